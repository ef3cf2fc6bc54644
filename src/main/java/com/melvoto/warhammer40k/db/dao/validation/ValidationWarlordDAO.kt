/*
 * Supplies warlord validation with two reactive Room queries scoped to one roster. The first
 * yields the datasheet id of the unit that holds the miniature flagged as warlord. The second
 * lists each datasheet in the roster that must be the warlord, with its id, name and warlord rank.
 */
package com.melvoto.warhammer40k.db.dao.validation

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.db.aggregates.validation.datasheet.DatasheetIdAndNameAndRank
import kotlinx.coroutines.flow.Flow

@Dao
interface ValidationWarlordDAO {
    @Query(
        "\n            SELECT roster_unit.datasheetId\n            FROM roster_unit\n            INNER JOIN roster_unit_miniature ON roster_unit.id = roster_unit_miniature.rosterUnitId AND roster_unit_miniature.isWarlord\n            WHERE roster_unit.rosterId = :rosterId\n        "
    )
    /**
     * With no flagged miniature the Flow emits null. If several rows match, only the first is
     * mapped to the single String.
     */
    fun readWarlordDatasheetIdInRoster(rosterId: String): Flow<String?>

    @Query(
        "\n            SELECT DISTINCT \n                datasheet.id, \n                datasheet.name, \n                datasheet.warlordRank \n            FROM datasheet\n            INNER JOIN roster_unit ON datasheet.id = roster_unit.datasheetId AND roster_unit.rosterId = :rosterId\n            WHERE datasheet.mustBeWarlord\n        "
    )
    fun readMandatoryWarlordDatasheetIdsInRoster(rosterId: String): Flow<List<DatasheetIdAndNameAndRank>>
}
