/*
 * Builds a SelectRelicUnitViewModel for Koin from four repositories and the validation cost
 * presenter, all drawn from the resolving scope.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.db.repositories.RelicRepository
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.roster.detail.validity.options.relic.selectUnit.SelectRelicUnitViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectRelicUnitViewModelFactory : (Scope, ParametersHolder) -> SelectRelicUnitViewModel {
	override fun invoke(scope: Scope, parameters: ParametersHolder): SelectRelicUnitViewModel {
		// The five lookups run top to bottom. If any of them has no definition, Koin throws and no
		// view model is returned.
		return SelectRelicUnitViewModel(
			scope.get<RelicRepository>(),
			scope.get<RosterUnitRepository>(),
			scope.get<RosterUnitMiniatureRepository>(),
			scope.get<RosterDetachmentRepository>(),
			scope.get<ValidationCostPresenter>()
		)
	}
}
