/*
 * Groups a roster with its units, each with its validity properties, and its stratagems, diffed by
 * the roster's identifier.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.common.core.diffutil.Diffable
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.data.entities.Stratagem

data class RosterWithValidityProperties(
  val roster: Roster,
  val rosterUnits: List<RosterUnitWithValidityProperties>,
  val stratagems: List<Stratagem>
) : Diffable {
  override val identifier: String
    get() = roster.identifier

  /**
   * The first unit with any miniature marked as warlord, or null if there is none; later warlord
   * units are skipped.
   */
  val warlord: RosterUnitWithValidityProperties?
    get() = rosterUnits.firstOrNull { rosterUnit ->
      rosterUnit.rosterUnit.rosterUnitMiniatures.any { it.isWarlord }
    }
}
