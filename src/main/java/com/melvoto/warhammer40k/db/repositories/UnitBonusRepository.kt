/*
 * Serves unit bonus lookups by passing each ID straight to the injected UnitBonusDao and returning
 * its Flow unchanged, with no caching, filtering or mapping in between, so collectors see exactly
 * what the DAO emits.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.entities.UnitBonus
import com.melvoto.warhammer40k.data.entities.UnitBonusWithUnitBonusGroup
import com.melvoto.warhammer40k.db.daos.UnitBonusDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UnitBonusRepository @Inject constructor(
    private val unitBonusDao: UnitBonusDao,
) {

    fun findUnitBonusesInGroup(unitBonusGroupId: String): Flow<List<UnitBonusWithUnitBonusGroup>> {
        return unitBonusDao.findUnitBonusesInGroup(unitBonusGroupId)
    }

    fun findUnitBonusWithId(id: String): Flow<UnitBonusWithUnitBonusGroup> {
        return unitBonusDao.findUnitBonusWithId(id)
    }

    /**
     * Unlike the two lookups above, this returns plain UnitBonus rows without the joined group
     * data.
     */
    fun getUnitBonusesForRosterUnit(rosterUnitId: String): Flow<List<UnitBonus>> {
        return unitBonusDao.getUnitBonusesForRosterUnit(rosterUnitId)
    }
}
