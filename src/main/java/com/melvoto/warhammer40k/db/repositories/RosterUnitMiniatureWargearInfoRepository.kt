package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWargearInfo
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureWargearInfoDao
import javax.inject.Inject

class RosterUnitMiniatureWargearInfoRepository @Inject constructor(
    private val dao: RosterUnitMiniatureWargearInfoDao,
) {

    /**
     * Adds a wargear relation to the UnitMiniature. If a relation already exists, the
     * count value is added to it, otherwise a new relation is defined
     */
    suspend fun addWargearToRosterUnitMiniature(
        rosterUnitMiniatureId: String,
        wargearInfoId: String,
        count: Int,
    ) {
        val use = dao.getWargearForRosterUnitMiniature(
            wargearInfoId = wargearInfoId,
            rosterUnitMiniatureId = rosterUnitMiniatureId,
        )

        // The count is stored as given, with no range check.
        if (use == null) {
            dao.insert(
                RosterUnitMiniatureWargearInfo(
                    rosterUnitMiniatureId = rosterUnitMiniatureId,
                    wargearInfoId = wargearInfoId,
                    count = count,
                )
            )
        } else {
            // Adds to the stored count, e.g. 2 stored plus 3 gives 5; copy keeps the other fields
            // of the stored relation.
            dao.insert(
                use.copy(
                    count = use.count + count,
                )
            )
        }
    }

    /**
     * Lowers the count of a wargear relation on the UnitMiniature. If the whole count is
     * taken away the relation is removed; if no relation exists nothing happens
     */
    suspend fun removeWargearFromRosterUnitMiniature(
        rosterUnitMiniatureId: String,
        wargearInfoId: String,
        count: Int,
    ) {
        // With no stored relation there is nothing to lower, so the call returns without writing.
        val use = dao.getWargearForRosterUnitMiniature(
            wargearInfoId = wargearInfoId,
            rosterUnitMiniatureId = rosterUnitMiniatureId,
        ) ?: return

        // Taking away the whole count deletes the relation
        if (use.count == count) {
            dao.remove(
                rosterUnitMiniatureId = rosterUnitMiniatureId,
                wargearInfoId = wargearInfoId,
            )
        } else {
            // Only an exact match deletes, so 3 stored minus 1 gives 2, and removing more than is
            // stored leaves a negative count.
            dao.insert(
                use.copy(
                    count = use.count - count,
                )
            )
        }
    }
}
