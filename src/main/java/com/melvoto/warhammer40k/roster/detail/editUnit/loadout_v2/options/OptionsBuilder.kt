/*
 * Collects the loadout choices that every unit editor shares (psychic powers, bonus groups, relics
 * and linked units) into protected lists. The build helpers turn each entry into an
 * OptionState.Selected entry whose two flags say whether it can be reassigned and whether it can
 * be removed. Callers add items through the open add methods. A subclass's build() then assembles
 * its LoadoutOptions from the protected build helpers, so every add must happen before build().
 * Linked units are sorted into attaches and bodyguards as they are added.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options

import com.melvoto.warhammer40k.common.core.util.joinedToSentence
import com.melvoto.warhammer40k.data.RosterUnitInfoWithUnitUpgradeId
import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.enums.LinkedUnitType
import com.melvoto.warhammer40k.data.models.LinkedUnit
import com.melvoto.warhammer40k.data.relations.OptionRelation
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.LinkedUnitOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.LoadoutOptions
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.PsychicPowerOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.RelicOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.UnitBonusGroupOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.UnitBonusOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.state.OptionState

abstract class OptionsBuilder<L : LoadoutOptions> {
  protected val psychicPowers = mutableListOf<PsychicPowerOption>()
  protected val unitBonusGroups = mutableListOf<UnitBonusGroupOption>()
  protected val relics = mutableListOf<RelicOption>()
  protected val attaches = mutableListOf<LinkedUnitOption>()
  protected val bodyguards = mutableListOf<LinkedUnitOption>()

  open fun addPsychicPower(name: String) {
    psychicPowers.add(PsychicPowerOption(name = name))
  }

  /**
   * Runs the lambda on a fresh UnitBonusBuilder, so the group's bonuses are fixed when the group
   * is added; each later call appends another group in call order.
   */
  open fun addUnitBonusGroup(name: String, builder: UnitBonusBuilder.() -> Unit) {
    val bonuses = UnitBonusBuilder().apply(builder).build()

    unitBonusGroups.add(
      UnitBonusGroupOption(
        name = name,
        unitBonuses = bonuses,
      ),
    )
  }

  open fun addRelic(relic: Relic, optionRelation: OptionRelation) {
    relics.add(RelicOption(relic, optionRelation))
  }

  /**
   * A null linkedUnit, or any type other than Attache, goes to bodyguards; a null entry is later
   * built as not removable.
   */
  open fun addLinkedUnit(linkedUnit: LinkedUnit?) {
    when (linkedUnit?.linkedUnitType) {
      LinkedUnitType.Attache -> attaches.add(LinkedUnitOption(linkedUnit))
      else -> bodyguards.add(LinkedUnitOption(linkedUnit))
    }
  }

  abstract fun build(): L

  class UnitBonusBuilder {
    private val bonuses = mutableListOf<UnitBonusOption>()

    fun addUnitBonus(name: String) {
      bonuses.add(UnitBonusOption(name))
    }

    /**
     * Every bonus comes out selected, but neither reassignable nor removable.
     */
    fun build(): List<OptionState.Selected<UnitBonusOption>> = bonuses.map { option -> OptionState.Selected(option, false, false) }
  }

  protected open fun buildUnitBonuses(): List<UnitBonusGroupOption> = unitBonusGroups

  protected open fun buildPsychicPowers(): List<OptionState.Selected<PsychicPowerOption>> =
    psychicPowers.map { OptionState.Selected(it, false, false) }

  // relics given by another option cannot be edited
  protected open fun buildRelics(): List<OptionState.Selected<RelicOption>> =
    relics.map { OptionState.Selected(it, true, it.optionRelation.givenByRelationId == null) }

  /**
   * Reads only unitName from each entry and joins the names with joinedToSentence using "and".
   */
  protected fun List<RosterUnitInfoWithUnitUpgradeId>.unitNamesWithUpgradeNames() = map { it.unitName }.joinedToSentence("and")

  /**
   * Attaches here, and bodyguards below, are never reassignable and are removable only when they
   * hold a linked unit.
   */
  protected open fun buildAttaches(): List<OptionState.Selected<LinkedUnitOption>> =
    attaches.map { OptionState.Selected(it, false, it.linkedUnit != null) }

  protected open fun buildBodyguards(): List<OptionState.Selected<LinkedUnitOption>> =
    bodyguards.map { OptionState.Selected(it, false, it.linkedUnit != null) }
}
