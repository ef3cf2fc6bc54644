/*
 * Pairs a subfaction keyword id with its Allegiance value in one object.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.Allegiance

data class DetachmentSubfactionAndAllegiance(
    val subfactionKeywordId: String,
    val allegiance: Allegiance
)
