package com.melvoto.warhammer40k.reference

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.roster.RosterStart
import com.melvoto.warhammer40k.roster.awaitMain
import com.melvoto.warhammer40k.ui.recycler
import com.melvoto.warhammer40k.ui.texts
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

const val IRON_WARDENS_CODEX = "ec32a9c0-2764-58ca-9885-15746dd921d3"

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class ReferenceJobsTest {
    private val start = RosterStart()

    @Before
    fun frames() {
        // Frames come with the looper's clock, so an endless animation can't hold one idle forever.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun close() = start.close()

    private fun rows(): List<String> {
        val list = start.currentFragment()!!.requireView().recycler()
        return (0 until list.childCount).map { list.getChildAt(it).texts().joinToString(" | ") }
    }

    private fun tap(text: String) {
        val list = start.currentFragment()!!.requireView().recycler()
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in it.texts() }.performClick()
    }

    private fun await(text: String) = awaitMain { start.currentFragment()?.view?.let { runCatching { rows() }.getOrNull() }.orEmpty().any { text in it } }

    private fun settle(): List<String> {
        var last = emptyList<String>(); var same = 0
        awaitMain(20_000) {
            val now = start.currentFragment()?.view?.let { v -> runCatching { v.texts() }.getOrNull() }.orEmpty()
            if (now == last && now.isNotEmpty()) same++ else { same = 0; last = now }
            same > 15
        }
        return last
    }

    private fun explore(path: List<String>) {
        val depth = start.navController.currentBackStack.value.size
        runCatching { tap(path.last()) }.onFailure { println("NOTAP ${path}"); return }
        awaitMain { start.navController.currentBackStack.value.size != depth || start.currentFragment()?.childFragmentManager?.fragments?.any { it is androidx.fragment.app.DialogFragment } == true }
        val shown = settle()
        println("PAGE ${path.joinToString(" > ")} :: ${start.currentFragment()!!::class.simpleName} :: ${shown}")
    }

    @Test
    fun explore() {
        start.start(paid = false, entitled = "codex_iron_wardens" to IRON_WARDENS_CODEX)
        start.main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_search
        await("Core Rules")
        for (codex in listOf("Codex: Iron Wardens", "Codex: Ashen Covenant", "Core Rules")) {
            explore(listOf(codex))
            val cats = rows().map { it.split(" | ").first() }.filter { it.isNotBlank() && it != "Browse by" }
            for (cat in cats) {
                explore(listOf(codex, cat))
                val items = runCatching { rows() }.getOrDefault(emptyList()).map { it.split(" | ").first() }.filter { it.isNotBlank() }.take(3)
                for (item in items) {
                    val d = start.navController.currentBackStack.value.size
                    explore(listOf(codex, cat, item))
                    if (start.navController.currentBackStack.value.size != d) { start.navController.popBackStack(); settle() }
                }
                start.navController.popBackStack(); settle()
            }
            start.navController.popBackStack(); settle()
        }
    }
}
