/*
 * Pairs a roster unit id with a mark of chaos, which may be null.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.models.MarkOfChaos

data class RosterUnitIdAndMarkOfChaos(
    val rosterUnitId: String,
    val markOfChaos: MarkOfChaos?,
)
