/*
 * Holds one stored composable lambda that draws the subscriptions background image through
 * PagerBackgroundImage.
 */
package com.melvoto.warhammer40k.account2

import androidx.compose.runtime.Composable
import com.melvoto.subscriptions.ui.PagerBackgroundImage
import com.melvoto.warhammer40k.R

internal object ComposableSingletonsSubscriptionActivity {
    /**
     * Declared var, so this lambda can be reassigned.
     */
    internal var lambda_1: @Composable () -> Unit = {
        PagerBackgroundImage(R.drawable.subscriptions_background)
    }
}
