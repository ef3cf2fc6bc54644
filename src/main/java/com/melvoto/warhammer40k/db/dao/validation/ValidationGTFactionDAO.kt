package com.melvoto.warhammer40k.db.dao.validation

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.data.RosterUnitIdAndDetachmentId
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.db.aggregates.validation.roster.RosterUnitWithFactionKeywords
import kotlinx.coroutines.flow.Flow

@Dao
interface ValidationGTFactionDAO {
    @Query(
        "\n            SELECT\n                roster_unit.id AS rosterUnitId,\n                roster_detachment.id AS rosterDetachmentId,\n                roster_detachment.type AS detachmentType,\n                roster_detachment.factionKeywordId AS detachmentFactionKeywordId,\n                roster_unit.datasheetId AS datasheetId,\n                COALESCE(GROUP_CONCAT(datasheet_faction_keywords_faction_keyword.factionKeywordId), '') AS factionKeywordIds\n            FROM \n                roster_unit\n            INNER JOIN roster_detachment\n                ON roster_detachment.id = roster_unit.rosterDetachmentId\n            INNER JOIN datasheet\n                ON datasheet.id = roster_unit.datasheetId\n            INNER JOIN datasheet_faction_keywords_faction_keyword\n                ON datasheet_faction_keywords_faction_keyword.datasheetId = datasheet.id\n            WHERE \n                roster_unit.rosterId = :rosterId\n                AND roster_unit.role IS NOT :fortificationRole\n            GROUP BY\n                roster_unit.id\n        "
    )
    fun readNonFortificationUnitsWithFactionKeywords(rosterId: String, fortificationRole: String = BattlefieldRole.Fortification.value): Flow<List<RosterUnitWithFactionKeywords>>

    @Query(
        "\n            SELECT\n                roster_unit.id AS rosterUnitId,\n                roster_unit.rosterDetachmentId\n            FROM\n                roster_unit\n            INNER JOIN\n                roster_unit_blade_upgrade ON roster_unit_blade_upgrade.rosterUnitId = roster_unit.id\n            WHERE\n                roster_unit.rosterId = :rosterId\n                AND roster_unit.rosterDetachmentId IS NOT NULL\n        "
    )
    fun readBladeUpgradeRosterUnitsInDetachments(rosterId: String): Flow<List<RosterUnitIdAndDetachmentId>>
}
