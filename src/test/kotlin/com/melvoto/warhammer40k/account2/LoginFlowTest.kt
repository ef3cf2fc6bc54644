/*
 * Drives LoginActivity2 through AccountTestApp, with an AccountServer started before and closed
 * after each test. Buttons are clicked by their upper-cased string resources, and progress is
 * awaited on the view model's LoginScreenStatus rather than on the UI. The tests cover a sign-in
 * without subscription whose retry fetches newly granted entitlements, a connection error that
 * recovers once the server returns, and a logout that clears the token, the entitlements and the
 * subscription.
 */
package com.melvoto.warhammer40k.account2

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.melvoto.login.R
import com.melvoto.login.ui.LoginScreenStatus
import com.melvoto.warhammer40k.MainActivity
import com.melvoto.warhammer40k.data.entities.Subscription
import com.melvoto.warhammer40k.db.repository.SubscriptionRepository
import com.melvoto.warhammer40k.roster.awaitMain
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The launcher's login screen: sign in, subscription and entitlement check, check again, continue, retry, log out. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    // Drives the screens' frames, so the login screen's endless progress animation runs frame by frame.
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * JUnit builds a new test instance for each test, so every test gets its own AccountTestApp.
     */
    private val account = AccountTestApp()

    @Before
    fun setUp() = account.startServer()

    @After
    fun tearDown() = account.close()

    /**
     * The screen shows button labels in capitals, so the resource text is upper-cased before it is
     * matched.
     */
    private fun click(id: Int) = compose.onNodeWithText(account.app.getString(id).uppercase()).performClick()

    /**
     * Returns the launched activity once it rests at NoSubscription, because the server holds no
     * subscription.
     */
    private fun signIn() = account.launch().apply {
        awaitStatus(LoginScreenStatus.Initial)
        click(R.string.login_initial_button)
        awaitStatus(LoginScreenStatus.NoSubscription)
    }

    @Test
    fun signInWithoutSubscriptionFetchesEntitlementsOnCheckAgainAndContinues() {
        val login = signIn()
        // Before the grant the account has no stored entitlements.
        assertTrue(runBlocking { account.entitlementDao.getAllProductIds() }.isEmpty())

        // The server grants a product; "check again" checks the subscription and fetches the entitlements anew.
        account.server.grantEntitlement(account.accountId(login), "codex-product")
        click(R.string.no_subscription_retry_button)
        // The list compares equal only when codex-product is the single stored product.
        awaitMain(20_000) { runBlocking { account.entitlementDao.getAllProductIds() } == listOf("codex-product") }
        // Checking again does not change the status, since the grant is an entitlement, not a
        // subscription.
        login.awaitStatus(LoginScreenStatus.NoSubscription)

        click(R.string.no_subscription_continue_button)
        val started = account.nextStarted()
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertFalse(started.getBooleanExtra(MainActivity.EXTRA_HAS_SUBSCRIPTION, true))
        // Continuing hands on to MainActivity and closes the login screen.
        assertTrue(login.isFinishing)
    }

    @Test
    fun connectionErrorShowsRetryUntilTheServerAnswers() {
        // Stopping the server before launch means the first sign-in cannot reach it.
        account.stopServer()
        val login = account.launch()
        login.awaitStatus(LoginScreenStatus.Initial)
        click(R.string.login_initial_button)
        login.awaitStatus(LoginScreenStatus.ConnectionError)
        compose.onNodeWithText(account.app.getString(R.string.login_connection_error_button).uppercase()).assertExists()

        // The server restarts at the same endpoints, so Retry can now succeed.
        account.startServer()
        click(R.string.login_connection_error_button)
        login.awaitStatus(LoginScreenStatus.NoSubscription)
    }

    @Test
    fun logoutClearsTheAccount() {
        // The first login screen is closed before the logout screen opens.
        signIn().finish()
        val subscriptions = GlobalContext.get().get<SubscriptionRepository>()
        runBlocking {
            account.entitlementDao.writeEntitlements(listOf("codex-product"))
            subscriptions.insert(
                Subscription("token-1", "google", "whplusmonthly", "active", Date(System.currentTimeMillis() + 86_400_000), "token-1", true)
            )
        }

        // Opens the screen with the clear-credentials extra, as a logout does.
        val login = account.launch(clearCredentials = true)
        login.awaitStatus(LoginScreenStatus.Initial)
        // The subscription is cleared asynchronously, so the test waits until the status flow
        // reports false.
        awaitMain(20_000) { runBlocking { !subscriptions.getSubscriptionStatus().first() } }

        runBlocking {
            assertNull(login.accessTokenManager.getAccessToken())
            assertTrue(account.entitlementDao.getAllProductIds().isEmpty())
        }
    }
}
