package com.melvoto.warhammer40k

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.melvoto.accountserver.AccountServer
import kotlinx.coroutines.flow.first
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
        org.robolectric.shadows.ShadowLog.stream = System.out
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
            compose.onNodeWithText("LOG IN").performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().size > 1 }
            println(compose.onRoot().printToString())
            compose.onNodeWithText("CONTINUE").performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
            it.onActivity { a ->
                val vm = (a as com.melvoto.login.ui.ComposeLoginActivity).loginViewModel
                val f = vm.javaClass.getDeclaredField("areEntitlementsReady").apply { isAccessible = true }
                println("ENTITLEMENTS READY: " + (f.get(vm) as kotlinx.coroutines.flow.StateFlow<*>).value)
                val la = a as com.melvoto.warhammer40k.account2.LoginActivity2
                val tok = runCatching { kotlinx.coroutines.runBlocking { la.accessTokenManager.getAccessToken() } }
                println("TOKEN: " + tok)
                println("ENT: " + runCatching { kotlinx.coroutines.runBlocking { com.melvoto.warhammer40k.account2.domain.EntitlementManagerImpl().getEntitlements(tok.getOrNull()!!, la.entitlementsEndpoint) } })
                val ei = vm.javaClass.getDeclaredField("entitlementInteractor").apply { isAccessible = true }.get(vm) as com.melvoto.login.domain.EntitlementInteractor
                println("UPD: " + runCatching { kotlinx.coroutines.runBlocking { ei.updateEntitlements(tok.getOrNull()!!, la.entitlementsEndpoint) } })
                val vmd = a.javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(a) as Lazy<*>
                val l2 = vmd.value as com.melvoto.warhammer40k.account2.LoginActivity2ViewModel
                val sm = (a as com.melvoto.warhammer40k.account2.LoginActivity2).seedingManager
                println("SEEDING: " + runCatching { kotlinx.coroutines.runBlocking { sm.isSeedingFinished().let { fl -> val l = mutableListOf<Boolean>(); fl.collect { v -> l.add(v) }; l } } })
            }
            compose.waitForIdle()
            println("STATE AFTER CONTINUE: " + it.state)
            var next: Intent? = null
            compose.waitUntil(60_000) { next = org.robolectric.Shadows.shadowOf(app).nextStartedActivity; next != null }
            println("NEXT: " + next)
            ActivityScenario.launch<android.app.Activity>(next).use { main ->
                compose.waitForIdle()
                main.onActivity { a -> println(dump(a.window.decorView, "")) }
            }
        }
    }

    private fun dump(v: android.view.View, ind: String): String {
        val sb = StringBuilder(ind + v.javaClass.simpleName + " id=" + (if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("?") else "-") + " vis=" + v.visibility + ((v as? android.widget.TextView)?.text?.let { " text=" + it } ?: "") + "\n")
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) sb.append(dump(v.getChildAt(i), ind + "  "))
        return sb.toString()
    }
}
