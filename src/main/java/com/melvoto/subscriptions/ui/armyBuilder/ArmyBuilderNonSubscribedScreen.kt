/*
 * Renders a screen that offers a subscription: a cropped background image fills the screen, with a
 * call-to-action block anchored to its bottom edge. ArmyBuilderNonSubscribedScreen collects the
 * view model's status flow once. That single value feeds both SubscriptionUIStateListener and the
 * check button, so they always see the same status. The subscribe button only calls the caller's
 * onSubscribeClicked. The "already a subscriber" button is the only control that reaches the view
 * model, through verifySubscriptionStatus.
 */
package com.melvoto.subscriptions.ui.armyBuilder

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.melvoto.common.ui.component.DefaultSnackbar
import com.melvoto.common.ui.component.DisplayHeader
import com.melvoto.common.ui.component.DisplayMessage
import com.melvoto.common.ui.component.button.FullWidthColouredButton
import com.melvoto.common.ui.component.button.FullWidthOutlinedButton
import com.melvoto.common.ui.component.button.SecondaryButton
import com.melvoto.subscriptions.R
import com.melvoto.subscriptions.com.melvoto.subscriptions.ui.armyBuilder.ArmyBuilderNonSubscribedViewModel
import com.melvoto.subscriptions.model.SubscriptionStatus
import com.melvoto.subscriptions.ui.SubscriptionUIStateListener

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Composable
fun ArmyBuilderNonSubscribedScreen(
    viewModel: ArmyBuilderNonSubscribedViewModel,
    backgroundImageId: Int,
    screenTitle: String,
    screenMessage: String,
    onSubscribeClicked: () -> Unit,
    onSubscription: () -> Unit
) {

    // Until the flow emits, the state is Initial. The check button therefore starts enabled
    // instead of showing a spinner.
    val subscriptionState by viewModel.subscriptionUiState.collectAsState(initial = SubscriptionStatus.Initial)
    // The same scaffoldState goes to the listener and to the Scaffold below, so both work with one
    // snackbar host.
    val scaffoldState = rememberScaffoldState()

    val coroutineScope = rememberCoroutineScope()

    // This runs on every recomposition with the latest status. Any reaction to a status change,
    // including calling onSubscription, is left to the listener.
    SubscriptionUIStateListener(
        subscriptionState = subscriptionState,
        onSubscription = onSubscription,
        scaffoldState = scaffoldState,
        coroutineScope = coroutineScope
    )

    Scaffold(
        scaffoldState = scaffoldState,
        snackbarHost = { it.DefaultSnackbar() }
    ) {
        ConstraintLayout {
            // Only the image's top and the column's bottom are constrained. The column therefore
            // sits at the bottom, over the lower part of the image, and is drawn on top because it
            // is declared later.
            val (mainContent, backgroundImage) = createRefs()

            BackgroundImage(
                backgroundImageId = backgroundImageId,
                modifier = Modifier
                    .constrainAs(backgroundImage) {
                        top.linkTo(parent.top)
                    }
            )

            Column(
                modifier = Modifier
                    .constrainAs(mainContent) {
                        bottom.linkTo(parent.bottom)
                    }
            ) {
                SubscriptionCTAContent(
                    title = screenTitle,
                    message = screenMessage,
                    onSubscribeClicked = onSubscribeClicked
                )

                // The verify call is passed as a method reference, so each tap calls the view
                // model directly with no local state.
                SubscriptionCheckButton(
                    subscriptionState = subscriptionState,
                    onClick = viewModel::verifySubscriptionStatus
                )
            }
        }
    }
}

@Composable
internal fun BackgroundImage(
    backgroundImageId: Int,
    modifier: Modifier
) {
    // The image has no content description, so accessibility services treat it as decoration.
    // fillMaxSize with Crop scales it to cover the whole area and cuts off whatever overflows.
    Image(
        painter = painterResource(backgroundImageId),
        contentDescription = null,
        modifier = modifier
            .then(modifier.fillMaxSize()),
        contentScale = ContentScale.Crop
    )
}

@Composable
internal fun SubscriptionCheckButton(
    subscriptionState: SubscriptionStatus,
    onClick: () -> Unit
) {
    when (subscriptionState) {
        // While Loading, the button is disabled and shows a spinner instead of its label, so
        // verifySubscriptionStatus cannot be triggered again. Every other state, including
        // Initial, shows the enabled button.
        SubscriptionStatus.Loading ->
            SecondaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                onClick = onClick,
                enabled = false
            ) {
                // The spinner fills the button's content slot in place of the text label.
                CircularProgressIndicator(color = Color.Black)
            }
        else ->
            FullWidthOutlinedButton(
                textResourceId = R.string.no_subs_already_subscriber,
                onClick = onClick,
                16
            )
    }

}

@Preview(showBackground = true)
@Composable
private fun NonSubscriberPreview() {
    // This preview uses an anonymous view model whose flow emits NoSubscription once, so it shows
    // the enabled check button. verifySubscriptionStatus does nothing here.
    ArmyBuilderNonSubscribedScreen(
        object : ArmyBuilderNonSubscribedViewModel {
            override fun verifySubscriptionStatus() {
            }

            override val subscriptionUiState: Flow<SubscriptionStatus>
                get() = flowOf(
                    SubscriptionStatus.NoSubscription
                )
        },
        backgroundImageId = -1,
        screenTitle = "Lorem ipsum",
        screenMessage = "Sit amet consesquieut dolorem ipsum",
        onSubscribeClicked = {},
        onSubscription = {}
    )

}

@Composable
internal fun SubscriptionCTAContent(
    title: String,
    message: String,
    onSubscribeClicked: () -> Unit
) {
    // The 16dp padding surrounds the header, the message and the subscribe button as one block.
    Column(modifier = Modifier.padding(16.dp)) {
        DisplayHeader(text = title)
        DisplayMessage(text = message)
        FullWidthColouredButton(
            textResourceId = R.string.subscriptions_action,
            onClick = onSubscribeClicked,
            16
        )
    }
}
