/*
 * Shows a fixed placeholder image for a list entry, cropped to fill its bounds on a clipped
 * background.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.ui.theming.colorBackground
import com.melvoto.warhammer40k.ui.theming.mediumInverted

@Composable
fun ListImage(modifier: Modifier) {
    Image(
        painter = painterResource(R.drawable.list_image_placeholder),
        contentDescription = "Miniature image placeholder",
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .clip(MaterialTheme.shapes.mediumInverted)
            .background(colorBackground)
            .then(modifier)
    )
}
