/*
 * Runs the app's real start under Robolectric and follows it through its screens. The launcher
 * intent opens LoginActivity2, a local AccountServer answers at the app's endpoint strings, and
 * the CONTINUE click yields an intent for MainActivity, whose visible tabs and reference list are
 * then checked. A second test starts MainActivity unsubscribed, inserts an active subscription
 * through the Koin repository, and expects a restart intent that carries the subscription flag and
 * the selected tab. Intents that activities start are only recorded, so nextStartedActivity polls
 * for them through awaitMain, which idles the main looper until a condition holds or TIMEOUT runs
 * out.
 */
package com.melvoto.warhammer40k

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvoto.accountserver.AccountServer
import com.melvoto.warhammer40k.account2.LoginActivity2
import com.melvoto.warhammer40k.data.entities.Subscription
import com.melvoto.warhammer40k.db.repository.SubscriptionRepository
import java.net.BindException
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start as Android does it: the manifest's application (App, with Hilt and Koin) and its
 * launcher activity, sign-in through the stand-ins, and the main screen the login hands on to.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * An empty rule launches nothing itself; it finds the Compose content of whatever activity the
     * test launched and drives its waits and node lookups.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Read on each access, because Robolectric builds a new App for every test.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    @Test
    fun launcherSignsInAndOpensTheMainScreenWithItsTabs() {
        // use closes the server even when an assertion throws, which frees the fixed port for the
        // next run.
        accountServer().use { signInAndOpenTheMainScreen() }
    }

    private fun signInAndOpenTheMainScreen() {
        // The manifest must declare a launcher activity, or !! throws here.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<Activity>(launcher).use { login ->
            login.onActivity { assertTrue(it is LoginActivity2) }
            compose.onNodeWithText(app.getString(R.string.login_initial_title)).assertExists()

            compose.onNodeWithText("LOG IN").performClick()
            // The billing stand-in answers unpaid and the account server knows no subscription.
            val noSubscription = app.getString(R.string.no_subscription_title)
            // Polls for nodes instead of calling assertExists, which would fail on the first miss
            // before the answer has arrived.
            awaitMain { compose.onAllNodesWithText(noSubscription).fetchSemanticsNodes().isNotEmpty() }
            // Continuing finishes the login screen, so the click goes in as a semantics action.
            compose.onNodeWithText("CONTINUE").performSemanticsAction(SemanticsActions.OnClick)

            // Robolectric records the started intent without creating the activity, so the test
            // launches it itself below.
            val main = nextStartedActivity()
            assertEquals(MainActivity::class.java.name, main.component?.className)
            // The default of true makes a missing extra fail the assertion.
            assertFalse(main.getBooleanExtra(MainActivity.EXTRA_HAS_SUBSCRIPTION, true))
            ActivityScenario.launch<MainActivity>(main).use { scenario ->
                lateinit var activity: MainActivity
                scenario.onActivity { activity = it }
                val tabs = activity.findViewById<BottomNavigationView>(R.id.nav_view)
                // Keeps menu order and drops hidden items, so the list holds only the tabs a user
                // would see.
                val shown = (0 until tabs.menu.size()).map { tabs.menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() }
                assertEquals(listOf("Rosters", "Reference", "Core rules"), shown)

                // Setting selectedItemId goes through the view's selection listener; the assertion
                // checks that the navigation controller followed it.
                tabs.selectedItemId = R.id.navigation_search
                assertEquals(R.id.navigation_search, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
                // The reference tab lists the codices seeded from assets/dump.json.
                val content = activity.findViewById<View>(R.id.nav_host_fragment)
                // The codices load asynchronously, so the check waits until at least one "Codex: "
                // text shows.
                awaitMain { shownTexts(content).any { it.startsWith("Codex: ") } }
                assertTrue(app.getString(R.string.reference_header_browse_by) in shownTexts(content))
            }
        }
    }

    @Test
    fun mainScreenRestartsOnItsLastTabWhenTheSubscriptionChanges() {
        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_HAS_SUBSCRIPTION, false)
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { it.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_search }
            compose.waitForIdle()
            // Nothing has been started yet, so the restart checked below can only come from the
            // insert.
            assertEquals(null, shadowOf(app).peekNextStartedActivity())

            // 30 days in milliseconds: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000, beyond Int's
            // 2,147,483,647, hence the Long 30L.
            val expiry = Date(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000)
            runBlocking {
                GlobalContext.get().get<SubscriptionRepository>().insert(
                    Subscription("sub-1", "google", "whplusmonthly", "active", expiry, "token-1", isSubscribed = true)
                )
            }

            val restart = nextStartedActivity()
            assertEquals(MainActivity::class.java.name, restart.component?.className)
            assertTrue(restart.getBooleanExtra(MainActivity.EXTRA_HAS_SUBSCRIPTION, false))
            // -1 as the default tells a missing extra apart from any real resource id.
            assertEquals(R.id.navigation_search, restart.getIntExtra(MainActivity.EXTRA_STARTING_TAB_DESTINATION, -1))
            // The restart replaces the activity, so the old one must be finishing.
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }

    private fun nextStartedActivity(): Intent {
        var next: Intent? = null
        // Each read of nextStartedActivity removes that intent from the queue, so it is captured
        // before it is checked.
        awaitMain { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    /**
     * Runs the main looper until [done]: the flows behind the screens (Room, DataStore, the account
     * server) answer on other threads and post their results to it.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + TIMEOUT
        while (!done()) {
            // The deadline is checked before each sleep, so a condition that never holds ends in
            // IllegalStateException "Timed out".
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            Thread.sleep(20)
            // Runs every task posted to the main looper so far, including results that background
            // threads have handed over.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * An invisible view ends the walk for its whole subtree, so texts under hidden parents are
     * never collected.
     */
    private fun shownTexts(view: View): List<String> = when {
        !view.isVisible -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> view.children.flatMap { shownTexts(it) }.toList()
        else -> emptyList()
    }

    /**
     * The account server stand-in at the endpoints the app reads. The port is fixed by the
     * endpoint strings, so a run that overlaps another one on this machine waits for the port.
     */
    private fun accountServer(): AccountServer {
        val deadline = System.currentTimeMillis() + TIMEOUT
        while (true) {
            try {
                return AccountServer(
                    app.getString(R.string.subs_endpoint),
                    app.getString(R.string.sync_endpoint),
                    app.getString(R.string.entitlements_endpoint)
                ).start()
            } catch (busy: BindException) {
                // Retries once a second while the port stays bound, up to TIMEOUT, then rethrows
                // the last BindException.
                if (System.currentTimeMillis() > deadline) throw busy
                Thread.sleep(1_000)
            }
        }
    }

    private companion object {
        /**
         * 60,000 ms, which is one minute for every wait and port retry.
         */
        const val TIMEOUT = 60_000L
    }
}
