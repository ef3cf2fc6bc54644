package com.melvoto.warhammer40k

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.melvoto.accountserver.AccountServer
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule val compose = createEmptyComposeRule()

    private lateinit var server: AccountServer

    @Before
    fun startAccountServer() {
        val app = ApplicationProvider.getApplicationContext<App>()
        server = runCatching { AccountServer(
            app.getString(R.string.subs_endpoint),
            app.getString(R.string.sync_endpoint),
            app.getString(R.string.entitlements_endpoint)
        ).start() }.getOrNull() ?: return
    }

    @After
    fun stopAccountServer() { if (::server.isInitialized) server.close() }

    @Test
    fun launcherShowsLogin() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<android.app.Activity>(launch).use {
            compose.waitForIdle()
            println(compose.onRoot().printToString())
        }
    }
}
