/*
 * Wraps a Koin lookup in a no-argument function, so the CreateRosterViewModel is fetched only when
 * invoked, from the fragment's scope, with the stored qualifier and parameters.
 */
package com.melvoto.warhammer40k.roster.create

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class CreateRosterViewModelLazy(
    private val owner: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> CreateRosterViewModel {
    override fun invoke(): CreateRosterViewModel {
        return owner.getViewModel<CreateRosterViewModel>(
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
