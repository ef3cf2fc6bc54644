/*
 * Resolves a Koin ViewModel scoped to a navigation graph's back stack entry, so it lives as long
 * as that entry stays on the stack.
 */
package com.melvoto.warhammer40k.util

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.lazy

inline fun <reified VM : ViewModel> Fragment.navGraphViewModel(
    @IdRes navGraphId: Int,
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
) = lazy {
    // The entry is looked up at most once and only on first use, and getBackStackEntry throws if
    // navGraphId is not on the back stack.
    val navGraph = lazy { findNavController().getBackStackEntry(navGraphId) }
    createViewModelLazy(
        VM::class,
        { navGraph.value.viewModelStore },
        factoryProducer = { factoryProducer?.invoke() ?: navGraph.value.defaultViewModelProviderFactory }
    )
    // This call's result becomes the lazy's value, resolved with the qualifier and parameters.
    getViewModel<VM>(
        qualifier = qualifier,
        ownerProducer = { navGraph.value },
        parameters = parameters,
    )
}
