package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.WeaponsListReference
import kotlinx.coroutines.flow.Flow

@Dao
interface WeaponProfileDao {
    /**
     * Transaction keeps the loaded references consistent, and the Flow re-emits on changes.
     */
    @Transaction
    @Query(WEAPON_PROFILES)
    fun getAll(): Flow<List<WeaponsListReference>>
}
