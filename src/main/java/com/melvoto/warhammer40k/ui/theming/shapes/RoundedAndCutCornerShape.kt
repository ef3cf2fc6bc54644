/*
 * Outlines a rectangle where each corner is either cut by a straight chamfer or rounded by an arc,
 * chosen by its WarhammerCorner type. createOutline validates the sizes, then walks the corners
 * clockwise from the left edge below the top-left corner, mapping start and end to left and right
 * by layout direction. sizeOrMin turns each corner into pixels capped at the shape's smaller side.
 */
package com.melvoto.warhammer40k.ui.theming.shapes

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.melvoto.warhammer40k.ui.theming.CutCorner
import com.melvoto.warhammer40k.ui.theming.RoundedCorner
import com.melvoto.warhammer40k.ui.theming.WarhammerCorner

data class RoundedAndCutCornerShape(
    val topStart: WarhammerCorner,
    val topEnd: WarhammerCorner,
    val bottomEnd: WarhammerCorner,
    val bottomStart: WarhammerCorner
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline.Generic {
        val path = Path()
        // Fails with IllegalArgumentException on a negative pixel size before any path is drawn;
        // sizeOrMin only caps values from above.
        require(
            sizeOrMin(topStart, size, density) >= 0f &&
                    sizeOrMin(topEnd, size, density) >= 0f &&
                    sizeOrMin(bottomEnd, size, density) >= 0f &&
                    sizeOrMin(bottomEnd, size, density) >= 0f
        ) {
            "Corner size in Px can't be negative" +
                    "(topStart = $topStart, topEnd = $topEnd, bottomEnd = $bottomEnd, " +
                    "bottomStart = $bottomStart)!"
        }

        // Local copies shadow the properties with the corner that lands at that physical position;
        // in RTL the top-left corner is topEnd.
        val topStart = if (layoutDirection == LayoutDirection.Ltr) topStart else topEnd
        val topStartSize = sizeOrMin(topStart, size, density)
        path.moveTo(0f, topStartSize)

        when (topStart) {
            is CutCorner -> path.lineTo(topStartSize, 0f)
            is RoundedCorner -> {
                // The arc's oval is the size-by-size square, so its radius is half the corner
                // size: for 20 px, arcTo draws a line from (0,20) to (0,10) and then a quarter
                // circle to (10,0), while a cut corner goes straight from (0,20) to (20,0).
                path.arcTo(
                    rect = Rect(
                        left = 0f,
                        top = 0f,
                        right = topStartSize,
                        bottom = topStartSize
                    ),
                    startAngleDegrees = 180f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )
            }
        }

        // this. is needed because the local topStart above already holds the swapped corner.
        val topEnd = if (layoutDirection == LayoutDirection.Ltr) topEnd else this.topStart
        val topEndSize = sizeOrMin(topEnd, size, density)
        path.lineTo(x = size.width - topEndSize, y = 0f)

        when (topEnd) {
            is CutCorner -> path.lineTo(size.width, topEndSize)
            is RoundedCorner -> {
                // Angles run clockwise from the positive x axis, so 270 to 360 degrees goes from
                // the top of the oval to its right side.
                path.arcTo(
                    rect = Rect(
                        left = size.width - topEndSize,
                        top = 0f,
                        right = size.width,
                        bottom = topEndSize
                    ),
                    startAngleDegrees = 270f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )
            }
        }

        val bottomEnd = if (layoutDirection == LayoutDirection.Ltr) bottomEnd else bottomStart
        val bottomEndSize = sizeOrMin(bottomEnd, size, density)
        path.lineTo(x = size.width, y = size.height - bottomEndSize)

        when (bottomEnd) {
            is CutCorner -> path.lineTo(size.width - bottomEndSize, size.height)
            is RoundedCorner -> {
                path.arcTo(
                    rect = Rect(
                        left = size.width - bottomEndSize,
                        top = size.height - bottomEndSize,
                        right = size.width,
                        bottom = size.height
                    ),
                    startAngleDegrees = 0f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )
            }
        }

        // this.bottomEnd reaches the property, since the local bottomEnd has already been swapped.
        val bottomStart = if (layoutDirection == LayoutDirection.Ltr) bottomStart else this.bottomEnd
        val bottomStartSize = sizeOrMin(bottomStart, size, density)
        path.lineTo(x = bottomStartSize, y = size.height)

        when (bottomStart) {
            is CutCorner -> path.lineTo(0f, size.height - bottomStartSize)
            is RoundedCorner -> {
                path.arcTo(
                    rect = Rect(
                        left = 0f,
                        top = size.height - bottomStartSize,
                        right = bottomStartSize,
                        bottom = size.height
                    ),
                    startAngleDegrees = 90f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )
            }
        }

        path.lineTo(x = 0f, y = bottomStartSize)

        // close() joins back to the moveTo point (0, topStartSize), along the same left edge.
        path.close()
        return Outline.Generic(path)
    }

    /**
     * Example: a 60 px corner on a 100 by 40 px shape is capped to 40 px.
     */
    private fun sizeOrMin(corner: WarhammerCorner, size: Size, density: Density) =
        corner.size.toPx(size, density).coerceAtMost(size.minDimension)
}
