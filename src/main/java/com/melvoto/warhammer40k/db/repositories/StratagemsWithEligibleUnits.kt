/*
 * Pairs a stratagem list with per-group lists of stratagem and roster unit ids, both unchanged.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.StratagemIdAndRosterUnitId
import com.melvoto.warhammer40k.data.entities.StratagemWithRelicIds

private fun stratagemsWithEligibleUnits(
    stratagems: List<StratagemWithRelicIds>,
    eligibleUnitRosterStratagemIds: List<List<StratagemIdAndRosterUnitId>>
) = Pair(stratagems, eligibleUnitRosterStratagemIds)
