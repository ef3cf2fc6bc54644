/*
 * Reads, as one UnitCountAndArmySize row, how many distinct units of a roster have a datasheet
 * carrying a given keyword, aircraft unless another id is passed, together with the roster's
 * armySize. All of the filtering sits in the join conditions.
 */
package com.melvoto.warhammer40k.db.dao.validation

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.db.aggregates.validation.roster.UnitCountAndArmySize
import kotlinx.coroutines.flow.Flow

@Dao
interface ValidationAircraftLimitDAO {
    /**
     * An aggregate without GROUP BY returns a row even when nothing matches: unitCount is 0 and,
     * since no roster row joined, armySize is NULL.
     */
    @Query(
        "\n            SELECT \n                COUNT(DISTINCT roster_unit.id) AS unitCount, \n                roster.armySize\n            FROM roster_unit\n                INNER JOIN keyword_group ON keyword_group.datasheetId = roster_unit.datasheetId\n                INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n                    AND keyword_group_keywords_keyword.keywordId = :aircraftKeywordId\n                INNER JOIN roster ON roster.id = roster_unit.rosterId\n                    AND roster.id = :rosterId\n        "
    )
    fun readAircraftUnitCountInRoster(rosterId: String, aircraftKeywordId: String = DatabaseID.Keyword.AIRCRAFT): Flow<UnitCountAndArmySize>
}
