/*
 * Checks the wargear choices of each unit in a roster and turns rule breaks into validation
 * errors. `errors` loads per-unit wargear info for one roster from the DAO as a Flow. On each
 * emission it runs two independent checks over the same list: one for choices that some but not
 * all matching models have taken, and one for caps on how many models may take a choice. Both
 * checks only read the passed list and return new lists of the nested error classes, whose getters
 * build the text shown to the user.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.entities.RosterUnitWargearValidatorInfo
import com.melvoto.warhammer40k.data.entities.isEmpty
import com.melvoto.warhammer40k.db.daos.ValidationDao

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class LegacyWargearValidator @Inject constructor(
    private val dao: ValidationDao
) : Validator {
    internal fun allModelsWargearErrors(
        rosterUnits: List<RosterUnitWargearValidatorInfo>
    ): List<InvalidAllModelsWargear> {
        val invalidAllModelsWargear = mutableListOf<InvalidAllModelsWargear>()
        for (rosterUnit in rosterUnits) {
            // Only choices flagged allModels take part in this check.
            val wargear = rosterUnit.datasheet.wargearChoiceGroups.flatMap { it.choices }.filter { it.choice.allModels }
            // Choices whose add group is null or empty name no gear to require, so they are
            // skipped.
            for (modelsWargear in wargear.filter { it.addGroup != null && !it.addGroup!!.isEmpty() }) {
                val requiredWeaponCounts = modelsWargear.addGroup!!.weaponCounts.map { Pair(it.weaponWithProfile.weapon, it.base.count) }
                val requiredWargearCounts = modelsWargear.addGroup!!.wargearInfoCounts.map { Pair(it.wargear, it.base.count) }
                val wargearMiniatureIds = modelsWargear.wargearMiniatures.map { it.miniatureId }
                // Roster miniatures whose miniature id appears on this choice, the models that are
                // meant to carry it.
                val rosterMiniatures = rosterUnit.rosterUnitMiniatures.filter { modelsWargear.wargearMiniatures.map { m -> m.miniatureId }.contains(it.base.miniatureId) }
                // A miniature is kept when it carries at least the required count of any one
                // listed weapon or wargear, so this is the set that already has the choice
                // equipped.
                val errorMiniatures = rosterMiniatures.filter { miniature ->
                    val hasBadWeapons = requiredWeaponCounts.map { weaponCount -> miniature.weapons.any { it.weaponId == weaponCount.first.id && it.count >= weaponCount.second } }.any { it }
                    val hasBadWargear = requiredWargearCounts.map { wargearCount -> miniature.wargear.any { it.wargearInfoId == wargearCount.first.id && it.count >= wargearCount.second } }.any { it }
                    hasBadWeapons || hasBadWargear
                }
                // Only a partial split is reported: with 3 matching models, 0 or 3 equipped passes
                // while 1 or 2 adds an error. With no matching models both sizes are 0, so nothing
                // is reported.
                if (errorMiniatures.isEmpty() || errorMiniatures.size == rosterMiniatures.size) {
                    continue
                }
                // Datasheet miniatures tied to the choice supply the model names for the message.
                val datasheetMiniatures = rosterUnit.datasheetMiniatures.filter { wargearMiniatureIds.contains(it.id) }
                invalidAllModelsWargear.add(
                    InvalidAllModelsWargear(
                        datasheetName = rosterUnit.datasheet.datasheet.name,
                        wargearNames = requiredWeaponCounts.map { it.first.name } + requiredWargearCounts.map { it.first.name },
                        modelNames = datasheetMiniatures.map { it.name }
                    )
                )
            }
        }
        return invalidAllModelsWargear
    }

    internal fun wargearLimitErrors(
        rosterUnits: List<RosterUnitWargearValidatorInfo>
    ): List<InvalidWargearLimit> {
        val invalidWargearLimits = mutableListOf<InvalidWargearLimit>()
        for (rosterUnit in rosterUnits) {
            // Every choice with a non-empty add group is checked here, not only allModels ones.
            val wargear = rosterUnit.datasheet.wargearChoiceGroups.flatMap { it.choices }.filter { it.addGroup != null && !it.addGroup!!.isEmpty() }
            for (modelsWargear in wargear) {
                if (modelsWargear.wargearLimits.isEmpty()) {
                    continue
                }
                val requiredWeaponCounts = modelsWargear.addGroup?.weaponCounts?.map { Pair(it.base.weaponId, it.weaponWithProfile.weapon.name) } ?: emptyList()
                val requiredWargearCounts = modelsWargear.addGroup?.wargearInfoCounts?.map { Pair(it.base.wargearInfoId, it.wargear.name) } ?: emptyList()
                // A miniature counts when it holds any listed weapon or wargear id at all,
                // whatever the count.
                val rosterMiniatures = rosterUnit.rosterUnitMiniatures.filter { miniature ->
                    val hasWeapon = miniature.weapons.any { weapon -> requiredWeaponCounts.any { it.first == weapon.weaponId } }
                    val hasWargear = miniature.wargear.any { wargear -> requiredWargearCounts.any { it.first == wargear.wargearInfoId } }
                    hasWeapon || hasWargear
                }
                val modifiedRosterModelCount = rosterMiniatures.distinct().size
                if (modelsWargear.wargearLimits.size == 1) {
                    val wargearLimit = modelsWargear.wargearLimits.first()
                    // A zero model threshold means a fixed cap regardless of unit size
                    if (wargearLimit.modelThreshold == 0) {
                        // A fixed cap: with a modifier of 2, a third equipped model triggers the
                        // error.
                        if (modifiedRosterModelCount > wargearLimit.choiceModifier) {
                            invalidWargearLimits.add(InvalidWargearLimit(
                                datasheetName = rosterUnit.datasheet.datasheet.name,
                                wargearNames = requiredWeaponCounts.map { it.second } + requiredWargearCounts.map { it.second }
                            ))

                        }
                        continue
                    }
                    // Integer division allows the modifier once per full block of models in the
                    // whole unit. For example, threshold 5 and modifier 1 allow 2 with 10 models
                    // but only 1 with 9. The zero check above keeps this from dividing by zero.
                    val allowedSpecialWargear = (((rosterUnit.rosterUnitMiniatures.size) / wargearLimit.modelThreshold) * wargearLimit.choiceModifier)
                    if (modifiedRosterModelCount > allowedSpecialWargear) {
                        invalidWargearLimits.add(InvalidWargearLimit(
                            datasheetName = rosterUnit.datasheet.datasheet.name,
                            wargearNames = requiredWeaponCounts.map { it.second } + requiredWargearCounts.map { it.second }
                        ))
                    }
                    continue
                }
                // With several limits, each limit whose threshold the unit size reaches adds its
                // modifier. For example, limits (5,1) and (10,1) allow 1 at 7 models and 2 at 10.
                // A threshold of 0 always adds its modifier.
                var allowedQuantity = 0
                for (wargearLimit in modelsWargear.wargearLimits) {
                    allowedQuantity += (if (rosterUnit.rosterUnitMiniatures.size >= wargearLimit.modelThreshold) wargearLimit.choiceModifier else 0)
                }
                if (modifiedRosterModelCount > allowedQuantity) {
                    invalidWargearLimits.add(InvalidWargearLimit(
                        datasheetName = rosterUnit.datasheet.datasheet.name,
                        wargearNames = requiredWeaponCounts.map { it.second } + requiredWargearCounts.map { it.second }
                    ))
                }
            }
        }
        return invalidWargearLimits
    }

    /**
     * Both result lists are joined per emission. distinctUntilChanged compares them using the data
     * classes' equality, so a repeat of the same errors is not emitted again.
     */
    override fun errors(rosterId: String): Flow<List<ValidationError>> =
        this.dao.fetchWargearValidationInfo(rosterId)
            .map { allModelsWargearErrors(it) + wargearLimitErrors(it) }
            .distinctUntilChanged()

    data class InvalidAllModelsWargear(
        val datasheetName: String,
        val wargearNames: List<String>,
        val modelNames: List<String>
    ) : ValidationError {
        // A single name reads as one required item, while several are offered as alternatives.
        override val errorMessage get() =
            if (wargearNames.size == 1) {
                "All ${modelNames.joinToString(", ")} models in your $datasheetName unit must equip ${wargearNames.first()}"
            } else {
                "All ${modelNames.joinToString(", ")} models in your $datasheetName unit must equip one of the following ${wargearNames.joinToString(", ")}"
            }
        override val errorType get() = MessageType.Error
        override val errorTitle get() = "Invalid Wargear Configuration"
    }
    data class InvalidWargearLimit(
        val datasheetName: String,
        val wargearNames: List<String>
    ) : ValidationError {
        /**
         * Every name tied to the limited choice is listed, even if the unit only overused one of
         * them.
         */
        override val errorMessage get() = "Too many models equipped with ${wargearNames.joinToString(", ")} in your $datasheetName unit."
        override val errorType get() = MessageType.Error
        override val errorTitle get() = "Invalid Wargear Configuration"
    }
}
