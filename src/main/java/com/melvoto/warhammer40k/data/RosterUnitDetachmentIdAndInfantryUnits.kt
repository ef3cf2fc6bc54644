/*
 * Pairs one detachment id with one infantry unit id, so each pair is a separate instance.
 */
package com.melvoto.warhammer40k.data

data class RosterUnitDetachmentIdAndInfantryUnits(val detachmentId: String, val infantryUnitId: String)
