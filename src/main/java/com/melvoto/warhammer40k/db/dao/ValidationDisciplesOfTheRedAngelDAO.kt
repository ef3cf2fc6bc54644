package com.melvoto.warhammer40k.db.dao

import androidx.room.Dao
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
@DbInject
interface ValidationDisciplesOfTheRedAngelDAO {

    /**
     * True when the roster holds any unit on a datasheet other than the Angron id and the patron
     * detachment subquery finds a row. LIMIT 1 stops at the first match.
     */
    @Query(
        """
    SELECT 1 FROM rosters 
    INNER JOIN roster_unit_loadouts 
	ON `roster_unit_loadouts`.roster_id = rosters.id
    INNER JOIN rosterunit_datasheet_join
	ON `roster_unit_loadouts`.id = rosterunit_datasheet_join.roster_unit_loadout_id
    WHERE rosters.id = :rosterId AND rosterunit_datasheet_join.datasheet_id != :angronId AND (
	    SELECT 1 FROM patron_detachment_choices
	    WHERE patron_detachment_choices.faction_keyword_id = :disciplesOfTheRedAngelFactionKeywordId
    ) LIMIT 1
    """
    )
    // Defaults are the ids of the Disciples of the Red Angel faction keyword and of the Angron datasheet
    fun isDisciplesOfTheRedAngelRosterInvalid(
        rosterId: String,
        disciplesOfTheRedAngelFactionKeywordId: String = "070ac23e-dfc5-484f-833b-434ddb8f1e51",
        angronId: String = "441449b8-05b7-4df2-a2f4-e74abdcafeb8",
    ): Flow<Boolean>
}
