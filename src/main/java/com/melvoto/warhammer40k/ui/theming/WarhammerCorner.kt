/*
 * Sealed base type holding a CornerSize, extended by CutCorner and RoundedCorner.
 */
package com.melvoto.warhammer40k.ui.theming

import androidx.compose.foundation.shape.CornerSize

sealed class WarhammerCorner(open val size: CornerSize) {
}
