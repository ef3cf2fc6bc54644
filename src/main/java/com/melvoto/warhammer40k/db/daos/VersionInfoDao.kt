package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Query
import com.melvoto.warhammer40k.data.entities.VersionInfo

/**
 * The data versions already imported from the bundled dump.
 */
@Dao
interface VersionInfoDao {
    @Query("SELECT * FROM version_info")
    suspend fun getAll(): List<VersionInfo>
}
