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
    SELECT 1 FROM rosters
    INNER JOIN roster_unit_loadouts
      ON `roster_unit_loadouts`.roster_id = rosters.id
    INNER JOIN rosterunit_datasheet_join rudj
      ON `roster_unit_loadouts`.id = rudj.roster_unit_loadout_id
    WHERE rosters.id = :rosterId
      AND (
        rudj.mandatory_option_choice_id = :mythicHeroId
        OR rudj.optional_option_choice_id = :mythicHeroId
      )
      AND NOT EXISTS (
        SELECT 1 FROM roster_unit_loadouts rul2
        INNER JOIN rosterunit_datasheet_join rudj2
          ON rul2.id = rudj2.roster_unit_loadout_id
        WHERE rul2.roster_id = :rosterId
          AND rudj2.datasheet_id = :canisRexDatasheetid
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
