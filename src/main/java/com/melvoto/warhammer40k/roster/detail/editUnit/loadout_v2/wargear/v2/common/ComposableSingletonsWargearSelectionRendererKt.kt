/*
 * Holds ready-made composable content for the wargear selection UI: the screen title, a back-arrow
 * icon, two spacers and two section headers. Each is a single stored lambda instance that callers
 * can pass as content.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

// Shared composable lambdas used by the wargear selection screen.
object ComposableSingletonsWargearSelectionRendererKt {
    /**
     * Title text from a string resource, styled with the app typography's h1.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.title_choose_loadout),
            style = warhammerTypography.h1,
        )
    }

    /**
     * Gray back arrow with a literal content description.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "Navigate Back",
            tint = Color.Gray,
        )
    }

    /**
     * The LazyItemScope receiver lets this serve as lazy list item content, adding an 8dp vertical
     * gap.
     */
    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }

    /**
     * Header placed above the weapon-swap options.
     */
    internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        WargearSectionTitle(R.string.swapping_weapon_header)
    }

    /**
     * Header placed above the wargear-swap options.
     */
    internal val `lambda-5`: @Composable LazyItemScope.() -> Unit = {
        WargearSectionTitle(R.string.swapping_wargear_header)
    }

    /**
     * Same 8dp gap as lambda-3, held as a separate instance.
     */
    internal val `lambda-6`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }
}
