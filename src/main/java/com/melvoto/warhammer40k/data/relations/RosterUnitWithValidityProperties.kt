/*
 * Bundles one roster unit and its datasheet with its psychic powers, unit bonus group and bonuses,
 * relics, upgrades, and each miniature's warlord traits and relics, into a single diffable item.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.common.core.diffutil.Diffable
import com.melvoto.warhammer40k.data.entities.DatasheetAndUnitBonusGroup
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.entities.UnitBonus
import com.melvoto.warhammer40k.data.entities.UnitUpgrade

data class RosterUnitWithValidityProperties(
  val rosterUnit: RosterUnitAndDatasheet,
  val psychicPowers: List<PsychicPower>,
  val rosterUnitPsychicPowers: List<RosterUnitPsychicPower>,
  val unitBonusGroup: DatasheetAndUnitBonusGroup?,
  val unitBonuses: List<UnitBonus>,
  val miniaturesWithWarlordTraitsAndRelics: List<RosterUnitMiniatureWithWarlordTraitsAndRelics>,
  val relics: List<Relic>,
  val unitUpgrades: List<UnitUpgrade>
) : Diffable {
  /**
   * Identity for diffing comes only from the inner roster unit, so changes to the attached lists
   * never change an item's identity.
   */
  override val identifier: String
    get() = rosterUnit.identifier
}
