/*
 * Carries a roster unit id with its allegiance and mark of chaos, either of which may be null.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.models.MarkOfChaos

data class RosterUnitIdAndChaosChoices(
    val rosterUnitId: String,
    val allegiance: Allegiance?,
    val markOfChaos: MarkOfChaos?,
)
