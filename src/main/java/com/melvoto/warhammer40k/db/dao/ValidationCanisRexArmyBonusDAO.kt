package com.melvoto.warhammer40k.db.dao

import androidx.room.Dao
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
@DbInject
interface ValidationCanisRexArmyBonusDAO {

    /**
     * Returns a row only when a loadout takes the mythic hero choice, as mandatory or optional,
     * and no loadout in that roster uses the Canis Rex datasheet. No row reads as false.
     */
    @Query(
        """
    SELECT 1 FROM roster_unit
    INNER JOIN roster_unit_blade_upgrade
      ON roster_unit_blade_upgrade.rosterUnitId = roster_unit.id
    WHERE roster_unit.rosterId = :rosterId
      AND roster_unit_blade_upgrade.armyBonusId = :mythicHeroId
      AND NOT EXISTS (
        SELECT 1 FROM roster_unit ru2
        WHERE ru2.rosterId = :rosterId
          AND ru2.datasheetId = :canisRexDatasheetid
      )
    LIMIT 1
    """
    )
    // Defaults are the ids of the Canis Rex datasheet and of the mythic hero choice
    fun readCanisRexArmyBonusUsedIllegally(
        rosterId: String,
        canisRexDatasheetid: String = "b64803ee-7cec-4ab0-af4d-538d58329eaf",
        mythicHeroId: String = "b6a3d88c-ba68-48c4-a080-6894f47fb2f7"
    ): Flow<Boolean>
}
