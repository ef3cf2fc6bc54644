/*
 * Pairs a detachment and its units with chosen faction keywords; the secondary subfaction keywords
 * default to empty and can be reassigned later.
 */
package com.melvoto.warhammer40k.ui

import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.relations.DetachmentAndUnits

data class DetachmentAndUnitsWithChoiceKeywords(
    val detachmentAndUnits: DetachmentAndUnits,
    val choiceKeywords: List<FactionKeyword>,
    var secondarySubfactionKeywords: List<FactionKeyword> = emptyList()
)
