/*
 * Forwards wargear validation group lookups to the injected WargearValidationDao, keyed by a
 * roster unit ID or, for the swapping variant, a roster unit miniature ID, and returns each DAO
 * Flow unchanged.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.entities.WargearValidationGroupWithJoins
import com.melvoto.warhammer40k.db.daos.WargearValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WargearValidationRepository @Inject constructor(
    private val dao: WargearValidationDao,
) {

    fun getAllForRosterUnitId(rosterUnitId: String): Flow<List<WargearValidationGroupWithJoins>> {
        return dao.getAllForRosterUnitId(rosterUnitId)
    }

    fun getAllSwappingGroupsForRosterUnitMiniatureId(rosterUnitMiniatureId: String): Flow<List<WargearValidationGroupWithJoins>> {
        return dao.getAllSwappingGroupsForRosterUnitMiniatureId(rosterUnitMiniatureId)
    }
}
