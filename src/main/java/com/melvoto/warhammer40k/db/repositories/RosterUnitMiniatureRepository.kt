/*
 * Wraps the roster-miniature and stratagem DAOs for a roster's individual miniatures. Read methods
 * mostly hand the DAO's Flow or suspend result straight through. Loadout edits first read the
 * stored weapon and wargear rows and work out the new counts in memory. They then make a single
 * updateMultipleWeaponsAndWargearFromRosterUnitMiniature call with the rows to rewrite and the ids
 * to delete. The relic lookup chains two DAO flows so that each eligible miniature comes with its
 * loadout.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout
import com.melvoto.warhammer40k.data.relations.RosterUnitLoadoutV2
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWargearInfo
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWeapon
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureDao
import com.melvoto.warhammer40k.db.daos.StratagemDao

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList

/**
 * Keeps no state of its own beyond the two injected DAOs, so every call reads current rows from
 * the database.
 */
class RosterUnitMiniatureRepository @Inject constructor(
    private val rosterUnitMiniatureDao: RosterUnitMiniatureDao,
    private val stratagemDao: StratagemDao,
) {
    fun findWithIdWithLoadout(id: String): Flow<MiniatureWithLoadout?> = rosterUnitMiniatureDao.findWithIdWithLoadout(id)
    /**
     * The count Flow here is nullable, unlike the per-unit total below, so collectors must handle
     * null.
     */
    fun getCountForMiniatureInRosterUnit(miniatureId: String, rosterUnitId: String): Flow<Int?> = rosterUnitMiniatureDao.getCountForMiniatureInRosterUnit(miniatureId, rosterUnitId)
    fun getCountForMiniaturesInRosterUnit(rosterUnitId: String): Flow<Int> = rosterUnitMiniatureDao.getCountForMiniaturesInRosterUnit(rosterUnitId)
    /**
     * Unlike findWithIdWithLoadout, this suspends and returns one value instead of a Flow, and its
     * declared type is non-null.
     */
    suspend fun synchronousGetRosterUnitMiniatureWithLoadout(rosterUnitMiniatureId: String): MiniatureWithLoadout =
        rosterUnitMiniatureDao.synchronousFindRosterUnitMiniatureWithLoadout(rosterUnitMiniatureId)

    suspend fun synchronousGetWeaponCost(rosterUnitMiniatureId: String, weaponId: String) =
        rosterUnitMiniatureDao.synchronousFetchWeaponCostForWeaponOnRosterUnitMiniature(rosterUnitMiniatureId, weaponId)

    suspend fun synchronousGetWargearCost(rosterUnitMiniatureId: String, wargearInfoId: String) =
        rosterUnitMiniatureDao.synchronousFetchWargearCostForWargearOnRosterUnitMiniature(rosterUnitMiniatureId, wargearInfoId)

    suspend fun addKeywordToRosterUnitMiniature(rosterUnitMiniatureId: String, rosterId: String, stratagemId: String?, keywordId: String)
    {
        // With a null stratagemId no stratagem lookup happens and null is passed as
        // modelsAffected; otherwise the stratagem's value is forwarded unchanged to the DAO.
        val modelsAffected = stratagemId?.let { stratagemDao.fetchModelsAffected(it) }
        rosterUnitMiniatureDao.addKeywordToModel(
            rosterUnitMiniatureId = rosterUnitMiniatureId,
            rosterId = rosterId,
            modelsAffected = modelsAffected,
            keywordId = keywordId
        )
    }

    /**
     * The relationId is forwarded with the keyword id, so the DAO receives both to pick which
     * granted-keyword row to remove.
     */
    suspend fun removeKeywordFromRosterUnitMiniature(rosterUnitMiniatureId: String, rosterId: String, keywordId: String, relationId: String) {
        rosterUnitMiniatureDao.removeKeywordFromModel(
            rosterUnitMiniatureId = rosterUnitMiniatureId,
            rosterId = rosterId,
            keywordId = keywordId,
            relationId = relationId
        )
    }

    /**
     * Merges four add/remove lists and a swap list into one batch of row updates and deletions.
     * Each pair is an id and an amount, and every count is computed from what is currently stored.
     */
    suspend fun updateWeaponsForRosterUnitMiniature(
        rosterUnitMiniatureId: String,
        addingWeaponIdsAndCounts: List<Pair<String, Int>>,
        removingWeaponIdsAndCounts: List<Pair<String, Int>>,
        addingWargearIdsAndCounts: List<Pair<String, Int>>,
        removingWargearIdsAndCounts: List<Pair<String, Int>>,
        onSwapWeaponAndWargearIdsToRemove: List<String>
    ) {
        // These four lists collect the whole change set, so the DAO is written only once, after
        // all reads are done.
        val weaponsToUpdate = mutableListOf<RosterUnitMiniatureWeapon>()
        val weaponIdsToRemove = mutableListOf<String>()
        val wargearToUpdate = mutableListOf<RosterUnitMiniatureWargearInfo>()
        val wargearIdsToRemove = mutableListOf<String>()
        addingWeaponIdsAndCounts.forEach { entry ->
            val weaponId = entry.first
            val addAmount = entry.second

            // The new row is built from the stored count and not from earlier entries in
            // weaponsToUpdate. An id listed twice therefore yields two rows, each based on the
            // stored count. Example: stored count 2, add 3 gives count 5; with no stored row, a
            // new row with count 3 is made.
            val currentModel = rosterUnitMiniatureDao.getWeaponForRosterUnitMiniature(rosterUnitMiniatureId, weaponId)
            weaponsToUpdate.add(
                currentModel?.copy(count = currentModel.count + addAmount)
                    ?: RosterUnitMiniatureWeapon(rosterUnitMiniatureId, weaponId, addAmount)
            )
        }
        removingWeaponIdsAndCounts.forEach { entry ->
            val weaponId = entry.first
            val removeAmount = entry.second

            val currentModel = rosterUnitMiniatureDao.getWeaponForRosterUnitMiniature(rosterUnitMiniatureId, weaponId)
            // Removing a weapon the miniature does not hold is ignored.
            if (currentModel != null) {

                // Only an exact match deletes the row. Example: stored 3, remove 3 deletes it;
                // remove 1 rewrites it as count 2. A removeAmount larger than the stored count
                // takes the else branch and yields a negative count.
                if (currentModel.count == removeAmount) {
                    weaponIdsToRemove.add(weaponId)
                } else {
                    weaponsToUpdate.add(currentModel.copy(count = currentModel.count - removeAmount))
                }
            }
        }
        addingWargearIdsAndCounts.forEach { entry ->
            val wargearId = entry.first
            val addAmount = entry.second

            // Same add rule as for weapons, applied to the wargear table: add to the stored count,
            // or create a row with the given amount.
            val currentModel = rosterUnitMiniatureDao.getWargearForRosterUnitMiniature(rosterUnitMiniatureId, wargearId)
            wargearToUpdate.add(
                currentModel?.copy(count = currentModel.count + addAmount)
                    ?: RosterUnitMiniatureWargearInfo(rosterUnitMiniatureId, wargearId, addAmount)
            )
        }
        removingWargearIdsAndCounts.forEach { entry ->
            val wargearId = entry.first
            val removeAmount = entry.second

            val currentModel = rosterUnitMiniatureDao.getWargearForRosterUnitMiniature(rosterUnitMiniatureId, wargearId)
            if (currentModel != null) {
                // Same exact-match rule as for weapons: equal amount deletes, otherwise the count
                // is reduced by removeAmount.
                if (currentModel.count == removeAmount) {
                    wargearIdsToRemove.add(wargearId)
                } else {
                    wargearToUpdate.add(currentModel.copy(count = currentModel.count - removeAmount))
                }
            }
        }

        // Each swap id is looked up in both the weapon and the wargear tables, so an id found in
        // either is handled. Ids found in neither are dropped by mapNotNull.
        val swapWeaponsToRemove = onSwapWeaponAndWargearIdsToRemove.mapNotNull { weaponId ->
            rosterUnitMiniatureDao.getWeaponForRosterUnitMiniature(rosterUnitMiniatureId, weaponId)
        }
        val swapWargearToRemove = onSwapWeaponAndWargearIdsToRemove.mapNotNull { weaponId ->
            rosterUnitMiniatureDao.getWargearForRosterUnitMiniature(rosterUnitMiniatureId, weaponId)
        }

        // A swap always removes exactly one item. Count 1 deletes the row; count 4 is rewritten as
        // 3.
        swapWeaponsToRemove.forEach { weapon ->
            if (weapon.count == 1) {
                weaponIdsToRemove.add(weapon.weaponId)
            } else {
                weaponsToUpdate.add(weapon.copy(count = weapon.count - 1))
            }
        }

        swapWargearToRemove.forEach { wargear ->
            if (wargear.count == 1) {
                wargearIdsToRemove.add(wargear.wargearInfoId)
            } else {
                wargearToUpdate.add(wargear.copy(count = wargear.count - 1))
            }
        }

        // All computed changes go to the DAO together, keyed by the miniature id.
        rosterUnitMiniatureDao.updateMultipleWeaponsAndWargearFromRosterUnitMiniature(
            updatedWeapons = weaponsToUpdate,
            updatedWargear = wargearToUpdate,
            weaponIdsToDelete = weaponIdsToRemove,
            wargearIdsToDelete = wargearIdsToRemove,
            rosterUnitMiniatureId = rosterUnitMiniatureId
        )
    }

    /**
     * Takes one of each listed id off the miniature, looking each id up as both weapon and
     * wargear.
     */
    suspend fun removeWeaponsAndWargearFromRosterUnitMiniature(weaponAndWargearIds: List<String>, rosterUnitMiniatureId: String) {
        val weaponsToRemove = weaponAndWargearIds.mapNotNull { weaponAndWargearId -> rosterUnitMiniatureDao.getWeaponForRosterUnitMiniature(rosterUnitMiniatureId, weaponAndWargearId) }
        val wargearToRemove = weaponAndWargearIds.mapNotNull { weaponAndWargearId -> rosterUnitMiniatureDao.getWargearForRosterUnitMiniature(rosterUnitMiniatureId, weaponAndWargearId) }
        // partition splits on count 1. Example: stored counts 1 and 3 mean the first is deleted
        // and the second is rewritten as 2.
        val (weaponsToRemove2, weaponsToUpdate) = weaponsToRemove.partition { it.count == 1 }
        val (wargearToRemove2, wargearToUpdate) = wargearToRemove.partition { it.count == 1 }
        rosterUnitMiniatureDao.updateMultipleWeaponsAndWargearFromRosterUnitMiniature(
            weaponsToUpdate.map { it.copy(count = it.count - 1) }, wargearToUpdate.map { it.copy(count = it.count - 1) },
            weaponsToRemove2.map { it.weaponId }, wargearToRemove2.map { it.wargearInfoId },
            rosterUnitMiniatureId
        )
    }

    /**
     * The DAO receives the count and inserts that many miniature rows for the unit.
     */
    suspend fun insertMultipleRosterUnitMiniatures(miniatureId: String, rosterUnitId: String, datasheetId: String, isWargear: Boolean, count: Int) {
        rosterUnitMiniatureDao.insertMultipleRosterUnitMiniatures(
            miniatureId = miniatureId,
            rosterUnitId = rosterUnitId,
            datasheetId = datasheetId,
            isWargear = isWargear,
            count = count
        )
    }

    /**
     * The DAO receives the count and deletes that many rows of this miniature from the unit.
     */
    suspend fun removeMultipleRosterUnitMiniatures(miniatureId: String, rosterUnitId: String, count: Int) {
        rosterUnitMiniatureDao.deleteMultipleRosterUnitMiniatures(
            miniatureId = miniatureId,
            rosterUnitId = rosterUnitId,
            count = count
        )
    }

    /**
     * Each of the four ids is optional, and a null id leaves that side unchanged. Adding raises
     * the stored count by one or creates a row with count 1. Removing lowers it by one or deletes
     * the row.
     */
    suspend fun weaponAndWargearSwappingForRosterUnitMiniature(
        rosterUnitMiniatureId: String,
        weaponToRemoveId: String?,
        weaponToAddId: String?,
        wargearToRemoveId: String?,
        wargearToAddId: String?
    ) {
        val weaponToAddExisting: RosterUnitMiniatureWeapon? =
            weaponToAddId?.let { currentId ->
                rosterUnitMiniatureDao.getWeaponForRosterUnitMiniature(rosterUnitMiniatureId, currentId)
            }
        val weaponToAdd: RosterUnitMiniatureWeapon? = weaponToAddId?.let {
            weaponToAddExisting?.copy(count = weaponToAddExisting.count + 1) ?: RosterUnitMiniatureWeapon(rosterUnitMiniatureId, weaponToAddId, 1)
        }
        val weaponToRemoveExisting: RosterUnitMiniatureWeapon? =
            weaponToRemoveId?.let { currentId ->
                rosterUnitMiniatureDao.getWeaponForRosterUnitMiniature(rosterUnitMiniatureId, currentId)
            }
        // A stored count of 1 means the row is deleted, so null is used here. When no row is
        // stored, the safe-call copy also gives null.
        val weaponToRemove: RosterUnitMiniatureWeapon? = if (weaponToRemoveExisting != null && weaponToRemoveExisting.count == 1) {
            null
        } else {
            weaponToRemoveExisting?.copy(count = weaponToRemoveExisting.count - 1)
        }
        // listOfNotNull drops the sides that were not requested or that turn into deletions.
        val weaponsToUpdate = listOfNotNull(weaponToAdd, weaponToRemove)
        // The id goes to the delete list whenever a remove id was given and no decremented row
        // exists. This includes an id with no stored row, which is still passed for deletion.
        val weaponIdsToRemove = if (weaponToRemoveId != null && weaponToRemove == null) {
            listOf(weaponToRemoveId)
        } else {
            listOf()
        }

        val wargearToAddExisting: RosterUnitMiniatureWargearInfo? =
            wargearToAddId?.let { currentId ->
                rosterUnitMiniatureDao.getWargearForRosterUnitMiniature(rosterUnitMiniatureId, currentId)
            }
        val wargearToAdd: RosterUnitMiniatureWargearInfo? = wargearToAddId?.let {
            wargearToAddExisting?.copy(count = wargearToAddExisting.count + 1) ?: RosterUnitMiniatureWargearInfo(rosterUnitMiniatureId, wargearToAddId, 1)
        }
        val wargearToRemoveExisting: RosterUnitMiniatureWargearInfo? =
            wargearToRemoveId?.let { currentId ->
                rosterUnitMiniatureDao.getWargearForRosterUnitMiniature(rosterUnitMiniatureId, currentId)
            }
        // Mirrors the weapon branch: count 1 becomes a deletion, and a higher count is lowered by
        // one.
        val wargearToRemove: RosterUnitMiniatureWargearInfo? = if (wargearToRemoveExisting != null && wargearToRemoveExisting.count == 1) {
            null
        } else {
            wargearToRemoveExisting?.copy(count = wargearToRemoveExisting.count - 1)
        }
        val wargearToUpdate = listOfNotNull(wargearToAdd, wargearToRemove)
        val wargearIdsToRemove = if (wargearToRemoveId != null && wargearToRemove == null) {
            listOf(wargearToRemoveId)
        } else {
            listOf()
        }

        // Weapon and wargear changes from the swap are written in one DAO call.
        rosterUnitMiniatureDao.updateMultipleWeaponsAndWargearFromRosterUnitMiniature(
            updatedWeapons = weaponsToUpdate,
            updatedWargear = wargearToUpdate,
            weaponIdsToDelete = weaponIdsToRemove,
            wargearIdsToDelete = wargearIdsToRemove,
            rosterUnitMiniatureId = rosterUnitMiniatureId
        )
    }

    /**
     * Its return type comes from the DAO query, and the stratagem and warlord-trait ids may be
     * null.
     */
    fun findEligibleMiniaturesForRelic(
        relicId: String,
        rosterId: String,
        grantedByStratagemWithId: String?,
        grantedByWarlordTraitWithId: String?
    ) = rosterUnitMiniatureDao.findEligibleMiniaturesForRelic(
        relicId = relicId,
        rosterId = rosterId,
        grantedByStratagemWithId = grantedByStratagemWithId,
        grantedByWarlordTraitWithId = grantedByWarlordTraitWithId
    )

    /**
     * mapLatest cancels any loadout gathering still running when a new eligible list is emitted.
     * flatMapMerge runs the per-miniature lookups concurrently, so the result order can differ
     * from the input order. take(1) ends each inner flow after its first value so that toList can
     * complete. filterNotNull drops miniatures whose loadout lookup returned null.
     */
    fun findEligibleMiniaturesWithLoadoutForRelic(
        relicId: String,
        rosterId: String,
        grantedByStratagemWithId: String?,
        grantedByWarlordTraitWithId: String?
    ) = findEligibleMiniaturesForRelic(relicId, rosterId, grantedByStratagemWithId, grantedByWarlordTraitWithId).mapLatest { miniatures ->
        miniatures.asFlow().flatMapMerge { miniature ->
            findWithIdWithLoadout(miniature.id).take(1)
        }.filterNotNull().toList()
    }

    /**
     * Both lists are handed to the DAO in one call, which does the removal and the insertion.
     */
    suspend fun removeAndInsertRosterUnitMiniatureGrantedKeyword(
        toRemove: List<RosterUnitMiniatureGrantedKeyword>,
        toAdd: List<RosterUnitMiniatureGrantedKeyword>
    ) = rosterUnitMiniatureDao.removeAndInsertRosterUnitMiniatureGrantedKeyword(toRemove, toAdd)

    /**
     * Passes through the DAO's Flow of loadout data for the miniature with this id.
     */
    fun getRosterUnitLoadoutV2DataForRosterUnitMiniatureId(id: String): Flow<RosterUnitLoadoutV2> =
        rosterUnitMiniatureDao.getRosterUnitLoadoutV2DataForRosterUnitMiniatureId(id)

    /**
     * The return type is whatever the DAO query declares.
     */
    fun getRosterUnitDetachmentSubfactionKeywordIdForRosterUnitMiniatureId(id: String) =
        rosterUnitMiniatureDao.getRosterUnitDetachmentSubfactionKeywordIdForRosterUnitMiniatureId(id)
}
