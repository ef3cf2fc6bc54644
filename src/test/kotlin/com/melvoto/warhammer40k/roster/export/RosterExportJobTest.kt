/*
 * The test runs the app through RosterStart: it builds a roster with one Warden Captain, opens the
 * export screen from the roster's toolbar, then checks the exported text twice, once as copied to
 * the clipboard and once as handed to the share sheet. The empty Compose rule launches nothing
 * itself; it only finds and acts on the Compose nodes of the screen the app shows. The session is
 * closed after each test.
 */
package com.melvoto.warhammer40k.roster.export

import android.content.ClipboardManager
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.roster.RosterStart
import com.melvoto.warhammer40k.roster.WARDEN_CAPTAIN
import com.melvoto.warhammer40k.roster.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A roster exported as text, copied and shared. */
@RunWith(RobolectricTestRunner::class)
class RosterExportJobTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val start = RosterStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun exportsTheRosterAsTextToCopyAndShare() {
        start.start()
        val rosterId = start.insertRoster("Iron Host")
        start.addUnit(rosterId, start.insertDetachment(rosterId), WARDEN_CAPTAIN)
        // The export item is fired through the toolbar menu, as a tap on it would, without looking
        // up a view for it.
        start.openRoster(rosterId).requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.export, 0)
        start.screen<RosterExportFragment2>()

        val copy = start.app.getString(R.string.copy_to_clipboard_label)
        // Waits on the main looper until the copy button has been composed; before that, the node
        // lookups below would find nothing.
        awaitMain { compose.onAllNodesWithText(copy, ignoreCase = true).fetchSemanticsNodes().isNotEmpty() }
        // The title's text fits its top bar, not below it where the list covers it.
        val titleLayout = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the given list with the title's layout, and single() holds
        // that exactly one layout came back.
        compose.onNodeWithText("Export Roster").fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(titleLayout)
        assertFalse(titleLayout.single().didOverflowHeight)
        compose.onNodeWithText(copy, ignoreCase = true).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText(start.app.getString(R.string.copied_label), ignoreCase = true).assertExists()
        // The text is read back from the system clipboard, and the very same string must reach the
        // share intent at the end.
        val text = start.app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        // The name is a header (upper case); the captain costs his datasheet's 80, his model's 80 and his gate blade and ward shield.
        assertTrue(text, text.startsWith("IRON HOST"))
        // Worked number: 175 minus the datasheet's 80 and the model's 80 leaves 15 for the blade
        // and the shield together.
        assertTrue(text, text.contains("Warden Captain (175)"))
        // His gate blade and ward shield are his base gear: no change to list.
        assertFalse(text, text.contains("Gate blade"))

        compose.onNodeWithText(start.app.getString(R.string.share_label), ignoreCase = true).performSemanticsAction(SemanticsActions.OnClick)
        // Sharing goes through a chooser, so the send intent is taken out of the chooser's
        // EXTRA_INTENT.
        val chooser = start.awaitIntent { it.action == Intent.ACTION_CHOOSER }
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Action and text are compared as one pair, so a failure shows both.
        assertEquals(Intent.ACTION_SEND to text, send.action to send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
