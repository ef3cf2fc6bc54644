package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.roster.detail.allUnits.moveUnit.MoveUnitViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MoveUnitViewModelFactory : Function2<Scope, ParametersHolder, MoveUnitViewModel> {
    /**
     * Invokes the factory function to create an instance of MoveUnitViewModel.
     *
     * @param scope The Koin Scope from which dependencies are resolved.
     * @param parameters Parameters passed to the ViewModel (not used in this case).
     * @return An instance of MoveUnitViewModel.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): MoveUnitViewModel {
        // The five dependencies are resolved in the order written. If any lacks a definition, Koin
        // throws at that point and no view model is built.
        return MoveUnitViewModel(
            rosterDetachmentRepository = scope.get(),
            unitRepository = scope.get(),
            datasheetRepository = scope.get(),
            slotlessRuleRepository = scope.get(),
            validationCostPresenter = scope.get()
        )
    }
}
