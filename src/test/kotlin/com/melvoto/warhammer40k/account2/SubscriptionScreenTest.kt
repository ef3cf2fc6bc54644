/*
 * Opens SubscriptionActivity the way the login's unlock button does and clicks its plan buttons
 * against PlayStore and the AccountServer. The screen's state is read from its view model's Lce
 * content. The unpaid test covers a failed restore, a failed subscribe, the terms link and the
 * back arrow. The paid tests subscribe or restore and then wait until the server holds the Play
 * purchase token. tearDown closes the screen only when a test opened it, and AccountTestApp.close
 * then stops the server and resets PlayStore.
 */
package com.melvoto.warhammer40k.account2

import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStore
import com.melvoto.billing.Biller
import com.melvoto.lce.Lce
import com.melvoto.login.ui.LoginScreenStatus
import com.melvoto.subscriptions.R
import com.melvoto.subscriptions.model.ViewSubscriptionsStatus
import com.melvoto.warhammer40k.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.melvoto.login.R as LoginR
import com.melvoto.warhammer40k.R as AppR

/** The plans SubscriptionActivity shows, opened from the login screen's unlock button, their buttons clicked. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val account = AccountTestApp()
    private lateinit var login: LoginActivity2
    /**
     * Assigned only in openPlans.
     */
    private lateinit var screen: ActivityScenario<SubscriptionActivity>

    @Before
    fun setUp() = account.startServer()

    @After
    fun tearDown() {
        // A test that fails before openPlans leaves screen unassigned, and touching it would
        // throw.
        if (::screen.isInitialized) screen.close()
        account.close()
    }

    private fun text(id: Int) = account.app.getString(id)

    private fun click(id: Int) = compose.onNodeWithText(text(id).uppercase()).performClick()

    private fun status(): ViewSubscriptionsStatus? {
        var status: ViewSubscriptionsStatus? = null
        // Yields null while the subscriptions are loading or have failed, since only Lce.Content
        // carries a status.
        screen.onActivity { status = (it.viewModel.subscriptions.value as? Lce.Content)?.data?.status }
        return status
    }

    /**
     * waitUntil throws after 20 seconds if the status never matches.
     */
    private fun awaitStatus(status: ViewSubscriptionsStatus) = compose.waitUntil(20_000) { status() == status }

    private fun awaitText(id: Int) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text(id)).fetchSemanticsNodes().isNotEmpty() }

    /** Signs in from the launcher; unlock opens the plans over the app, as the login screen does. */
    private fun openPlans() {
        login = account.launch().apply {
            awaitStatus(LoginScreenStatus.Initial)
            click(LoginR.string.login_initial_button)
            awaitStatus(LoginScreenStatus.NoSubscription)
        }
        click(LoginR.string.no_subscription_unlock_button)
        // Unlock starts two activities; their order is not relied on, so their class names are
        // compared as a set.
        val started = listOf(account.nextStarted(), account.nextStarted())
        assertEquals(setOf(MainActivity::class.java.name, SubscriptionActivity::class.java.name), started.map { it.component?.className }.toSet())
        assertTrue(login.isFinishing)
        // Destroys the finished login screen, as leaving the screen would.
        account.destroyFinished()
        screen = ActivityScenario.launch(started.first { it.component?.className == SubscriptionActivity::class.java.name })
        awaitStatus(ViewSubscriptionsStatus.NON_SUBSCRIBER)
    }

    private fun openedUrl(): String? {
        var intent: Intent? = null
        // Reads the intents that this activity started, one per call.
        screen.onActivity { intent = shadowOf(it).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, intent?.action)
        return intent?.dataString
    }

    @Test
    fun unpaidAccountSeesThePlansRestoresNothingFailsToSubscribeAndOpensTheTerms() {
        openPlans()
        compose.onNodeWithText(text(AppR.string.subscriptions_unsubscribed_page_1_title)).assertIsDisplayed()

        click(R.string.subscriptions_restore)
        awaitText(R.string.restore_purchases_failure)
        // Its snackbar lies over the plans' buttons at the bottom until it times out.
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text(R.string.restore_purchases_failure)).fetchSemanticsNodes().isEmpty() }

        // Unpaid, the purchase fails and no purchase is recorded.
        click(R.string.subscriptions_action)
        awaitText(R.string.failed_subscription_message)
        assertTrue(PlayStore.accountPurchases.isEmpty())

        click(R.string.subscriptions_terms)
        assertEquals(text(AppR.string.terms_conditions_site), openedUrl())

        // The back arrow closes the plans.
        compose.onNodeWithContentDescription(text(com.melvoto.common.ui.R.string.navigation_arrow_up_content_description)).performClick()
        screen.onActivity { assertTrue(it.isFinishing) }
    }

    @Test
    fun paidAccountSubscribesSyncsTheTokenManagesItAndSignsInAsSubscriber() {
        // Set before the plans open, so every purchase in this test succeeds.
        PlayStore.paid = true
        openPlans()

        click(R.string.subscriptions_action)
        awaitStatus(ViewSubscriptionsStatus.PLAY_STORE_SUBSCRIBER)
        // single throws unless exactly one purchase was made.
        val purchase = PlayStore.accountPurchases.single()
        assertTrue(purchase.isAcknowledged)
        // The token sync reaches the server asynchronously, so the server is polled until its
        // token equals the Play purchase's.
        compose.waitUntil(20_000) { account.serverSubscription(login)?.purchaseToken == purchase.purchaseToken }

        click(R.string.subscriptions_action_manage)
        // The manage link names the purchased SKU and the app's package.
        assertEquals(
            "https://play.google.com/store/account/subscriptions?sku=${purchase.skus.single()}&package=${account.app.packageName}",
            openedUrl()
        )
        click(R.string.subscriptions_action_review)
        assertEquals("https://play.google.com/store/paymentmethods", openedUrl())

        // The next start of the app finds the subscriber and continues into the app as one.
        account.launch().awaitStatus(LoginScreenStatus.Subscriber)
        click(LoginR.string.subscribed_button)
        val main = account.nextStarted()
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertTrue(main.getBooleanExtra(MainActivity.EXTRA_HAS_SUBSCRIPTION, false))
    }

    @Test
    fun restoreFindsAPlayPurchaseTheServerDoesNotKnowAndSyncsIt() {
        PlayStore.paid = true
        openPlans()
        // Bought on another install, whose sync never reached the server.
        val sku = Biller.subscriptionAnnualSku(text(AppR.string.sub_app_id))
        // The purchase goes straight into PlayStore under the signed-in account, bypassing the
        // screen, so only Play knows it.
        val purchase = PlayStore.purchase(PlayStore.skuDetails(account.app, sku, BillingClient.SkuType.SUBS)!!, account.accountId(login)).second!!

        click(R.string.subscriptions_restore)
        awaitText(R.string.restore_purchases_success)
        awaitStatus(ViewSubscriptionsStatus.PLAY_STORE_SUBSCRIBER)
        // Restore must push the unknown token to the server.
        compose.waitUntil(20_000) { account.serverSubscription(login)?.purchaseToken == purchase.purchaseToken }
    }
}
