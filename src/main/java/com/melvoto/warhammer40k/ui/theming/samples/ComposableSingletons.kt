/*
 * Holds composable lambdas for the shape samples: an empty one, a 200 dp square clipped by
 * InvertedCornerShape, and a column stacking three sample composables between dividers.
 */
package com.melvoto.warhammer40k.ui.theming.samples

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.melvoto.warhammer40k.ui.theming.shapes.InvertedCornerShape

// Shared composable lambdas used by the shape samples.
object ComposableSingletons {
    // Empty content.
    internal val lambda_1: @Composable () -> Unit = {}

    /**
     * Clip comes before background, so the surface color is painted only inside the shape outline;
     * swapping them would fill the whole square.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Box(
            Modifier
                .clip(
                    InvertedCornerShape(
                        12.dp, 12.dp
                    )
                )
                .size(200.dp)
                .background(MaterialTheme.colors.surface)
        )
    }

    /**
     * The samples are stacked top to bottom and centered horizontally, with 24 dp above and below
     * the column.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Column(
            Modifier.padding(vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            RoundedAndCutCornerShapeSample()
            // Each divider gets 16 dp above and below it, separating adjacent samples.
            Divider(Modifier.padding(vertical = 16.dp))
            AnimatedRoundedCutCornerShapeSample()
            Divider(Modifier.padding(vertical = 16.dp))
            InvertedCornerShapeSample()
        }
    }
}
