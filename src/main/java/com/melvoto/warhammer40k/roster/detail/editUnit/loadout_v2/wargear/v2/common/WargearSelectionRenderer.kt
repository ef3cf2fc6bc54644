/*
 * Renders a full-screen wargear picker in Jetpack Compose. WargearSelectionView builds a scaffold
 * with a close icon and a confirm button in the top bar, and a lazy list below it: a titled
 * weapons section followed by a titled wargear section. WargearItemSelectionCell draws each entry
 * as a header with name and cost, content handed to Entitled, and add/remove controls.
 * WeaponProfileRow draws each profile as a two-row stat table. No selection state is kept here:
 * counts and availability arrive on each item and taps are only reported upward through callbacks,
 * so the screen changes only when the caller supplies new data.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.models.WargearItemType
import com.melvoto.warhammer40k.ui.composables.Entitled
import com.melvoto.warhammer40k.ui.composables.WarhammerButton
import com.melvoto.warhammer40k.ui.theming.WarhammerButtonStyle
import com.melvoto.warhammer40k.ui.theming.colorBackground
import com.melvoto.warhammer40k.ui.theming.colorDisabled
import com.melvoto.warhammer40k.ui.theming.colorPrimary
import com.melvoto.warhammer40k.ui.theming.colorTertiary
import com.melvoto.warhammer40k.ui.theming.warhammerShapes
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

import java.util.Locale
import java.util.UUID

/**
 * Sample weapon with two profiles, so its cell prints both profile names ("Normal Mode" and "Super
 * Mode"). Its selectionCount of 0 gives the label "SELECT WEAPON". It and the samples below are
 * used only by the preview at the end of the file.
 */
private val fakeWeapon = WargearSelectionItem(
    id = UUID.randomUUID().toString(),
    itemType = WargearItemType.WEAPON,
    isEntitled = true,
    selectionCount = 0,
    name = "Weapon (Unselected)",
    cost = 5,
    blurb = null,
    profiles = listOf(
        WargearSelectionItemProfileRow(
            id = "",
            name = "Normal Mode",
            range = """24"""",
            type = "Heavy 1",
            strength = "5",
            armourPenetration = "-1",
            damage = "2",
            abilities = null
        ),
        WargearSelectionItemProfileRow(
            id = "",
            name = "Super Mode",
            range = """12"""",
            type = "Heavy 1",
            strength = "8",
            armourPenetration = "-3",
            damage = "6",
            abilities = "Instantly Kills you."
        ),
    ),
    available = true,
    shouldShowCosts = true,
    codexNames = listOf()
)

/**
 * Same weapon with a fresh random id and a count of 1, so its cell reads "(1 ADDED) ADD ANOTHER"
 * and also shows the REMOVE link.
 */
private val fakeWeaponSelected = fakeWeapon.copy(
    id = UUID.randomUUID().toString(),
    selectionCount = 1,
    name = "Weapon (Selected)",
)

/**
 * available = false is passed as the enabled flag of the add button in its cell.
 */
private val fakeWeaponDisabled = fakeWeapon.copy(
    id = UUID.randomUUID().toString(),
    available = false,
    name = "Weapon (Disabled)",
)

/**
 * isEntitled = false reaches Entitled together with the empty codexNames list. The other fields
 * match the base weapon apart from the id and name.
 */
private val fakeWeaponLocked = fakeWeapon.copy(
    id = UUID.randomUUID().toString(),
    name = "Weapon (Locked)",
    shouldShowCosts = false,
    isEntitled = false,
)

/**
 * Wargear sample with no profiles and a long blurb. Its entitled content is therefore only the
 * wrapped blurb text, since the profile loop draws nothing, and its label reads "SELECT WARGEAR".
 */
private val fakeWargear = WargearSelectionItem(
    id = UUID.randomUUID().toString(),
    itemType = WargearItemType.WARGEAR,
    isEntitled = true,
    selectionCount = 0,
    name = "Wargear (Unselected)",
    cost = 10,
    blurb = "Some really really really really really really really really really really really really really really really long blurb text.",
    profiles = listOf(),
    available = true,
    shouldShowCosts = true,
    codexNames = listOf()
)

/**
 * Stateless screen: the caller owns data and listState, and every action is forwarded through a
 * callback. The top-bar button reads "UPDATE" while data.hasRemainingChoices is true and "CONFIRM"
 * otherwise. It is enabled only when data.isComplete, so the caller must keep both flags
 * consistent.
 */
@Composable
fun WargearSelectionView(
    data: WargearSelectionItems,
    listState: LazyListState,
    onAddItem: (WargearSelectionItem) -> Unit,
    onRemoveItem: (WargearSelectionItem) -> Unit,
    onConfirm: () -> Unit,
    onNavigateBack: () -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                backgroundColor = colorBackground,
                navigationIcon = {
                    IconButton(onClick = { onNavigateBack() }) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = "close")
                    }
                },
                title = {
                    Text(text = "Select wargear")
                },
                actions = {
                    WarhammerButton(
                        text = if (data.hasRemainingChoices) "UPDATE" else "CONFIRM",
                        onClick = { onConfirm() },
                        style = WarhammerButtonStyle.Filled,
                        enabled = data.isComplete
                    )
                },
            )
        }
    ) {
        // Section order is fixed: weapon title, all weapons, wargear title, all wargear. The list
        // keeps its scroll position across recompositions only while the caller passes the same
        // LazyListState instance.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            state = listState,
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            item {
                WargearSectionTitle(R.string.swapping_weapon_header)
            }
            // No key is given to items, so each entry is identified by its position in the list
            // rather than by item id.
            items(data.weapons) {
                WargearItemSelectionCell(
                    item = it,
                    onAddItem = onAddItem,
                    onRemoveItem = onRemoveItem
                )
            }
            item {
                WargearSectionTitle(R.string.swapping_wargear_header)
            }
            items(data.wargearInfos) {
                WargearItemSelectionCell(
                    item = it,
                    onAddItem = onAddItem,
                    onRemoveItem = onRemoveItem
                )
            }
        }
    }
}


/**
 * Heading resolved from a string resource id. Its 8dp top padding adds to the list's 16dp spacing,
 * so a section starts 24dp below the previous entry.
 */
@Composable
fun WargearSectionTitle(@StringRes text: Int) {
    Text(
        text = stringResource(id = text),
        modifier = Modifier.padding(top = 8.dp),
        style = warhammerTypography.h5
    )
}

@Composable
fun WargearItemSelectionCell(
    item: WargearSelectionItem,
    onAddItem: (WargearSelectionItem) -> Unit,
    onRemoveItem: (WargearSelectionItem) -> Unit
) {
    // With no selections the label uses the enum name upper-cased with Locale.ROOT, so the text
    // does not change with the device locale; WEAPON gives "SELECT WEAPON". With a count of 2 the
    // label reads "(2 ADDED) ADD ANOTHER". The same button keeps adding copies for as long as
    // available is true.
    val text = if (item.selectionCount == 0) {
        "SELECT ${item.itemType.name.uppercase(Locale.ROOT)}"
    } else {
        "(${item.selectionCount} ADDED) ADD ANOTHER"
    }
    // A 0.5dp primary-colour border in the large shape outlines the whole card, header included.
    Box(
        modifier = Modifier.border(0.5.dp, colorPrimary, warhammerShapes.large)
    ) {
        Column {
            WargearItemHeader(
                name = item.name,
                cost = item.cost
            )
            Entitled(
                isEntitled = item.isEntitled,
                codexNames = item.codexNames,
                entitledContent = {
                    item.blurb?.let {
                        Text(
                            text = it,
                            modifier = Modifier.padding(16.dp),
                            style = warhammerTypography.body2
                        )
                    }
                    for (row in item.profiles) {
                        // hideName is true only when the item has exactly one profile, so a lone
                        // profile's name is never printed. With two or more profiles, each table
                        // gets its own title.
                        WeaponProfileRow(
                            profile = row,
                            hideName = (item.profiles.size == 1)
                        )
                    }
                }
            )

            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                WarhammerButton(
                    text = text,
                    onClick = { onAddItem(item) },
                    style = WarhammerButtonStyle.Filled,
                    enabled = item.available
                )
                // REMOVE appears only when at least one copy is selected, so a cell never raises
                // onRemoveItem with a count of 0. The equal-weight spacers on both sides centre
                // the text.
                if (item.selectionCount > 0) {
                    Row(
                        verticalAlignment = Alignment.Top
                    ) {
                        Spacer(Modifier.weight(1f))
                        Text(
                            text = "REMOVE",
                            modifier = Modifier.clickable { onRemoveItem(item) },
                            style = warhammerTypography.button.copy(
                                color = colorPrimary
                            )
                        )
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * Header strip in the primary colour, with the name at the left and the cost at the right; a cost
 * of 5 renders as "5PT".
 */
@Composable
private fun WargearItemHeader(
    name: String,
    cost: Int
) {
    Row(
        modifier = Modifier
            .background(colorPrimary)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = name,
            modifier = Modifier.padding(16.dp),
            style = warhammerTypography.button
        )
        Text(
            text = "${cost}PT",
            modifier = Modifier.padding(16.dp),
            style = warhammerTypography.button
        )
    }
}

/**
 * Draws a header row of fixed labels on the tertiary background, then a values row with the same
 * column layout so the columns line up. RANGE is 60dp wide, S, AP and D are 30dp each, and TYPE
 * takes the remaining width through weight 1. A divider and the optional abilities text follow.
 */
@Composable
private fun WeaponProfileRow(
    profile: WargearSelectionItemProfileRow,
    hideName: Boolean = false,
) {
    // Two local TableCell overloads, one with a fixed width and one with a weight. Because they
    // extend RowScope, Modifier.weight is available to them, and both can only be called inside a
    // Row.
    @Composable
    fun RowScope.TableCell(
        text: String,
        width: Dp,
        isHeader: Boolean = false
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(vertical = 8.dp).width(width),
            style = if (isHeader) warhammerTypography.overline else warhammerTypography.body2
        )
    }

    @Composable
    fun RowScope.TableCell(
        text: String,
        weight: Float,
        isHeader: Boolean = false
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(vertical = 8.dp).weight(weight),
            style = if (isHeader) warhammerTypography.overline else warhammerTypography.body2
        )
    }

    Column {
        // The profile title is skipped when the name is blank, even with several profiles.
        if (profile.name.isNotBlank() && !hideName) {
            Text(
                text = profile.name,
                modifier = Modifier.padding(16.dp),
                style = warhammerTypography.subtitle1
            )
        }
        Box(modifier = Modifier.background(colorTertiary)) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                val shortCellWidth = 30.dp
                TableCell(text = "RANGE", width = 60.dp, isHeader = true)
                TableCell(text = "TYPE", weight = 1f, isHeader = true)
                TableCell(text = "S", width = shortCellWidth, isHeader = true)
                TableCell(text = "AP", width = shortCellWidth, isHeader = true)
                TableCell(text = "D", width = shortCellWidth, isHeader = true)
            }
        }
        Row(
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            val shortCellWidth = 30.dp
            TableCell(text = profile.range, width = 60.dp)
            TableCell(text = profile.type, weight = 1f)
            TableCell(text = profile.strength, width = shortCellWidth)
            TableCell(text = profile.armourPenetration, width = shortCellWidth)
            TableCell(text = profile.damage, width = shortCellWidth)
        }
        Divider(color = colorDisabled, thickness = 0.5.dp)
        // Copying abilities to a local val lets the isNullOrBlank check smart-cast it to String.
        // The text is hidden when it is null, blank, or just "-" after trimming: " - " is hidden,
        // while "Instantly Kills you." is shown.
        val abilities = profile.abilities
        if (!abilities.isNullOrBlank()) {
            if (abilities.trim() != "-") {
                Text(
                    text = abilities,
                    modifier = Modifier.padding(16.dp),
                    style = warhammerTypography.body2
                )
            }
        }
    }
}

// -----------------------------------------------------------------------------------------------
// Preview
// -----------------------------------------------------------------------------------------------

@Composable
@Preview(showBackground = true)
private fun WargearSelectionViewPreviews() {
    // With hasRemainingChoices false and isComplete true, the preview shows an enabled CONFIRM
    // button. The four weapon samples cover the unselected, selected, unavailable and non-entitled
    // cases, and the single wargear sample covers the blurb-only case.
    WargearSelectionView(
        data = WargearSelectionItems(
            rosterUnitMiniatureId = "",
            hasRemainingChoices = false,
            isComplete = true,
            replacingItems = listOf(),
            weapons = listOf(
                fakeWeapon,
                fakeWeaponSelected,
                fakeWeaponDisabled,
                fakeWeaponLocked,
            ),
            wargearInfos = listOf(
                fakeWargear
            )
        ),
        listState = rememberLazyListState(),
        onAddItem = {},
        onRemoveItem = {},
        onConfirm = {},
        onNavigateBack = {}
    )
}
