/*
 * Wires a RosterAllUnitsViewModel from the scope. The roster detachment repository goes into the
 * parameter named repository, alongside the unit, faction keyword and slotless rule repositories
 * and a ValidationCostPresenter. Injection parameters are not read.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.FactionKeywordRepository
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repository.SlotlessRuleRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.roster.detail.allUnits.RosterAllUnitsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The repository parameter receives RosterDetachmentRepository, not RosterRepository. The type
 * argument of each get, not the parameter name, decides which definition is resolved, and an
 * undefined type throws.
 */
internal val rosterAllUnitsViewModelFactory: (Scope, ParametersHolder) -> RosterAllUnitsViewModel =
    { scope, _ ->
        RosterAllUnitsViewModel(
            repository = scope.get<RosterDetachmentRepository>(),
            unitRepository = scope.get<RosterUnitRepository>(),
            factionKeywordRepository = scope.get<FactionKeywordRepository>(),
            slotlessRuleRepository = scope.get<SlotlessRuleRepository>(),
            validationCostPresenter = scope.get<ValidationCostPresenter>(),
        )
    }
