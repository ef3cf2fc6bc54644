/*
 * Room DAO with one roster check: it lists psychic powers picked by units when the power requires
 * the army to contain a keyword that no datasheet in the roster has. Each row gives the power's
 * name, the required keyword's name and the datasheet name of the unit holding the power. Room
 * maps these into PsychicPowerWithRequiredKeywordAssignedToDatasheet by column alias.
 */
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
     * The CTE collects, once, the distinct keyword ids of every datasheet used in the roster. Each
     * picked power is then tested with NOT IN against that set, and the IS NOT NULL test drops
     * powers that have no requirement. For example, if a unit picks a power that needs keyword K
     * and no roster datasheet lists K, one row comes back. Adding any unit whose datasheet has K
     * removes that row.
     */
    @Transaction
    @Query(
        """
            WITH
                roster_unit_keywords AS (
                    SELECT DISTINCT keyword_group_keywords_keyword.keywordId
                    FROM roster_unit
                    INNER JOIN keyword_group
                        ON keyword_group.datasheetId = roster_unit.datasheetId
                    INNER JOIN keyword_group_keywords_keyword
                        ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
                    WHERE roster_unit.rosterId = :rosterId
                )
            SELECT
                psychic_power.name AS psychicPowerName,
                keyword.name AS keywordName,
                datasheet.name AS datasheetName
            FROM roster_unit_psychic_power
            INNER JOIN psychic_power
                ON psychic_power.id = roster_unit_psychic_power.psychicPowerId
            INNER JOIN roster_unit
                ON roster_unit.id = roster_unit_psychic_power.rosterUnitId
            INNER JOIN keyword
                ON keyword.id = psychic_power.armyMustContainKeywordId
            INNER JOIN datasheet
                ON datasheet.id = roster_unit.datasheetId
            WHERE
                roster_unit.rosterId = :rosterId
                AND psychic_power.armyMustContainKeywordId IS NOT NULL
                AND psychic_power.armyMustContainKeywordId NOT IN (
                    SELECT roster_unit_keywords.keywordId FROM roster_unit_keywords
                )
            
        """
    )
    /**
     * An empty list means there are no violations. Because Room re-runs the Flow when any of the
     * joined tables change, adding or removing units updates the result.
     */
    fun readInvalidPsychicPowersAvailableThroughUnitWithKeyword(
        rosterId: String
    ): Flow<List<PsychicPowerWithRequiredKeywordAssignedToDatasheet>>
}
