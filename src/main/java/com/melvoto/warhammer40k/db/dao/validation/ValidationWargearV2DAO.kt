package com.melvoto.warhammer40k.db.dao.validation

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.db.aggregates.validation.wargearv2.RosterUnitWargearValidationData
import kotlinx.coroutines.flow.Flow

/**
 * The v2 loadouts of a roster's units, each with its datasheet's wargear validation groups.
 */
@Dao
interface ValidationWargearV2DAO {
    @Transaction
    @Query("SELECT * FROM roster_unit WHERE rosterId = :rosterId")
    fun readUnitsWargearV2ChoicesInRoster(rosterId: String): Flow<List<RosterUnitWargearValidationData>>
}
