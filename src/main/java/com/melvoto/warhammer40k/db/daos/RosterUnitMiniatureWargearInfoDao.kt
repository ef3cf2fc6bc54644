package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWargearInfo

/**
 * Wargear carried by one roster unit miniature, with its count. Rows are keyed by the pair of
 * rosterUnitMiniatureId and wargearInfoId.
 */
@Dao
interface RosterUnitMiniatureWargearInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(join: RosterUnitMiniatureWargearInfo)

    @Query(
        "DELETE FROM roster_unit_miniature_wargear_info WHERE rosterUnitMiniatureId = :rosterUnitMiniatureId AND wargearInfoId = :wargearInfoId"
    )
    suspend fun remove(rosterUnitMiniatureId: String, wargearInfoId: String)

    @Query(
        "SELECT * FROM roster_unit_miniature_wargear_info WHERE rosterUnitMiniatureId = :rosterUnitMiniatureId AND wargearInfoId = :wargearInfoId"
    )
    suspend fun getWargearForRosterUnitMiniature(rosterUnitMiniatureId: String, wargearInfoId: String): RosterUnitMiniatureWargearInfo?
}
