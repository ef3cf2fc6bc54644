/*
 * Emits whether a roster holds a unit of a given datasheet, Abaddon unless another id is passed,
 * that has a miniature not marked as warlord and a joined subfaction row other than the given
 * keyword. The LEFT JOINs keep units with no detachment or no subfaction links; for those the
 * keyword column is NULL, and the IS NULL branch counts them.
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
interface ValidationAbaddonWarmasterDAO {
    @Query(
        "\n            SELECT COUNT(roster_unit.id) > 0\n            FROM roster_unit\n            INNER JOIN roster_unit_miniature ON \n                roster_unit_miniature.rosterUnitId = roster_unit.id\n            LEFT JOIN roster_detachment ON\n                roster_detachment.id = roster_unit.rosterDetachmentId\n            LEFT JOIN roster_detachment_subfactions_faction_keyword ON\n                roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_detachment.id\n            WHERE\n                roster_unit.rosterId = :rosterId AND\n                roster_unit.datasheetId = :abaddonDatasheetId AND \n                roster_unit_miniature.isWarlord = 0 AND\n                (\n                    roster_detachment_subfactions_faction_keyword.subfactionKeywordId <> :chaosDaemonsKeywordId OR\n                    roster_detachment_subfactions_faction_keyword.subfactionKeywordId IS NULL\n                )\n        "
    )
    /**
     * COUNT > 0 always yields one row, so false is emitted rather than nothing; a detachment with
     * two subfactions, one equal to the keyword, still gives true through the other row.
     */
    fun hasIllegalAbaddonUnit(rosterId: String, abaddonDatasheetId: String = DatabaseID.Datasheet.ABADDON, chaosDaemonsKeywordId: String = DatabaseID.FactionKeyword.BLACK_LEGION): Flow<Boolean>
}
