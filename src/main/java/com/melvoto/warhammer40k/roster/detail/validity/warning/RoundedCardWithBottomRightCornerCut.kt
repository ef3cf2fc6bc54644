/*
 * Provides a Material card whose shape has three rounded corners and one cut corner. The function
 * builds one cut-corner and one rounded-corner value from the two required sizes and combines them
 * into a RoundedAndCutCornerShape. All other styling is handed unchanged to Card.
 */
package com.melvoto.warhammer40k.roster.detail.validity.warning

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.melvoto.warhammer40k.ui.theming.CutCorner
import com.melvoto.warhammer40k.ui.theming.RoundedCorner
import com.melvoto.warhammer40k.ui.theming.shapes.RoundedAndCutCornerShape

/**
 * cutCornerSize and roundedCornerSize have no defaults, so every caller must supply both.
 */
@Composable
fun RoundedCardWithBottomRightCornerCut(
  modifier: Modifier = Modifier,
  backgroundColor: Color = MaterialTheme.colors.surface,
  contentColor: Color = contentColorFor(backgroundColor),
  border: BorderStroke? = null,
  elevation: Dp = 1.dp,
  cutCornerSize: Dp,
  roundedCornerSize: Dp,
  content: @Composable () -> Unit
) {
  val cutCorner = CutCorner(cutCornerSize)
  val roundedCorner = RoundedCorner(roundedCornerSize)
  // The cut corner goes in the third argument position; the other three positions reuse the same
  // rounded corner.
  val shape = RoundedAndCutCornerShape(
    roundedCorner,
    roundedCorner,
    cutCorner,
    roundedCorner
  )

  Card(
    modifier = modifier,
    shape = shape,
    backgroundColor = backgroundColor,
    contentColor = contentColor,
    border = border,
    elevation = elevation,
    content = content
  )
}
