/*
 * Material shape set: small rounds all corners by 4 dp, medium cuts both end corners by 8 dp, and
 * large cuts only the bottom-end corner by 16 dp.
 */
package com.melvoto.warhammer40k.ui.theming

import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.melvoto.warhammer40k.ui.theming.shapes.asInvertedShape

val warhammerShapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = CutCornerShape(topEnd = 8.dp, bottomEnd = 8.dp),
    large = CutCornerShape(bottomEnd = 16.dp)
)

/**
 * Recomputed on every read by passing medium through asInvertedShape.
 */
val Shapes.mediumInverted: Shape
    get() = medium.asInvertedShape()
