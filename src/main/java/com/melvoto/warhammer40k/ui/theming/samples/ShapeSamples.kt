/*
 * Shows sample composables for the custom corner shapes: a static card, an animated clipped square
 * and a gradient box, with a preview that stacks two of them. Each shape comes from
 * RoundedAndCutCornerShape, built from one CutCorner or RoundedCorner per corner. In the animated
 * sample, a LaunchedEffect writes new random target sizes into remembered state, and
 * animateDpAsState eases toward those targets. On each frame the shape is rebuilt from the eased
 * values.
 */
package com.melvoto.warhammer40k.ui.theming.samples

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.melvoto.warhammer40k.ui.theming.CutCorner
import com.melvoto.warhammer40k.ui.theming.RoundedCorner
import com.melvoto.warhammer40k.ui.theming.WarhammerTheme
import com.melvoto.warhammer40k.ui.theming.shapes.RoundedAndCutCornerShape
import kotlinx.coroutines.delay
import kotlin.random.Random
import kotlin.random.nextInt

@Composable
internal fun RoundedAndCutCornerShapeSample() {
    // Both start corners take the 16.dp cut and both end corners take the 12.dp rounding, so the
    // two sides mirror each other.
    val targetShape = RoundedAndCutCornerShape(
        topStart = CutCorner(16.dp),
        topEnd = RoundedCorner(12.dp),
        bottomStart = CutCorner(16.dp),
        bottomEnd = RoundedCorner(12.dp)
    )

    // The Card has no content, so only its outline in targetShape shows, at a fixed 200 by 350 dp.
    Card(
        modifier = Modifier
            .height(350.dp)
            .width(200.dp),
        shape = targetShape
    ) { }
}

@Composable
internal fun AnimatedRoundedCutCornerShapeSample() {
    // The targets live in remembered state, so they survive recomposition, and writing them from
    // the effect schedules a new recomposition.
    var roundCornerSize by remember { mutableStateOf(16.dp) }
    var cutCornerSize by remember { mutableStateOf(8.dp) }

    // Each animated value eases from its current size toward the latest target, so the shape
    // morphs instead of jumping.
    val animatedRound by animateDpAsState(roundCornerSize)
    val animatedCut by animateDpAsState(cutCornerSize)

    // Picks new random corner sizes every two seconds; the new keys restart the effect
    LaunchedEffect(roundCornerSize, cutCornerSize) {
        delay(2000L)
        // nextInt with an IntRange includes both ends, so sizes run from 0 to 36 dp; 0 dp gives a
        // square corner.
        roundCornerSize = Random.nextInt(0..36).dp
        cutCornerSize = Random.nextInt(0..36).dp
    }

    // Rebuilt on every recomposition from the eased values, not the targets.
    val targetShape = RoundedAndCutCornerShape(
        topStart = CutCorner(animatedCut),
        topEnd = RoundedCorner(animatedRound),
        bottomStart = CutCorner(animatedCut),
        bottomEnd = RoundedCorner(animatedRound)
    )

    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(Color.Red),
        contentAlignment = Alignment.Center
    ) {
        // Padding comes before clip, so the 24 dp margin stays unclipped and shows the red parent.
        // Background comes after clip, so the black fill takes the shape.
        Box(
            modifier = Modifier
                .padding(24.dp)
                .clip(shape = targetShape)
                .size(200.dp)
                .background(Color.Black)
        )
    }
}

@Composable
fun InvertedCornerShapeSample() {
    WarhammerTheme {
        // Both gradient colours are drawn at 30% alpha.
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(
                    Brush.horizontalGradient(
                        colors = listOf(
                            Color.Magenta.copy(alpha = 0.3f),
                            Color.Blue.copy(alpha = 0.3f)
                        )
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
        }
    }
}

@Preview
@Composable
private fun PreviewShapeSamples() {
    WarhammerTheme {
        // Column stacks the samples vertically; InvertedCornerShapeSample wraps itself in a second
        // WarhammerTheme nested inside this one.
        Column {
            InvertedCornerShapeSample()
            RoundedAndCutCornerShapeSample()
        }
    }
}
