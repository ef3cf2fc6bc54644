/*
 * Room data-access interface for the models placed in roster units and for the rows attached to
 * them: weapons, wargear, granted keywords, relics, warlord traits, psychic powers and stratagem
 * joins. Room generates the annotated queries, inserts and deletes. The methods with bodies chain
 * those calls. insertMultipleRosterUnitMiniatures copies a miniature's starting weapons and
 * wargear onto each new model. removeOptionsBranchStartingFrom follows givenByRelationId links to
 * delete a granted option together with everything it granted. Adding or removing the CHARACTER
 * keyword can also clear warlord flags and warlord traits across the whole roster. Several reads
 * return Flow, which re-emits when Room sees the queried tables change.
 */
package com.melvoto.warhammer40k.db.daos

import android.util.Log
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.WargearInfoIdAndCount
import com.melvoto.warhammer40k.data.WeaponIdAndCount
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniatureAndDatasheet
import com.melvoto.warhammer40k.data.entities.RosterUnitRelic
import com.melvoto.warhammer40k.data.models.MarkOfChaos
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout
import com.melvoto.warhammer40k.data.relations.OptionRelation
import com.melvoto.warhammer40k.data.relations.RosterAndStratagemJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitAndStratagemJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitLoadoutV2
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureRelic
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWargearInfo
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWeapon
import com.melvoto.warhammer40k.data.relations.RosterUnitPsychicPower
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Room builds the implementation of this interface. The methods with bodies call the generated
 * methods on the same instance.
 */
@Dao
interface RosterUnitMiniatureDao {

    /**
     * Uses Room's default ABORT conflict strategy, so inserting a model whose id already exists
     * throws instead of overwriting it.
     */
    @Insert
    suspend fun insert(rosterUnitMiniature: RosterUnitMiniature)

    @Delete
    suspend fun delete(item: RosterUnitAndStratagemJoin)

    @Delete
    suspend fun delete(item: RosterAndStratagemJoin)

    @Delete
    suspend fun delete(item: RosterUnitPsychicPower)

    @Delete
    suspend fun delete(item: RosterUnitRelic)

    @Delete
    suspend fun delete(item: RosterUnitMiniatureRelic)

    @Delete
    suspend fun delete(item: RosterUnitMiniatureWarlordTrait)

    @Delete
    suspend fun delete(item: RosterUnitMiniatureGrantedKeyword)

    /**
     * Uses the default ABORT strategy. addKeywordToModel avoids id clashes by giving each new row
     * a fresh UUID.
     */
    @Insert
    suspend fun insert(join: RosterUnitMiniatureGrantedKeyword)

    @Insert
    suspend fun insertRosterUnitMiniatureGrantedKeyword(rosterUnitMiniatureRelic: List<RosterUnitMiniatureGrantedKeyword>)

    /**
     * Deletes by the row's own id. removeKeywordFromModel passes its relationId here.
     */
    @Query("DELETE FROM roster_unit_miniature_granted_keywords WHERE id =:id")
    suspend fun deleteRosterUnitMiniatureGrantedKeyword(id: String)

    @Delete
    suspend fun deleteRosterUnitMiniatureGrantedKeyword(rosterUnitMiniatureRelic: List<RosterUnitMiniatureGrantedKeyword>)

    /**
     * Matches on the model and wargear pair, so only that model's row for that wargear is removed.
     */
    @Query("DELETE FROM roster_unit_miniature_wargear_info WHERE rosterUnitMiniatureId =:rosterUnitMiniatureId AND wargearInfoId = :wargearInfoId")
    suspend fun deleteRosterUnitMiniatureWargear(rosterUnitMiniatureId: String, wargearInfoId: String)

    /**
     * The delete runs before the insert, so a row that appears in both lists ends up stored. For
     * example, with toRemove = [A] and toAdd = [A], A is deleted and then inserted again. Doing
     * the insert first would hit A's existing key under the default ABORT strategy.
     */
    suspend fun removeAndInsertRosterUnitMiniatureGrantedKeyword(
        toRemove: List<RosterUnitMiniatureGrantedKeyword>,
        toAdd: List<RosterUnitMiniatureGrantedKeyword>
    ) {
        deleteRosterUnitMiniatureGrantedKeyword(toRemove)
        insertRosterUnitMiniatureGrantedKeyword(toAdd)
    }

    @Query("SELECT * FROM roster_unit_miniature WHERE id =:id")
    suspend fun findRosterUnitMiniatureWithId(id: String): RosterUnitMiniature

    @Transaction
    @Query("SELECT * FROM roster_unit_miniature WHERE id =:id")
    fun findWithIdWithLoadout(id: String): Flow<MiniatureWithLoadout>

    @Query("SELECT * FROM roster_unit_miniature_weapon WHERE rosterUnitMiniatureId =:rosterUnitMiniatureId AND weaponId =:weaponId")
    suspend fun getWeaponForRosterUnitMiniature(rosterUnitMiniatureId: String, weaponId: String): RosterUnitMiniatureWeapon

    @Query("SELECT * FROM roster_unit_miniature_wargear_info WHERE rosterUnitMiniatureId =:rosterUnitMiniatureId AND wargearInfoId =:wargearInfoId")
    suspend fun getWargearForRosterUnitMiniature(rosterUnitMiniatureId: String, wargearInfoId: String): RosterUnitMiniatureWargearInfo

    /**
     * REPLACE overwrites a row that has the same primary key. This lets
     * updateMultipleWeaponsAndWargearFromRosterUnitMiniature pass new and changed rows alike
     * without checking which ones exist.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(join: RosterUnitMiniatureWargearInfo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(join: RosterUnitMiniatureWeapon)

    @Query("DELETE FROM roster_unit_miniature_weapon WHERE rosterUnitMiniatureId =:rosterUnitMiniatureId AND weaponId = :weaponId")
    suspend fun deleteRosterUnitMiniatureWeapon(rosterUnitMiniatureId: String, weaponId: String)

    /**
     * Runs as one transaction, so either every upsert and delete lands or none does. The upserts
     * run before the deletes, so an id listed both as updated and as to-delete ends up absent. The
     * deletes are limited to rosterUnitMiniatureId, while each updated row carries its own model
     * id.
     */
    @Transaction
    suspend fun updateMultipleWeaponsAndWargearFromRosterUnitMiniature(
        updatedWeapons: List<RosterUnitMiniatureWeapon>,
        updatedWargear: List<RosterUnitMiniatureWargearInfo>,
        weaponIdsToDelete: List<String>,
        wargearIdsToDelete: List<String>,
        rosterUnitMiniatureId: String
    ) {
        updatedWeapons.forEach {
            insert(it)
        }
        updatedWargear.forEach {
            insert(it)
        }

        weaponIdsToDelete.forEach {
            deleteRosterUnitMiniatureWeapon(rosterUnitMiniatureId, it)
        }

        wargearIdsToDelete.forEach {
            deleteRosterUnitMiniatureWargear(rosterUnitMiniatureId, it)
        }
    }

    /**
     * Both ids must match, so a model id paired with the wrong unit deletes nothing.
     */
    @Query("DELETE FROM roster_unit_miniature WHERE id =:miniatureId AND rosterUnitId = :rosterUnitId")
    suspend fun deleteRosterUnitMiniature(miniatureId: String, rosterUnitId: String)

    /**
     * Not a suspend function. The caller must run it off the main thread, because Room rejects
     * main-thread access unless it is configured to allow it.
     */
    @Query("UPDATE roster_unit_miniature SET miniatureId =:miniatureId WHERE id =:rosterMiniatureId")
    fun updateRosterMiniature(rosterMiniatureId: String, miniatureId: String)

    /**
     * Runs as one transaction. If fewer than count models exist, the later passes find no id and
     * do nothing. For example, with 3 stored models and count = 5, three are deleted and two
     * passes are no-ops.
     */
    @Transaction
    suspend fun deleteMultipleRosterUnitMiniatures(miniatureId: String, rosterUnitId: String, count: Int){
        // deleteRosterUnitMiniature takes the id of a stored model, so each pass deletes one model of the miniature.
        repeat(count){findRosterUnitMiniatureIdOfMiniature(miniatureId, rosterUnitId)?.let { deleteRosterUnitMiniature(it, rosterUnitId) }}
    }

    /**
     * LIMIT 1 returns one arbitrary matching model id, or null when the unit holds none of that
     * miniature.
     */
    @Query("SELECT id FROM roster_unit_miniature WHERE miniatureId = :miniatureId AND rosterUnitId = :rosterUnitId LIMIT 1")
    suspend fun findRosterUnitMiniatureIdOfMiniature(miniatureId: String, rosterUnitId: String): String?


    @Transaction
    suspend fun insertMultipleRosterUnitMiniatures(
        miniatureId: String,
        rosterUnitId: String,
        datasheetId: String,
        isWargear: Boolean,
        count: Int
    ) {
        // The starting loadout is read once, before any model is created, and reused for every new
        // model.
        val initialWeapons = synchronousGetInitialMiniatureWeapons(miniatureId)
        // The query skips wargear rows whose count is null, so only wargear with a set count is
        // copied.
        val initialWargear = synchronousGetInitialMiniatureWargear(miniatureId)
        // A count of zero or less gives an empty range and nothing is inserted. With count = 3,
        // three models are built, each with its own random UUID.
        val miniatures = (1..count).map {
            // New models always start as non-warlords with no unit upgrade.
            RosterUnitMiniature(
                id = UUID.randomUUID().toString(),
                isWargear = isWargear,
                isWarlord = false,
                rosterUnitId = rosterUnitId,
                miniatureId = miniatureId,
                unitUpgradeId = null
            )
        }
        // The model row is inserted first, so its id is already stored when the weapon and wargear
        // rows that name it are added.
        miniatures.forEach { miniature ->
            insert(miniature)
            initialWeapons.forEach {
                // Each copied row keeps the starting count but points at the new model's id.
                insert(
                    RosterUnitMiniatureWeapon(
                        rosterUnitMiniatureId = miniature.id,
                        weaponId = it.weaponId,
                        count = it.count
                    )
                )
            }
            initialWargear.forEach {
                insert(
                    RosterUnitMiniatureWargearInfo(
                        rosterUnitMiniatureId = miniature.id,
                        wargearInfoId = it.wargearInfoId,
                        count = it.count
                    )
                )
            }
        }
    }

    /**
     * Returns true only when a model flagged as warlord in this roster holds a granted keyword row
     * with the character id. Keywords that come from a datasheet's keyword group are not counted
     * here.
     */
    @Query("SELECT EXISTS(SELECT id FROM roster_unit_miniature_granted_keywords WHERE keywordId = :characterKeywordId AND rosterUnitMiniatureId IN (SELECT roster_unit_miniature.id FROM roster_unit_miniature INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId WHERE roster_unit.rosterId = :rosterId AND roster_unit_miniature.isWarlord = 1))")
    suspend fun isWarlordCharacter(
        rosterId: String,
        characterKeywordId: String = DatabaseID.Keyword.CHARACTER
    ): Boolean

    /**
     * EXISTS yields 0 or 1, which maps to Boolean. An unknown id gives false.
     */
    @Query("SELECT EXISTS(SELECT id FROM roster_unit_miniature WHERE id = :rosterUnitMiniatureId AND isWarlord = 1)")
    suspend fun miniatureIsWarlord(rosterUnitMiniatureId: String): Boolean

    /**
     * Clears the warlord flag on every model in every unit of the roster, not just the current
     * warlord.
     */
    @Query("UPDATE roster_unit_miniature SET isWarlord = 0 WHERE rosterUnitId IN (SELECT id FROM roster_unit WHERE rosterId = :rosterId)")
    suspend fun unsetWarlord(rosterId: String)


    /**
     * Deletes the trait rows directly and does not follow their givenByRelationId children, unlike
     * removeOptionsBranchStartingFrom.
     */
    @Query("DELETE FROM roster_unit_miniature_warlord_trait WHERE rosterUnitMiniatureId IN (SELECT roster_unit_miniature.id FROM roster_unit_miniature INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId WHERE roster_unit.rosterId = :rosterId)")
    suspend fun unsetWarlordTraits(rosterId: String)

    /**
     * Deletes only this model's trait rows, without touching anything those traits granted.
     */
    @Query("DELETE FROM roster_unit_miniature_warlord_trait WHERE rosterUnitMiniatureId = :rosterUnitMiniatureId")
    suspend fun dropWarlordTraits(rosterUnitMiniatureId: String)

    @Query("DELETE FROM roster_unit_miniature_relic WHERE rosterUnitMiniatureId = :rosterUnitMiniatureId")
    suspend fun dropRelics(rosterUnitMiniatureId: String)

    @Query("SELECT keywordId FROM roster_unit_miniature_granted_keywords WHERE rosterUnitMiniatureId = :id")
    suspend fun findGrantedKeywordIdsOnRosterUnitMiniature(id: String): List<String>

    @Query("SELECT cost FROM RosterUnitMiniatureWeaponCost WHERE rosterUnitMiniatureId = :rosterUnitMiniatureId AND weaponId = :weaponId")
    suspend fun synchronousFetchWeaponCostForWeaponOnRosterUnitMiniature(rosterUnitMiniatureId: String, weaponId: String): Int

    @Query("SELECT cost FROM RosterUnitMiniatureWargearCost WHERE rosterUnitMiniatureId = :rosterUnitMiniatureId AND wargearInfoId = :wargearInfoId")
    suspend fun synchronousFetchWargearCostForWargearOnRosterUnitMiniature(rosterUnitMiniatureId: String, wargearInfoId: String): Int

    @Query("SELECT rosterUnitId FROM roster_unit_miniature WHERE id =:id")
    suspend fun findRosterUnitIdWithMiniatureId(id: String): String

    /**
     * Room emits the first matching row, or null when the unit's detachment has no subfaction
     * keyword row.
     */
    @Query("SELECT roster_detachment_subfactions_faction_keyword.subfactionKeywordId FROM roster_unit INNER JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_unit.rosterDetachmentId WHERE roster_unit.id =(SELECT rosterUnitId FROM roster_unit_miniature WHERE id = :id)")
    fun getRosterUnitDetachmentSubfactionKeywordIdForRosterUnitMiniatureId(id: String): Flow<String?>

    /**
     * Resolves the model to its unit through the subquery. LIMIT 1 keeps the result to a single
     * row.
     */
    @Query("SELECT * FROM roster_unit WHERE id = (SELECT rosterUnitId FROM roster_unit_miniature WHERE id = :id) LIMIT 1")
    fun getRosterUnitLoadoutV2DataForRosterUnitMiniatureId(id: String): Flow<RosterUnitLoadoutV2>

    /**
     * These givenByRelationId lookups find the direct children of one option relation.
     * removeOptionsBranchStartingFrom uses them to recurse.
     */
    @Query("SELECT * FROM roster_stratagem WHERE givenByRelationId =:givenById")
    suspend fun getRosterAndStratagemJoin(givenById: String): List<RosterAndStratagemJoin>

    @Query("SELECT * FROM roster_unit_stratagem WHERE givenByRelationId =:givenById")
    suspend fun getRosterUnitAndStratagemJoin(givenById: String): List<RosterUnitAndStratagemJoin>

    @Query("SELECT * FROM roster_unit_miniature_granted_keywords WHERE givenByRelationId =:givenById")
    suspend fun getRosterUnitMiniatureGrantedKeyword(givenById: String): List<RosterUnitMiniatureGrantedKeyword>

    @Query("SELECT * FROM roster_unit_miniature_relic WHERE givenByRelationId =:givenById")
    suspend fun getRosterUnitMiniatureRelic(givenById: String): List<RosterUnitMiniatureRelic>

    @Query("SELECT * FROM roster_unit_miniature_warlord_trait WHERE givenByRelationId =:givenById")
    suspend fun getRosterUnitMiniatureWarlordTrait(givenById: String): List<RosterUnitMiniatureWarlordTrait>

    @Query("SELECT * FROM roster_unit_psychic_power WHERE givenByRelationId =:givenById")
    suspend fun getRosterUnitPsychicPower(givenById: String): List<RosterUnitPsychicPower>

    @Query("SELECT * FROM roster_unit_relic WHERE givenByRelationId =:givenById")
    suspend fun getRosterUnitRelic(givenById: String): List<RosterUnitRelic>

    /**
     * The UNION merges the datasheet's faction keyword names with those granted to the model's
     * unit. It also drops duplicate names, so a keyword found both ways is listed once.
     */
    @Query("SELECT faction_keyword.name FROM roster_unit_miniature INNER JOIN miniature ON miniature.id = roster_unit_miniature.miniatureId INNER JOIN datasheet_faction_keywords_faction_keyword ON datasheet_faction_keywords_faction_keyword.datasheetId = miniature.datasheetId INNER JOIN faction_keyword ON faction_keyword.id = datasheet_faction_keywords_faction_keyword.factionKeywordId WHERE roster_unit_miniature.id =:rosterUnitMiniatureId UNION SELECT faction_keyword.name FROM roster_unit_granted_faction_keywords INNER JOIN faction_keyword ON faction_keyword.id = roster_unit_granted_faction_keywords.factionKeywordId WHERE rosterUnitId = (SELECT rosterUnitId FROM roster_unit_miniature WHERE id =:rosterUnitMiniatureId)")
    fun getFactionKeywordNamesForRosterUnitMiniature(rosterUnitMiniatureId: String): Flow<List<String>>

    @Query("SELECT wargearInfoId, count FROM wargear_info_count WHERE miniatureId = :miniatureId AND count IS NOT NULL")
    suspend fun synchronousGetInitialMiniatureWargear(miniatureId: String): List<WargearInfoIdAndCount>

    /**
     * Unlike the wargear query, this one does not filter out rows with a null count.
     */
    @Query("SELECT weaponId, count FROM weapon_count WHERE miniatureId =:miniatureId")
    suspend fun synchronousGetInitialMiniatureWeapons(miniatureId: String): List<WeaponIdAndCount>

    /**
     * Counts the copies of one miniature in a unit, while the next query counts every model in the
     * unit.
     */
    @Query("SELECT COUNT(*) FROM roster_unit_miniature WHERE rosterUnitId = :rosterUnitId AND miniatureId = :miniatureId")
    fun getCountForMiniatureInRosterUnit(miniatureId: String, rosterUnitId: String): Flow<Int>

    @Query("SELECT COUNT(*) FROM roster_unit_miniature WHERE rosterUnitId = :rosterUnitId")
    fun getCountForMiniaturesInRosterUnit(rosterUnitId: String): Flow<Int>

    /**
     * Collects the warlord traits of every model in the roster. The addKeywordToModel and
     * removeKeywordFromModel methods use it to remove each trait's whole branch.
     */
    @Query("SELECT * FROM roster_unit_miniature_warlord_trait WHERE rosterUnitMiniatureId IN (SELECT id FROM roster_unit_miniature WHERE rosterUnitId IN (SELECT id FROM roster_unit WHERE rosterId = :rosterId))")
    suspend fun getRosterUnitMiniatureWarlordTraitsInRoster(rosterId: String): List<RosterUnitMiniatureWarlordTrait>


    /**
     * Only granted keyword rows mark a model as a character here. Datasheet keyword groups are not
     * consulted.
     */
    @Query("SELECT id FROM roster_unit_miniature WHERE rosterUnitId IN (SELECT id FROM roster_unit WHERE rosterId = :rosterId) AND id IN (SELECT rosterUnitMiniatureId FROM roster_unit_miniature_granted_keywords WHERE keywordId = :characterKeywordId)")
    suspend fun characterMiniatureIdsInRoster(rosterId: String, characterKeywordId: String = DatabaseID.Keyword.CHARACTER): List<String>

    /**
     * Deletes this relation, then every relation whose givenByRelationId equals its id, and
     * recurses into each of those, so a whole chain of granted options goes at once. A type with
     * no matching delete is only logged, yet its children are still removed.
     */
    suspend fun removeOptionsBranchStartingFrom(optionRelation: OptionRelation) {
        // Dispatches on the runtime type so the matching @Delete overload is called.
        when (optionRelation) {
            is RosterUnitPsychicPower -> delete(optionRelation)
            is RosterUnitRelic -> delete(optionRelation)
            is RosterUnitMiniatureWarlordTrait -> delete(optionRelation)
            is RosterUnitAndStratagemJoin -> delete(optionRelation)
            is RosterAndStratagemJoin -> delete(optionRelation)
            is RosterUnitMiniatureGrantedKeyword -> delete(optionRelation)
            is RosterUnitMiniatureRelic -> delete(optionRelation)
            else -> Log.e("options delete", "Trying to delete optionRelation but no right delete function available ${optionRelation}")
        }
        // Children name this relation's id as their giver; the recursion stops when none do.
        optionRelation.id?.let { itemId ->
            getRosterUnitPsychicPower(itemId).forEach {
                // This is depth-first: each child's descendants are removed before the next child
                // is visited.
                removeOptionsBranchStartingFrom(it)
            }
            getRosterUnitRelic(itemId).forEach {
                removeOptionsBranchStartingFrom(it)
            }
            getRosterUnitMiniatureWarlordTrait(itemId).forEach {
                removeOptionsBranchStartingFrom(it)
            }
            getRosterUnitAndStratagemJoin(itemId).forEach {
                removeOptionsBranchStartingFrom(it)
            }
            getRosterAndStratagemJoin(itemId).forEach {
                removeOptionsBranchStartingFrom(it)
            }
            getRosterUnitMiniatureGrantedKeyword(itemId).forEach {
                removeOptionsBranchStartingFrom(it)
            }
            getRosterUnitMiniatureRelic(itemId).forEach {
                removeOptionsBranchStartingFrom(it)
            }
        }
    }

    /**
     * For the CHARACTER keyword, warlord status is cleared roster-wide when the current warlord is
     * not a granted character and modelsAffected is not "allExceptWarlord". For example, if the
     * warlord lacks the keyword, all warlord traits and their branches are deleted and the flag is
     * cleared. A keyword row is then always inserted with a fresh UUID and a null giver, so it is
     * not a child in any option branch.
     */
    suspend fun addKeywordToModel(rosterUnitMiniatureId: String, rosterId: String, modelsAffected: String?, keywordId: String) {
        if (keywordId == DatabaseID.Keyword.CHARACTER) {
            // The check runs before the insert, so the keyword being added here cannot count
            // toward it.
            if (!isWarlordCharacter(rosterId, keywordId) && modelsAffected != "allExceptWarlord") {
                // update warlord
                getRosterUnitMiniatureWarlordTraitsInRoster(rosterId).forEach {
                    removeOptionsBranchStartingFrom(it)
                }
                unsetWarlord(rosterId)
            }
        }
        insert(
            RosterUnitMiniatureGrantedKeyword(
                id = UUID.randomUUID().toString(),
                rosterUnitMiniatureId = rosterUnitMiniatureId,
                keywordId = keywordId,
                givenByRelationId = null
            )
        )
    }

    /**
     * When the CHARACTER keyword is removed from the warlord and another granted character exists
     * in the roster, warlord status is cleared roster-wide. In every CHARACTER case, this model's
     * own warlord traits and relics are dropped. The keyword row itself is always deleted by
     * relationId.
     */
    suspend fun removeKeywordFromModel(rosterUnitMiniatureId: String, rosterId: String, keywordId: String, relationId: String) {
        if (keywordId == DatabaseID.Keyword.CHARACTER) {
            // update warlord
            if (miniatureIsWarlord(rosterUnitMiniatureId) && characterMiniatureIdsInRoster(rosterId).any { it != rosterUnitMiniatureId }
            ) {
                getRosterUnitMiniatureWarlordTraitsInRoster(rosterId).forEach {
                    removeOptionsBranchStartingFrom(it)
                }
                unsetWarlord(rosterId)
            }
            // These direct deletes do not follow the givenByRelationId children of the dropped
            // rows.
            dropWarlordTraits(rosterUnitMiniatureId)
            dropRelics(rosterUnitMiniatureId)
        }
        deleteRosterUnitMiniatureGrantedKeyword(relationId)
    }

    /**
     * A suspend, one-shot form of findWithIdWithLoadout, wrapped in a transaction for the same
     * reason.
     */
    @Transaction
    @Query("SELECT * FROM roster_unit_miniature WHERE id =:id")
    suspend fun synchronousFindRosterUnitMiniatureWithLoadout(id: String):MiniatureWithLoadout

    /**
     * A roster model qualifies only when every one of these conditions holds. It is not
     * filterRosterUnitMiniatureWithId; a null filter skips this test. It has no row of this relic
     * given directly or by a giver outside the two passed ids. Under SQL NOT IN rules, if either
     * id is null, only rows with a null giver exclude it. It is a character, by granted keyword or
     * through its unit's datasheet keyword group. When the giver is the gifts of chaos stratagem,
     * its unit has a mark other than undivided. When its datasheet has either listed faction
     * keyword, the relic itself belongs to one of them.
     */
    @Query("SELECT * FROM roster_unit_miniature WHERE rosterUnitId IN (SELECT id FROM roster_unit WHERE rosterId = :rosterId) AND (:filterRosterUnitMiniatureWithId IS NULL OR id != :filterRosterUnitMiniatureWithId) AND id NOT IN (SELECT rosterUnitMiniatureId FROM roster_unit_miniature_relic WHERE relicId = :relicId AND (givenByRelationId IS NULL OR givenByRelationId NOT IN (:grantedByStratagemWithId, :grantedByWarlordTraitWithId))) AND (id IN (SELECT rosterUnitMiniatureId FROM roster_unit_miniature_granted_keywords WHERE keywordId = :characterKeywordId) OR rosterUnitId IN (SELECT roster_unit.id FROM roster_unit INNER JOIN keyword_group ON keyword_group.datasheetId = roster_unit.datasheetId INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id WHERE keyword_group_keywords_keyword.keywordId = :characterKeywordId)) AND (:grantedByStratagemWithId IS NULL OR :grantedByStratagemWithId != :giftsOfChaosStratagemId OR rosterUnitId IN (SELECT id FROM roster_unit WHERE markOfChaos IS NOT NULL AND markOfChaos != :markOfChaosUndividedValue)) AND (rosterUnitId NOT IN (SELECT roster_unit.id FROM roster_unit INNER JOIN datasheet_faction_keywords_faction_keyword ON datasheet_faction_keywords_faction_keyword.datasheetId = roster_unit.datasheetId WHERE datasheet_faction_keywords_faction_keyword.factionKeywordId IN (:factionKeywordAdeptusAstartes, :factionKeywordGreyKnighs)) OR :relicId IN (SELECT id FROM relic WHERE factionKeywordId IN (:factionKeywordAdeptusAstartes, :factionKeywordGreyKnighs)))")
    /**
     * The default arguments let callers pass only the relic, the roster and the two giver ids.
     */
    fun findEligibleMiniaturesForRelic(
        relicId: String,
        rosterId: String,
        grantedByStratagemWithId: String?,
        grantedByWarlordTraitWithId: String?,
        filterRosterUnitMiniatureWithId: String? = null,
        characterKeywordId: String = DatabaseID.Keyword.CHARACTER,
        giftsOfChaosStratagemId: String = DatabaseID.Stratagem.GIFTS_OF_CHAOS,
        markOfChaosUndividedValue: MarkOfChaos = MarkOfChaos.Undivided,
        factionKeywordAdeptusAstartes: String = DatabaseID.FactionKeyword.ADEPTUS_ASTARTES,
        factionKeywordGreyKnighs: String = DatabaseID.FactionKeyword.GREY_KNIGHTS
        ): Flow<List<RosterUnitMiniature>>

    /**
     * Returns each roster model that holds at least one relic row, with its id aliased as
     * rosterUnitMiniatureId and its unit's datasheetId. DISTINCT collapses a model that carries
     * several relics into a single result.
     */
    @Query("SELECT DISTINCT roster_unit_miniature.id AS rosterUnitMiniatureId, roster_unit.datasheetId AS datasheetId, roster_unit_miniature.* FROM roster_unit_miniature INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId WHERE roster_unit.rosterId = :rosterId AND roster_unit_miniature.id IN (SELECT rosterUnitMiniatureId FROM roster_unit_miniature_relic)")
    fun findRelicCarriersInRoster(rosterId: String): Flow<List<RosterUnitMiniatureAndDatasheet>>
}
