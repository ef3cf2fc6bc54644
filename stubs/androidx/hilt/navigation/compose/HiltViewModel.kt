// Stand-in for androidx.hilt:hilt-navigation-compose's hiltViewModel (see HiltViewModelFactory.kt).
package androidx.hilt.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry

/** The Hilt view model of [VM] held by [viewModelStoreOwner] (by default the nearest owner). */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
): VM {
    val factory = if (viewModelStoreOwner is NavBackStackEntry) {
        HiltViewModelFactory(LocalContext.current.findActivity(), viewModelStoreOwner)
    } else {
        (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    }
    return viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = factory)
}

@PublishedApi
internal fun Context.findActivity(): ComponentActivity {
    var context = this
    while (context is ContextWrapper) {
        // This stub stops only at a ComponentActivity, unlike the library's lookup, which accepts
        // any Activity, so a plain Activity in the chain is passed over.
        if (context is ComponentActivity) return context
        context = context.baseContext
    }
    error("Expected an activity context for creating a HiltViewModelFactory")
}
