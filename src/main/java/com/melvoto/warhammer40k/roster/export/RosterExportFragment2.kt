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
import androidx.navigation.navArgs

import com.melvoto.warhammer40k.common.core.util.Lce
import com.melvoto.warhammer40k.common.ui.DefaultEmptyState
import com.melvoto.warhammer40k.common.ui.DefaultErrorState
import com.melvoto.warhammer40k.common.ui.DefaultLoadingState
import com.melvoto.warhammer40k.common.ui.produceLceState
import com.melvoto.warhammer40k.ui.components.BackButtonTopBar
import com.melvoto.warhammer40k.ui.theming.WarhammerTheme

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RosterExportFragment2 : Hilt_RosterExportFragment2() {

    @Composable
    override fun Content() {
        WarhammerTheme {
            val arguments: RosterExportFragment2Args by navArgs()
            val rosterId = arguments.rosterId
            val rosterExportViewModel: RosterExportViewModel2 = viewModel()
            val rosterExport by produceLceState(rosterExportViewModel) {
                rosterExportViewModel.state(rosterId)
            }

            // This flag is only remembered in composition, so it resets when the screen is
            // recreated, and nothing shown here sets it back to false.
            var valuesCopied by remember { mutableStateOf(false) }

            Scaffold(
                topBar = {
                    BackButtonTopBar(
                        title = "Export Roster",
                        onBackClicked = remember(this@RosterExportFragment2) { { findNavController().popBackStack() } }
                    )
                }
            ) { paddingValues ->
                Crossfade(
                    targetState = rosterExport, animationSpec = tween()
                ) { rosterListLce ->
                    when (rosterListLce) {
                        is Lce.Empty -> DefaultEmptyState()
                        is Lce.Error -> DefaultErrorState()
                        is Lce.Loading -> DefaultLoadingState()
                        is Lce.Content -> {
                            Column {
                                // Weight 1 gives the list all the height the buttons do not use,
                                // so the buttons stay at the bottom.
                                RosterExportItemList(
                                    data = rosterListLce.data,
                                    modifier = Modifier.weight(1f)
                                )
                                RosterExportButtons(
                                    valuesCopied = valuesCopied,
                                    onCopyClicked = {
                                        val text = rosterListLce.data.exportText()
                                        copyToClipboard(text)
                                        valuesCopied = true
                                    },
                                    onShareClicked = {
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
        // If the fragment is detached, context is null and the copy silently does nothing; the
        // safe cast also turns a missing clipboard service into a no-op.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // The label only describes the clip; the roster text itself is the clip's content.
        val clip = ClipData.newPlainText("Roster Export", text)
        clipboard?.setPrimaryClip(clip)
    }

    internal fun buildSharesheetIntent(text: String): Intent {
        val send = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        // Wrapping the send intent in a chooser shows the system share sheet every time instead of
        // opening a remembered default app; the null title leaves the heading to the system.
        return Intent.createChooser(send, null)
    }
}
