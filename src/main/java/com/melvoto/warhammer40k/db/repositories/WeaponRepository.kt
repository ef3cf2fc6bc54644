/*
 * Wraps WeaponDao, exposing all weapons as a Flow and inserting one weapon at a time through a
 * suspend call.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.db.daos.WeaponDao

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class WeaponRepository @Inject constructor(private val weaponDao: WeaponDao) {
    val allWeapons: Flow<List<Weapon>> = weaponDao.getAll()

    suspend fun insert(weapon: Weapon) {
        weaponDao.insert(weapon)
    }
}
