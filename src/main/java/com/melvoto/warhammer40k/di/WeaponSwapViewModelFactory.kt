/*
 * Builds the weapon-swap view model from four repositories resolved out of the calling Koin scope,
 * as an object usable wherever Koin takes a (Scope, ParametersHolder) definition function.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.MiniatureRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear.WeaponSwapViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Constructs the weapon-swap VM with repositories. */
internal object WeaponSwapViewModelFactory : (Scope, ParametersHolder) -> WeaponSwapViewModel {
    /**
     * The four repositories resolve left to right in constructor order: miniature, roster-unit
     * miniature, entitlement, then codex.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): WeaponSwapViewModel =
        WeaponSwapViewModel(
            scope.get<MiniatureRepository>(),
            scope.get<RosterUnitMiniatureRepository>(),
            scope.get<EntitlementRepository>(),
            scope.get<CodexRepository>(),
        )
}
