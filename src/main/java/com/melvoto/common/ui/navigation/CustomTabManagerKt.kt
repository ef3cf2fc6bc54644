/*
 * Extension helpers that open a URL, given as a string or a string resource id, in a Chrome Custom
 * Tab. The result variant needs a launcher made earlier by registerForUrlResult, and it hands that
 * launcher the plain Intent from CustomTabManager.buildIntent.
 */
package com.melvoto.common.ui.navigation

import android.content.Context
import android.net.Uri
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes

fun Context.openExternalUrl(url: String) {
    CustomTabManager.buildCustomTabIntent(url)
        .launchUrl(this, Uri.parse(url))
}

fun Context.openExternalUrl(@StringRes urlId: Int) {
    getString(urlId).let {
        openExternalUrl(it)
    }
}

fun ComponentActivity.openExternalUrlWithResult(
    @StringRes stringId: Int,
    resultListener: ActivityResultLauncher<Intent>,
) {
    getString(stringId).let {
        resultListener.launch(
            CustomTabManager.buildIntent(it)
        )
    }
}

/**
 * Set up a listener for the results of a Custom Tab callback. Returns an [ActivityResultLauncher]
 * that accepts an [Intent] as its input.
 */
fun ComponentActivity.registerForUrlResult(
    onResult: () -> Unit,
): ActivityResultLauncher<Intent> {
    // Call this before the activity reaches STARTED. The result code and data are discarded, so
    // onResult runs on any return, including when the user closes the tab.
    return registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onResult()
    }
}
