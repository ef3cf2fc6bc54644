/*
 * Wraps content so that components from com.melvoto.common and com.melvoto.subscriptions read this
 * app's typography and palette through composition locals. All values are set in one
 * CompositionLocalProvider, so they reach only content's subtree, and a nested provider inside it
 * can override them.
 */
package com.melvoto.warhammer40k.ui.theming

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.melvoto.common.ui.component.LocalStyleProvider
import com.melvoto.subscriptions.ui.LocalSubscriptionsStyleProvider

@Composable
fun WarhammerStyleProvider(content: @Composable () -> Unit) {
    // Subscription rows get colorBackground whether selected or not, so only the border colour,
    // colorPrimary versus colorDisabled, tells the selected row apart.
    CompositionLocalProvider(
        LocalStyleProvider.localPrimaryButtonTextStyleProvider provides warhammerTypography.button,
        LocalStyleProvider.localPrimaryButtonTextColorProvider provides colorBackground,
        LocalStyleProvider.localPrimaryButtonBgColorProvider provides colorPrimary,
        LocalStyleProvider.localDisplayHeaderTextStyleProvider provides warhammerTypography.h1,
        LocalStyleProvider.localDisplayMessageTextStyleProvider provides warhammerTypography.body1,
        LocalSubscriptionsStyleProvider.localSubscriptionPagerHeaderTextStyleProvider provides warhammerTypography.h1,
        LocalSubscriptionsStyleProvider.localSubscriptionPagerTextStyleProvider provides warhammerTypography.body1,
        LocalSubscriptionsStyleProvider.localSubscriptionRowTextStyleProvider provides warhammerTypography.subtitle2,
        LocalSubscriptionsStyleProvider.localSubscriptionRowSelectedColorProvider provides colorBackground,
        LocalSubscriptionsStyleProvider.localSubscriptionRowUnselectedColorProvider provides colorBackground,
        LocalSubscriptionsStyleProvider.localSubscriptionRowUnselectedBorderColorProvider provides colorDisabled,
        LocalSubscriptionsStyleProvider.localSubscriptionRowSelectedBorderColorProvider provides colorPrimary
    ) {
        content()
    }
}
