/*
 * Tracks how many of each weapon a roster unit miniature carries by reading the current DAO row,
 * then inserting an adjusted copy, inserting a new row, or removing it.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWeapon
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureWeaponDao

import javax.inject.Inject

class RosterUnitMiniatureWeaponRepository @Inject constructor(private val dao: RosterUnitMiniatureWeaponDao) {

    /**
     * A stored count of 2 plus count 3 is inserted as 5; with no stored row, a new row starts at
     * count.
     */
    suspend fun addWeaponToRosterUnitMiniature(rosterUnitMiniatureId: String, weaponId: String, count: Int) =
        dao.getWeaponForRosterUnitMiniature(rosterUnitMiniatureId, weaponId)?.let { ruw ->
            dao.insert(ruw.copy(count = ruw.count + count))
        } ?: dao.insert(RosterUnitMiniatureWeapon(rosterUnitMiniatureId, weaponId, count))

    /**
     * Each id adds one to its stored count, or starts a new row at 1, and all rows go in one batch
     * insert.
     */
    suspend fun addMultipleWeaponsToRosterUnitMiniature(rosterUnitMiniatureId: String, weaponIds: List<String>) =
        dao.insertMultiple(
            weaponIds.map { weaponId ->
                dao.getWeaponForRosterUnitMiniature(rosterUnitMiniatureId, weaponId)?.let { ruw ->
                    ruw.copy(count = ruw.count + 1)
                } ?: RosterUnitMiniatureWeapon(rosterUnitMiniatureId, weaponId, 1)
            }
        )

    /**
     * Only an exact count match deletes the row; otherwise the difference is written back, and a
     * missing row does nothing.
     */
    suspend fun removeWeaponFromRosterUnitMiniature(rosterUnitMiniatureId: String, weaponId: String, count: Int) {
        dao.getWeaponForRosterUnitMiniature(rosterUnitMiniatureId, weaponId)?.let { ruw ->
            if (ruw.count == count)
                dao.remove(rosterUnitMiniatureId, weaponId)
            else
                dao.insert(ruw.copy(count = ruw.count - count))
        }
    }

}
