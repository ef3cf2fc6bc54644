// Stand-in for androidx.hilt:hilt-navigation's HiltViewModelFactory (the served 1.2.0 calls a Hilt
// factory method that Hilt 2.43.2 lacks). Built on Hilt 2.43.2's own view-model factory.
package androidx.hilt.navigation

import android.app.Activity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

/** A factory that builds Hilt view models scoped to [navBackStackEntry], with its arguments. */
@Suppress("FunctionName")
fun HiltViewModelFactory(activity: Activity, navBackStackEntry: NavBackStackEntry): ViewModelProvider.Factory =
    dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(
        activity,
        navBackStackEntry,
        navBackStackEntry.arguments,
        (navBackStackEntry as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory,
    )
