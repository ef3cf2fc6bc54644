/*
 * Merges four per-unit flows from three repositories (unit data, wargear UI data, validation
 * results and wargear costs) into one stream of loadout data for a roster unit. The presenter
 * keeps no state of its own, and each call builds a new combined flow for the given id.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2

import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repositories.WargearUIDataRepository
import com.melvoto.warhammer40k.db.repositories.WargearValidationRepository
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.RosterUnitLoadoutData
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.mapper.RosterUnitLoadoutData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class WargearV2Presenter @Inject constructor(
    private val wargearUIDataRepository: WargearUIDataRepository,
    private val validationRepository: WargearValidationRepository,
    private val rosterUnitRepository: RosterUnitRepository
) {
    /**
     * combine emits nothing until all four sources have emitted at least once, then emits again
     * whenever any one of them changes, using the latest values of the others.
     */
    fun getLoadoutDataForRosterUnit(rosterUnitId: String): Flow<RosterUnitLoadoutData> {
        // The lambda passes the four latest values to the RosterUnitLoadoutData mapper function in
        // the same order as the flows.
        return combine(
            rosterUnitRepository.getRosterUnitDataForLoadoutV2(rosterUnitId),
            wargearUIDataRepository.getAllForRosterUnit(rosterUnitId),
            validationRepository.getAllForRosterUnitId(rosterUnitId),
            rosterUnitRepository.getRosterUnitWargearCosts(rosterUnitId),
        ) { unitData, miniaturesData, validation, wargearCosts ->
            RosterUnitLoadoutData(unitData, miniaturesData, validation, wargearCosts)
        }
    }
}
