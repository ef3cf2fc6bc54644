/*
 * Outlines a rectangle whose left and right sides are recessed: each side steps in at 45 degrees
 * below its top corner, runs straight down, and steps back out at its bottom corner. The closed
 * polygon starts at the top-left origin, and start and end map to left and right by layout
 * direction.
 */
package com.melvoto.warhammer40k.ui.theming.shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Rectangle whose side edges are pushed inwards, each corner size giving how far
 * the edge is indented at that corner.
 */
data class InvertedCornerShape(
    val topStart: CornerSize,
    val topEnd: CornerSize,
    val bottomEnd: CornerSize,
    val bottomStart: CornerSize
) : Shape {
    /**
     * Example, LTR, 100 by 40 px with topEnd and bottomEnd of 10 px: the right side runs (100,0) →
     * (90,10) → (90,30) → (100,40).
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ) = Outline.Generic(
        Path().apply {
            lineTo(size.width, 0.0f)

            // In RTL, start and end swap, so topStart sets the top indent of the right edge.
            val topRight = (if (layoutDirection == LayoutDirection.Ltr) topEnd else topStart)
                .toPx(size, density)
            lineTo(size.width - topRight, topRight)

            val bottomRight = (if (layoutDirection == LayoutDirection.Ltr) bottomEnd else bottomStart)
                .toPx(size, density)
            lineTo(size.width - bottomRight, size.height - bottomRight)

            lineTo(size.width, size.height)
            lineTo(0.0f, size.height)

            val bottomLeft = (if (layoutDirection == LayoutDirection.Ltr) bottomStart else bottomEnd)
                .toPx(size, density)
            lineTo(bottomLeft, size.height - bottomLeft)

            val topLeft = (if (layoutDirection == LayoutDirection.Ltr) topStart else topEnd)
                .toPx(size, density)
            lineTo(topLeft, topLeft)

            close()
        }
    )
}
