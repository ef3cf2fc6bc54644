package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature
import com.melvoto.warhammer40k.data.entities.WarlordTrait
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait
import com.melvoto.warhammer40k.data.relations.WarlordTraitAnyFactionKeywordJoin
import com.melvoto.warhammer40k.data.views.WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
interface WarlordTraitDao {

    /**
     * Room re-emits this Flow whenever a table it reads changes, so the list tracks selections as
     * they are made.
     */
    @Query(SELECT_NUMBER_OF_SELECTED_WARLORD_TRAITS_FOR_ROSTER_UNIT_MINIATURE)
    fun findUsedWarlordTraitIds(rosterUnitMiniatureId: UnitMiniatureId): Flow<List<WarlordTraitId>>

    @Query(GET_NUMBER_OF_SELECTED_WARLORD_TRAITS_FOR_ROSTER_UNIT_MINIATURE)
    suspend fun canSelectAllWarlordTraits(rosterUnitMiniatureId: UnitMiniatureId): Boolean

    /**
     * Returns null when no row matches the id, and is read once rather than observed.
     */
    @Query(GET_WARLORD_TRAIT_WITH_ID_SYNCHRONOUS)
    suspend fun synchronousFindWarlordTraitWithId(id: WarlordTraitId): WarlordTrait?

    @Query(GET_PSYCHIC_POWER_IDS_ON_WARLORD_TRAIT)
    suspend fun getPsychicPowersOnWarlordTrait(id: WarlordTraitId): List<PsychicPower>

    @Query(GET_WARLORD_TRAIT_WITH_ID)
    fun findWarlordTraitWithId(id: WarlordTraitId): Flow<WarlordTrait?>

    @Query(SELECT_WARLORD_TRAIT_BY_NAME_AND_ENHANCEMENT_GROUP)
    fun findWarlordTraitsWithName(term: String): Flow<List<WarlordTrait>>

    /**
     * ABORT makes a duplicate key throw and rolls back this insert, so repeated seeding fails
     * loudly.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(warlordTrait: WarlordTrait)

    /**
     * IGNORE silently skips a conflicting join row, so inserting the same link twice is harmless.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(warlordTraitFactionKeyword: WarlordTraitAnyFactionKeywordJoin)

    @Query(GET_PSYCHIC_POWER_IDS_ON_WARLORD_TRAIT_SYNC)
    suspend fun findSecondaryWarlordTraitsForWarlordTraitId(warlordTraitId: WarlordTraitId): List<WarlordTraitId>

    @Query(GET_RELIC_IDS_FOR_WARLORD_TRAIT_SYNC)
    suspend fun findRelicsForWarlordTraitId(warlordTraitId: WarlordTraitId): List<RelicId>

    /**
     * Transaction makes Room load the trait rows and their related rows in one consistent read.
     */
    @Transaction
    @Query(SELECT_ALL_WARLORD_TRAITS_FOR_PARENT_WARLORD_TRAIT)
    fun findSecondaryWarlordTraits(
        parentWarlordTraitId: WarlordTraitId,
    ): Flow<List<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers>>

    @Transaction
    @Query(GET_ALL_WARLORD_TRAITS_FOR_CODEX)
    fun getWarlordTraitsForCodex(codexId: CodexId): Flow<List<WarlordTrait>>

    @Transaction
    @Query(GET_ALL_WARLORD_TRAIT_IDS_FOR_STRATAGEM)
    fun getWarlordTraitIdsForStratagem(stratagemId: StratagemId): Flow<List<WarlordTraitId>>

    @Transaction
    @Query(IS_CODEX_ASSOCIATED_WITH_WARLORD_TRAITS)
    fun displayWarlordTraitsForCodex(codexId: CodexId): Flow<Boolean>

    @androidx.room.Transaction
    @Query(SELECT_ALL_WARLORD_TRAITS_FOR_ORGANIZATION)
    fun findFactionWarlordTraitsForRosterUnitMiniature(
        rosterUnitMiniatureId: UnitMiniatureId,
        extraFactionKeywordId: FactionKeywordId,
    ): Flow<List<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers>>

    @Transaction
    @Query(SELECT_REQUIRED_WARLORD_TRAIT_FOR_ORGANIZATION)
    fun findRequiredWarlordTraitForRosterUnitMiniature(
        rosterUnitMiniatureId: UnitMiniatureId,
    ): Flow<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers?>

    /**
     * IGNORE skips conflicting rows one by one; the remaining rows in the list are still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertRosterUnitMiniatureWarlordTrait(
        rosterUnitMiniatureRelic: List<RosterUnitMiniatureWarlordTrait>
    )

    /**
     * The unassign runs before the insert. The new link always gets a fresh random UUID, with
     * false and null as its last two fields.
     */
    suspend fun assignRosterUnitMiniatureWarlordTrait(
        rosterUnitMiniatureId: UnitMiniatureId,
        warlordTraitId: WarlordTraitId,
    ) {
        unassignRosterUnitMiniatureWarlordTrait(
            rosterUnitMiniatureId,
            warlordTraitId
        )
        insertRosterUnitMiniatureWarlordTrait(
            listOf(
                RosterUnitMiniatureWarlordTrait(
                    UUID.randomUUID().toString(),
                    rosterUnitMiniatureId,
                    warlordTraitId,
                    false,
                    null,
                )
            )
        )
    }

    /**
     * Both steps commit together or roll back together, so observers never see the removals
     * without the additions. The delete runs first, so a row listed in both lists ends up present.
     */
    @androidx.room.Transaction
    suspend fun removeAndInsertRosterUnitMiniatureWarlordTrait(
        toRemove: List<RosterUnitMiniatureWarlordTrait>,
        toAdd: List<RosterUnitMiniatureWarlordTrait>,
    ) {
        deleteRosterUnitMiniatureWarlordTrait(
            rosterUnitMiniatureRelic = toRemove
        )
        insertRosterUnitMiniatureWarlordTrait(
            rosterUnitMiniatureRelic = toAdd
        )
    }

    @Delete
    suspend fun deleteRosterUnitMiniatureWarlordTrait(
        rosterUnitMiniatureRelic: List<RosterUnitMiniatureWarlordTrait>
    )

    @Query(UNASSIGN_ROSTER_UNIT_MINIATURE_WARLORD_TRAITS)
    suspend fun unassignRosterUnitMiniatureWarlordTraits(rosterUnitMiniatureId: UnitMiniatureId)

    @Query(UNASSIGN_ROSTER_UNIT_MINIATURE_WARLORD_TRAIT)
    suspend fun unassignRosterUnitMiniatureWarlordTrait(
        rosterUnitMiniatureId: String,
        warlordTraitId: String,
    )


    @Query(ALL_WARLORD_MINIATURES)
    suspend fun findWarlordMiniatures(rosterId: RosterId): List<RosterUnitMiniature>
    @Query(GET_ALL_WARLORD_TRAITS)
    fun getAll(): Flow<List<WarlordTrait>>
    /**
     * Non-suspend and not a Flow: Room rejects this call on the main thread unless main-thread
     * queries are allowed.
     */
    @Query(GET_ALL_WARLORD_TRAITS)
    fun synchronousGetAll(): List<WarlordTrait>
    @Query(UNSET_WARLORD)
    suspend fun unsetWarlord(rosterId: RosterId)
    @Query(SET_UNIT_AS_WARLORD)
    suspend fun setRosterUnitMiniatureAsWarlord(rosterUnitMiniatureId: RosterUnitMiniatureId)
    /**
     * Both updates run in one transaction, so readers never see the roster between the unset and
     * the set.
     */
    @Transaction
    suspend fun updateWarlord(rosterUnitMiniatureId: RosterUnitMiniatureId, rosterId: RosterId) {
        unsetWarlord(rosterId)
        setRosterUnitMiniatureAsWarlord(rosterUnitMiniatureId)
    }
}
