/*
 * Bundles one roster unit with what is needed to show and cost its loadout: its detachment,
 * datasheet, chosen weapons and wargear with their cost tables, miniatures, relics, stratagems,
 * psychic powers and blade upgrade. As a Diffable it exposes the roster unit's id as its
 * identifier, while data-class equality still compares every field.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.common.core.diffutil.Diffable
import com.melvoto.warhammer40k.data.entities.DatasheetAndUnitBonusGroup
import com.melvoto.warhammer40k.data.entities.Miniature
import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.entities.RosterDetachmentAndFactionKeyword
import com.melvoto.warhammer40k.data.entities.RosterUnit
import com.melvoto.warhammer40k.data.entities.RosterUnitBladeUpgradeWithAllegianceAndArmyBonus
import com.melvoto.warhammer40k.data.entities.RosterUnitRelic
import com.melvoto.warhammer40k.data.entities.UnitUpgrade
import com.melvoto.warhammer40k.data.entities.WargearCost
import com.melvoto.warhammer40k.data.entities.WeaponCost
import com.melvoto.warhammer40k.data.views.AdditiveUnitWideWargearChoiceWithFields

/**
 * The detachment, unit upgrade and blade upgrade are nullable, and each list may be empty.
 */
data class UnitWithLoadout(
    val rosterUnit: RosterUnit,

    val rosterDetachment: RosterDetachmentAndFactionKeyword?,

    val datasheet: DatasheetAndUnitBonusGroup,

    val weaponLoadout: List<RosterUnitWeaponWithWeapon>,

    val wargearLoadout: List<RosterUnitWargearInfoWithWargear>,

    val additiveUnitWideWargearChoices: List<AdditiveUnitWideWargearChoiceWithFields>,

    val datasheetMiniatures: List<Miniature>,

    val weaponCosts: List<WeaponCost>,
    val wargearCosts: List<WargearCost>,

    val unitUpgrade: UnitUpgrade?,

    val relics: List<Relic>,
    val rosterUnitRelic: List<RosterUnitRelic>,

    val rosterUnitAndStratagems: List<RosterUnitAndStratagemJoin>,

    val rosterUnitPsychicPowers: List<RosterUnitPsychicPower>,

    val rosterUnitBladeUpgrade: RosterUnitBladeUpgradeWithAllegianceAndArmyBonus?,
) : Diffable {

    /**
     * Keyed by the roster unit rather than the datasheet, so two units sharing a datasheet differ
     * only by roster unit id.
     */
    override val identifier: String
        get() = rosterUnit.id
}
