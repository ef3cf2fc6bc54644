/*
 * Composable slots a login activity supplies for the background and the initial, non-subscriber
 * and subscriber content.
 */
package com.melvoto.login.ui

import androidx.compose.runtime.Composable

interface LoginScreenScaffolder {
    @Composable fun LoginScreenBackgroundImage()
    @Composable fun LoginScreenInitialContent()
    @Composable fun LoginScreenNonSubscriberContent()
    @Composable fun LoginScreenSubscriberContent()
}
