/*
 * Factory overloads and a converter for InvertedCornerShape: the Dp overload wraps its values in
 * CornerSize and passes them to the CornerSize overload, which gives start to both start corners
 * and end to both end corners.
 */
@file:JvmName("InvertedCornerShapeKt")

package com.melvoto.warhammer40k.ui.theming.shapes

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun InvertedCornerShape(
    start: Dp = 0.dp,
    end: Dp = 0.dp,
): InvertedCornerShape {
    return InvertedCornerShape(
        start = CornerSize(start),
        end = CornerSize(end)
    )
}

fun InvertedCornerShape(
    start: CornerSize = CornerSize(0.dp),
    end: CornerSize = CornerSize(0.dp),
): InvertedCornerShape {
    return InvertedCornerShape(
        topStart = start,
        topEnd = end,
        bottomEnd = end,
        bottomStart = start,
    )
}

/**
 * Keeps the four corner sizes of any CornerBasedShape, such as a rounded shape, so they become
 * edge indents instead.
 */
fun CornerBasedShape.asInvertedShape(): InvertedCornerShape {
    return InvertedCornerShape(
        topStart = topStart,
        topEnd = topEnd,
        bottomEnd = bottomEnd,
        bottomStart = bottomStart,
    )
}
