/*
 * Reads and inserts detachment abilities, returning them alone or paired with the name of their
 * codex. Results can be filtered by codex, name pattern or id, and the DAO also reports whether a
 * codex has any abilities.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.DetachmentAbility
import com.melvoto.warhammer40k.data.entities.DetachmentAbilityAndCodexName
import kotlinx.coroutines.flow.Flow

@Dao
interface DetachmentAbilitiesDao {
    @Transaction
    @Query("SELECT * FROM detachment_ability ORDER BY name")
    fun getAll(): Flow<List<DetachmentAbility>>

    /**
     * The inner join on codex drops abilities whose codex row is missing. The codex name is
     * aliased to codexName to fill that field of the result.
     */
    @Transaction
    @Query(
        "SELECT detachment_ability.id, detachment_ability.codexId, detachment_ability.name, detachment_ability.lore, detachment_ability.blurb, codex.name AS codexName FROM detachment_ability INNER JOIN codex ON detachment_ability.codexId = codex.id WHERE detachment_ability.codexId = :codexId ORDER BY detachment_ability.name"
    )
    fun findDetachmentAbilitiesInCodex(codexId: String): Flow<List<DetachmentAbilityAndCodexName>>

    /**
     * EXISTS yields true as soon as one ability of the codex is found.
     */
    @Query("SELECT EXISTS(SELECT id FROM detachment_ability WHERE codexId = :codexId)")
    fun displayDetachmentAbilitiesForCodex(codexId: String): Flow<Boolean>

    /**
     * The term is matched with LIKE as given, so any wildcards come from the caller.
     */
    @Transaction
    @Query(
        "SELECT detachment_ability.id, detachment_ability.codexId, detachment_ability.name, detachment_ability.lore, detachment_ability.blurb, codex.name AS codexName FROM detachment_ability INNER JOIN codex ON detachment_ability.codexId = codex.id WHERE detachment_ability.name LIKE :term ORDER BY detachment_ability.name"
    )
    fun findDetachmentAbilitiesWithName(term: String): Flow<List<DetachmentAbilityAndCodexName>>

    @Transaction
    @Query(
        "SELECT detachment_ability.id, detachment_ability.codexId, detachment_ability.name, detachment_ability.lore, detachment_ability.blurb, codex.name AS codexName FROM detachment_ability INNER JOIN codex ON detachment_ability.codexId = codex.id WHERE detachment_ability.id = :id"
    )
    fun findDetachmentAbilityWithId(id: String): Flow<DetachmentAbilityAndCodexName?>

    @Insert
    suspend fun insert(detachmentAbility: DetachmentAbility)

    /**
     * Runs the same check as displayDetachmentAbilitiesForCodex.
     */
    @Query("SELECT EXISTS(SELECT id FROM detachment_ability WHERE codexId = :codexId)")
    fun isDetachmentAbilitiesForCodex(codexId: String): Flow<Boolean>
}
