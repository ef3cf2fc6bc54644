package com.melvoto.warhammer40k.debugMenu

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.roster.RosterStart
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Tooling sign-in and sign-out in the debug menu, through the sign-in stand-in. The release
 * build hides the debug tab, so the test opens the menu's destination in MainActivity's graph, where
 * the app's fragment factory, Hilt and the view-model factory build the fragment and its view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class DebugMenuJobTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val start = RosterStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun signsInAndOutForToolingWhileTheOverridesStayOff() {
        start.start(paid = false)
        assertFalse(start.main.findViewById<BottomNavigationView>(R.id.nav_view).menu.findItem(R.id.navigation_debug_menu).isVisible)
        start.navController.navigate(R.id.navigation_debug_menu)
        start.screen<DebugMenuFragment>()
        compose.onNodeWithText("You are not authenticated \uD83D\uDE22").assertExists()
        compose.onNodeWithText("Login!").performClick()
        compose.onNodeWithText("You're authenticated! \uD83E\uDD73").assertExists()
        compose.onNodeWithText("Logout \uD83D\uDE31").performClick()
        compose.onNodeWithText("You are not authenticated \uD83D\uDE22").assertExists()

        // The overrides stay off in this build: no subscription override is offered, and a
        // publication's entitlement switch does not turn on.
        compose.onNodeWithText("Not Subscribed!").assertExists()
        compose.onNodeWithText("Override Subscription:").assertDoesNotExist()
        compose.onNodeWithText("Publications").performClick()
        compose.onNodeWithText("Codex: Iron Wardens").assertExists()
        val switches = compose.onAllNodes(isToggleable()).assertCountEquals(4)
        switches[1].performClick()
        (0 until 4).forEach { switches[it].assertIsOff() }
    }
}
