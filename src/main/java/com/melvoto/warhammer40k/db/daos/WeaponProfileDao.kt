/*
 * Builds a flat weapon reference list with one row per profile and cost pair, sorted by weapon
 * name. A weapon with 2 profiles and 3 cost rows gives 6 rows, and a weapon lacking either gives
 * none.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.WeaponsListReference
import kotlinx.coroutines.flow.Flow

@Dao
interface WeaponProfileDao {
    @Transaction
    @Query(WEAPON_PROFILES)
    fun getAll(): Flow<List<WeaponsListReference>>
}

private const val WEAPON_PROFILES = "\nselect weapon.name, weapon.blurb, \n       weapon_profile.range, weapon_profile.type, weapon_profile.strength, weapon_profile.armourPenetration, weapon_profile.damage, weapon_profile.abilities, \n       weapon_cost.cost FROM weapon INNER JOIN weapon_profile ON weapon.id = weapon_profile.weaponId  \n\t\t\t\t\t\t\t\t\t            INNER JOIN weapon_cost ON weapon.id = weapon_cost.weaponId ORDER BY weapon.name ASC\n"
