/*
 * Each time it is invoked, opens the stored terms and conditions URL through the context's
 * external URL helper.
 */
package com.melvoto.subscriptions.ui

import android.content.Context

import com.melvoto.common.ui.navigation.openExternalUrl

internal class OpenTermsCallback(
    private val context: Context,
    private val urlTermsAndConditions: String
) : () -> Unit {

    override fun invoke() {
        context.openExternalUrl(
            url = urlTermsAndConditions
        )
    }
}
