/*
 * Defines the closed set of row models for a loadout and wargear editing list, each subclass
 * carrying only the data one kind of row needs. Because the base class is sealed, a `when` over a
 * LoadoutWargearSection can be exhaustive, so adding a subclass forces every such `when` to handle
 * it. All subclasses except Divider are data classes, so two rows with equal fields compare equal.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import com.melvoto.warhammer40k.data.RosterUnitInfoWithUnitUpgradeId
import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.entities.RosterUnitBladeUpgradeWithAllegianceAndArmyBonus
import com.melvoto.warhammer40k.data.entities.UnitUpgrade
import com.melvoto.warhammer40k.data.entities.UnitUpgradeGroup
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.enums.KeywordUpgrade
import com.melvoto.warhammer40k.data.enums.LinkedUnitType
import com.melvoto.warhammer40k.data.models.LinkedUnit
import com.melvoto.warhammer40k.data.relations.OptionRelation
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait

sealed class LoadoutWargearSection {

    /**
     * Holds weapons and wargear together as two separate lists in a single row.
     */
    data class LoadoutList(
        val weapons: List<Weapon>,
        val wargear: List<WargearInfo>,
    ): LoadoutWargearSection()

    data class Header(
        val text: String,
    ) : LoadoutWargearSection()

    /**
     * forAllModels defaults to false, so callers that leave it out get the per-model form.
     */
    data class AdditiveWeaponCheckbox(
        val weapon: Weapon,
        val enabled: Boolean,
        val count: Int,
        val forAllModels: Boolean = false,
    ) : LoadoutWargearSection()

    data class AdditiveWargearCheckbox(
        val wargear: WargearInfo,
        val enabled: Boolean,
        val count: Int,
        val forAllModels: Boolean = false,
    ) : LoadoutWargearSection()

    /**
     * Only wargearChoiceId is required; weapon and count may both be null, so whatever renders
     * this row must handle a button with neither.
     */
    data class AdditiveWeaponButton(
        val weapon: Weapon?,
        val wargearChoiceId: String,
        val count: Int?,
    ) : LoadoutWargearSection()

    data class AdditiveWargearButton(
        val wargear: WargearInfo?,
        val wargearChoiceId: String,
        val count: Int?,
    ) : LoadoutWargearSection()

    /**
     * readOnly defaults to false, so an item is editable unless a caller passes true.
     */
    data class LoadoutItem(
        val item: String,
        val readOnly: Boolean = false,
    ) : LoadoutWargearSection()

    data class WarlordTraitItem(
        val item: String,
        val rosterUnitMiniatureWarlordTrait: RosterUnitMiniatureWarlordTrait,
    ) : LoadoutWargearSection()

    data class StaticLoadoutWeapon(
        val weapon: Weapon,
        val count: Int,
    ) : LoadoutWargearSection()

    data class StaticLoadoutWargear(
        val wargear: WargearInfo,
        val count: Int,
    ) : LoadoutWargearSection()

    /**
     * Unlike Header, which carries a ready String, this row holds only an Int, which must be
     * turned into text before display.
     */
    data class Subheader(
        val stringResource: Int,
    ) : LoadoutWargearSection()

    /**
     * The granted-keyword relation and stratagem name are nullable, but the miniature id is always
     * required here.
     */
    data class KeywordUpgradeButton(
        val keywordUpgrade: KeywordUpgrade,
        val upgraded: Boolean,
        val grantedByStratagemName: String?,
        val rosterUnitMiniatureGrantedKeyword: RosterUnitMiniatureGrantedKeyword?,
        val rosterUnitMiniatureId: String,
    ) : LoadoutWargearSection()

    data class RelicButton(
        val relic: Relic,
        val optionRelation: OptionRelation,
    ) : LoadoutWargearSection()

    /**
     * Here rosterUnitMiniatureId is nullable, unlike in KeywordUpgradeButton.
     */
    data class UnitUpgradeButton(
        val unitUpgradeGroup: UnitUpgradeGroup,
        val unitsWithUpgrades: List<RosterUnitInfoWithUnitUpgradeId>,
        val rosterUnitMiniatureId: String?,
        val unitUpgraded: Boolean,
        val selectedUnitUpgradeForGroup: UnitUpgrade?,
        val unitPowerRating: Int,
        val enabled: Boolean,
    ) : LoadoutWargearSection()

    data class BladeButton(
        val rosterUnitBladeUpgrade: RosterUnitBladeUpgradeWithAllegianceAndArmyBonus?,
        val isFreeblade: Boolean,
        val isLockedBlade: Boolean,
    ) : LoadoutWargearSection()

    data class LinkedUnitButton(
        val linkedUnit: LinkedUnit?,
        val linkedUnitType: LinkedUnitType,
    ) : LoadoutWargearSection()

    /**
     * Divider has no fields, so it is a single shared object rather than a data class, and every
     * divider row is that same instance.
     */
    object Divider: LoadoutWargearSection()
}
