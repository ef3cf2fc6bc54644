/*
 * Defines the Room data access interface for rosters. Writes are suspend calls. Most reads return
 * Flows that Room emits again whenever the tables they read change. Both list queries build on the
 * shared SELECT text at the bottom of the file and add their own filter and ordering. Some reads
 * exist as both a Flow and a suspend call, the latter for one-off reads inside a coroutine. The
 * faction bonus cleanup runs only when a caller invokes it.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.melvoto.warhammer40k.data.RosterInList
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.data.entities.RosterUnitIdAndFactionKeyword
import com.melvoto.warhammer40k.data.relations.RosterWithValidityProperties
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import kotlinx.coroutines.flow.Flow

/**
 * Rosters: the list screen rows, one roster with its validity data, and the roster-wide settings
 * (mission type, army size, faction keyword).
 */
@Dao
interface RosterDao {
    /**
     * ABORT makes inserting a roster whose id is already stored throw instead of overwriting the
     * existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(roster: Roster)

    /**
     * Rows are matched by primary key, so a roster that was never inserted changes nothing.
     */
    @Update
    suspend fun update(roster: Roster)

    /**
     * Detachments and units go with the roster through their ON DELETE CASCADE keys.
     */
    @Delete
    suspend fun delete(roster: Roster)

    /**
     * Only the id is needed here, not a full Roster object, and an unknown id deletes nothing.
     */
    @Query("DELETE FROM roster WHERE id = :id")
    suspend fun deleteWithId(id: String)

    /**
     * The INNER JOIN leaves out any roster whose factionKeywordId matches no faction_keyword row.
     */
    @Query(SELECT_ROSTERS_IN_LIST + " ORDER BY roster.name")
    fun getAllForList(): Flow<List<RosterInList>>

    /**
     * The name is bound as given, so callers supply the wildcards, e.g. "%guard%" to match
     * anywhere. SQLite LIKE ignores ASCII case by default.
     */
    @Query(SELECT_ROSTERS_IN_LIST + " WHERE roster.name LIKE :name ORDER BY roster.name")
    fun findRostersWithNameForList(name: String): Flow<List<RosterInList>>

    @Query("SELECT name FROM roster WHERE isUnnamed = 1")
    suspend fun fetchUnnamedRosters(): List<String>

    @Query("SELECT * FROM roster WHERE id = :id")
    fun findRosterWithId(id: String): Flow<Roster>

    @Query("SELECT missionType FROM roster WHERE id = :rosterId")
    fun readRosterMissionType(rosterId: String): Flow<MissionType>

    @Query("SELECT armySize FROM roster WHERE id = :rosterId")
    fun findArmySize(rosterId: String): Flow<ArmySize>

    /**
     * Same query as findArmySize, but returns a single value once instead of watching the table.
     */
    @Query("SELECT armySize FROM roster WHERE id = :rosterId")
    suspend fun synchronousFindArmySize(rosterId: String): ArmySize

    @Query("SELECT * FROM faction_keyword WHERE isRosterLevel = 1 ORDER BY name")
    suspend fun findRosterFactionKeywords(): List<FactionKeyword>

    /**
     * Same query as findRosterFactionKeywords, but as a Flow that updates when faction_keyword
     * changes.
     */
    @Query("SELECT * FROM faction_keyword WHERE isRosterLevel = 1 ORDER BY name")
    fun findRosterKeywords(): Flow<List<FactionKeyword>>

    @Query(
        "SELECT faction_keyword.* FROM faction_keyword INNER JOIN roster ON roster.factionKeywordId = faction_keyword.id WHERE roster.id = :rosterId"
    )
    /**
     * Nullable because the join yields no row when the roster is missing or its keyword row is
     * absent.
     */
    fun findRosterFactionIdWithId(rosterId: String): Flow<FactionKeyword?>

    @Transaction
    @Query("SELECT * FROM roster WHERE id = :rosterId")
    fun findValidityInfoForRoster(rosterId: String): Flow<RosterWithValidityProperties>

    /**
     * Units whose datasheet is not unique, i.e. the ones that may carry relics.
     */
    @Query(
        "SELECT roster_unit.id FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId WHERE roster_unit.rosterId = :rosterId AND datasheet.isUnique = 0"
    )
    fun getIdsForAllNonNamedUnitsInRoster(rosterId: String): Flow<List<String>>

    /**
     * Each unit with the faction keywords of its datasheet.
     */
    @Transaction
    @Query("SELECT id AS rosterUnitId, datasheetId FROM roster_unit WHERE rosterId = :rosterId")
    fun getIdAndFactionKeywordsForAllUnitsInRoster(rosterId: String): Flow<List<RosterUnitIdAndFactionKeyword>>

    /**
     * Roster-level choices of the given faction lose their meaning once the roster has no
     * detachment of that faction.
     */
    @Query(
        """
        DELETE FROM roster_faction_bonus
        WHERE rosterId = :rosterId
        AND factionBonusId IN (
            SELECT faction_bonus.id FROM faction_bonus
            INNER JOIN faction_bonus_group ON faction_bonus_group.id = faction_bonus.factionBonusGroupId
            WHERE faction_bonus_group.factionKeywordId = :astraMilitarumId
        )
        AND NOT EXISTS (
            SELECT 1 FROM roster_detachment WHERE rosterId = :rosterId AND factionKeywordId = :astraMilitarumId
        )
        """
    )
    /**
     * Example: if the roster still has an Astra Militarum detachment, NOT EXISTS is false and
     * nothing is deleted.
     */
    suspend fun removeRegimentalDoctrinesIfNoAstraMilitarumDetachments(
        rosterId: String,
        astraMilitarumId: String = DatabaseID.FactionKeyword.ASTRA_MILITARUM,
    )
}

/**
 * Has no WHERE or ORDER BY, so each query appends its own clauses, each starting with a space.
 */
private const val SELECT_ROSTERS_IN_LIST = """
    SELECT roster.id, roster.name, roster.armySize, roster.missionType, faction_keyword.name AS factionKeyword
    FROM roster
    INNER JOIN faction_keyword ON faction_keyword.id = roster.factionKeywordId
"""
