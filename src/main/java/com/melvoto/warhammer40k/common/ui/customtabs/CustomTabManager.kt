/*
 * Builds a Custom Tabs intent for a URI string, pinned to the Chrome package, for callers to
 * launch.
 */
package com.melvoto.warhammer40k.common.ui.customtabs

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

@Deprecated("Please use the Activity Result APIs instead")
object CustomTabManager {
    private const val PACKAGE = "com.android.chrome"

    fun buildIntent(uriString: String): Intent =
        CustomTabsIntent.Builder().build().apply {
            // A package set on the intent means it resolves only to that app.
            intent.setPackage(PACKAGE)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.data = Uri.parse(uriString)
        }.intent
}
