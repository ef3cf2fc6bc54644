/*
 * Shows a roster's export as a scrolling list of formatted items with copy and share buttons
 * beneath it, all in Compose inside a Hilt-injected fragment. The fragment reads the roster id
 * from its navigation arguments and asks the view model for that roster's state, collected as an
 * Lce value. A Crossfade switches between the empty, error, loading and content views. In the
 * content case, one item list feeds both the on-screen list and exportText(), which supplies the
 * clipboard and share-sheet text. ExportItem draws each item kind and calls itself for groups, so
 * nested groups render recursively.
 */
package com.melvoto.warhammer40k.roster.export

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.melvoto.warhammer40k.common.core.util.Lce
import com.melvoto.warhammer40k.common.ui.DefaultEmptyState
import com.melvoto.warhammer40k.common.ui.DefaultErrorState
import com.melvoto.warhammer40k.common.ui.DefaultLoadingState
import com.melvoto.warhammer40k.common.ui.produceLceState
import com.melvoto.warhammer40k.ui.components.BackButtonTopBar
import com.melvoto.warhammer40k.ui.theming.WarhammerTheme

import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.ui.composables.WarhammerButton
import com.melvoto.warhammer40k.ui.theming.WarhammerButtonStyle
import com.melvoto.warhammer40k.ui.theming.warhammerTypography
import java.util.Locale

@AndroidEntryPoint
class RosterExportFragment2 : Hilt_RosterExportFragment2() {

    @Composable
    override fun Content() {
        WarhammerTheme {
            val arguments: RosterExportFragment2Args by navArgs()
            val rosterId = arguments.rosterId
            val rosterExportViewModel: RosterExportViewModel2 = viewModel()
            // The view model's state for this roster id is turned into an Lce value by
            // produceLceState, and each new value re-runs the Crossfade below.
            val rosterExport by produceLceState(rosterExportViewModel) {
                rosterExportViewModel.state(rosterId)
            }

            // Held with remember, so it survives recomposition but not recreation of the
            // composition; nothing sets it back to false once a copy has happened.
            var valuesCopied by remember { mutableStateOf(false) }

            // The back handler is remembered against this fragment instance, so recompositions
            // pass the same lambda to the top bar; the Crossfade underneath animates with a
            // default tween whenever the Lce value changes.
            Scaffold(
                topBar = {
                    BackButtonTopBar(
                        title = "Export Roster",
                        onBackClicked = remember(this@RosterExportFragment2) { { findNavController().popBackStack() } }
                    )
                }
            ) { paddingValues ->
                Crossfade(
                    targetState = rosterExport, modifier = Modifier.padding(paddingValues), animationSpec = tween()
                ) { rosterListLce ->
                    when (rosterListLce) {
                        is Lce.Empty -> DefaultEmptyState()
                        is Lce.Error -> DefaultErrorState()
                        is Lce.Loading -> DefaultLoadingState()
                        is Lce.Content -> {
                            // The weight lets the list take all height the buttons leave free, so
                            // the buttons stay at the bottom while the list scrolls.
                            Column {
                                RosterExportItemList(
                                    exportItems = rosterListLce.data,
                                    modifier = Modifier.weight(1f)
                                )
                                // Both handlers build the export text again from the current data
                                // on each press; copy flips valuesCopied only after the clip is
                                // set, which switches the button label.
                                RosterExportButtons(
                                    valuesCopied = valuesCopied,
                                    onCopyPressed = {
                                        val text = rosterListLce.data.exportText()
                                        copyToClipboard(text)
                                        valuesCopied = true
                                    },
                                    onSharePressed = {
                                        startActivity(buildSharesheetIntent(rosterListLce.data.exportText()))
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    internal fun copyToClipboard(text: String) {
        // If the fragment has no context, the safe cast gives null and the copy below does
        // nothing.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // The first argument is the clip's user-visible label, and the text is stored as plain
        // text.
        val clip = ClipData.newPlainText("Roster Export", text)
        clipboard?.setPrimaryClip(clip)
    }

    /**
     * Wraps an ACTION_SEND intent carrying the text in the system chooser; the null title leaves
     * the chooser to use its default heading.
     */
    internal fun buildSharesheetIntent(text: String): Intent {
        val send = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        return Intent.createChooser(send, null)
    }
}

@Composable
internal fun RosterExportItemList(exportItems: List<RosterExportItem>, modifier: Modifier = Modifier) {
    LazyColumn(modifier = modifier) {
        itemsIndexed(exportItems) { index, item ->
            Box(modifier = Modifier.padding(vertical = 8.dp)) {
                ExportItem(item)
            }
            // Dividers go only between items: with three items, lastIndex is 2, so a divider
            // follows indexes 0 and 1 but not the last. An empty list draws nothing.
            if (index < exportItems.lastIndex) {
                Divider()
            }
        }
    }
}

@Composable
internal fun RosterExportButtons(
    valuesCopied: Boolean,
    onCopyPressed: () -> Unit,
    onSharePressed: () -> Unit
) {
    // The elevation sets the button panel apart from the list scrolling above it.
    Surface(elevation = 20.dp) {
        Column(modifier = Modifier.padding(16.dp)) {
            // Both labels are upper-cased with Locale.ROOT so the case mapping does not change
            // with the device language.
            WarhammerButton(
                text = stringResource(
                    if (valuesCopied) R.string.copied_label else R.string.copy_to_clipboard_label
                ).uppercase(Locale.ROOT),
                style = WarhammerButtonStyle.Filled,
                onClick = onCopyPressed
            )
            WarhammerButton(
                text = stringResource(R.string.share_label).uppercase(Locale.ROOT),
                style = WarhammerButtonStyle.Filled,
                onClick = onSharePressed
            )
        }
    }
}

@Composable
fun ExportItem(item: RosterExportItem) {
    when (item) {
        is RosterExportItem.Header -> {
            Text(
                text = item.text.uppercase(Locale.ROOT),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = warhammerTypography.h5.copy(fontSize = 20.sp, fontWeight = FontWeight.Normal)
            )
        }
        is RosterExportItem.Title -> {
            // Title text uses subtitle1 and the optional subtitle uses subtitle2 in one annotated
            // string, so text "HQ" with subtitle "Captain" shows as "HQ: Captain", with the colon
            // in the subtitle style.
            Text(
                text = buildAnnotatedString {
                    withStyle(warhammerTypography.subtitle1.toSpanStyle()) {
                        append(item.text)
                    }
                    if (item.subtitle != null) {
                        withStyle(warhammerTypography.subtitle2.toSpanStyle()) {
                            append(": ")
                            append(item.subtitle)
                        }
                    }
                },
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
        is RosterExportItem.Bullet -> {
            // The bullet is its own Text so wrapped lines of the body stay aligned after the
            // bullet rather than under it; the 24 dp start padding indents bullets past headers
            // and titles.
            Row(
                modifier = Modifier.padding(start = 24.dp, end = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "\u2022 ",
                    style = warhammerTypography.body2
                )
                // Unlike Title, the body is one plain string in one style: text "Bolt rifle" with
                // subText "x2" becomes "Bolt rifle: x2".
                Text(
                    text = buildString {
                        append(item.text)
                        if (item.subText != null) {
                            append(": " + item.subText)
                        }
                    },
                    style = warhammerTypography.body2
                )
            }
        }
        is RosterExportItem.Group -> {
            // Spacing maps None, Small and Large to 0, 4 and 8 dp between children, and the header
            // counts as a child, so the gap also follows it.
            Column(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(
                    when(item.spacing) {
                        RosterExportItem.Spacing.None -> 0.dp
                        RosterExportItem.Spacing.Small -> 4.dp
                        RosterExportItem.Spacing.Large -> 8.dp
                    }
                )
            ) {
                // The header draws first, then each item, each through ExportItem again, so a
                // Group inside a Group adds its own 8 dp of vertical padding.
                item.header?.let {
                    ExportItem(it)
                }
                item.items.forEach {
                    ExportItem(it)
                }
            }
        }
    }
}
