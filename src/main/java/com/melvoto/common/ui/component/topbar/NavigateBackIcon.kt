/*
 * Draws a back-arrow icon button that runs onBackClicked when tapped and carries a localized
 * content description for accessibility. The arrow takes the ambient content color at the ambient
 * content alpha unless the caller passes its own tint.
 */
package com.melvoto.common.ui.component.topbar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.melvoto.common.ui.R

@Composable
fun NavigateBackIcon(
    modifier: Modifier,
    onBackClicked: () -> Unit,
    tint: Color = LocalContentColor.current.copy(LocalContentAlpha.current),
) {
    IconButton(onClick = onBackClicked, modifier = modifier) {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = stringResource(
                id = R.string.navigation_arrow_up_content_description
            ),
            tint = tint
        )
    }
}
