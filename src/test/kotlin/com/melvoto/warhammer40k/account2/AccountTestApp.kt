package com.melvoto.warhammer40k.account2

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.PlayStore
import com.melvoto.accountserver.AccountServer
import com.melvoto.login.ui.ComposeLoginActivity
import com.melvoto.login.ui.LoginScreenStatus
import com.melvoto.warhammer40k.NewDatabase
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.account2.domain.AccountIdRemoteDataProviderImpl
import com.melvoto.warhammer40k.account2.domain.SubscriptionRemoteDataProviderImpl
import com.melvoto.warhammer40k.db.LegacyDatabase
import com.melvoto.warhammer40k.roster.awaitMain
import java.io.Closeable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The launcher's login screen (LoginActivity2) kept open, with the account-server stand-in under the
 * test's control; RosterStart goes on past it into the app. The Play billing stand-in stays unpaid
 * unless a test sets it paid.
 */
class AccountTestApp : Closeable {
    val app: Application = ApplicationProvider.getApplicationContext()
    private val subsEndpoint = app.getString(R.string.subs_endpoint)
    private var running: AccountServer? = null
    val server: AccountServer get() = running!!

    fun startServer() {
        running = AccountServer(
            subsEndpoint, app.getString(R.string.sync_endpoint), app.getString(R.string.entitlements_endpoint)
        ).start()
    }

    fun stopServer() {
        running?.close()
        running = null
    }

    private val launched = mutableListOf<ActivityController<LoginActivity2>>()

    /** The launcher activity, or with [clearCredentials] the login screen as the reference menu's logout opens it. */
    fun launch(clearCredentials: Boolean = false): LoginActivity2 {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra(ComposeLoginActivity.EXTRA_CLEAR_CREDENTIALS, clearCredentials)
        return Robolectric.buildActivity(LoginActivity2::class.java, intent).setup().also { launched += it }.get()
    }

    /** Destroys the login screens that finished, as Android does once they leave the screen. */
    fun destroyFinished() = launched.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    fun nextStarted(): Intent {
        var started: Intent? = null
        awaitMain(20_000) {
            started = shadowOf(app).nextStartedActivity
            started != null
        }
        return started!!
    }

    val entitlementDao get() = (GlobalContext.get().get<NewDatabase>() as LegacyDatabase).entitlementDao()

    fun accountId(login: LoginActivity2) = runBlocking { AccountIdRemoteDataProviderImpl(login.accessTokenManager).getAccountId() }

    /** The server's answer to `subs` for the signed-in account, read the way the app reads it. */
    fun serverSubscription(login: LoginActivity2) = runBlocking {
        SubscriptionRemoteDataProviderImpl().getSubscription(login.accessTokenManager.getAccessToken()!!, subsEndpoint)
    }

    override fun close() {
        stopServer()
        PlayStore.paid = false
        PlayStore.accountPurchases.clear()
    }
}

fun LoginActivity2.status() = runBlocking { loginViewModel.loginState.first() }

fun LoginActivity2.awaitStatus(status: LoginScreenStatus) = awaitMain(20_000) { status() == status }
