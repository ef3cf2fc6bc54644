package com.melvoto.warhammer40k.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.db.aggregates.validation.psychicPower.PsychicPowerWithRequiredKeywordAssignedToDatasheet

import kotlinx.coroutines.flow.Flow

@Dao
@DbInject
interface ValidationPsychicPowerAvailableThroughUnitKeywordDAO {

    /**
     * Room maps rows by column name, so these aliases must match the fields of the result class. A
     * power appears once for each roster datasheet carrying its required keyword.
     */
    @Transaction
    @Query(
        """
    SELECT 
        pp.id AS psychic_power_id,
        pp.name AS psychic_power_name,
        kw.id AS required_keyword_id,
        kw.name AS required_keyword_name,
        d.id AS datasheet_id,
        d.name AS datasheet_name,
        d.image AS datasheet_image
    FROM rosters r
    INNER JOIN roster_unit_loadouts rul
        ON rul.roster_id = r.id
    INNER JOIN roster_psychic_powers rpp
        ON rpp.roster_id = r.id
    INNER JOIN psychic_powers pp
        ON rpp.psychic_power_id = pp.id
       AND pp.available_through_unit_with_keyword IS NOT NULL
    INNER JOIN keywords kw
        ON pp.available_through_unit_with_keyword = kw.id
    INNER JOIN datasheet_keyword_join dkj
        ON dkj.keyword_id = kw.id
    INNER JOIN datasheets d
        ON dkj.datasheet_id = d.id
    INNER JOIN rosterunit_datasheet_join rudj
        ON rudj.datasheet_id = d.id
       AND rudj.roster_unit_loadout_id = rul.id
    WHERE r.id = :rosterId
    AND NOT EXISTS (
        SELECT 1
        FROM rosterunit_datasheet_join rudj2
        INNER JOIN datasheet_keyword_join dkj2
            ON dkj2.keyword_id = pp.available_through_unit_with_keyword
        WHERE rudj2.optional_option_choice_id = pp.id
           OR rudj2.mandatory_option_choice_id = pp.id
    )
    """
    )
    /**
     * A power is listed only when no datasheet join row picks it as an optional or mandatory
     * option choice. An empty list means nothing to flag.
     */
    fun readInvalidPsychicPowersAvailableThroughUnitWithKeyword(
        rosterId: String
    ): Flow<List<PsychicPowerWithRequiredKeywordAssignedToDatasheet>>
}
