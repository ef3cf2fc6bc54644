package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.DetachmentAbility
import com.melvoto.warhammer40k.data.entities.DetachmentAbilityAndCodexName
import kotlinx.coroutines.flow.Flow

/**
 * Detachment ability lookups. Most of them join Codex to report restrictedToAccess.
 */
@Dao
interface DetachmentAbilitiesDao {
    @Transaction
    @Query("SELECT * FROM DetachmentAbility ORDER BY name")
    fun getAll(): Flow<List<DetachmentAbility>>

    /**
     * The INNER JOIN drops any ability whose codex row is absent.
     */
    @Transaction
    @Query(
        "SELECT DetachmentAbility.id, DetachmentAbility.codexId, DetachmentAbility.name, Codex.restrictedToAccess FROM DetachmentAbility INNER JOIN Codex ON DetachmentAbility.codexId = Codex.id WHERE DetachmentAbility.codexId = :codexId ORDER BY DetachmentAbility.name"
    )
    fun findDetachmentAbilitiesInCodex(codexId: String): Flow<List<DetachmentAbilityAndCodexName>>

    @Query("SELECT id FROM DetachmentAbility WHERE codexId = :codexId LIMIT 1")
    fun displayDetachmentAbilitiesForCodex(codexId: String): Flow<Boolean>

    /**
     * The term uses FTS MATCH syntax. The Codex join supplies restrictedToAccess for each hit.
     */
    @Transaction
    @Query(
        "SELECT DetachmentAbility.id, DetachmentAbility.codexId, DetachmentAbility.name, Codex.restrictedToAccess FROM DetachmentAbility INNER JOIN DetachmentAbility_fts ON DetachmentAbility.id = DetachmentAbility_fts.id INNER JOIN Codex ON DetachmentAbility.codexId = Codex.id WHERE DetachmentAbility_fts MATCH :term ORDER BY DetachmentAbility.name"
    )
    fun findDetachmentAbilitiesWithName(term: String): Flow<List<DetachmentAbilityAndCodexName>>

    /**
     * Null when the id is unknown or its codex row is absent.
     */
    @Transaction
    @Query(
        "SELECT DetachmentAbility.id, DetachmentAbility.codexId, DetachmentAbility.name, Codex.restrictedToAccess FROM DetachmentAbility INNER JOIN Codex ON DetachmentAbility.codexId = Codex.id WHERE DetachmentAbility.id = :id"
    )
    fun findDetachmentAbilityWithId(id: String): Flow<DetachmentAbilityAndCodexName?>

    /**
     * Default ABORT strategy: inserting a duplicate key throws.
     */
    @Insert
    suspend fun insert(detachmentAbility: DetachmentAbility)

    @Query("SELECT id FROM DetachmentAbility WHERE codexId = :codexId")
    fun isDetachmentAbilitiesForCodex(codexId: String): Flow<Boolean>
}
