package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.db.daos.FactionKeywordDao
import javax.inject.Inject

/** Provides access to the store of [FactionKeyword] instances */
class FactionKeywordRepository @Inject constructor(
    private val factionKeywordDao: FactionKeywordDao,
) {

    /**
     * Unlike findFactionKeyword, this does not suspend. The DAO's return type decides how the
     * result is read.
     */
    fun fetchFactionKeywordsFromDatasheet(datasheetId: String) =
        factionKeywordDao.getFactionKeywordsForDatasheet(datasheetId)

    /** Returns [id]'s associated [FactionKeyword]  */
    suspend fun findFactionKeyword(id: String) =
        factionKeywordDao.findFactionKeyword(id)

    /** Returns all [FactionKeyword]s that can be applied to a detachment  */
    fun findDetachmentChoiceKeywords() =
        factionKeywordDao.findDetachmentChoiceKeywords()

    /**
     * Returns all founding Subfaction [FactionKeyword]s for the given choice keyword.
     */
    suspend fun findFoundingSubfactionKeywords(choiceKeyword: String) =
        factionKeywordDao.findFoundingSubfactionKeywords(choiceKeyword)

    /**
     * Returns all Subfaction [FactionKeyword]s of parent Subfaction for the given choice keyword.
     */
    suspend fun findparentSubfactionKeywords(choiceKeyword: String) =
        factionKeywordDao.findparentSubfactionKeywords(choiceKeyword)

    /**
     * The keyword and its chosen army bonus ids are handed over in one DAO call.
     * getSelectedArmyBonuses reads those ids back by keyword id.
     */
    suspend fun saveCustomSubfaction(factionKeyword: FactionKeyword, armyBonusIds: List<String>) {
        factionKeywordDao.saveCustomSubfaction(factionKeyword, armyBonusIds)
    }

    suspend fun getSelectedArmyBonuses(factionKeywordId: String): List<String> =
        factionKeywordDao.getSelectedArmyBonuses(factionKeywordId)

    /**
     * Only the keyword id is passed. Any cleanup of the linked army bonus ids is left to the DAO.
     */
    suspend fun deleteCustomSubfaction(factionKeywordId: String) {
        factionKeywordDao.deleteCustomSubfaction(factionKeywordId)
    }
}
