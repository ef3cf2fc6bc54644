/*
 * Exposes datasheet queries to callers, mostly by passing the DatasheetDao's Flow or suspend
 * results straight through. The one assembled result is the reference view, where several DAO
 * flows for the same datasheet id are combined into a ReferenceDatasheet with hidden weapons,
 * hidden wargear and per-datasheet hidden keywords removed. The injected DAO is the only state, so
 * calls need no particular order.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.DatasheetModelLimits
import com.melvoto.warhammer40k.data.ReferenceDatasheet
import com.melvoto.warhammer40k.data.entities.Ability
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywords
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.enums.SaveCharacteristic
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.daos.DatasheetDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Groups the datasheet related database queries
 */
class DatasheetRepository @Inject constructor(private val dao: DatasheetDao) {

    /**
     * The result first emits once every source flow has emitted, then again whenever any of them
     * emits. The two chained combines write faction keywords and wargear onto copies of the same
     * reference. Because null datasheet rows are filtered out, an id with no matching row yields a
     * flow that never emits.
     */
    fun findDatasheetAndReferencePropertiesWithId(id: String): Flow<ReferenceDatasheet> {
        val datasheetAndCodexFlow = dao.findDatasheetAndCodexWithId(id).filterNotNull()
        val virtualMiniaturesFlow = dao.findMiniaturesWithDatasheetId(id)
        // Weapons flagged hiddenInReference are removed from every emitted list, and the same flag
        // filters wargear in the last combine.
        val weaponsFlow = dao.findDatasheetWeapons(id).map { weaponsList ->
            weaponsList.filter { !it.weaponWithCost.hiddenInReference }
        }

        return combine(
            datasheetAndCodexFlow,
            virtualMiniaturesFlow,
            weaponsFlow,
            dao.findDatasheetAndAbilities(id),
            dao.findKeywordGroupsWithKeywordsForDatasheet(id),
        ) { codexWithId, virtualMiniatures, weapons, abilities, keywordGroupsWithKeywords ->
            val keywordsToHide = DatabaseID.Helper.HIDDEN_KEYWORDS[codexWithId.datasheet.id]
            val filteredKeywordGroups = keywordGroupsWithKeywords.map {
                // With no entry or an empty list, each group is passed through unchanged.
                // Otherwise, keywords whose id is listed are dropped while the group itself is
                // kept, even if it ends up empty.
                if (!keywordsToHide.isNullOrEmpty()) {
                    it.copy(keywords = it.keywords.filterNot { keyword -> keywordsToHide.contains(keyword.id) }
                    )
                } else it
            }
            ReferenceDatasheet(
                datasheetAndCodex = codexWithId,
                miniatures = virtualMiniatures,
                weapons = weapons,
                abilities = abilities,
                keywords = filteredKeywordGroups,
                // Initial leer, wird nachher gefüllt:
                wargear = emptyList(),
                factionKeywords = emptyList()
            )
        }.combine(
            dao.findDatasheetFactionKeywordsForDatasheet(id),
        ) { reference, factionKeywords ->
            reference.copy(factionKeywords = factionKeywords)
        }.combine(
            dao.findDatasheetWargear(id).map { wargearWithCost ->
                wargearWithCost.filter { !it.hiddenInReference }
            },
        ) { reference, wargear ->
            reference.copy(wargear = wargear)
        }
    }

    suspend fun getLinkedFaction(linkedFactionId: String): FactionKeyword? {
        return dao.getLinkedFaction(linkedFactionId)
    }

    suspend fun insert(datasheet: Datasheet) {
        dao.insert(datasheet)
    }

    fun findDatasheetBaseCost(id: String): Flow<Int?> {
        return dao.findDatasheetBaseCost(id)
    }

    fun allDatasheets(): Flow<List<DatasheetAndFactionKeywords>?> {
        return dao.getAll()
    }

    fun findDatasheetsWithName(name: String): Flow<List<Datasheet>> {
        return dao.findDatasheetsWithName(name)
    }

    fun findDatasheetWithId(id: String): Flow<Datasheet?> {
        return dao.findDatasheetWithId(id)
    }

    fun findDatasheetDuplicatesWithId(id: String): Flow<List<Datasheet>> {
        return dao.findDatasheetDuplicatesWithId(id)
    }

    fun findAbilities(abilityIds: List<String>): Flow<List<Ability>> {
        return dao.findAbilities(abilityIds)
    }

    /**
     * A one-shot read rather than a Flow, and null is passed on when the DAO finds no limits for
     * the id.
     */
    suspend fun getUnitLimits(datasheetId: String): DatasheetModelLimits? {
        return dao.getUnitLimits(datasheetId)
    }

    fun readSaveCharacteristic(datasheetId: String): Flow<SaveCharacteristic> {
        return dao.readSaveCharacteristic(datasheetId)
    }

}
