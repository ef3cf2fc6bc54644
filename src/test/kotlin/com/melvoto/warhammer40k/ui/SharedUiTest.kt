/*
 * Shared Compose widgets are rendered alone under WarhammerTheme on a bare ComponentActivity;
 * @Config puts the plain Application in place of the app's own. Two LceDataView versions are
 * covered: the one from the lce library and the app's, imported as AppLce and AppLceDataView to
 * tell them apart. Each state lives in mutableStateOf and is read inside setContent, so every
 * assignment recomposes the view before the next node lookup waits for idle.
 */
package com.melvoto.warhammer40k.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.melvoto.lce.Lce
import com.melvoto.lce.components.LceDataView
import com.melvoto.warhammer40k.ui.composables.WarhammerButton
import com.melvoto.warhammer40k.ui.theming.WarhammerButtonStyle
import com.melvoto.warhammer40k.ui.theming.WarhammerTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.melvoto.warhammer40k.common.core.util.Lce as AppLce
import com.melvoto.warhammer40k.common.ui.LceDataView as AppLceDataView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedUiTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun themedButtonShowsItsTextAndTakesClicks() {
        var clicks = 0
        compose.setContent {
            WarhammerTheme {
                WarhammerButton("Create Army", WarhammerButtonStyle.Filled, onClick = { clicks++ })
            }
        }
        compose.onNodeWithText("Create Army").assertIsDisplayed().performClick()
        // The counter is read after performClick returns, and exactly one click must have reached
        // onClick.
        assertEquals(1, clicks)
    }

    @Test
    fun lceDataViewShowsTheSlotOfEachState() {
        var state by mutableStateOf<Lce<String>>(Lce.Loading)
        compose.setContent {
            WarhammerTheme {
                LceDataView(data = state, loadingContent = { Text("Loading rules") }) { Text(it) }
            }
        }
        compose.onNodeWithText("Loading rules").assertIsDisplayed()
        state = Lce.Content("Deployment")
        compose.onNodeWithText("Deployment").assertIsDisplayed()
        state = Lce.Empty
        // No empty slot is passed, so this text is the view's own default for Lce.Empty.
        compose.onNodeWithText("Nothing here yet.").assertIsDisplayed()
        // Error carries both an exception and a message, and the message string is what the view
        // shows.
        state = Lce.Error(IllegalStateException("No connection"), "No connection")
        compose.onNodeWithText("No connection").assertIsDisplayed()
    }

    @Test
    fun appLceDataViewShowsDefaultStatesOutsideContent() {
        // This error has no message and only the content slot is passed, so the view's default
        // error text is expected.
        var state by mutableStateOf<AppLce<String>>(AppLce.Error(IllegalStateException()))
        compose.setContent { WarhammerTheme { AppLceDataView(state) { Text(it) } } }
        compose.onNodeWithText("Something went wrong.").assertIsDisplayed()
        state = AppLce.Content("Battle round")
        compose.onNodeWithText("Battle round").assertIsDisplayed()
    }
}
