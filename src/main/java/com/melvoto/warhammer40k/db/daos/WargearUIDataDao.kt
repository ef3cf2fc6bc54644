/*
 * Room reads of wargear_ui_data rows for a datasheet, reached directly or through a roster unit,
 * plus a flag for whether a datasheet has any such rows. Two more queries list the weapons or
 * wargear linked to one row, each with its cost for that row's datasheet. Every read is a Flow
 * that Room re-runs when the tables it reads change.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.WargearWithCost
import com.melvoto.warhammer40k.data.WeaponWithCost
import com.melvoto.warhammer40k.data.entities.Miniature
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.WargearUIData
import com.melvoto.warhammer40k.data.entities.WargearUIDataWithJoins
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.entities.WeaponProfile
import com.melvoto.warhammer40k.data.entities.WeaponWithCostAndProfiles
import kotlinx.coroutines.flow.Flow

@Dao
interface WargearUIDataDao {
    @Transaction
    @Query(
        "SELECT * FROM wargear_ui_data WHERE datasheetId = :datasheetId"
    )
    fun getAllForDatasheetId(datasheetId: String): Flow<List<WargearUIDataWithJoins>>

    @Transaction
    @Query(
        "\n        SELECT wargear_ui_data.* FROM wargear_ui_data\n        INNER JOIN roster_unit ON roster_unit.datasheetId = wargear_ui_data.datasheetId\n        WHERE roster_unit.id = :rosterUnitId\n    "
    )
    /**
     * The roster unit only supplies its datasheetId; an unknown rosterUnitId yields an empty list.
     */
    fun getAllForRosterUnitId(rosterUnitId: String): Flow<List<WargearUIDataWithJoins>>

    @Query(
        "\n        SELECT EXISTS(\n            SELECT 1 FROM wargear_ui_data WHERE datasheetId = :dId\n        )\n    "
    )
    /**
     * EXISTS gives 1 or 0, so this is true once the datasheet has at least one wargear_ui_data
     * row.
     */
    fun datasheetV2Status(dId: String): Flow<Boolean>

    @Transaction
    @Query(
        "\n        SELECT weapon.id, weapon.name, weapon.blurb, weapon_cost.cost, weapon.hiddenInReference FROM wargear_ui_data \n        INNER JOIN wargear_ui_data_weapons_weapon ON wargear_ui_data.id = wargear_ui_data_weapons_weapon.wargearUiDataId\n        INNER JOIN weapon ON wargear_ui_data_weapons_weapon.weaponId = weapon.id\n        INNER JOIN weapon_cost ON wargear_ui_data_weapons_weapon.weaponId = weapon_cost.weaponId AND wargear_ui_data.datasheetId = weapon_cost.datasheetId\n        WHERE wargear_ui_data.id = :dgId\n    "
    )
    /**
     * weapon_cost is matched on both weaponId and the row's datasheetId, so a linked weapon with
     * no cost for that datasheet is dropped by the inner join. Room maps the five selected columns
     * to the result type by name.
     */
    fun getWeaponsForWargearUIDataGroup(dgId: String): Flow<List<WeaponWithCostAndProfiles>>

    @Transaction
    @Query(
        "\n        SELECT wargear_info.id, wargear_info.name, wargear_info.blurb, wargear_cost.cost, wargear_info.hiddenInReference FROM wargear_ui_data\n        INNER JOIN wargear_ui_data_wargear_info_wargear_info ON wargear_ui_data.id = wargear_ui_data_wargear_info_wargear_info.wargearUiDataId\n        INNER JOIN wargear_info ON wargear_ui_data_wargear_info_wargear_info.wargearInfoId = wargear_info.id\n        INNER JOIN wargear_cost ON wargear_ui_data_wargear_info_wargear_info.wargearInfoId = wargear_cost.wargearInfoId AND wargear_ui_data.datasheetId = wargear_cost.datasheetId\n        WHERE wargear_ui_data.id = :dgId\n    "
    )
    /**
     * Same shape as the weapon query, through the wargear_info junction and wargear_cost: wargear
     * without a cost for the row's datasheet is left out.
     */
    fun getWargearForWargearUIDataGroup(dgId: String): Flow<List<WargearWithCost>>
}
