/*
 * Adds up every detachment's total cost; an empty list gives zero.
 */
package com.melvoto.warhammer40k.db.aggregates.validation.cost

fun List<RosterDetachmentCost>.totalCost(): Int = sumOf { it.totalCost() }
