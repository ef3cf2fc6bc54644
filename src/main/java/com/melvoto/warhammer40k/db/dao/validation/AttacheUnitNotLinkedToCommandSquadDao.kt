/*
 * Lists datasheet names of roster units whose datasheet carries a given keyword, the command squad
 * keyword unless another id is passed, and that no roster_unit_attache row names as its attache
 * unit. The LEFT JOIN leaves rosterUnitId NULL for unlinked units, which the IS NULL test keeps.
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
interface AttacheUnitNotLinkedToCommandSquadDao {
    /**
     * Without DISTINCT, a name repeats once per unlinked unit and once per keyword group of its
     * datasheet that holds the keyword.
     */
    @Query(
        "\n            SELECT datasheet.name FROM roster_unit\n            LEFT JOIN roster_unit_attache ON roster_unit.id == roster_unit_attache.attacheRosterUnitId\n            INNER JOIN datasheet ON roster_unit.datasheetId == datasheet.id\n            INNER JOIN keyword_group ON keyword_group.datasheetId = datasheet.id\n            INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n            INNER JOIN keyword ON keyword.id == keyword_group_keywords_keyword.keywordId\n            WHERE \n                roster_unit.rosterId = :rosterId\n                AND keyword_group_keywords_keyword.keywordId == :commandUnit\n                AND roster_unit_attache.rosterUnitId IS NULL\n    "
    )
    fun getIllegalAttacheUnits(rosterId: String, commandUnit: String = DatabaseID.Keyword.COMMAND_SQUAD): Flow<List<String>>
}
