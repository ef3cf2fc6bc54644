/*
 * Pairs a detachment and its units with that detachment's cost, which may be null.
 */
package com.melvoto.warhammer40k.ui

import com.melvoto.warhammer40k.data.relations.DetachmentAndUnits
import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterDetachmentCost

data class DetachmentAndUnitsAndCost(
    val detachmentAndUnits: DetachmentAndUnits,
    val detachmentCost: RosterDetachmentCost?
)
