package com.melvoto.warhammer40k.roster

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStore
import com.melvoto.accountserver.AccountServer
import com.melvoto.billing.Biller
import com.melvoto.login.ui.LoginScreenStatus
import com.melvoto.warhammer40k.MainActivity
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.account2.LoginActivity2
import com.melvoto.warhammer40k.account2.domain.AccountIdRemoteDataProviderImpl
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.BuildType
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.db.repositories.DatasheetRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.roster.detail.RosterDetailFragment
import java.io.Closeable
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** Ids from the seeded dump (assets/dump.json). */
const val IRON_WARDENS = "14189526-0c90-5845-9e0a-bd2ee17312e8"
const val WARDEN_CAPTAIN = "567188e0-fec7-5233-a5f3-98eb8719e2cd"
const val WARDEN_LINE_SQUAD = "b60c76de-4e6c-5e0f-843b-d3f63ca9bd80"

/**
 * The app from its launcher into the roster tab. LoginActivity2 signs in and checks the
 * subscription; with paid the test sets the Play billing stand-in to paid and its account holds
 * a monthly plan, so the check finds a subscriber. LoginActivity2 then starts MainActivity with the
 * status it found, and MainActivity opens on the roster tab.
 */
class RosterStart : Closeable {
    val app: Application = ApplicationProvider.getApplicationContext()
    private var server: AccountServer? = null
    lateinit var main: MainActivity
    lateinit var login: LoginActivity2
    private val activities = mutableListOf<ActivityController<*>>()

    fun start(paid: Boolean = true, entitled: Pair<String, String>? = null): RosterStart {
        server = startServer()
        login = Robolectric.buildActivity(LoginActivity2::class.java).also { activities += it }.setup().get()
        awaitMain { loginStatus() == LoginScreenStatus.Initial }
        login.login()
        awaitMain { loginStatus() == LoginScreenStatus.NoSubscription }
        if (entitled != null) grantAndRecheck(entitled.first, entitled.second)
        if (paid) {
            PlayStore.paid = true
            buyMonthlyPlan()
            login.loginSuccessful()
            awaitMain { loginStatus() == LoginScreenStatus.Subscriber }
        }
        login.continueToApp()
        launchMain(awaitStarted(MainActivity::class.java))
        awaitMain { navController.currentDestination?.id == R.id.navigation_roster && currentFragment()?.view != null }
        return this
    }

    /** Starts MainActivity from [intent], as Android does with an intent the app started. */
    fun launchMain(intent: Intent): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).also { activities += it }.setup().get().also { main = it }

    /** The Play account buys the monthly plan, for the signed-in account, as the billing flow does. */
    fun buyMonthlyPlan() {
        val accountId = runBlocking { AccountIdRemoteDataProviderImpl(login.accessTokenManager).getAccountId() }
        val sku = Biller.subscriptionMonthlySku(app.getString(R.string.sub_app_id))
        PlayStore.purchase(PlayStore.skuDetails(app, sku, BillingClient.SkuType.SUBS)!!, accountId)
    }

    /**
     * The account server grants the signed-in account a product (a codex bought on its own); the
     * sign-in checks again, as its "already a subscriber" button does, and stores the entitlement
     * to the codex.
     */
    private fun grantAndRecheck(productId: String, codexId: String) {
        val accountId = runBlocking { AccountIdRemoteDataProviderImpl(login.accessTokenManager).getAccountId() }
        server!!.grantEntitlement(accountId, productId)
        login.loginSuccessful()
        awaitMain { runBlocking { koin<EntitlementRepository>().hasEntitlement(codexId, false) } }
    }

    private fun loginStatus() = runBlocking { login.loginViewModel.loginState.first() }

    fun awaitStarted(activity: Class<*>): Intent = awaitIntent { it.component?.className == activity.name }

    /** The next intent an activity was started with that matches [matches]. */
    fun awaitIntent(matches: (Intent) -> Boolean): Intent {
        var intent: Intent? = null
        awaitMain {
            intent = intent ?: shadowOf(app).nextStartedActivity?.takeIf(matches)
            intent != null
        }
        return intent!!
    }

    val navController: NavController
        get() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun currentFragment(): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Waits until the screen on top is a [T] with its view made. */
    inline fun <reified T : Fragment> screen(): T {
        awaitMain { (currentFragment() as? T)?.view != null }
        return currentFragment() as T
    }

    /** Opens a roster as a tap on its row does. */
    fun openRoster(rosterId: String): RosterDetailFragment {
        navController.navigate(RosterFragmentDirections.rosterSelected(rosterId, "", MissionType.EternalWar))
        return screen()
    }

    inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    fun insertRoster(name: String, factionKeywordId: String = IRON_WARDENS): String = UUID.randomUUID().toString().also {
        runBlocking {
            koin<RosterRepository>().insert(
                Roster(it, name, null, BuildType.Points, MissionType.EternalWar, ArmySize.Strikeforce, factionKeywordId, false)
            )
        }
    }

    fun insertDetachment(rosterId: String, type: Detachment = Detachment.Patrol): String = UUID.randomUUID().toString().also {
        runBlocking { koin<RosterDetachmentRepository>().insert(RosterDetachment(it, rosterId, type, IRON_WARDENS, null, null)) }
    }

    fun addUnit(rosterId: String, detachmentId: String?, datasheetId: String) = runBlocking {
        val datasheet = koin<DatasheetRepository>().findDatasheetWithId(datasheetId).first()!!
        koin<RosterUnitRepository>().saveDatasheetToDetachment(datasheet, rosterId, detachmentId, MissionType.EternalWar)
    }

    fun unitsInRoster(rosterId: String) = runBlocking { koin<RosterUnitRepository>().findInRoster(rosterId).first() }

    fun detachmentsInRoster(rosterId: String) = runBlocking { koin<RosterDetachmentRepository>().findDetachmentsInRoster(rosterId).first() }

    /** The account server's stand-in at the endpoint strings; other test runs on this machine may hold the port a while. */
    private fun startServer(): AccountServer {
        val end = System.currentTimeMillis() + 180_000
        while (true) {
            try {
                return AccountServer(
                    app.getString(R.string.subs_endpoint),
                    app.getString(R.string.sync_endpoint),
                    app.getString(R.string.entitlements_endpoint),
                ).start()
            } catch (busy: java.net.BindException) {
                if (System.currentTimeMillis() > end) throw busy
                Thread.sleep(500)
            }
        }
    }

    override fun close() {
        // Destroyed as Android would, so their view models' flows stop before the next test's database.
        activities.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server?.close()
        PlayStore.paid = false
        PlayStore.accountPurchases.clear()
        stopKoin()
    }
}

/** Runs the main looper, moving its clock on, until [condition] holds; Room answers on other threads. */
fun awaitMain(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Condition not met within $timeoutMillis ms" }
        Thread.sleep(20)
    }
}

/** The texts a recycler's rows show in the view with [id]. */
fun RecyclerView.rowTexts(id: Int): List<String> = (0 until childCount).mapNotNull {
    getChildAt(it).findViewById<android.widget.TextView>(id)?.text?.toString()
}

fun View.recycler(id: Int): RecyclerView = findViewById(id)

/** The row whose view with [id] shows [text]. */
fun RecyclerView.row(id: Int, text: String): View = (0 until childCount).map { getChildAt(it) }
    .first { it.findViewById<android.widget.TextView>(id)?.text?.toString() == text }

/** The tab page (a child fragment) of type [T], once its view is made. */
inline fun <reified T : Fragment> Fragment.tab(): T {
    awaitMain { childFragmentManager.fragments.any { it is T && it.view != null } }
    return childFragmentManager.fragments.first { it is T } as T
}
