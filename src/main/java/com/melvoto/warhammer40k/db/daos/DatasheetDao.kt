/*
 * Loads datasheets and what is shown on them: faction keywords, abilities, keyword groups, wargear
 * and weapons with their costs, miniatures, power rating and model limits. It also returns the
 * sets of datasheets a detachment or roster may field. Separate insert methods write a datasheet
 * and its child and join rows. Flow queries re-emit when their tables change, while suspend ones
 * read once. readSaveCharacteristic is the only method with a body, and it turns the Legiones
 * Daemonica membership check into the save characteristic to display.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.DatasheetModelLimits
import com.melvoto.warhammer40k.data.WargearWithCost
import com.melvoto.warhammer40k.data.entities.Ability
import com.melvoto.warhammer40k.data.entities.AbilityGroup
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.DatasheetAndCodex
import com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywords
import com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywordsAndKeywords
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.Keyword
import com.melvoto.warhammer40k.data.entities.KeywordGroup
import com.melvoto.warhammer40k.data.entities.KeywordGroupWithKeywords
import com.melvoto.warhammer40k.data.entities.WeaponWithCostAndProfiles
import com.melvoto.warhammer40k.data.enums.SaveCharacteristic
import com.melvoto.warhammer40k.data.relations.AbilityGroupAndAbilityJoin
import com.melvoto.warhammer40k.data.relations.DatasheetLinkedFactionKeywordJoin
import com.melvoto.warhammer40k.data.relations.DatasheetUnlinkedFactionKeywordJoin
import com.melvoto.warhammer40k.data.relations.KeywordGroupAndKeywordJoin
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.data.views.DatasheetAndAbility
import com.melvoto.warhammer40k.data.views.MiniatureWithDatasheetId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Dao
interface DatasheetDao {
    /**
     * Each insert uses Room's default abort strategy, so a row that clashes with an existing key
     * fails the call instead of replacing it.
     */
    @Insert
    suspend fun insert(datasheet: Datasheet)

    @Insert
    suspend fun insert(keyword: Keyword)

    @Insert
    suspend fun insert(abilityGroup: AbilityGroup)

    @Insert
    suspend fun insert(keyword: KeywordGroup)

    @Insert
    suspend fun insert(ability: Ability)

    @Insert
    suspend fun insert(join: AbilityGroupAndAbilityJoin)

    @Insert
    suspend fun insert(keyword: KeywordGroupAndKeywordJoin)

    @Insert
    suspend fun insert(join: DatasheetLinkedFactionKeywordJoin)

    @Insert
    suspend fun insert(join: DatasheetUnlinkedFactionKeywordJoin)

    /**
     * Bundles each datasheet with its faction keywords, and the transaction keeps the datasheet
     * and relation reads consistent.
     */
    @Transaction
    @Query("SELECT * FROM Datasheet")
    fun getAll(): Flow<List<DatasheetAndFactionKeywords>>

    @Query("SELECT * FROM Datasheet")
    suspend fun synchronousGetAll(): List<Datasheet>

    @Transaction
    @Query("SELECT * FROM Datasheet WHERE codexId = :codexId")
    fun getDatasheetsForCodex(codexId: String): Flow<List<Datasheet>>

    /**
     * EXISTS with LIMIT 1 stops at the first matching datasheet, giving true for a codex with any
     * datasheet and false otherwise.
     */
    @Query("SELECT EXISTS(SELECT id FROM Datasheet WHERE codexId = :codexId LIMIT 1)")
    fun displayDatasheetsForCodex(codexId: String): Flow<Boolean>

    @Transaction
    @Query("SELECT * FROM Datasheet WHERE id = :id")
    fun findDatasheetAndCodexWithId(id: String): Flow<DatasheetAndCodex?>

    @Transaction
    @Query("SELECT * FROM Datasheet WHERE id = :id")
    fun findDatasheetWithId(id: String): Flow<Datasheet?>

    @Transaction
    @Query(
        "SELECT datasheet.* FROM datasheet WHERE datasheet.name LIKE :term ORDER BY datasheet.name"
    )
    fun findDatasheetsWithName(term: String): Flow<List<Datasheet>>

    /**
     * UNION merges the linked and unlinked faction keywords and drops a keyword that appears in
     * both lists. The final ORDER BY sorts the combined result by name using the UNICODE
     * collation.
     */
    @Transaction
    @Query(
        "SELECT faction_keyword.* FROM faction_keyword INNER JOIN datasheet_linked_factions_faction_keyword ON datasheet_linked_factions_faction_keyword.factionKeywordId = faction_keyword.id WHERE datasheetId = :id UNION SELECT faction_keyword.* FROM faction_keyword INNER JOIN datasheet_unlinked_factions_faction_keyword ON datasheet_unlinked_factions_faction_keyword.factionKeywordId = faction_keyword.id WHERE datasheetId = :id ORDER BY name COLLATE UNICODE"
    )
    fun findDatasheetFactionKeywordsForDatasheet(id: String): Flow<List<FactionKeyword>>

    /**
     * Unlike findDatasheetWithId, this returns every row carrying the id as a list, so more than
     * one element means the id repeats.
     */
    @Transaction
    @Query("SELECT * FROM Datasheet WHERE id = :id")
    fun findDatasheetDuplicatesWithId(id: String): Flow<List<Datasheet>>

    /**
     * Rows come from the AbilityOnDatasheet view and are ordered by the stored order of the joined
     * ability rows.
     */
    @Transaction
    @Query(
        "SELECT AbilityOnDatasheet.* FROM AbilityOnDatasheet INNER JOIN ability ON ability.id = AbilityOnDatasheet.abilityId WHERE AbilityOnDatasheet.datasheetId = :id ORDER BY ability.rowid"
    )
    fun findDatasheetAndAbilities(id: String): Flow<List<DatasheetAndAbility>>

    /**
     * Room expands the list into one placeholder per id. An empty list matches nothing and emits
     * an empty list.
     */
    @Transaction
    @Query("SELECT * FROM ability WHERE id IN (:abilityIds) ORDER BY rowid")
    fun findAbilities(abilityIds: List<String>): Flow<List<Ability>>

    @Transaction
    @Query(
        "SELECT * FROM keyword_group WHERE datasheetId = :id ORDER BY keyword_group.rowid"
    )
    fun findKeywordGroupsWithKeywordsForDatasheet(id: String): Flow<List<KeywordGroupWithKeywords>>

    /**
     * The base cost is read from the baseCost column.
     */
    @Transaction
    @Query("SELECT baseCost FROM Datasheet WHERE id = :id")
    fun findDatasheetBaseCost(id: String): Flow<Int>

    /**
     * Each wargear_info row is returned with the cost recorded for this datasheet, in the order
     * the cost rows were stored.
     */
    @Transaction
    @Query(
        "SELECT wargear_info.*, wargear_cost.cost FROM wargear_info INNER JOIN wargear_cost ON wargear_cost.wargearInfoId = wargear_info.id WHERE wargear_cost.datasheetId = :id ORDER BY wargear_cost.rowid"
    )
    fun findDatasheetWargear(id: String): Flow<List<WargearWithCost>>

    /**
     * Weapons carry this datasheet's cost and are ordered by weapon id, not by the order of the
     * cost rows.
     */
    @Transaction
    @Query(
        "SELECT weapon.*, weapon_cost.cost FROM weapon INNER JOIN weapon_cost ON weapon_cost.weaponId = weapon.id WHERE weapon_cost.datasheetId = :id ORDER BY weapon.id"
    )
    fun findDatasheetWeapons(id: String): Flow<List<WeaponWithCostAndProfiles>>

    @Transaction
    @Query("SELECT * FROM MiniatureWithDatasheetId WHERE datasheetId = :id")
    fun findMiniaturesWithDatasheetId(id: String): Flow<List<MiniatureWithDatasheetId>>

    // Legiones Daemonica datasheets use the daemonic save characteristic
    fun readSaveCharacteristic(datasheetId: String): Flow<SaveCharacteristic> =
        isDatasheetLegionesDaemonica(datasheetId).map { isLegionesDaemonica ->
            if (isLegionesDaemonica) SaveCharacteristic.DSv else SaveCharacteristic.Sv
        }

    /**
     * Goes from the roster unit to its datasheet, so the power rating belongs to the datasheet,
     * and every roster unit of the same datasheet gets the same value.
     */
    @Query(
        "SELECT datasheet.powerRating FROM datasheet INNER JOIN roster_unit ON roster_unit.datasheetId = datasheet.id WHERE roster_unit.id = :rosterUnitId"
    )
    fun getDatasheetPowerRatingForRosterUnit(rosterUnitId: String): Flow<Int>

    /**
     * Reads the faction keyword stored on the detachment, then returns the datasheets linked to
     * that keyword through the datasheet to faction keyword join table.
     */
    @Transaction
    @Query("SELECT * FROM datasheet WHERE id IN (SELECT datasheetId FROM datasheet_faction_keywords_faction_keyword WHERE factionKeywordId IN (SELECT factionKeywordId FROM roster_detachment WHERE id = :detachmentId))")
    fun getDatasheetsAvailableToDetachment(detachmentId: String): Flow<List<DatasheetAndFactionKeywordsAndKeywords>>

    /**
     * Collects the faction keywords of every detachment in the roster together with the roster's
     * own keyword. A datasheet matching any of them is included once.
     */
    @Transaction
    @Query("SELECT * FROM datasheet WHERE id IN (SELECT datasheetId FROM datasheet_faction_keywords_faction_keyword WHERE factionKeywordId IN (SELECT factionKeywordId FROM roster_detachment WHERE rosterId = :rosterId UNION SELECT factionKeywordId FROM roster WHERE id = :rosterId))")
    fun getDatasheetsAvailableToRoster(rosterId: String): Flow<List<DatasheetAndFactionKeywordsAndKeywords>>

    /**
     * The two selected columns fill a DatasheetModelLimits by name.
     */
    @Query("SELECT miniatureLimitMin, miniatureLimitMax FROM datasheet WHERE id = :datasheetId LIMIT 1")
    suspend fun getUnitLimits(datasheetId: String): DatasheetModelLimits

    @Query("SELECT * FROM faction_keyword WHERE id = :linkedFactionId LIMIT 1")
    suspend fun getLinkedFaction(linkedFactionId: String): FactionKeyword?

    @Query("SELECT * FROM Keyword ORDER BY name COLLATE UNICODE")
    suspend fun synchronousGetAllKeywords(): List<Keyword>

    /**
     * Checks only the unlinked faction join table, and by default looks for the Legiones Daemonica
     * keyword id. readSaveCharacteristic relies on that default.
     */
    @Query("SELECT EXISTS(SELECT * FROM datasheet_unlinked_factions_faction_keyword WHERE datasheetId = :datasheetId AND factionKeywordId = :legionesDaemonicaId)")
    fun isDatasheetLegionesDaemonica(datasheetId: String, legionesDaemonicaId: String = DatabaseID.FactionKeyword.LEGIONES_DAEMONICA): Flow<Boolean>
}
