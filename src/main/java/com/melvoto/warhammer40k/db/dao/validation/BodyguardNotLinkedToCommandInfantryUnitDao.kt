/*
 * Lists each datasheet name once for roster units that carry a given keyword, infantry unless
 * another id is passed, and are not the bodyguard unit of any roster_unit_bodyguard row. The LEFT
 * JOIN leaves rosterUnitId NULL for unlinked units, which the IS NULL test keeps.
 */
package com.melvoto.warhammer40k.db.dao.validation

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import kotlinx.coroutines.flow.Flow

@Dao
interface BodyguardNotLinkedToCommandInfantryUnitDao {
    @Query(
        "\n            SELECT DISTINCT datasheet.name FROM roster_unit\n            INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId\n            INNER JOIN keyword_group ON keyword_group.datasheetId = datasheet.id\n            INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n            LEFT JOIN roster_unit_bodyguard ON roster_unit_bodyguard.bodyguardRosterUnitId = roster_unit.id\n            WHERE \n                roster_unit.rosterId = :rosterId\n                AND keyword_group_keywords_keyword.keywordId = :infantryKeywordId\n                AND roster_unit_bodyguard.rosterUnitId IS NULL\n        "
    )
    /**
     * Because of DISTINCT, two unlinked units of one datasheet give a single name, so the list
     * length is not a unit count.
     */
    fun getIllegalBodyguardUnits(rosterId: String, infantryKeywordId: String = DatabaseID.Keyword.INFANTRY): Flow<List<String>>
}
