/*
 * Reports, as a Flow of Boolean, whether the detachments of one roster that carry a given faction
 * keyword hold more than one distinct subfaction keyword between them, counting only if the roster
 * has the given mission type; the defaults check Grand Tournament rosters for the World Eaters
 * keyword.
 */
package com.melvoto.warhammer40k.db.dao.validation

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.data.entities.MissionType
import kotlinx.coroutines.flow.Flow

@Dao
interface ValidationWorldEatersSubfactionDAO {
    /**
     * When nothing matches, the grouped inner query returns no row, and COALESCE turns that into
     * 0, so the Flow emits false rather than null. The LEFT JOIN keeps detachments with no
     * subfaction, and their NULL keyword is not counted by COUNT(DISTINCT).
     */
    @Query(
        "\n            SELECT COALESCE((\n            SELECT\n                COUNT(DISTINCT roster_detachment_subfactions_faction_keyword.subfactionKeywordId) > 1 AS hasInvalidWorldEatersSubfaction\n            FROM roster_detachment\n            INNER JOIN roster\n                ON roster.id = roster_detachment.rosterId\n            LEFT JOIN roster_detachment_subfactions_faction_keyword\n                ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_detachment.id\n            WHERE \n                roster.id = :rosterId\n                AND roster.missionType = :missionType\n                AND roster_detachment.factionKeywordId = :factionKeywordId\n            GROUP BY\n                roster.id\n            ), 0) AS hasInvalidWorldEatersSubfaction\n        "
    )
    fun readHasInvalidWorldEatersSubfaction(rosterId: String, missionType: MissionType = MissionType.GrandTournament, factionKeywordId: String = DatabaseID.FactionKeyword.WORLD_EATERS): Flow<Boolean>
}
