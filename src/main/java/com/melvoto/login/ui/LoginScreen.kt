/*
 * Shows a login flow in Jetpack Compose by turning each status collected from the view model into
 * one of several private layouts. LoginScreen picks the layout. The states with text and buttons
 * go through ContentWrapper, which draws the caller's background and pins a white, scrollable
 * surface to the bottom. The waiting states draw only the background and a centred white spinner.
 * Callers supply the background, the content slot for each state and the button callbacks, which
 * are passed straight to the buttons.
 */
package com.melvoto.login.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.melvoto.common.ui.component.DisplayHeader
import com.melvoto.common.ui.component.DisplayMessage
import com.melvoto.common.ui.component.button.FullWidthColouredButton
import com.melvoto.common.ui.component.button.FullWidthOutlinedButton
import com.melvoto.login.LoginViewModel
import com.melvoto.login.R

@Composable
fun LoginScreen(
    viewModel: LoginViewModel,
    backgroundImage: @Composable () -> Unit,
    initialContent: @Composable () -> Unit,
    nonSubscriberContent: @Composable () -> Unit,
    subscriberContent: @Composable () -> Unit,
    login: () -> Unit,
    tryAgain: () -> Unit,
    onSubscribeClicked: () -> Unit,
    continueToApp: () -> Unit,
) {
    // Until the flow emits, the status is Initial, so the first frame shows the not-logged-in
    // layout with its login button.
    val status by viewModel.loginState.collectAsState(initial = LoginScreenStatus.Initial)

    // Any status not named below reaches the else branch and emits nothing, not even the
    // background.
    when (status) {
        LoginScreenStatus.Initial -> NotLoggedIn(backgroundImage, initialContent, login)
        LoginScreenStatus.FetchingSubscriptionStatus -> SubscriptionLoading(backgroundImage)
        LoginScreenStatus.Loading -> Loading(backgroundImage)
        LoginScreenStatus.ConnectionError -> ConnectionError(backgroundImage, tryAgain)
        LoginScreenStatus.NoSubscription -> {
            NoSubscription(
                backgroundImage = backgroundImage,
                content = nonSubscriberContent,
                tryAgain = tryAgain,
                continueToApp = continueToApp,
                onSubscribeClicked = onSubscribeClicked,
            )
        }

        // The unnamed second argument is legal because it sits in the content parameter's own
        // position, so subscriberContent fills that slot.
        LoginScreenStatus.Subscriber -> Subscribed(
            backgroundImage = backgroundImage,
            subscriberContent,
            continueToApp = continueToApp
        )

        // Both ready states show only the plain spinner, with no content or buttons.
        LoginScreenStatus.ReadyToContinue,
        LoginScreenStatus.ReadyToSubscribe -> Loading(backgroundImage)

        else -> { // do nothing
        }
    }
}

@Composable
fun LoginBackgroundImage(@DrawableRes backgroundImageId: Int) {
    // A null description marks the image as decorative for accessibility, and Crop scales it to
    // cover the whole area while keeping its aspect ratio, trimming whatever overflows.
    Image(
        painter = painterResource(id = backgroundImageId),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )
}

@Composable
fun LoginContent(title: String, message: String) {
    DisplayHeader(text = title)
    DisplayMessage(text = message)
}

@Composable
private fun ContentWrapper(
    backgroundImage: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // The background is emitted before the surface, so the surface is drawn on top of it.
    ConstraintLayout {
        val surfaceRef = createRef()

        backgroundImage()

        Surface(
            modifier = Modifier.constrainAs(surfaceRef) {
                // Only the bottom edge is linked, so the surface sits at the bottom of the layout
                // and its height wraps its content.
                bottom.linkTo(parent.bottom)
            },
            color = Color.White,
        ) {

            // Scrolling inside the surface keeps long content and the buttons reachable when they
            // are taller than the space available.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                content()
            }
        }
    }
}

/**
 * White 18sp text is meant to show directly over the background image, since the spinner layouts
 * have no surface behind them.
 */
@Composable
private fun SpinnyText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = Color.White,
        fontSize = 18.sp
    )
}

/**
 * This overload resolves the string resource and then uses the plain-text version, so both render
 * the same way.
 */
@Composable
private fun SpinnyText(@StringRes resourceId: Int, modifier: Modifier = Modifier) {
    SpinnyText(stringResource(resourceId), modifier)
}

@Composable
private fun NotLoggedIn(
    backgroundImage: @Composable () -> Unit,
    content: @Composable () -> Unit,
    login: () -> Unit = {},
) {
    ContentWrapper(backgroundImage) {
        // The caller's content comes first and the login button below it.
        content()
        FullWidthColouredButton(textResourceId = R.string.login_initial_button, onClick = login)
    }
}


@Composable
private fun NoSubscription(
    backgroundImage: @Composable () -> Unit,
    content: @Composable () -> Unit,
    tryAgain: () -> Unit = {},
    continueToApp: () -> Unit = {},
    onSubscribeClicked: () -> Unit = {},
) {
    ContentWrapper(backgroundImage) {
        content()

        // The buttons appear in order: unlock, then retry, then the outlined continue button last.
        // The trailing positional value is 16 for the two filled buttons and 0 for the outlined
        // one.
        FullWidthColouredButton(
            textResourceId = R.string.no_subscription_unlock_button,
            onClick = onSubscribeClicked,
            16
        )

        FullWidthColouredButton(
            textResourceId = R.string.no_subscription_retry_button,
            onClick = tryAgain,
            16
        )

        FullWidthOutlinedButton(
            textResourceId = R.string.no_subscription_continue_button,
            onClick = continueToApp,
            0
        )
    }
}

@Composable
private fun SubscriptionLoading(backgroundImage: @Composable () -> Unit) {
    ConstraintLayout {
        // createRefs is destructured here into two references, one for the spinner and one for its
        // caption.
        val (spinnerRef, spinnerTextRef) = createRefs()

        backgroundImage()

        CircularProgressIndicator(
            modifier = Modifier
                .constrainAs(spinnerRef) {
                    centerTo(parent)
                },
            color = Color.White
        )

        SpinnyText(
            R.string.login_spinny_message,
            modifier = Modifier
                .constrainAs(spinnerTextRef) {
                    // The caption is anchored 8dp below the spinner's bottom edge and centred
                    // horizontally, so it follows the spinner's centred position.
                    top.linkTo(spinnerRef.bottom, margin = 8.dp)
                    centerHorizontallyTo(parent)
                }
        )
    }
}

@Composable
private fun Loading(backgroundImage: @Composable () -> Unit) {
    ConstraintLayout {
        val spinnerRef = createRef()

        backgroundImage()

        CircularProgressIndicator(
            modifier = Modifier
                .constrainAs(spinnerRef) {
                    centerTo(parent)
                },
            color = Color.White
        )
    }
}

@Composable
private fun ConnectionError(
    backgroundImage: @Composable () -> Unit,
    tryAgain: () -> Unit = {},
) {
    // Unlike the other content layouts, this one takes no caller slot and uses fixed title,
    // message and button strings.
    ContentWrapper(backgroundImage = backgroundImage) {
        DisplayHeader(resourceId = R.string.login_connection_error_title)
        DisplayMessage(resourceId = R.string.login_connection_error_message)
        FullWidthColouredButton(textResourceId = R.string.login_connection_error_button, onClick = tryAgain)
    }
}

@Composable
private fun Subscribed(
    backgroundImage: @Composable () -> Unit,
    content: @Composable () -> Unit,
    continueToApp: () -> Unit = {},
) {
    ContentWrapper(backgroundImage = backgroundImage) {
        content()
        // The single continue button follows the caller's subscriber content.
        FullWidthColouredButton(textResourceId = R.string.subscribed_button, onClick = continueToApp)
    }
}
