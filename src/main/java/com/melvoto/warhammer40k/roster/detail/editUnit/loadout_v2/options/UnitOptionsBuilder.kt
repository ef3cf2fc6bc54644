/*
 * Builds the LoadoutOptions.UnitOptions for one roster unit, adding unit-only choices (mark of
 * chaos, allegiance, ordo, blade, unit upgrade groups and the attache and bodyguard flags) to the
 * lists gathered by OptionsBuilder. Callers go through buildUnitOptions, whose lambda calls the
 * setters and add methods on a fresh builder before build() reads the stored fields. The order of
 * those calls therefore does not matter, but each setter overwrites its earlier value.
 * rosterUnitId is used only to leave the current unit out of the list of other units that hold an
 * upgrade.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options

import com.melvoto.warhammer40k.data.UnitUpgradeGroupWithRosterSelection
import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.entities.BladeType
import com.melvoto.warhammer40k.data.entities.RosterUnitBladeUpgradeWithAllegianceAndArmyBonus
import com.melvoto.warhammer40k.data.entities.UnitUpgrade
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.data.models.MarkOfChaos
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.AllegianceOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.BladeOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.LoadoutOptions
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.MarkOfChaosOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.OrdoOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.UnitUpgradeGroupOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.UnitUpgradeOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.UnitUpgradeUnselected
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.state.OptionState
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.state.asUnselectedState

@UnitOptionsDsl
class UnitOptionsBuilder(private val rosterUnitId: String) : OptionsBuilder<LoadoutOptions.UnitOptions>() {

  /**
   * A null field means the option does not apply and reaches UnitOptions as null. The setters
   * below map an Unselected enum value to Unselected.NoData, and any other value to a Selected
   * state that is reassignable but not removable.
   */
  private var allegianceOption: OptionState<AllegianceOption, Allegiance>? = null
  private var ordoOption: OptionState<OrdoOption, Ordo>? = null
  private var markOfChaosOption: OptionState<MarkOfChaosOption, MarkOfChaos>? = null
  private val unitUpgradeGroups = mutableListOf<UnitUpgradeGroupOption<UnitUpgradeOption.OnUnit>>()
  private var blade: BladeOption? = null
  private var canHaveAttache = false
  private var canHaveBodyguard = false

  fun setMarkOfChaos(markOfChaos: MarkOfChaos?, fixedMarkOfChaosId: String?) {
    markOfChaosOption = when (markOfChaos) {
      null -> null
      MarkOfChaos.Unselected -> OptionState.Unselected.NoData()
      else -> OptionState.Selected(
        MarkOfChaosOption(
          selectedMarkOfChaos = markOfChaos,
          fixedFactionId = fixedMarkOfChaosId,
        ),
        true,
        false,
      )
    }
  }

  fun setAllegiance(allegiance: Allegiance?) {
    allegianceOption = when (allegiance) {
      null -> null
      Allegiance.Unselected -> OptionState.Unselected.NoData()
      else -> {
        OptionState.Selected(
          AllegianceOption(
            selectedAllegiance = allegiance,
          ),
          true,
          false,
        )
      }
    }
  }

  fun setOrdo(ordo: Ordo?, isFixedOrdo: Boolean) {
    ordoOption = when (ordo) {
      null -> null
      Ordo.Unselected -> OptionState.Unselected.NoData()
      else -> {
        OptionState.Selected(
          OrdoOption(
            selectedOrdo = ordo,
            isFixedOrdo = isFixedOrdo,
          ),
          true,
          false,
        )
      }
    }
  }

  /**
   * Each call replaces the previous blade, and isFreeblade false means Dreadblade. buildBlade
   * decides whether it shows as selected by checking whether rosterUnitBladeUpgrade is null.
   */
  fun setFreebladeOrDreadblade(
    rosterUnitBladeUpgrade: RosterUnitBladeUpgradeWithAllegianceAndArmyBonus?,
    isFreeblade: Boolean,
    isLockedBlade: Boolean,
  ) {
    val bladeType = if (isFreeblade) BladeType.Freeblade else BladeType.Dreadblade
    blade = BladeOption(
      rosterUnitBladeUpgrade = rosterUnitBladeUpgrade,
      bladeType = bladeType,
      isLockedBlade = isLockedBlade,
    )
  }

  /**
   * Appends one UnitUpgradeGroupOption per kept group, in input order; calling this again adds
   * more groups rather than replacing them.
   */
  fun addUnitUpgrade(
    availableUnitUpgradeGroups: List<UnitUpgradeGroupWithRosterSelection>,
    selectedUnitUpgrade: UnitUpgrade?,
    unitUpgradeStratagemCounts: Map<String, Int>,
  ) {
    availableUnitUpgradeGroups
      // ignore groups where the unit cannot have any unit upgrades
      .filter { group -> group.availableUnitUpgrades.any { it.affectsUnit } }
      .forEach { availableUnitUpgradeGroup ->
        val unitUpgrade = selectedUnitUpgrade.takeIf { it?.unitUpgradeGroupId == availableUnitUpgradeGroup.unitUpgradeGroup.id }
        // The map must hold an entry for every kept group id, or the !! throws a
        // NullPointerException.
        val remainingStratagemCount = unitUpgradeStratagemCounts[availableUnitUpgradeGroup.unitUpgradeGroup.id]!!
        val unitsOtherThanCurrent = availableUnitUpgradeGroup.unitsWithUpgrade
          .filter { it.rosterUnitId != rosterUnitId }
        // A unique group is locked once the remaining stratagem count plus one is at most the
        // number of units holding it, the current unit included. Example: remaining 1 with two
        // holders gives 2 <= 2, so the group is locked. With one holder, 2 <= 1 is false, so the
        // group stays editable if the roster meets the criteria.
        val canBeEdited = availableUnitUpgradeGroup.rosterMeetsUpgradeCriteria &&
          !(
            availableUnitUpgradeGroup.unitUpgradeGroup.unique &&
              remainingStratagemCount + 1 <= availableUnitUpgradeGroup.unitsWithUpgrade.size
            )

        val groupState = if (unitUpgrade == null) {
          // The unselected data is picked in order: Eligible when editable; otherwise a label
          // naming the other units that hold the upgrade; otherwise UpgradedInOtherGroup, which
          // covers a locked group that no other unit holds.
          asUnselectedState(
            data = when {
              canBeEdited ->
                UnitUpgradeUnselected.Eligible(
                  availableUnitUpgradeGroup.unitUpgradeGroup.id,
                  availableUnitUpgradeGroup.unitUpgradeGroup.name,
                )

              unitsOtherThanCurrent.isNotEmpty() -> {
                val usedByUnitsNamesText = unitsOtherThanCurrent.unitNamesWithUpgradeNames()
                // The verb matches the count, so one other unit gives "<name> has taken this
                // upgrade".
                val groupedByText = if (unitsOtherThanCurrent.size == 1) "has taken this upgrade" else "have taken this upgrade"

                UnitUpgradeUnselected.UpgradedOnOtherUnitInRoster(label = "$usedByUnitsNamesText $groupedByText")
              }

              else -> UnitUpgradeUnselected.UpgradedInOtherGroup
            },
            assignable = canBeEdited,
          )
        } else {
          // Reached only when selectedUnitUpgrade matched this group, so unitUpgraded is always
          // true here. enabled still follows canBeEdited, and the cost is taken from the selected
          // upgrade.
          OptionState.Selected(
            option = UnitUpgradeOption.OnUnit(
              unitsWithUpgrades = availableUnitUpgradeGroup.unitsWithUpgrade.filter { unitWithUpgrade ->
                unitWithUpgrade.unitUpgradeGroupId == availableUnitUpgradeGroup.unitUpgradeGroup.id
              },
              unitUpgraded = selectedUnitUpgrade != null,
              selectedUnitUpgradeForGroup = unitUpgrade,
              enabled = canBeEdited,
              unitUpgradeGroup = availableUnitUpgradeGroup.unitUpgradeGroup,
              upgradeCost = unitUpgrade.pointsCost,
            ),
            reassignable = true,
            removable = true,
          )
        }

        unitUpgradeGroups.add(
          UnitUpgradeGroupOption(
            name = availableUnitUpgradeGroup.unitUpgradeGroup.name,
            unitUpgrade = groupState,
          ),
        )
      }
  }

  fun setCanHaveAttache(canHave: Boolean) {
    this.canHaveAttache = canHave
  }

  fun setCanHaveBodyguard(canHave: Boolean) {
    this.canHaveBodyguard = canHave
  }

  /**
   * Combines the stored fields with the base-class lists; fields that no setter filled stay null
   * in the result.
   */
  override fun build(): LoadoutOptions.UnitOptions {
    return LoadoutOptions.UnitOptions(
      psychicPowers = buildPsychicPowers(),
      markOfChaos = buildMarkOfChaos(),
      allegiance = buildAllegiance(),
      ordo = buildOrdo(),
      relics = buildRelics(),
      unitUpgradeGroups = buildUnitUpgrades(),
      unitBonusGroups = buildUnitBonuses(),
      blade = buildBlade(),
      canHaveAttache = buildCanHaveAttache(),
      attaches = buildAttaches(),
      canHaveBodyguard = buildCanHaveBodyguard(),
      bodyguards = buildBodyguards(),
    )
  }

  private fun buildAllegiance() = allegianceOption

  private fun buildMarkOfChaos() = markOfChaosOption

  private fun buildOrdo() = ordoOption

  private fun buildUnitUpgrades() = unitUpgradeGroups

  /**
   * Null if setFreebladeOrDreadblade was never called. Without a chosen blade upgrade the result
   * is Unselected.WithData carrying the blade type; with one it is Selected, both reassignable and
   * removable.
   */
  private fun buildBlade(): OptionState<BladeOption, BladeType>? {
    return blade?.let {
      if (it.rosterUnitBladeUpgrade == null) {
        OptionState.Unselected.WithData(it.bladeType)
      } else {
        OptionState.Selected(it, true, true)
      }
    }
  }

  private fun buildCanHaveAttache() = canHaveAttache

  private fun buildCanHaveBodyguard() = canHaveBodyguard
}

/**
 * Runs the lambda with a new builder as its receiver, then calls build() once to produce the
 * result.
 */
fun buildUnitOptions(rosterUnitId: String, builder: UnitOptionsBuilder.() -> Unit): LoadoutOptions.UnitOptions {
  return UnitOptionsBuilder(rosterUnitId = rosterUnitId).apply(builder).build()
}
