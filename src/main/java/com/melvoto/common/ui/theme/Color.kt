/*
 * Near-opaque black, with alpha 0xF2 of 0xFF, or about 95%.
 */
package com.melvoto.common.ui.theme

import androidx.compose.ui.graphics.Color

val Black95 = Color(0xF2000000)
