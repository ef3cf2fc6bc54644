/*
 * Gives read access to wargear UI data by forwarding each lookup, keyed by a datasheet, roster
 * unit or wargear UI data group ID, to the one injected WargearUIDataDao and returning that DAO's
 * Flow as is; the class holds no other state and its calls need no order.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.WargearWithCost
import com.melvoto.warhammer40k.data.entities.WargearUIDataWithJoins
import com.melvoto.warhammer40k.data.entities.WeaponWithCostAndProfiles
import com.melvoto.warhammer40k.db.daos.WargearUIDataDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WargearUIDataRepository @Inject constructor(
    private val dao: WargearUIDataDao,
) {
    fun getAllForDatasheet(datasheetId: String): Flow<List<WargearUIDataWithJoins>> {
        return dao.getAllForDatasheetId(datasheetId)
    }

    fun getAllForRosterUnit(rosterUnitId: String): Flow<List<WargearUIDataWithJoins>> {
        return dao.getAllForRosterUnitId(rosterUnitId)
    }

    fun getDatasheetV2Status(datasheetId: String): Flow<Boolean> {
        return dao.datasheetV2Status(datasheetId)
    }

    /**
     * Weapons and other wargear of one group come back as two separate flows, so a caller needing
     * both must collect each.
     */
    fun getWeaponsForWargearUIDataGroup(wargearUiDataId: String): Flow<List<WeaponWithCostAndProfiles>> {
        return dao.getWeaponsForWargearUIDataGroup(wargearUiDataId)
    }

    fun getWargearForWargearUIDataGroup(wargearUiDataId: String): Flow<List<WargearWithCost>> {
        return dao.getWargearForWargearUIDataGroup(wargearUiDataId)
    }
}
