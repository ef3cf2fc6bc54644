/*
 * Collects one miniature's loadout choices through add and set calls, then converts them into a
 * LoadoutOptions.MiniatureOptions when build runs. The blade and keyword setters each store a
 * single value, and a later call replaces an earlier one. Warlord traits and unit upgrade groups
 * build up in lists in call order. addUnitUpgrade decides each group's state as soon as it is
 * called: selected on this miniature, free to pick, or blocked. The other parts become OptionState
 * values only inside build, so build must come after every add and set call, as
 * buildMiniatureOptions arranges.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options

import com.melvoto.warhammer40k.data.UnitUpgradeGroupWithRosterSelection
import com.melvoto.warhammer40k.data.entities.BladeType
import com.melvoto.warhammer40k.data.entities.RosterUnitBladeUpgradeWithAllegianceAndArmyBonus
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature
import com.melvoto.warhammer40k.data.entities.UnitUpgrade
import com.melvoto.warhammer40k.data.enums.KeywordUpgrade
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.BladeOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.KeywordUpgradeOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.LoadoutOptions
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.UnitUpgradeGroupOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.UnitUpgradeOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.UnitUpgradeUnselected
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.WarlordTraitOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.state.OptionState
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.state.asUnselectedState

@MiniatureOptionsDsl
class MiniatureOptionsBuilder(
    private val rosterUnitMiniatureId: String,
) : OptionsBuilder<LoadoutOptions.MiniatureOptions>() {

    /**
     * Null until setFreebladeOrDreadblade runs, and while it is null buildBlade returns null.
     */
    private var blade: BladeOption? = null
    /**
     * Null until setGrantedKeyword runs, and while it is null buildKeywordUpgrade returns null.
     */
    private var characterUpgrade: KeywordUpgradeOption? = null
    private val warlordTraits = mutableListOf<WarlordTraitOption>()
    /**
     * Filled only by addUnitUpgrade; each call appends, so calling it twice with the same groups
     * produces duplicate entries.
     */
    private val unitUpgradeGroups = mutableListOf<UnitUpgradeGroupOption<UnitUpgradeOption.OnModel>>()

    fun addWarlordTrait(warlordTraitName: String, warlordTrait: RosterUnitMiniatureWarlordTrait) {
        warlordTraits.add(WarlordTraitOption(warlordTraitName, warlordTrait))
    }

    fun addUnitUpgrade(
        availableUnitUpgradeGroups: List<UnitUpgradeGroupWithRosterSelection>,
        unitUpgradeStratagemCounts: Map<String, Int>,  // Map of unit upgrade group Id to number of times they've been used
        unitUpgradeOnMiniature: UnitUpgrade?,
        miniature: RosterUnitMiniature,
        unitPowerRating: Int,
    ) {
        // Keeps a group if at least one of its upgrades is per-model; groups whose upgrades all
        // affect the whole unit are skipped.
        availableUnitUpgradeGroups
            .filter { unitUpgradeGroup -> unitUpgradeGroup.availableUnitUpgrades.any { !it.affectsUnit } }
            .forEach { unitUpgradeGroup ->
                val unitUpgradeStratagemCount =
                    requireNotNull(unitUpgradeStratagemCounts[unitUpgradeGroup.unitUpgradeGroup.id])
                // The miniature's current upgrade counts only for the group it belongs to; for
                // every other group this stays null, so that group is shown unselected.
                val destinationUnitUpgrade: UnitUpgrade?
                destinationUnitUpgrade = unitUpgradeOnMiniature?.takeIf { unitUpgrade ->
                    unitUpgrade.unitUpgradeGroupId == unitUpgradeGroup.unitUpgradeGroup.id
                }
                // Leaves out the miniature's own unit, so the blocking label names only other
                // units.
                val otherSelectionsOfThisUpgradeGroupForRoster = unitUpgradeGroup.unitsWithUpgrade
                    .filter { it.rosterUnitId != miniature.rosterUnitId }
                // A unique group allows one holder plus one per stratagem use, counted against the
                // full list including this unit: with 1 use and 1 holder, 2 > 1 makes it
                // selectable, but with 0 uses 1 > 1 fails.
                val eligibleToSelect =
                    unitUpgradeGroup.rosterMeetsUpgradeCriteria && (!unitUpgradeGroup.unitUpgradeGroup.unique || (unitUpgradeStratagemCount + 1 > unitUpgradeGroup.unitsWithUpgrade.size))
                val fillUnitUpgradeDropdown = destinationUnitUpgrade != null || eligibleToSelect
                // The unselected data is chosen in this order: eligible, then taken elsewhere in
                // the roster, otherwise UpgradedInOtherGroup; assignable follows eligibility.
                val currentSelectionState: OptionState<UnitUpgradeOption.OnModel, UnitUpgradeUnselected> = if (destinationUnitUpgrade == null) {
                    asUnselectedState(
                        data = if (eligibleToSelect) {
                            UnitUpgradeUnselected.Eligible(
                                unitUpgradeGroupId = unitUpgradeGroup.unitUpgradeGroup.id,
                                unitUpgradeGroupName = unitUpgradeGroup.unitUpgradeGroup.name,
                                rosterUnitMiniatureId = rosterUnitMiniatureId
                            )
                        } else if (otherSelectionsOfThisUpgradeGroupForRoster.isNotEmpty()) {
                            val unitNames = otherSelectionsOfThisUpgradeGroupForRoster.unitNamesWithUpgradeNames()
                            // One other selection gives "... has taken this upgrade", and two or
                            // more give "have".
                            UnitUpgradeUnselected.UpgradedOnOtherUnitInRoster(
                                label = "$unitNames ${if (otherSelectionsOfThisUpgradeGroupForRoster.size == 1) "has" else "have"} taken this upgrade"
                            )
                        } else {
                            UnitUpgradeUnselected.UpgradedInOtherGroup
                        },
                        assignable = eligibleToSelect
                    )
                } else {
                    // destinationUnitUpgrade is set in this branch, so enabled is true; the cost
                    // is priced against the unit's power rating.
                    OptionState.Selected(
                        option = UnitUpgradeOption.OnModel(
                            rosterUnitMiniatureId = miniature.id,
                            unitsWithUpgrades = unitUpgradeGroup.unitsWithUpgrade.filter { it.unitUpgradeGroupId == unitUpgradeGroup.unitUpgradeGroup.id },
                            unitUpgraded = unitUpgradeOnMiniature != null,
                            selectedUnitUpgradeForGroup = destinationUnitUpgrade,
                            enabled = fillUnitUpgradeDropdown,
                            unitUpgradeGroup = unitUpgradeGroup.unitUpgradeGroup,
                            upgradeCost = destinationUnitUpgrade.costForUnit(unitPowerRating),
                        ),
                        reassignable = true,
                        removable = true
                    )
                }
                // Groups are appended in the order of the filtered input list.
                unitUpgradeGroups.add(
                    UnitUpgradeGroupOption(
                        name = unitUpgradeGroup.unitUpgradeGroup.name,
                        unitUpgrade = currentSelectionState,
                    )
                )
            }
    }

    fun setFreebladeOrDreadblade(
        rosterUnitBladeUpgrade: RosterUnitBladeUpgradeWithAllegianceAndArmyBonus?,
        isFreeblade: Boolean,
        isLockedBlade: Boolean,
    ) {
        // Replaces any earlier blade; isFreeblade false gives Dreadblade.
        blade = BladeOption(
            rosterUnitBladeUpgrade = rosterUnitBladeUpgrade,
            bladeType = if (isFreeblade) BladeType.Freeblade else BladeType.Dreadblade,
            isLockedBlade = isLockedBlade,
        )
    }

    fun setGrantedKeyword(
        keyword: RosterUnitMiniatureGrantedKeyword?,
        upgrade: KeywordUpgrade,
        upgraded: Boolean,
        grantedByStratagemName: String?,
    ) {
        // Replaces any earlier keyword upgrade.
        characterUpgrade = KeywordUpgradeOption(
            keywordUpgrade = upgrade,
            upgraded = upgraded,
            grantedByStratagemName = grantedByStratagemName,
            rosterUnitMiniatureGrantedKeyword = keyword,
        )
    }

    private fun buildBlade(): OptionState<BladeOption, BladeType>? {
        return blade?.let { blade ->
            if (blade.rosterUnitBladeUpgrade == null) {
                // With no chosen blade upgrade, the unselected state still carries the blade type.
                OptionState.Unselected.WithData(
                    data = blade.bladeType,
                )
            } else {
                OptionState.Selected(
                    option = blade,
                    reassignable = true,
                    removable = true,
                )
            }
        }
    }

    private fun buildKeywordUpgrade(): OptionState<KeywordUpgradeOption, Nothing>? {
        return characterUpgrade?.let { upgrade ->
            if (upgrade.rosterUnitMiniatureGrantedKeyword == null) {
                OptionState.Unselected.NoData()
            } else {
                // Never reassignable; removable only when no stratagem granted the keyword.
                OptionState.Selected(
                    option = upgrade,
                    reassignable = false,
                    removable = upgrade.grantedByStratagemName == null,
                )
            }
        }
    }

    private fun buildUnitUpgrades(): List<UnitUpgradeGroupOption<UnitUpgradeOption.OnModel>> {
        // Returns the backing mutable list itself, so later addUnitUpgrade calls show up in an
        // already built result.
        return unitUpgradeGroups
    }

    private fun buildWarlordTraits(): List<OptionState.Selected<WarlordTraitOption>> {
        return warlordTraits.map {
            // Every trait is shown as selected, reassignable but never removable.
            OptionState.Selected(
                option = it,
                reassignable = true,
                removable = false,
            )
        }
    }

    /**
     * Reads the builder's current state without resetting it, so a second call also reflects any
     * adds made in between.
     */
    override fun build(): LoadoutOptions.MiniatureOptions {
        return LoadoutOptions.MiniatureOptions(
            miniatureId = rosterUnitMiniatureId,
            psychicPowers = buildPsychicPowers(),
            warlordTraits = buildWarlordTraits(),
            relics = buildRelics(),
            unitUpgradeGroups = buildUnitUpgrades(),
            unitBonusGroups = buildUnitBonuses(),
            keywordUpgrade = buildKeywordUpgrade(),
            blade = buildBlade(),
        )
    }
}
