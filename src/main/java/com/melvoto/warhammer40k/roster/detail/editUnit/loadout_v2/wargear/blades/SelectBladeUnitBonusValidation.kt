/*
 * Puts the shared validation buffer into a lazy list as one item.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.melvoto.warhammer40k.ui.composables.ValidationBuffer

/**
 * The LazyItemScope receiver means it is called from inside a lazy list item block.
 */
@Composable
fun LazyItemScope.SelectBladeUnitBonusValidation() {
    ValidationBuffer()
}
