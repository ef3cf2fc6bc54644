/*
 * Room DAO for a codex's secondary objectives. It can return all of them, only the factionless
 * ones, or those for one faction keyword taken from the codex's faction list. It also finds
 * objectives by id or by name term and gives two per-codex Boolean flags. Each read is a Flow that
 * Room re-runs when the tables change.
 */
package com.melvoto.warhammer40k.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.SecondaryObjective

import kotlinx.coroutines.flow.Flow

@Dao
@DbInject
interface SecondaryObjectivesDAO {

    @Query(SecondaryObjectiveExtension.READ_FACTIONLESS_SECONDARY_OBJECTIVES_FOR_CODEX)
    @Transaction
    fun readFactionlessSecondaryObjectivesForCodex(codexId: String): Flow<List<SecondaryObjective>>

    @Query(SecondaryObjectiveExtension.READ_SECONDARY_OBJECTIVES_FOR_CODEX)
    @Transaction
    fun readSecondaryObjectivesForCodex(codexId: String): Flow<List<SecondaryObjective>>

    /**
     * Returns the FactionKeyword rows whose ids can be passed as factionKeywordId to
     * readSecondaryObjectivesForCodexAndFaction.
     */
    @Query(SecondaryObjectiveExtension.READ_FACTION_LIST_FOR_CODEX)
    @Transaction
    fun readFactionListForCodex(codexId: String): Flow<List<FactionKeyword>>

    /**
     * factionKeywordId may be null, and Room binds it as SQL NULL. Because '= NULL' is never true
     * in SQL, a null id matches rows only if the query tests it with IS NULL.
     */
    @Query(SecondaryObjectiveExtension.READ_SECONDARY_OBJECTIVES_FOR_CODEX_AND_FACTION)
    @Transaction
    fun readSecondaryObjectivesForCodexAndFaction(
        codexId: String,
        factionKeywordId: String?
    ): Flow<List<SecondaryObjective>>

    @Transaction
    @Query(SecondaryObjectiveExtension.FIND_SECONDARY_OBJECTIVE_WITH_ID)
    fun findSecondaryObjectiveWithId(id: String): Flow<SecondaryObjective>

    @Transaction
    @Query(SecondaryObjectiveExtension.FIND_SECONDARY_OBJECTIVE_WITH_NAME_LIKE)
    fun findSecondaryObjectiveWithName(term: String): Flow<List<SecondaryObjective>>

    @Transaction
    @Query(SecondaryObjectiveExtension.DISPLAY_SECONDARY_OBJECTIVES_FOR_CODEX)
    fun displaySecondaryObjectivesForCodex(codexId: String): Flow<Boolean>

    @Transaction
    @Query(SecondaryObjectiveExtension.DISPLAY_FACTIONLESS_OBJECTIVES_FOR_CODEX)
    fun displayFactionlessObjectivesForCodex(codexId: String): Flow<Boolean>

}
