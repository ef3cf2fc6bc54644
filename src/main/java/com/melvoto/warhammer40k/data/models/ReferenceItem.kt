/*
 * Extends the search item contract for reference entries, deriving name from title and info from
 * dataClassName.
 */
package com.melvoto.warhammer40k.data.models

import androidx.annotation.DrawableRes
import com.melvoto.warhammer40k.data.enums.ObjectiveScoringType

interface ReferenceItem : ReferenceSearchItem {
    val title: String
    val subtitle: String
    override val name get() = title
    val dataClassName: String
    override val info get() = dataClassName
    val footer: String?
    val blurb: String
    val lore: String?
    val roll: Int?
    @get:DrawableRes
    val iconRes: Int
    val infoHolderText: String?
    @get:DrawableRes
    val infoHolderImageRes: Int?

    val scoringType: ObjectiveScoringType? get() = null
}
