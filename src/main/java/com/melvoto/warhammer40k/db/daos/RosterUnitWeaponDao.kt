/*
 * Room DAO pairing roster units with weapons, matched on rosterUnitId and weaponId together.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.relations.RosterUnitWeapon

@Dao
interface RosterUnitWeaponDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(join: RosterUnitWeapon)

    /**
     * Each element goes through the REPLACE insert in list order inside one transaction. One
     * failure undoes the whole list, and of two elements with matching keys the last one is kept.
     */
    @Transaction
    suspend fun insertMultiple(joins: List<RosterUnitWeapon>) {
        joins.forEach { insert(it) }
    }

    @Query(
        "DELETE FROM roster_unit_weapon WHERE rosterUnitId=:rosterUnitId AND weaponId=:weaponId"
    )
    suspend fun remove(rosterUnitId: String, weaponId: String)

    @Query(
        "SELECT * FROM roster_unit_weapon WHERE rosterUnitId=:rosterUnitId AND weaponId=:weaponId"
    )
    suspend fun getWeaponForRosterUnit(rosterUnitId: String, weaponId: String): RosterUnitWeapon?
}
