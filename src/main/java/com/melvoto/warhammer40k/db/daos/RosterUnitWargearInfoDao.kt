/*
 * Room DAO pairing roster units with wargear infos. Each row is found or removed by its
 * rosterUnitId and wargearInfoId together, and a miss reads as null.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.relations.RosterUnitWargearInfo

@Dao
interface RosterUnitWargearInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(join: RosterUnitWargearInfo)

    @Transaction
    suspend fun insertMultiple(joins: List<RosterUnitWargearInfo>) {
        joins.forEach { insert(it) }
    }

    @Query(
        "DELETE FROM roster_unit_wargear_info WHERE rosterUnitId=:rosterUnitId AND wargearInfoId=:wargearInfoId"
    )
    suspend fun remove(rosterUnitId: String, wargearInfoId: String)

    @Query(
        "SELECT * FROM roster_unit_wargear_info WHERE rosterUnitId=:rosterUnitId AND wargearInfoId=:wargearInfoId"
    )
    suspend fun getWargearInfoForRosterUnit(rosterUnitId: String, wargearInfoId: String): RosterUnitWargearInfo?
}
