package com.melvoto.warhammer40k.roster.export

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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

@Composable
internal fun RosterExportItemList(exportItems: List<RosterExportItem>, modifier: Modifier = Modifier) {
    LazyColumn(modifier = modifier) {
        itemsIndexed(exportItems) { index, item ->
            Box(modifier = Modifier.padding(vertical = 8.dp)) {
                ExportItem(item)
            }
            // Dividers go only between items, so none follows the last one. An empty list draws
            // nothing.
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
    Surface(elevation = 20.dp) {
        Column(modifier = Modifier.padding(16.dp)) {
            // Locale.ROOT keeps uppercasing independent of the device locale, such as Turkish
            // dotted and dotless i. The label switches to its copied text while valuesCopied is
            // true.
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
            Text(
                text = buildAnnotatedString {
                    withStyle(warhammerTypography.subtitle1.toSpanStyle()) {
                        append(item.text)
                    }
                    if (item.subtitle != null) {
                        // The ": " separator shares the subtitle's style, and both are left out
                        // when the subtitle is null.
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
            Row(
                modifier = Modifier.padding(start = 24.dp, end = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The bullet sits in its own Text so that wrapped lines of the item text stay
                // aligned with the first line instead of running under the bullet.
                Text(
                    text = "\u2022 ",
                    style = warhammerTypography.body2
                )
                Text(
                    text = buildString {
                        append(item.text)
                        // With no subText the bullet shows only its text, with no trailing colon.
                        if (item.subText != null) {
                            append(": " + item.subText)
                        }
                    },
                    style = warhammerTypography.body2
                )
            }
        }
        is RosterExportItem.Group -> {
            // The spacing applies between the optional header and each item. For example, Large
            // with a header and two items gives two 8dp gaps.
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
                item.header?.let {
                    // Groups render recursively. A nested group adds its own 8dp vertical padding
                    // on top of its parent's spacing.
                    ExportItem(it)
                }
                item.items.forEach {
                    ExportItem(it)
                }
            }
        }
    }
}
