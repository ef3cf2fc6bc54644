/*
 * Gives roster screens one entry point over the roster, detachment, datasheet, faction keyword,
 * unit and miniature DAOs. Most reads pass DAO Flows straight through, while the derived views
 * combine several Flows and recompute on every emission. Changing a detachment's subfactions runs
 * as a background chain: clear the old subfaction joins, insert each new one, reset non-fixed
 * Marks of Chaos, then move each unit whose datasheet is no longer available onto an available
 * duplicate datasheet, remapping its miniatures first. Datasheet filtering for adding units is a
 * fold over rule objects, each narrowing the previous rule's output.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.DatasheetWithBaseCostAndUnitRole
import com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywordsAndKeywords
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.data.entities.RosterDetachmentAndFactionKeyword
import com.melvoto.warhammer40k.data.entities.RosterDetachmentBattlefieldRoleLimitOverride
import com.melvoto.warhammer40k.data.models.getDefaultMarkOfChaos
import com.melvoto.warhammer40k.data.relations.DetachmentAndUnitsWithPsychicPowers
import com.melvoto.warhammer40k.data.relations.FactionKeywordAndArmyBonuses
import com.melvoto.warhammer40k.data.relations.RosterDetachmentAndSubfactionJoin
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.daos.DatasheetDao
import com.melvoto.warhammer40k.db.daos.FactionKeywordDao
import com.melvoto.warhammer40k.db.daos.RosterDao
import com.melvoto.warhammer40k.db.daos.RosterDetachmentDao
import com.melvoto.warhammer40k.db.daos.RosterUnitDao
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureDao
import com.melvoto.warhammer40k.db.rules.AdeptusAstartesCustomSubfactionExcludeUniqueDatasheetsRule
import com.melvoto.warhammer40k.db.rules.DatasheetBroodBrothersExclusionRule
import com.melvoto.warhammer40k.db.rules.DatasheetMiniatureReplacementRule
import com.melvoto.warhammer40k.db.rules.DatasheetSubFactionExclusionsRule
import com.melvoto.warhammer40k.db.rules.KeywordSubFactionExclusionsRule
import com.melvoto.warhammer40k.db.rules.RebornAeldaryOnlyAllowedInYnnariDetachmentsRule
import com.melvoto.warhammer40k.db.rules.Rule

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * rosterDetachmentDao and factionKeywordDao are internal rather than private, so other code in
 * this module can use them; this repository is passed as `this` to several of the helpers built
 * below.
 */
class RosterDetachmentRepository @Inject constructor(
    private val rosterDao: RosterDao,
    internal val rosterDetachmentDao: RosterDetachmentDao,
    private val datasheetDao: DatasheetDao,
    internal val factionKeywordDao: FactionKeywordDao,
    private val rosterUnitDao: RosterUnitDao,
    private val rosterUnitMiniatureDao: RosterUnitMiniatureDao,
) {
    fun findDetachmentsInRoster(rosterId: String): Flow<List<RosterDetachment>> =
        rosterDetachmentDao.findDetachmentsInRoster(rosterId)

    fun findDetachmentsAndKeywordsInRoster(rosterId: String) =
        rosterDetachmentDao.findDetachmentsAndKeywordsInRoster(rosterId)

    fun findDetachmentWithId(id: String) =
        rosterDetachmentDao.findDetachmentWithId(id)

    /**
     * A null or blank stratagemId selects every detachment and unit in the roster; any other value
     * uses the stratagem-specific query.
     */
    fun findDetachmentsAndUnitsInRoster(rosterId: String, stratagemId: String?) =
        if(stratagemId.isNullOrBlank()) {
            rosterDetachmentDao.findDetachmentsAndUnitsInRoster(rosterId)
        } else {
            rosterDetachmentDao.findDetachmentsAndUnitsForStratagem(rosterId, stratagemId)
        }

    fun findDetachmentsAndUnitsInRosterWithPsychicPowers(rosterId: String) =
        rosterDetachmentDao.findDetachmentsAndUnitsInRosterWithPsychicPowers(rosterId)

    /**
     * Wraps the DAO Flow in a mapper, which is given this repository and the group id.
     */
    fun findDetachmentsAndUnitsInRosterWithUnitBonuses(
        unitBonusGroupId: String,
        rosterId: String
    ) = FindDetachmentsAndUnitsInRosterWithUnitBonusesMap(
        rosterDetachmentDao.findDetachmentsAndUnitsInRosterWithUnitBonuses(
            unitBonusGroupId,
            rosterId
        ),
        this,
        unitBonusGroupId
    )

    /**
     * A one-shot suspend read of the same data as
     * findDetachmentsAndUnitsInRosterWithPsychicPowers, for callers that need a value rather than
     * a Flow.
     */
    suspend fun synchronousFindDetachmentsAndUnitsInRosterWithPsychicPowers(rosterId: String) : List<DetachmentAndUnitsWithPsychicPowers> =
        rosterDetachmentDao.synchronousFindDetachmentsAndUnitsInRosterWithPsychicPowers(rosterId)

    fun findDetachmentAndUnitsWithId(id: String) =
        rosterDetachmentDao.findDetachmentAndUnitsWithId(id)

    fun findDetachmentTypesInRoster(rosterId: String) =
        rosterDetachmentDao.findDetachmentTypesInRoster(rosterId)

    /**
     * This recomputes whenever the keywords, the roster or its detachments change (see
     * [FindDetachmentKeywordsForRosterId]).
     */
    fun findDetachmentKeywordsForRosterId(rosterId: String, detachmentType: Detachment?) =
        combine(
            rosterDetachmentDao.findDetachmentKeywordsForRosterId(rosterId),
            rosterDao.findRosterWithId(rosterId),
            rosterDetachmentDao.findDetachmentsAndKeywordsInRoster(rosterId)
        ) { keywords, roster, rosterDetachmentAndKeywords ->
            FindDetachmentKeywordsForRosterId(detachmentType, this)(keywords, roster, rosterDetachmentAndKeywords)
        }

    fun findFactionKeywordWithId(id: String) = factionKeywordDao.findFactionKeywordWithId(id)

    /**
     * combine over a single Flow passes its latest value as a one-element array, so
     * keywords.first() is that list. distinctBy keeps the first row for each faction keyword id,
     * and the result is then sorted by name. A null list yields an empty list.
     */
    fun findSubfactionKeywordForChoiceKeyword(choiceFactionKeywordId: String): Flow<List<FactionKeywordAndArmyBonuses>> =
        combine(
            rosterDetachmentDao.findSubfactionKeywordForChoiceKeyword(
                choiceFactionKeywordId
            )
        ) { keywords ->
            keywords.first()?.distinctBy { keyword -> keyword.factionKeyword.id }
                ?.sortedWith(FactionKeywordNameComparator<FactionKeywordAndArmyBonuses>()) ?: listOf()
        }

    /**
     * Launches on a new IO scope and returns before any write happens, so callers cannot await or
     * cancel it. The old joins are removed first, so the given list replaces the subfactions
     * rather than adding to them. An empty list leaves the detachment with no subfaction joins and
     * skips the unit checks.
     */
    fun saveDetachmentSubfaction(detachmentId: String, subfactionKeywords: List<FactionKeyword>) {
        CoroutineScope(Dispatchers.IO).launch {
            rosterDetachmentDao.removeSubfactionsFromDetachment(detachmentId)
            subfactionKeywords.forEach {
                val factionKeywordId: String
                val customId: String?
                if (it.isCustom == true) {
                    factionKeywordId = it.foundingFactionKeywordId ?: it.id
                    customId = it.id
                } else {
                    factionKeywordId = it.id
                    customId = null
                }
                // Every call overwrites the detachment's custom subfaction, so with several
                // keywords the value from the last keyword remains.
                updateDetachmentSubfaction(detachmentId, factionKeywordId, customId)
                // Runs after each keyword's join is inserted, so the units are rechecked once per
                // keyword against the subfactions stored so far.
                ensureDetachmentUnitsHaveCorrectDuplicate(detachmentId)
            }
        }
    }

    /**
     * Reads the current snapshot of the detachment and its units and returns quietly if the
     * detachment is not found. It compares each unit's datasheet with the ids that
     * fetchAvailableDatasheets allows for this detachment. Units already on an available datasheet
     * are left untouched.
     */
    private suspend fun ensureDetachmentUnitsHaveCorrectDuplicate(detachmentId: String) {
        val detachmentWithUnits = findDetachmentAndUnitsWithId(detachmentId).firstOrNull() ?: return
        val availableUnits = fetchAvailableDatasheets(
            detachmentWithUnits.detachment.detachment.rosterId,
            detachmentWithUnits.detachment
        ).first().map { it.datasheet.id }

        detachmentWithUnits.units.forEach { unit ->
            if (!availableUnits.contains(unit.datasheetAndKeywords.datasheet.id)) {
                // These are the ids that findDatasheetDuplicatesWithId returns for the unit's
                // datasheet. They are consulted only when the datasheet's own
                // duplicatesDatasheetId is missing or unavailable.
                val duplicates = datasheetDao.findDatasheetDuplicatesWithId(unit.rosterUnit.datasheetId).firstOrNull()?.map {it.id}

                val duplicateId =
                    datasheetDao.findDatasheetWithId(unit.rosterUnit.datasheetId).firstOrNull()?.duplicatesDatasheetId
                // The datasheet's own duplicatesDatasheetId takes precedence when it is available.
                if(duplicateId != null && availableUnits.contains(duplicateId)) {
                    // Miniatures are remapped before the datasheet changes, because the
                    // replacement rule takes the unit's currently stored datasheet as the
                    // original.
                    ensureUnitMiniaturesHaveCorrectDuplicate(unit.rosterUnit.id, duplicateId)
                    rosterUnitDao.updateDatasheet(unit.rosterUnit.id, duplicateId)
                } else if(duplicates?.isNotEmpty() == true) {
                    // Every available duplicate is applied in turn, so when several are available
                    // the last one stays. Each remap rereads the unit, so it starts from the
                    // datasheet written by the previous pass.
                    duplicates.forEach { duplicate ->
                        if(availableUnits.contains(duplicate)) {
                            ensureUnitMiniaturesHaveCorrectDuplicate(unit.rosterUnit.id, duplicate)
                            rosterUnitDao.updateDatasheet(unit.rosterUnit.id, duplicate)
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the unit with its datasheet miniatures and returns quietly if the unit is not found.
     * DatasheetMiniatureReplacementRule receives the stored datasheet and the target datasheet,
     * and each miniature it returns is written back with its miniatureId.
     */
    private suspend fun ensureUnitMiniaturesHaveCorrectDuplicate(
        rosterUnitId: String,
        targetDatasheetId: String
    ) {
        val unitWithDatasheetAndMiniatures =
            rosterUnitDao.getRosterUnitWithDatasheetAndMiniatures(rosterUnitId).firstOrNull()
                ?: return
        val rule = DatasheetMiniatureReplacementRule(
            originalDatasheetId = unitWithDatasheetAndMiniatures.rosterUnit.datasheetId,
            duplicateDatasheetId = targetDatasheetId
        ).applyRule(unitWithDatasheetAndMiniatures.datasheetMiniatures)
        rule.forEach { miniature ->
            rosterUnitMiniatureDao.updateRosterMiniature(miniature.id, miniature.miniatureId)
        }
    }

    /**
     * Emits again whenever the mission type, the roster faction or the datasheet source changes.
     * The mapper receives the detachment, the mission type, the roster faction id (null when there
     * is none) and the candidate datasheets.
     */
    fun fetchAvailableDatasheets(
        rosterId: String,
        detachmentWithKeywords: RosterDetachmentAndFactionKeyword?
    ) = combine(
        rosterDao.readRosterMissionType(rosterId),
        rosterDao.findRosterFactionIdWithId(rosterId),
        // This faction keyword always uses the datasheets available to the whole roster
        if (detachmentWithKeywords?.factionKeyword?.id == DatabaseID.Database.unalignedFactionKeywordId) {
            datasheetDao.getDatasheetsAvailableToRoster(rosterId)
        } else {
            // A null detachment also falls back to the datasheets available to the whole roster.
            detachmentWithKeywords?.let {
                datasheetDao.getDatasheetsAvailableToDetachment(
                    it.detachment.id
                )
            } ?: datasheetDao.getDatasheetsAvailableToRoster(rosterId)
        }
    ) { mission, rosterFactionKeyword, datasheets ->
        AvailableDatasheetsMapper(detachmentWithKeywords, this)(mission, rosterFactionKeyword?.id, datasheets)
    }

    /**
     * For each detachment emission, this takes only the first value of the grouped datasheets.
     * Later changes to mission or faction therefore show up only when the detachment Flow emits
     * again.
     */
    fun fetchAvailableDatasheetsGroupedByRole(rosterId: String, detachmentId: String?) =
        rosterDetachmentDao.findDetachmentWithId(
            detachmentId
        ).map { detachmentWithKeywords ->
            GroupedDatasheetsFlow(fetchAvailableDatasheets(
                rosterId,
                detachmentWithKeywords
            )).first()
        }

    /**
     * Inserts one join without clearing existing ones and then sets the custom subfaction, where
     * null clears it. Units whose Mark of Chaos is not fixed get a default computed from this
     * subfaction id alone. The non-null assertion requires getDefaultMarkOfChaos to return a mark
     * for every such unit.
     */
    suspend fun updateDetachmentSubfaction(
        detachmentId: String,
        subfactionKeywordId: String,
        customSubfactionKeywordId: String?
    ) {
        rosterDetachmentDao.insert(
            RosterDetachmentAndSubfactionJoin(
                detachmentId,
                subfactionKeywordId
            )
        )
        rosterDetachmentDao.updateDetachmentCustomSubfaction(detachmentId, customSubfactionKeywordId)
        val nonFixedMarkOfChaosList =
            rosterUnitDao.synchronousFindNonFixedMarkOfChaosRosterUnitsWithRosterDetachmentId(
                detachmentId
            )

        nonFixedMarkOfChaosList.forEach {
            val newMarkOfChaos = getDefaultMarkOfChaos(
                it.markOfChaos,
                listOf(
                    subfactionKeywordId
                )
            )!!
            rosterUnitDao.updateRosterUnitMarkOfChaos(
                it.rosterUnitId,
                newMarkOfChaos
            )
        }
    }

    suspend fun insert(detachment: RosterDetachment) {
        rosterDetachmentDao.insert(detachment)
    }

    suspend fun update(detachment: RosterDetachment) {
        rosterDetachmentDao.update(detachment)
    }

    /**
     * The delete runs first, so the roster-level Astra Militarum call sees the roster without this
     * detachment. Other faction keywords need no extra cleanup.
     */
    suspend fun delete(detachment: RosterDetachment) {
        rosterDetachmentDao.delete(detachment)
        when(detachment.factionKeywordId){
            // Astra Militarum detachment
            DatabaseID.FactionKeyword.ASTRA_MILITARUM -> rosterDao.removeRegimentalDoctrinesIfNoAstraMilitarumDetachments(detachment.rosterId)
        }
    }

    /**
     * The rules run in list order, and each one filters the previous rule's output. With
     * subfaction ids A and B there are 3 + 2 + 2 = 7 rules. With none,
     * DatasheetSubFactionExclusionsRule still runs once with an empty id and no keyword rule is
     * added, giving 4 rules.
     */
    internal fun applyAllRulesForAddDatasheet(
        allDatasheets: List<DatasheetAndFactionKeywordsAndKeywords>,
        subFactionKeywordIds: List<String>,
        detachmentFactionKeyword: String?,
        customSubzoneKeywordId: String?,
    ): List<DatasheetAndFactionKeywordsAndKeywords> {
        val allRules: List<Rule<DatasheetAndFactionKeywordsAndKeywords>> = listOf(
            DatasheetBroodBrothersExclusionRule(detachmentFactionKeyword),
            RebornAeldaryOnlyAllowedInYnnariDetachmentsRule(detachmentFactionKeyword),
            AdeptusAstartesCustomSubfactionExcludeUniqueDatasheetsRule(
                detachmentFactionKeyword,
                customSubzoneKeywordId != null
            )
        ) + subFactionKeywordIds.ifEmpty { listOf("") }.map {
            // One subfaction exclusion rule is created per subfaction id.
            DatasheetSubFactionExclusionsRule(it)
        } + subFactionKeywordIds.map { KeywordSubFactionExclusionsRule(it) }

        return allRules.fold(allDatasheets){
            acc, rule ->
            rule.applyRule(acc)
        }
    }

    suspend fun addRosterDetachmentRoleLimitOverride(rosterDetachmentRoleLimitOverride: RosterDetachmentBattlefieldRoleLimitOverride){
        rosterDetachmentDao.insert(rosterDetachmentRoleLimitOverride)
    }

    /**
     * Inserts the whole list in one DAO call.
     */
    suspend fun addRosterDetachmentRoleLimitOverrideList(rosterDetachmentRoleLimitOverrideList: List<RosterDetachmentBattlefieldRoleLimitOverride>){
        rosterDetachmentDao.insert(rosterDetachmentRoleLimitOverrideList)
    }

    suspend fun removeRosterDetachmentRoleLimitOverride(rosterDetachmentRoleLimitOverride: RosterDetachmentBattlefieldRoleLimitOverride){
        rosterDetachmentDao.delete(rosterDetachmentRoleLimitOverride)
    }

    /**
     * Matches the row by detachment id and role, not by object identity, and overwrites its min
     * and max.
     */
    suspend fun updateRosterDetachmentRoleLimitOverride(rosterDetachmentRoleLimitOverride: RosterDetachmentBattlefieldRoleLimitOverride){
        rosterDetachmentDao.updateRosterDetachmentRoleLimitOverride(
            rosterDetachmentRoleLimitOverride.rosterDetachmentId,
            rosterDetachmentRoleLimitOverride.role,
            rosterDetachmentRoleLimitOverride.min,
            rosterDetachmentRoleLimitOverride.max
        )
    }

    /**
     * If min or max is omitted, it is written as 0.
     */
    suspend fun updateRosterDetachmentRoleLimitOverride(
        rosterDetachmentId: String,
        role: String,
        min: Int = 0,
        max: Int = 0
    ){
        rosterDetachmentDao.updateRosterDetachmentRoleLimitOverride(
            rosterDetachmentId, role, min, max
        )
    }

    fun readRosterDetachmentRoleLimitOverrides(rosterDetachmentId: String): Flow<List<RosterDetachmentBattlefieldRoleLimitOverride>> {
        return rosterDetachmentDao.readRosterDetachmentRoleLimitOverrides(rosterDetachmentId)
    }

    /**
     * Recomputed whenever the roster or its detachments change; the Allied Detachments rule picks
     * the types (see [DetachmentsAvailableForAddingFilter]).
     */
    fun fetchDetachmentsAvailableForAdding(rosterId: String): Flow<List<Detachment>> {
        // A new filter is built for each combined emission, so it holds no state between updates.
        return combine(
            rosterDao.findRosterWithId(rosterId),
            rosterDetachmentDao.findDetachmentsInRoster(rosterId)
        ) { roster, detachmentsInRoster ->
            DetachmentsAvailableForAddingFilter()(roster, detachmentsInRoster)
        }
    }
}
