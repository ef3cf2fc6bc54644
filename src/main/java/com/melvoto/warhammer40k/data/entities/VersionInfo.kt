package com.melvoto.warhammer40k.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.SeedEntity
import java.util.Date

/**
 * Versioning and update coordination.
 * Tracks seed/data version and min app version.
 */
@Entity(tableName = "version_info")
data class VersionInfo(
    @PrimaryKey
    val id: String,
    val minAppVersion: String,
    val schemaVersion: Int,     // Database schema version
    val dataVersion: Int,       // Game data version (seed version)
    val updatedAt: Date
) : SeedEntity
