/*
 * Holds two composable lambdas that are each built once and kept in fields for reuse: one takes a
 * SnackbarHostState and shows DefaultSnackbar on it, the other shows a black
 * CircularProgressIndicator.
 */
package com.melvoto.subscriptions.ui.armyBuilder

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import com.melvoto.common.ui.component.DefaultSnackbar

// Shared composable lambdas used by the army builder screen for non-subscribed users.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsArmyBuilderNonSubscribedScreenKt {
    /**
     * Its one explicit argument is the SnackbarHostState; the Composer and Int in its type are the
     * extra arguments every composable function takes.
     */
    internal var `lambda-1`: Function3<SnackbarHostState, Composer, Int, Unit> = composableLambdaInstance(
        -985531479,
        false,
        @Composable { snackbarHostState: SnackbarHostState ->
            snackbarHostState.DefaultSnackbar()
        }
    ) as Function3<SnackbarHostState, Composer, Int, Unit>

    /**
     * Takes no explicit argument, so its type has only the Composer and Int.
     */
    internal var `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -985537627,
        false,
        @Composable {
            CircularProgressIndicator(color = Color.Black)
        }
    ) as Function2<Composer, Int, Unit>
}
