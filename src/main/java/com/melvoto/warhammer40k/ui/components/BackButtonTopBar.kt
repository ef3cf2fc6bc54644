/*
 * Builds a Material TopAppBar from the title text in the app's h1 style and an IconButton holding
 * a back arrow in the navigation slot, on the app's background colour.
 */
package com.melvoto.warhammer40k.ui.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.ui.theming.colorBackground
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

/**
 * A top bar with the title and a back button that calls [onBackClicked].
 */
@Composable
fun BackButtonTopBar(title: String, onBackClicked: () -> Unit) {
    // backgroundColor is set here, so the bar takes colorBackground rather than the Material
    // theme's default.
    TopAppBar(
        title = { Text(text = title, style = warhammerTypography.h1) },
        navigationIcon = {
            IconButton(onClick = onBackClicked) {
                // The auto-mirrored arrow flips in right-to-left layouts, and its content
                // description comes from a string resource so screen readers can announce the
                // button.
                Icon(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(R.string.navigation_arrow_up_content_description)
                )
            }
        },
        backgroundColor = colorBackground
    )
}
