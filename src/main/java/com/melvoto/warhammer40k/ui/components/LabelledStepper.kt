/*
 * Renders a plus/minus stepper column beside a text label for one additive item. Button enablement
 * and text emphasis come from the item's enabled and equipped flags and from its equipped count
 * against its maximum. The composable keeps no state of its own: taps go straight to onPlus and
 * onMinus. New counts appear only when the caller passes updated AdditiveItemData.
 */
package com.melvoto.warhammer40k.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.AdditiveItemData
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components.StepperButton
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.isEnabled
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.isEquipped
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

@Composable
fun LabelledStepper(
    additiveItemData: AdditiveItemData,
    onPlus: () -> Unit,
    onMinus: () -> Unit
) {
    val enabled = additiveItemData.isEnabled
    val equipped = additiveItemData.isEquipped

    // Equipped takes precedence over enabled, so an equipped item is drawn at full alpha even if
    // it is not enabled.
    val targetContentAlpha = if (equipped) {
        ContentAlpha.high
    } else if (enabled) {
        ContentAlpha.medium
    } else {
        ContentAlpha.disabled
    }

    // For example, equippedCount 3 and maxCount 3 give true, which disables the plus button; any
    // count above the maximum does too.
    val maxReached = additiveItemData.equippedCount >= additiveItemData.maxCount
    val canEquip = enabled && !maxReached
    // Removal depends only on being enabled and equipped, not on the count.
    val canRemove = enabled && equipped

    // A count of 2 prefixes the name with "2x "; an unequipped item shows the bare name.
    val label = if (equipped) {
        "${additiveItemData.equippedCount}x "
    } else {
        ""
    }

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            StepperButton(R.drawable.ic_plus, canEquip, onPlus)

            Divider(
                modifier = Modifier
                    .width(24.dp)
                    .padding(vertical = 4.dp)
            )

            StepperButton(R.drawable.ic_minus, canRemove, onMinus)
        }

        // The alpha animates toward the new target when the state changes, and the provider
        // applies it only to the Text, not to the buttons.
        val contentAlpha by animateFloatAsState(targetContentAlpha)
        CompositionLocalProvider(
            LocalContentAlpha provides contentAlpha,
        ) {

            Text(
                text = "$label${additiveItemData.item.name}",
                modifier = Modifier.padding(start = 16.dp),
                style = warhammerTypography.body2
            )
        }
    }
}
