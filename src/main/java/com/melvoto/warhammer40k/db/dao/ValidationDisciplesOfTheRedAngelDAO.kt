/*
 * Room DAO with one roster check: it flags a roster that has a Disciples of the Red Angel
 * detachment, as main faction or as subfaction, and also contains a unit other than Angron.
 */
package com.melvoto.warhammer40k.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import kotlinx.coroutines.flow.Flow

@Dao
@DbInject
interface ValidationDisciplesOfTheRedAngelDAO {

    /**
     * The LEFT JOIN keeps detachments that have no subfaction rows, so a match on the main faction
     * keyword still counts. The EXISTS test does not depend on the unit, so one unit other than
     * Angron is enough to return a row. A roster whose units are all Angron returns no row.
     */
    @Query(
        """
    SELECT 1 FROM roster_unit
    WHERE roster_unit.rosterId = :rosterId AND roster_unit.datasheetId != :angronId AND EXISTS (
	    SELECT 1 FROM roster_detachment
	    LEFT JOIN roster_detachment_subfactions_faction_keyword
	    ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_detachment.id
	    WHERE roster_detachment.rosterId = :rosterId
	    AND (roster_detachment.factionKeywordId = :disciplesOfTheRedAngelFactionKeywordId
	    OR roster_detachment_subfactions_faction_keyword.subfactionKeywordId = :disciplesOfTheRedAngelFactionKeywordId)
    ) LIMIT 1
    """
    )
    // Defaults are the ids of the Disciples of the Red Angel faction keyword and of the Angron datasheet
    fun isDisciplesOfTheRedAngelRosterInvalid(
        rosterId: String,
        disciplesOfTheRedAngelFactionKeywordId: String = DatabaseID.FactionKeyword.DISCIPLES_OF_THE_RED_ANGEL,
        angronId: String = DatabaseID.Datasheet.ANGRON,
    ): Flow<Boolean>
}
