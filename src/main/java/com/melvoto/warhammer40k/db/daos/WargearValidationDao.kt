/*
 * Room reads of wargear_validation_group rows, each loaded as WargearValidationGroupWithJoins
 * inside a transaction and returned as a Flow. Both start from a roster unit, or one of its
 * miniatures, and reach the groups through the unit's datasheetId.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.Miniature
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.WargearInfoCount
import com.melvoto.warhammer40k.data.entities.WargearInfoCountWithWargear
import com.melvoto.warhammer40k.data.entities.WargearPrerequisite
import com.melvoto.warhammer40k.data.entities.WargearPrerequisiteWithJoins
import com.melvoto.warhammer40k.data.entities.WargearValidationGroup
import com.melvoto.warhammer40k.data.entities.WargearValidationGroupWithJoins
import com.melvoto.warhammer40k.data.entities.WargearValidationLimit
import com.melvoto.warhammer40k.data.entities.WargearValidationSet
import com.melvoto.warhammer40k.data.entities.WargearValidationSetGenerator
import com.melvoto.warhammer40k.data.entities.WargearValidationSetGeneratorWithJoins
import com.melvoto.warhammer40k.data.entities.WargearValidationSetWithJoins
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.entities.WeaponCount
import com.melvoto.warhammer40k.data.entities.WeaponCountWithWeaponAndProfile
import com.melvoto.warhammer40k.data.entities.WeaponProfile
import com.melvoto.warhammer40k.data.entities.WeaponWithProfile
import kotlinx.coroutines.flow.Flow

@Dao
interface WargearValidationDao {
    @Transaction
    @Query(
        "\n        SELECT wargear_validation_group.* from wargear_validation_group\n        INNER JOIN roster_unit ON roster_unit.datasheetId = wargear_validation_group.datasheetId\n        WHERE roster_unit.id = :rosterUnitId\n    "
    )
    /**
     * Every group for the unit's datasheet comes back, additive or not; an unknown rosterUnitId
     * gives an empty list.
     */
    fun getAllForRosterUnitId(rosterUnitId: String): Flow<List<WargearValidationGroupWithJoins>>

    @Transaction
    @Query(
        "\n        SELECT wargear_validation_group.* FROM wargear_validation_group\n        INNER JOIN roster_unit ON roster_unit.datasheetId = wargear_validation_group.datasheetId\n        INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id\n        INNER JOIN wargear_validation_group_miniatures_miniature ON wargear_validation_group_miniatures_miniature.wargearValidationGroupId = wargear_validation_group.id\n            AND wargear_validation_group_miniatures_miniature.miniatureId = roster_unit_miniature.miniatureId\n        WHERE roster_unit_miniature.id = :rosterUnitMiniatureId AND wargear_validation_group.additive = 0\n    "
    )
    /**
     * Starts at one roster_unit_miniature row, goes to its roster unit and datasheet, and keeps
     * only groups that list that row's miniatureId in the junction table and have additive = 0.
     * For a miniature row of type M in a unit of datasheet D, the result is D's non-additive
     * groups that name M; groups of D that do not name M, or that are additive, are excluded.
     */
    fun getAllSwappingGroupsForRosterUnitMiniatureId(rosterUnitMiniatureId: String): Flow<List<WargearValidationGroupWithJoins>>
}
