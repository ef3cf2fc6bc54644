/*
 * Serves codex data by delegating each call to the injected CodexDao, with no state of its own.
 * Lookups by miniature, wargear info or weapon return plain string lists, and getCodexForDatasheet
 * may emit null.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.CodexIdAndName
import com.melvoto.warhammer40k.data.entities.Codex
import com.melvoto.warhammer40k.db.daos.CodexDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CodexRepository @Inject constructor(private val codexDao: CodexDao) {

    fun getCodexes(): Flow<List<Codex>> = codexDao.getAll()

    suspend fun getCodexName(codexId: String): String = codexDao.getCodexName(codexId)

    suspend fun insert(codex: Codex) {
        codexDao.insert(codex)
    }

    /**
     * The !! makes an unknown codexId throw NullPointerException instead of returning null.
     */
    suspend fun synchronousGetCodexForId(codexId: String): Codex = codexDao.synchronousGetCodexForId(codexId)!!

    fun getCodexForDatasheet(datasheetId: String): Flow<CodexIdAndName?> = codexDao.getCodexForDatasheet(datasheetId)

    suspend fun getCodexesForMiniature(miniatureId: String): List<String> = codexDao.getCodexesForMiniature(miniatureId)

    suspend fun getCodexesForWargearInfo(wargearInfoId: String): List<String> = codexDao.getCodexesForWargearInfo(wargearInfoId)

    suspend fun getCodexesForWeapon(weaponId: String): List<String> = codexDao.getCodexesForWeapon(weaponId)

    fun getArchivedCodexIds(): Flow<List<String>> = codexDao.getArchivedCodexIds()

}
