/*
 * Turns changes in a SubscriptionStatus into UI reactions: Error shows a snackbar with a
 * connection message, and NoSubscription and Subscription each call their callback. The stateful
 * overload owns a saveable open flag. It hands the lower overload a NoSubscription callback that
 * sets the flag, and composes NonSubscriberDialog, whose dismiss clears it again. The lower
 * overload matches the status inside a LaunchedEffect, so the reactions run after composition and
 * not on every recomposition.
 */
package com.melvoto.subscriptions.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.melvoto.subscriptions.R
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.melvoto.common.ui.component.LocalStyleProvider
import com.melvoto.common.ui.component.button.PrimaryButton
import com.melvoto.common.ui.component.createSnackbar
import com.melvoto.subscriptions.model.SubscriptionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Held as top-level composable lambdas, so AlertDialog gets the same title and text slot instances
 * on every recomposition.
 */
private val checkNonSubscriberTitle = @Composable {
    Text(stringResource(id = R.string.check_non_subscriber_title))
}

private val checkNonSubscriberMessage = @Composable {
    Text(
        text = stringResource(id = R.string.check_non_subscriber_message),
        textAlign = TextAlign.Justify
    )
}

@Composable
fun SubscriptionUIStateListener(
    subscriptionState: SubscriptionStatus,
    buttonTextStyle: TextStyle = LocalStyleProvider.localPrimaryButtonTextStyleProvider.current,
    onSubscription: () -> Unit,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    coroutineScope: CoroutineScope = rememberCoroutineScope()
) {
    // rememberSaveable lets the open flag survive activity recreation; plain remember would reset
    // it to false and close a dialog the user has not dismissed.
    var openNonSubscriberDialog by rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current

    // Delegates status handling to the context-taking overload and only turns NoSubscription into
    // the local flag; Subscription goes straight to the caller's callback.
    SubscriptionUIStateListener(
        subscriptionState = subscriptionState,
        context = context,
        onNoSubscription = { openNonSubscriberDialog = true },
        onSubscription = onSubscription,
        scaffoldState = scaffoldState,
        coroutineScope = coroutineScope
    )

    NonSubscriberDialog(openNonSubscriberDialog, buttonTextStyle) { openNonSubscriberDialog = false }
}

@Composable
fun SubscriptionUIStateListener(
    subscriptionState: SubscriptionStatus,
    context: Context,
    onNoSubscription: () -> Unit,
    onSubscription: () -> Unit,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    coroutineScope: CoroutineScope = rememberCoroutineScope()
) {
    // Keyed on the status, so the block runs on first composition and again only when the status
    // changes to an unequal value. A key change cancels the running block first. Statuses other
    // than the three matched fall into the empty else and do nothing.
    LaunchedEffect(subscriptionState) {
        when (subscriptionState) {
            // Launched in the caller's scope rather than the effect's own, so the snackbar is not
            // cut off when a new status restarts the effect. The message text is resolved from the
            // context at that moment.
            SubscriptionStatus.Error -> coroutineScope.launch {
                scaffoldState.createSnackbar(context.getString(R.string.check_failed_connection_message))
            }
            SubscriptionStatus.NoSubscription -> {
                onNoSubscription()
            }
            SubscriptionStatus.Subscription -> {
                onSubscription()
            }
            else -> {}
        }
    }
}

@Composable
fun NonSubscriberDialog(
    openNonSubscriberDialog: Boolean,
    textStyle: TextStyle,
    onDismiss: () -> Unit,
) {
    // The dialog is composed only while the flag is true. Tapping outside, pressing back and the
    // button all call onDismiss, which in the stateful overload sets the flag to false and removes
    // the dialog.
    if (openNonSubscriberDialog) {
        AlertDialog(onDismissRequest = onDismiss, confirmButton = {
            PrimaryButton(
                onClick = onDismiss,
                modifier = Modifier
                    .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                    .fillMaxWidth(),
                content = {
                    Text(stringResource(R.string.check_non_subscriber_button), style = textStyle)
                })
        },
            title = checkNonSubscriberTitle,
            text = checkNonSubscriberMessage)
    }
}
