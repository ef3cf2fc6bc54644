/*
 * Cut-corner variant of WarhammerCorner; the secondary constructor wraps a Dp in a CornerSize.
 */
package com.melvoto.warhammer40k.ui.theming

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

data class CutCorner(
    override val size: CornerSize
) : WarhammerCorner(size) {
    constructor(size: Dp) : this(CornerSize(size))
}
