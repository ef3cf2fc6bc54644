/*
 * Shows the shared subscriptions screen in Compose inside the app's theme and style providers. The
 * screen receives the activity-scoped view model, three pager pages built from string resources, a
 * background image and a terms URL. Pressing back finishes the activity.
 */
package com.melvoto.warhammer40k.account2

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.ui.res.stringResource
import com.melvoto.subscriptions.model.SubscriptionPageContent
import com.melvoto.subscriptions.ui.DefaultPagerContentProvider
import com.melvoto.subscriptions.ui.PagerBackgroundImage
import com.melvoto.subscriptions.ui.ViewSubscriptionsScreen
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.ui.theming.WarhammerStyleProvider
import com.melvoto.warhammer40k.ui.theming.WarhammerTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt needs this annotation on the activity so that viewModels() can build the injected view
 * model.
 */
@AndroidEntryPoint
class SubscriptionActivity : Hilt_SubscriptionActivity() {

    /**
     * Created lazily and kept across configuration changes, so rotation reuses the same instance.
     */
    internal val viewModel: SubscriptionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// String resources are resolved inside composition, so they follow the current locale and
		// configuration.
		setContent {
            WarhammerTheme {
                WarhammerStyleProvider {
                    // The last two pages use the same title resource and differ only in their
                    // detail text; the background lambda is passed by position, not by name.
                    ViewSubscriptionsScreen(
                        viewModel = viewModel,
                        pagerContentProvider =
                            DefaultPagerContentProvider(
                                SubscriptionPageContent(
                                    title = stringResource(R.string.subscriptions_unsubscribed_page_1_title),
                                    detail = stringResource(R.string.subscriptions_unsubscribed_page_1_detail)
                                ),
                                SubscriptionPageContent(
                                    title = stringResource(R.string.subscriptions_subscribed_page_1_title),
                                    detail = stringResource(R.string.subscriptions_subscribed_page_1_detail)
                                ),
                                SubscriptionPageContent(
                                    title = stringResource(R.string.subscriptions_subscribed_page_1_title),
                                    detail = stringResource(R.string.subscriptions_subscribed_google_page_1_detail)
                                )
                            ),
                        { PagerBackgroundImage(R.drawable.subscriptions_background) },
                        urlTermsAndConditions = stringResource(R.string.terms_conditions_site),
                        onBackClicked = { finish() },
                    )
                }
            }
		}
	}
}
