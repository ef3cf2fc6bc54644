/*
 * Shared shape for a chaos god: a title, an optional faction keyword id and a drawable icon.
 */
package com.melvoto.warhammer40k.data.models

import androidx.annotation.DrawableRes

interface GodOfChaos {
    val title: String
    val factionKeywordId: String?

    @get:DrawableRes
    val imageRes: Int
}
