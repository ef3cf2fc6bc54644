/*
 * Draws the screen where a blade unit first picks an allegiance and then the rules that go with
 * it. Everything shown is read from the AllegianceScreenState passed in, and the screen holds no
 * state of its own. Picking an allegiance only sets showAllegianceSelectionDialog to true, so
 * whoever owns that MutableState must show the dialog. The fragment supplies the lock-tap listener
 * and the navigate and confirm actions. The steps run in order: allegiance first, then rules, then
 * confirm.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import coil.compose.rememberImagePainter

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.ArmyBonusItem
import com.melvoto.warhammer40k.ui.composables.WarhammerButton
import com.melvoto.warhammer40k.ui.theming.WarhammerButtonStyle
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

/**
 * Both MutableState parameters are shared with the caller, and writes made here are how the screen
 * reaches the dialogs.
 */
class AllegianceScreenBody(
    private val state: AllegianceScreenState,
    private val showAllegianceSelectionDialog: MutableState<Boolean>,
    private val fragment: SelectBladeUnitAllegianceFragment,
    private val codexNamesForDialog: MutableState<List<String>?>
) {
    @Composable
    fun Content() {
        // The outer column scrolls, so the header image scrolls away with the content. Only the
        // inner column is padded, which lets the image span the full width.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header Image
            Image(
                painter = rememberImagePainter(state.imageUrl),
                contentDescription = null,
                modifier = Modifier
                    .height(200.dp)
                    .fillMaxWidth(),
                contentScale = ContentScale.Crop
            )

            Column(
                modifier = Modifier.padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Allegiance Section
                Text(
                    text = state.allegianceTitle.uppercase(),
                    modifier = Modifier.padding(top = 24.dp),
                    style = warhammerTypography.h5.copy(
                        color = Color.Black,
                        fontWeight = FontWeight.Bold
                    )
                )

                Spacer(Modifier.height(16.dp))

                // With no allegiance chosen, the button shows the choose_allegiance text in the
                // Filled style. Once one is chosen, it shows that allegiance's name in Outlined.
                WarhammerButton(
                    text = state.selectedAllegiance?.name?.uppercase() ?: stringResource(R.string.choose_allegiance).uppercase(),
                    style = if (state.selectedAllegiance == null) WarhammerButtonStyle.Filled else WarhammerButtonStyle.Outlined,
                    onClick = remember(showAllegianceSelectionDialog) {
                        { showAllegianceSelectionDialog.value = true }
                    }
                )

                Text(
                    text = "RULES",
                    modifier = Modifier.padding(top = 24.dp),
                    style = warhammerTypography.h5.copy(
                        color = Color.Black,
                        fontWeight = FontWeight.Bold
                    )
                )

                // The bonus card appears only after rules are selected. Its own select button is
                // hidden because choosing or changing goes through the button below. The
                // codexNamesForDialog state goes to the fragment's listener for lock taps.
                state.selectedBonus?.let { uiData ->
                    ArmyBonusItem(
                        armyBonus = uiData.item,
                        entitledToBlurb = uiData.hasEntitlementToBlurb,
                        entitledToLore = uiData.hasEntitlementToLore,
                        hideSelectButton = true,
                        onLockTapped = fragment.AllegianceClickListener(
                            codexNamesForDialog = codexNamesForDialog
                        ),
                        modifier = Modifier.padding(top = 16.dp)
                    )
                }

                Spacer(Modifier.height(16.dp))

                // This button stays disabled until an allegiance is chosen, so rules can never be
                // picked before one. Its label and style switch the same way as the allegiance
                // button's.
                WarhammerButton(
                    text = if (state.selectedBonus == null) "SELECT RULES" else "CHANGE RULES",
                    style = if (state.selectedBonus == null) WarhammerButtonStyle.Filled else WarhammerButtonStyle.Outlined,
                    enabled = state.selectedAllegiance != null,
                    onClick = NavigateToBladeBonusAction(fragment)
                )

                Spacer(Modifier.height(16.dp))

                // Whether confirming is allowed comes entirely from state.isSelectionComplete.
                // This screen does not check the two selections itself.
                WarhammerButton(
                    text = "CONFIRM",
                    style = WarhammerButtonStyle.Filled,
                    enabled = state.isSelectionComplete,
                    onClick = ConfirmBladeBonusAction(fragment)
                )
            }
        }
    }
}
