package com.melvoto.warhammer40k.db.dao

import androidx.room.Dao
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
@DbInject
interface ValidationHighKahlDAO {
    /**
     * Counts joined rows for units with the High Kahl keyword and upgrade under that patron
     * choice. For example, two such units give COUNT 2, so the roster emits true. One unit gives
     * no row, read as false.
     */
    @Query(
        """
    SELECT 1 FROM rosters
    INNER JOIN patron_detachment_choices
      ON patron_detachment_choices.roster_id = rosters.id
    INNER JOIN roster_unit_loadouts
      ON `roster_unit_loadouts`.roster_id = rosters.id
    INNER JOIN rosterunit_datasheet_join rudj
      ON `roster_unit_loadouts`.id = rudj.roster_unit_loadout_id
    INNER JOIN datasheet_keyword_join dkj
      ON rudj.datasheet_id = dkj.datasheet_id
    WHERE rosters.id = :rosterId
      AND patron_detachment_choices.faction_keyword_id = :greaterThurianLeagueFactionKeywordId
      AND dkj.keyword_id = :highKahlKeywordId
      AND (
        rudj.mandatory_option_choice_id = :highKahlUnitUpgradeId
        OR rudj.optional_option_choice_id = :highKahlUnitUpgradeId
      )
    GROUP BY rosters.id
    HAVING COUNT(*) > 1
    LIMIT 1
    """
    )
    // Defaults are the ids of the Greater Thurian League faction keyword, the High Kahl keyword and the High Kahl upgrade
    fun hasTooManyHighKahlUnits(
        rosterId: String,
        greaterThurianLeagueFactionKeywordId: String = "b8571862-a69b-455e-9ce7-32d5534d037e",
        highKahlKeywordId: String = "ca0297d6-688c-42e0-ab22-8ad59be60a7c",
        highKahlUnitUpgradeId: String = "f226dc84-5b40-4744-8cc1-fef5ebb45385"
    ): Flow<Boolean>
}
