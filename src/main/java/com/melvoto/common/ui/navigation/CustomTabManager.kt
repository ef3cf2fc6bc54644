/*
 * Builds Custom Tabs intents that are pinned to the Chrome package, have an opaque black toolbar
 * and target the given URI. buildCustomTabIntent returns the full CustomTabsIntent, and
 * buildIntent returns only its inner Intent for callers that launch that Intent themselves, such
 * as a result launcher.
 */
package com.melvoto.common.ui.navigation

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

object CustomTabManager {

    private const val PACKAGE = "com.android.chrome"

    fun buildCustomTabIntent(uriString: String): CustomTabsIntent {

        // get a builder for chrome custom tab
        val customTabsIntent = CustomTabsIntent.Builder()

        // set toolbar colour
        customTabsIntent.setDefaultColorSchemeParams(
            CustomTabColorSchemeParams.Builder()
                .setToolbarColor(0xFF000000.toInt())
                .build()
        )

        // build the intent
        return customTabsIntent.build().apply {
            // Only Chrome can resolve this intent, because setPackage restricts it to that
            // package.
            intent.setPackage(PACKAGE)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.data = Uri.parse(uriString)
        }
    }

    fun buildIntent(uriString: String): Intent {
        return buildCustomTabIntent(uriString).intent
    }
}
