/*
 * Tracks how many of each weapon a roster unit carries, using the same read-then-write pattern on
 * one DAO. Adding creates the join row or increases its count. Removing decreases the count or
 * drops the row when the removed amount equals the stored one.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.relations.RosterUnitWeapon
import com.melvoto.warhammer40k.db.daos.RosterUnitWeaponDao
import javax.inject.Inject

class RosterUnitWeaponRepository @Inject constructor(
    private val dao: RosterUnitWeaponDao
) {

    suspend fun addWeaponToRosterUnit(
        rosterUnitId: String,
        weaponId: String,
        forAllModels: Boolean,
        count: Int
    ) {
        val rosterUnitWeapon = dao.getWeaponForRosterUnit(rosterUnitId, weaponId)
        // A fresh row takes forAllModels and count from the arguments. An existing row keeps its
        // own forAllModels and only adds to count, e.g. 1 plus 2 stores 3.
        return when {
            rosterUnitWeapon == null -> dao.insert(
                join = RosterUnitWeapon(
                    rosterUnitId = rosterUnitId,
                    weaponId = weaponId,
                    forAllModels = forAllModels,
                    count = count
                )
            )

            else -> dao.insert(rosterUnitWeapon.copy(count = rosterUnitWeapon.count + count))
        }
    }

    suspend fun removeWeaponFromRosterUnit(
        rosterUnitId: String,
        weaponId: String,
        count: Int
    ) {
        // A weapon the unit does not hold leaves the call with no change.
        val rosterUnitWeapon = dao.getWeaponForRosterUnit(rosterUnitId, weaponId)
            ?: return
        // If count matches the stored count, the row is deleted, e.g. 4 minus 4. A smaller count,
        // e.g. 4 minus 1, is written back as 3.
        return when (rosterUnitWeapon.count == count) {
            true -> dao.remove(rosterUnitId = rosterUnitId, weaponId = weaponId)
            else -> dao.insert(rosterUnitWeapon.copy(count = rosterUnitWeapon.count - count))
        }
    }

}
