/*
 * Room DAO pairing roster unit miniatures with weapons; remove and the lookup both match on the
 * two ids together.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWeapon

@Dao
interface RosterUnitMiniatureWeaponDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(join: RosterUnitMiniatureWeapon)

    /**
     * Room wraps the loop in one transaction, so a throw part-way through stores none of the list.
     * Inserts run in list order, so a later element with a matching key replaces an earlier one.
     */
    @Transaction
    suspend fun insertMultiple(joins: List<RosterUnitMiniatureWeapon>) {
        joins.forEach { insert(it) }
    }

    @Query(
        "DELETE FROM roster_unit_miniature_weapon WHERE rosterUnitMiniatureId=:rosterUnitMiniatureId AND weaponId=:weaponId"
    )
    suspend fun remove(rosterUnitMiniatureId: String, weaponId: String)

    @Query(
        "SELECT * FROM roster_unit_miniature_weapon WHERE rosterUnitMiniatureId=:rosterUnitMiniatureId AND weaponId=:weaponId"
    )
    suspend fun getWeaponForRosterUnitMiniature(rosterUnitMiniatureId: String, weaponId: String): RosterUnitMiniatureWeapon?
}
