/*
 * Declares the Room insert methods for wargear-choice data: one per entity type, plus one for the
 * WargearMiniature relation, each writing a single row. Every method uses REPLACE, so a row whose
 * key already exists is removed and the new row is written in its place. This lets the same data
 * be imported again without conflict errors. The overloads differ only by parameter type, so the
 * argument's class decides which table receives the row.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.AddGroup
import com.melvoto.warhammer40k.data.entities.AddGroupMiniature
import com.melvoto.warhammer40k.data.entities.RemoveGroup
import com.melvoto.warhammer40k.data.entities.RemoveGroupMiniature
import com.melvoto.warhammer40k.data.entities.WargearChoice
import com.melvoto.warhammer40k.data.entities.WargearChoiceGroup
import com.melvoto.warhammer40k.data.entities.WargearCost
import com.melvoto.warhammer40k.data.entities.WargearLimit
import com.melvoto.warhammer40k.data.entities.WeaponCost
import com.melvoto.warhammer40k.data.relations.WargearMiniature

@Dao
interface WargearChoiceDao {
    /**
     * Each insert is a suspend call, so callers must invoke it from a coroutine.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(addGroup: AddGroup)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(addGroup: AddGroupMiniature)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(removeGroup: RemoveGroup)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(removeGroup: RemoveGroupMiniature)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(wargearChoice: WargearChoice)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(wargearChoiceGroup: WargearChoiceGroup)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(wargearCost: WargearCost)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(weaponReplace: WargearLimit)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(weaponCost: WeaponCost)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(wargearMiniature: WargearMiniature)
}
