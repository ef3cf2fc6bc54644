/*
 * Creates a RosterDetachmentsViewModel from the roster detachment, roster, faction keyword and
 * slotless rule repositories plus a ValidationCostPresenter, all resolved from the given Koin
 * scope. Injection parameters are ignored.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.FactionKeywordRepository
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterRepository
import com.melvoto.warhammer40k.db.repository.SlotlessRuleRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.roster.detail.detachments.RosterDetachmentsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both the detachment repository and the roster repository are passed in by name, so they cannot
 * be swapped by argument order. Any dependency missing from the scope makes the corresponding get
 * throw before construction.
 */
internal val rosterDetachmentsViewModelFactory: (Scope, ParametersHolder) -> RosterDetachmentsViewModel =
    { scope, _ ->
        RosterDetachmentsViewModel(
            rosterDetachmentRepository = scope.get<RosterDetachmentRepository>(),
            rosterRepository = scope.get<RosterRepository>(),
            factionKeywordRepository = scope.get<FactionKeywordRepository>(),
            slotlessRuleRepository = scope.get<SlotlessRuleRepository>(),
            validationCostPresenter = scope.get<ValidationCostPresenter>(),
        )
    }
