/*
 * Gates content on an entitlement flag: when it is true the given content is shown directly, and
 * otherwise a placeholder is shown (a lock bar by default) that opens a dialog when tapped. The
 * dialog lists the missing codex names, offers a button that opens a link taken from a string
 * resource through the platform URI handler, and offers a text link that closes it. Whether the
 * dialog is open is held in remembered state inside Entitled, and the dialog's dismiss callback
 * resets that state.
 */
package com.melvoto.warhammer40k.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.common.core.util.joinedToSentence
import com.melvoto.warhammer40k.ui.theming.WarhammerButtonStyle
import com.melvoto.warhammer40k.ui.theming.colorPrimary
import com.melvoto.warhammer40k.ui.theming.colorTertiary
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

/**
 * Shows entitledContent when isEntitled is true; otherwise shows notEntitledContent inside a
 * clickable box, plus the dialog while it is open.
 */
@Composable
fun Entitled(
    isEntitled: Boolean,
    codexNames: List<String>,
    notEntitledContent: @Composable () -> Unit = { DefaultNotEntitled() },
    entitledContent: @Composable () -> Unit,
) {
    // Remembered so that the open or closed state survives recomposition; it starts closed.
    val showDialog = remember { mutableStateOf(false) }
    if (isEntitled) {
        entitledContent()
    } else {
        // The click handler sits on the wrapping Box, so any tap on the placeholder opens the
        // dialog without the placeholder handling clicks itself.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.clickable { showDialog.value = true }
        ) {
            notEntitledContent()
        }
        // The dialog is composed only while the flag is true; dismissing sets the flag to false,
        // which removes the dialog on the next recomposition.
        if (showDialog.value) {
            DefaultEntitlementMissingDialog(codexNames) { showDialog.value = false }
        }
    }
}

@Composable
fun DefaultEntitlementMissingDialog(codexNamesList: List<String>, onDismissRequest: () -> Unit) {
    // The URI handler and the link string are read here, in composable scope, because the
    // onFindOutMore lambda runs outside composition, where neither can be read.
    val uriHandler = LocalUriHandler.current
    val uriString = stringResource(id = R.string.entitlement_info_site)
    EntitlementMissingDialog(
        codexNamesList,
        onFindOutMore = { uriHandler.openUri(uriString) },
        onDismissRequest = onDismissRequest,
    )
}

@Composable
private fun EntitlementMissingDialog(
    list: List<String>,
    onFindOutMore: () -> Unit,
    onDismissRequest: () -> Unit,
    shape: Shape = RoundedCornerShape(16.dp)
) {
    // An empty list falls back to the literal "this codex"; any other list is turned into a single
    // phrase by joinedToSentence.
    val entitlementMissingFor = if (list.isNotEmpty()) list.joinedToSentence() else "this codex"
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(
            modifier = Modifier
                .wrapContentHeight()
                .padding(32.dp),
            shape = shape,
        ) {

            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp, vertical = 18.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = R.string.reference_locked_dialog_title),
                    style = warhammerTypography.h6
                )

                // The message resource is used as a format string, with entitlementMissingFor as
                // its only argument.
                Text(
                    text = String.format(
                        stringResource(id = R.string.roster_locked_dialog_message),
                        entitlementMissingFor
                    )
                )

                WarhammerButton(
                    text = stringResource(id = R.string.roster_locked_dialog_find_out_more),
                    style = WarhammerButtonStyle.Filled,
                    onClick = onFindOutMore,
                )
                Row(
                    modifier = Modifier.padding(bottom = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // This spacer and the one after the text have equal weights, so they share the
                    // row's spare width evenly and centre the text even though the arrangement is
                    // Start.
                    Spacer(modifier = Modifier.weight(1f))
                    // Tapping this text calls the same onDismissRequest that Dialog uses for
                    // outside taps and back presses.
                    Text(
                        modifier = Modifier.clickable(onClick = onDismissRequest),
                        text = stringResource(id = R.string.reference_locked_dialog_continue_browsing),
                        style = warhammerTypography.button.copy(color = colorPrimary)
                    )
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Default placeholder: a full-width, 48dp-high bar in the tertiary colour with a centred lock
 * icon; the padding comes before the background, so the 8dp margin stays outside the coloured
 * area.
 */
@Composable
internal fun DefaultNotEntitled() {
    Box(
        Modifier
            .padding(8.dp)
            .background(colorTertiary)
            .fillMaxWidth()
            .height(48.dp),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_lock),
            contentDescription = "Locked Icon"
        )
    }
}
