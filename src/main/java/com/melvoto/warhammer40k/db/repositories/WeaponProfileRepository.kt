/*
 * Exposes every weapon list reference from WeaponProfileDao as a Flow, obtained once when the
 * repository is constructed.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.entities.WeaponsListReference
import com.melvoto.warhammer40k.db.daos.WeaponProfileDao

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class WeaponProfileRepository @Inject constructor(weaponProfileDao: WeaponProfileDao) {
    val allWeaponsProfile: Flow<List<WeaponsListReference>> = weaponProfileDao.getAll()
}
