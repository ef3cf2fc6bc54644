/*
 * Exposes army bonus queries by forwarding every call unchanged to the injected ArmyBonusesDao,
 * adding no filtering, caching or state of its own. Methods returning Flow hand back a stream the
 * caller collects, while the suspend methods return one list and must run inside a coroutine.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.entities.ArmyBonus
import com.melvoto.warhammer40k.data.entities.ArmyBonusAndIncompatibleBonusesAndDetachmentAbility
import com.melvoto.warhammer40k.db.daos.ArmyBonusesDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ArmyBonusesRepository @Inject constructor(private val armyBonusesDao: ArmyBonusesDao) {

    /**
     * Obtained once at construction, so every reader shares this same Flow instance instead of
     * getting a new one per access.
     */
    val allArmyBonuses: Flow<List<ArmyBonus>> = armyBonusesDao.getAll()

    fun getArmyBonusesForChoiceFactionKeyword(factionKeywordId: String): Flow<List<ArmyBonus>> {
        return armyBonusesDao.getArmyBonusesForChoiceFactionKeyword(factionKeywordId)
    }

    /**
     * Keyed by a choice keyword id, unlike the faction keyword lookups; each result pairs a bonus
     * with its incompatible bonuses and detachment ability.
     */
    suspend fun getAvailableCoreArmyBonusesForChoiceFactionKeyword(
        choiceKeywordId: String
    ): List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility> {
        return armyBonusesDao.getAvailableCoreArmyBonusesForChoiceFactionKeyword(choiceKeywordId)
    }

    suspend fun getAvailableCustomSubFactionArmyBonusesForChoiceFactionKeyword(
        choiceKeywordId: String
    ): List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility> {
        return armyBonusesDao.getAvailableCustomSubFactionArmyBonusesForChoiceFactionKeyword(choiceKeywordId)
    }

    fun getBladesArmyBonuses(choiceKeywordId: String): Flow<List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>> {
        return armyBonusesDao.getBladesArmyBonuses(choiceKeywordId)
    }

    fun getTakenBladesArmyBonuses(rosterId: String): Flow<List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>> {
        return armyBonusesDao.getTakenBladesArmyBonuses(rosterId)
    }

    suspend fun getCoreArmyBonusesForFactionKeyword(factionKeywordId: String): List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility> {
        return armyBonusesDao.getCoreArmyBonusesForFactionKeyword(factionKeywordId)
    }
}
