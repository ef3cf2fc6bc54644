package com.melvoto.warhammer40k.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.window.Dialog
import coil.compose.rememberImagePainter
import coil.size.OriginalSize

/**
 * Shows the image at [imageUrl] across the screen's width; a tap on it, or outside it, dismisses.
 */
@Composable
fun ImageDialog(imageUrl: String, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Image(
            painter = rememberImagePainter(imageUrl) { size(OriginalSize) },
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onDismiss),
            contentScale = ContentScale.FillWidth
        )
    }
}
