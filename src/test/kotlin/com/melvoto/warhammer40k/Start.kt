/*
 * Walks the full start and prints each screen's texts instead of asserting them. A local
 * AccountServer at the endpoint strings stays open for the whole walk. The login screen is clicked
 * through, and the MainActivity intent it starts is captured and launched. The only failures come
 * from await, which throws "Timed out" after 60 seconds.
 */
package com.melvoto.warhammer40k

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.melvoto.accountserver.AccountServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command, not a test of a job: Robolectric does the host's part. The manifest's
 * App is created, the account server stand-in listens at the endpoint strings, the launcher is
 * launched and signed in, and what each screen shows is printed.
 * `mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @get:Rule val compose = createEmptyComposeRule()

    private val app: App get() = ApplicationProvider.getApplicationContext()

    @Test
    fun start() {
        AccountServer(
            app.getString(R.string.subs_endpoint),
            app.getString(R.string.sync_endpoint),
            app.getString(R.string.entitlements_endpoint)
        ).start().use {
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var main: Intent? = null
            ActivityScenario.launch<Activity>(launcher).use {
                // Null content prints only the Compose texts, since the login screen is Compose.
                show("${launcher.component?.shortClassName}", null)
                compose.onNodeWithText("LOG IN").performClick()
                // Sign-in answers off the main thread, so the walk waits until the CONTINUE text
                // appears.
                await { composeTexts().contains("CONTINUE") }
                show("${launcher.component?.shortClassName} after LOG IN", null)
                compose.onNodeWithText("CONTINUE").performSemanticsAction(SemanticsActions.OnClick)
                // The intent is kept outside the login scenario, so the login screen can close
                // before MainActivity launches.
                await { main = shadowOf(app).nextStartedActivity; main != null }
            }
            ActivityScenario.launch<MainActivity>(main).use { scenario ->
                lateinit var content: View
                // The decor view covers the whole window, so toolbar and tab titles are gathered
                // as well.
                scenario.onActivity { content = it.window.decorView }
                // Waits until more than three texts show in total, counting both Compose nodes and
                // views.
                await { (composeTexts() + viewTexts(content)).size > 3 }
                show("${main!!.component?.shortClassName}", content)
            }
        }
    }

    private fun show(screen: String, content: View?) {
        println("== $screen")
        (composeTexts() + (content?.let { viewTexts(it) } ?: emptyList())).forEach { println("   $it") }
    }

    /**
     * Any failure, such as a window with no Compose content, yields an empty list instead of
     * ending the walk.
     */
    private fun composeTexts(): List<String> = runCatching {
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
    }.getOrDefault(emptyList())

    private fun viewTexts(view: View): List<String> = when {
        !view.isVisible -> emptyList()
        // Blank TextViews are dropped here, so empty labels do not appear in the printout.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> view.children.flatMap { viewTexts(it) }.toList()
        else -> emptyList()
    }

    private fun await(done: () -> Boolean) {
        // 60,000 ms, so each wait gives up after one minute.
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
