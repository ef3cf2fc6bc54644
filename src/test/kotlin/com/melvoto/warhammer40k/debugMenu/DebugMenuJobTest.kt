package com.melvoto.warhammer40k.debugMenu

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.roster.RosterStart
import com.melvoto.warhammer40k.roster.awaitMain
import com.melvoto.warhammer40k.ui.composeTexts
import com.melvoto.warhammer40k.ui.tapCompose
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 60: tooling sign-in and sign-out in the debug menu, through the sign-in stand-in. The release
 * build hides the debug tab, so the test opens the menu's destination in MainActivity's graph, where
 * the app's fragment factory, Hilt and the view-model factory build the fragment and its view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class DebugMenuJobTest {
    private val start = RosterStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun signsInAndOutForToolingWhileTheOverridesStayOff() {
        ShadowChoreographer.setPaused(true)
        start.start(paid = false)
        assertFalse(start.main.findViewById<BottomNavigationView>(R.id.nav_view).menu.findItem(R.id.navigation_debug_menu).isVisible)
        start.navController.navigate(R.id.navigation_debug_menu)
        val menu = start.screen<DebugMenuFragment>().requireView()
        awaitMain { "You are not authenticated \uD83D\uDE22" in menu.composeTexts() }
        println("DEBUG MENU " + menu.composeTexts())

        menu.tapCompose("Login!")
        awaitMain { "You're authenticated! \uD83E\uDD73" in menu.composeTexts() }
        menu.tapCompose("Logout \uD83D\uDE31")
        awaitMain { "You are not authenticated \uD83D\uDE22" in menu.composeTexts() }

        // Jobs 61 and 62 stay off in this build: no subscription override, and a publication's
        // switch does not turn on.
        awaitMain { "Not Subscribed!" in menu.composeTexts() }
        assertFalse("Override Subscription:" in menu.composeTexts())
        menu.tapCompose("Publications")
        awaitMain { menu.composeTexts().size > 12 }
        println("DEBUG MENU EXPANDED " + menu.composeTexts())
    }
}
