/*
 * Adds a nullable detachment cost to a detachment-and-units record that carries choice keywords.
 */
package com.melvoto.warhammer40k.ui

import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterDetachmentCost

data class DetachmentAndUnitsWithChoiceKeywordsAndCost(
    val detachmentAndUnitsWithChoiceKeywords: DetachmentAndUnitsWithChoiceKeywords,
    val detachmentCost: RosterDetachmentCost?
)
