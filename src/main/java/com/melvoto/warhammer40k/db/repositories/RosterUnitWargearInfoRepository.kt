/*
 * Tracks how many of each wargear entry a roster unit holds, through one DAO. Each add or remove
 * first reads the existing join row for the unit and wargear pair. Adding either creates that row
 * or raises its count. Removing either lowers the count or deletes the row.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.relations.RosterUnitWargearInfo
import com.melvoto.warhammer40k.db.daos.RosterUnitWargearInfoDao
import javax.inject.Inject

class RosterUnitWargearInfoRepository @Inject constructor(
    private val dao: RosterUnitWargearInfoDao
) {
    suspend fun addWargearToRosterUnit(
        rosterUnitId: String,
        wargearInfoId: String,
        forAllModels: Boolean,
        count: Int
    ) {
        val rosterUnitWargearInfo = dao.getWargearInfoForRosterUnit(rosterUnitId, wargearInfoId)
        // An existing row goes through copy, so its forAllModels stays and the new forAllModels
        // argument is ignored; only count grows, e.g. 2 plus 3 stores 5.
        return when {
            // With no row yet, the given forAllModels flag and count are stored as a new join.
            rosterUnitWargearInfo == null -> dao.insert(
                join = RosterUnitWargearInfo(
                    rosterUnitId = rosterUnitId,
                    wargearInfoId = wargearInfoId,
                    forAllModels = forAllModels,
                    count = count
                )
            )

            else -> dao.insert(rosterUnitWargearInfo.copy(count = rosterUnitWargearInfo.count + count))
        }
    }

    suspend fun removeWargearFromRosterUnit(
        rosterUnitId: String,
        wargearInfoId: String,
        count: Int
    ) {
        // With no stored row there is nothing to lower, so the call returns without touching the
        // DAO.
        val rosterUnitWargearInfo = dao.getWargearInfoForRosterUnit(rosterUnitId, wargearInfoId)
            ?: return
        // Removing exactly the stored count deletes the row; otherwise a copy is inserted with the
        // difference, e.g. 5 minus 2 stores 3.
        return when (rosterUnitWargearInfo.count == count) {
            true -> dao.remove(rosterUnitId = rosterUnitId, wargearInfoId = wargearInfoId)
            else -> dao.insert(rosterUnitWargearInfo.copy(count = rosterUnitWargearInfo.count - count))
        }
    }
}
