package com.melvoto.subscriptions.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.melvoto.subscriptions.R

/**
 * Kept as composable lambdas because stringResource only resolves inside a composition.
 */
private val checkNonSubscriberTitle = @Composable {
    Text(stringResource(id = R.string.check_non_subscriber_title))
}

/**
 * Message text is justified; the title keeps default alignment.
 */
private val checkNonSubscriberMessage = @Composable {
    Text(
        text = stringResource(id = R.string.check_non_subscriber_message),
        textAlign = TextAlign.Justify
    )
}
