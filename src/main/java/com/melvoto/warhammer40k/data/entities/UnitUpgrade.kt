package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

/**
 * An upgrade a unit can take as an option.
 *
 * `hasWeaponId`: the ID of a Weapon that comes with the upgrade, if any.
 *
 * `pointsCost` and `powerIncreasedPointsCost`: the points cost of the upgrade. If
 * `powerIncreasedPointsCost` is present (i.e. not null) and the unit's Power rating is
 * 10 or more, `powerIncreasedPointsCost` is used instead.
 *
 * `unitUpgradeGroupId`: the `id` of the `UnitUpgradeGroup` the upgrade belongs to.
 */
data class UnitUpgrade(
    val id: String,
    val name: String,
    val lore: String?,
    val blurb: String,
    val affectsUnit: Boolean,
    val unique: Boolean,
    val isCostPerModel: Boolean,
    val hasWeaponId: String?,
    val pointsCost: Int?,
    val powerIncreasedPointsCost: Int?,
    val powerCost: Int?,
    val powerIncreasedPowerCost: Int?,
    val disablesWarlordEligibility: Boolean,
    val unitUpgradeGroupId: String,
    val additionalUnitBonuses: Int,
    val additionalPsychicPowers: Int
) : SeedEntity {
    /**
     * Returns the points cost of this upgrade for a unit with the given `powerRating`.
     *
     * @return `powerIncreasedPointsCost` if it is set and `powerRating` is 10 or more,
     * otherwise `pointsCost`.
     */
    fun costForUnit(powerRating: Int): Int? {
        // Falls back to `pointsCost` when `powerIncreasedPointsCost` is null, and returns null
        // only if the chosen cost is null. For example, with `pointsCost` 15 and
        // `powerIncreasedPointsCost` 20, a Power rating of 10 gives 20 and 9 gives 15.
        return (this.powerIncreasedPointsCost?.let {
            // The threshold is inclusive: a rating of exactly 10 already uses the increased cost.
            if (powerRating >= 10) it else this.pointsCost
        } ?: this.pointsCost)
    }
}
