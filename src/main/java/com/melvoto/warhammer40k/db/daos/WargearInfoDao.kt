/*
 * Room access to wargear_info: an upsert, a codex-wide flag and list reached through wargear_cost
 * and datasheet joins, and lookups by name and id. Each read returns a Flow that Room re-runs when
 * the queried tables change.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.WargearInfoAndDatasheets
import kotlinx.coroutines.flow.Flow

@Dao
interface WargearInfoDao {
    /**
     * REPLACE swaps out an existing row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(wargearInfo: WargearInfo)

    @Query(
        "\n        SELECT COUNT(wargear_info.id) > 0 FROM wargear_info\n        INNER JOIN wargear_cost ON wargear_info.id = wargear_cost.wargearInfoId\n        INNER JOIN datasheet ON wargear_cost.datasheetId = datasheet.id AND datasheet.codexId = :codexId\n        WHERE wargear_info.hiddenInReference = 0\n    "
    )
    /**
     * COUNT > 0 comes back as 1 or 0 and maps to the Boolean; rows with hiddenInReference set are
     * not counted, so a codex whose wargear is all hidden gives false.
     */
    fun displayWargearForCodex(codexId: String): Flow<Boolean>

    @Query(
        "\n        SELECT DISTINCT wargear_info.* FROM wargear_info\n        INNER JOIN wargear_cost ON wargear_info.id = wargear_cost.wargearInfoId\n        INNER JOIN datasheet ON wargear_cost.datasheetId = datasheet.id AND datasheet.codexId = :codexId\n        ORDER BY wargear_info.name ASC\n    "
    )
    /**
     * DISTINCT keeps one row for wargear costed on several datasheets of the codex, which the
     * joins would otherwise return once per cost row.
     */
    fun findWargearInCodex(codexId: String): Flow<List<WargearInfo>>

    @Transaction
    @Query(
        "SELECT * FROM wargear_info WHERE name LIKE :name"
    )
    fun findWargearInfoWithName(name: String): Flow<List<WargearInfoAndDatasheets>>

    @Transaction
    @Query(
        "SELECT * FROM wargear_info WHERE id = :wargearId LIMIT 1"
    )
    fun findWargearInfoWithId(wargearId: String): Flow<WargearInfo>
}
