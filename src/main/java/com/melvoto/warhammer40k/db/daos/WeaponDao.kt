/*
 * Reads and seeds weapon data in Room. Inserts fail on a duplicate key, and Flow queries emit
 * again when their tables change, covering lookup by id or name, the weapons costed on a codex's
 * datasheets, and the full list.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.entities.WeaponProfile
import com.melvoto.warhammer40k.data.entities.WeaponWithDatasheetsRelicsAndPsychicPowers
import com.melvoto.warhammer40k.data.entities.WeaponWithProfile
import kotlinx.coroutines.flow.Flow

@Dao
interface WeaponDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(weapon: Weapon)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertWeaponProfile(profile: WeaponProfile)

    @Transaction
    @Query(SELECT_WEAPON_WITH_PROFILE)
    fun findWeaponAndProfileWithId(id: WeaponProfileId): Flow<WeaponWithProfile?>

    /**
     * The term is passed to LIKE as given, so the caller adds any wildcards.
     */
    @Transaction
    @Query(SELECT_WEAPON_WITH_NAME)
    fun findWeaponsWithName(term: String): Flow<List<WeaponWithDatasheetsRelicsAndPsychicPowers>>

    @Transaction
    @Query(FIND_WEAPONS_FOR_CODEX_ID)
    fun findWeaponsInCodex(
        codexId: CodexId
    ): Flow<List<WeaponWithProfile>>

    @Transaction
    @Query(IS_CODEX_ASSOCIATED_WITH_WEAPONS)
    fun displayWeaponsForCodex(codexId: CodexId): Flow<Boolean>

    @Transaction
    @Query(GET_WEAPONS)
    fun getAll(): Flow<List<Weapon>>
}

private const val SELECT_WEAPON_WITH_PROFILE = "SELECT * FROM weapon WHERE id=:id LIMIT 1"
private const val SELECT_WEAPON_WITH_NAME = "SELECT * FROM weapon WHERE name LIKE :term"
/**
 * DISTINCT is needed because a weapon costed on several of the codex's datasheets would otherwise
 * appear once per cost row.
 */
private const val FIND_WEAPONS_FOR_CODEX_ID = "\n        SELECT DISTINCT weapon.* FROM weapon\n        INNER JOIN weapon_cost ON weapon.id = weapon_cost.weaponId\n        INNER JOIN datasheet ON weapon_cost.datasheetId = datasheet.id AND datasheet.codexId = :codexId\n        ORDER BY weapon.name ASC\n    "
/**
 * Counts only weapons not flagged hiddenInReference, so it can be false while findWeaponsInCodex
 * still returns weapons.
 */
private const val IS_CODEX_ASSOCIATED_WITH_WEAPONS = "\n        SELECT COUNT(weapon.id) > 0 FROM weapon\n        INNER JOIN weapon_cost ON weapon.id = weapon_cost.weaponId\n        INNER JOIN datasheet ON weapon_cost.datasheetId = datasheet.id AND datasheet.codexId = :codexId\n        WHERE weapon.hiddenInReference = 0\n    "
private const val GET_WEAPONS = "SELECT * FROM weapon"
