/*
 * Asks the view model to restore purchases and reports the outcome in a snackbar. Both outcomes
 * call showSnackbar with the same coroutine scope, scaffold state and context. They differ only in
 * the string resource, one for success and one for failure.
 */
package com.melvoto.subscriptions.ui

import android.content.Context

import androidx.compose.material.ScaffoldState

import com.melvoto.subscriptions.R
import com.melvoto.subscriptions.ViewSubscriptionsViewModel

import kotlinx.coroutines.CoroutineScope

internal class RestorePurchasesCallback(
    private val viewModel: ViewSubscriptionsViewModel,
    private val coroutineScope: CoroutineScope,
    private val scaffoldState: ScaffoldState,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        // restorePurchases decides which of the two callbacks runs and when it runs.
        viewModel.restorePurchases(
            onSuccess = {
                showSnackbar(
                    coroutineScope = coroutineScope,
                    scaffoldState = scaffoldState,
                    context = context,
                    textId = R.string.restore_purchases_success
                )
            },
            onFailure = {
                showSnackbar(
                    coroutineScope = coroutineScope,
                    scaffoldState = scaffoldState,
                    context = context,
                    textId = R.string.restore_purchases_failure
                )
            }
        )
    }
}
