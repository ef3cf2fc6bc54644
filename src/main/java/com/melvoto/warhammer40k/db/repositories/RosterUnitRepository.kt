/*
 * Reads and writes roster units, their psychic powers, unit bonuses, blade upgrades and attache
 * and bodyguard links, mostly by passing calls straight to the injected DAOs. The write paths that
 * change which detachment a unit belongs to are save, remove-from-detachment, delete and
 * change-detachment. Each of them finishes by calling ensureRosterHasCorrectDuplicates. That call
 * recomputes the conditional battlefield roles for every Astra Militarum detachment in the roster.
 * Stratagem eligibility is built by combining several DAO flows into one unit list. That list is
 * then narrowed by the stratagem's models-affected setting, by the Character rule for warlord
 * traits and by faction keyword exclusions.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.StratagemRequirements
import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.RosterUnit
import com.melvoto.warhammer40k.data.entities.RosterUnitBladeUpgrade
import com.melvoto.warhammer40k.data.entities.StratagemRequirementsAndFactionKeyword
import com.melvoto.warhammer40k.data.enums.LinkedUnitType
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.data.enums.findExclusionForFactionKeyword
import com.melvoto.warhammer40k.data.models.LinkedUnit
import com.melvoto.warhammer40k.data.models.MarkOfChaos
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet
import com.melvoto.warhammer40k.data.relations.RosterUnitAndPsychicPowers
import com.melvoto.warhammer40k.data.relations.RosterUnitAndUnitBonusJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitAndUnitBonuses
import com.melvoto.warhammer40k.data.relations.RosterUnitAttacheJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitBodyguardJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitOptionalPsychicPowersAndChoice
import com.melvoto.warhammer40k.data.relations.RosterUnitPsychicPower
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.daos.OptionsDao
import com.melvoto.warhammer40k.db.daos.RosterDetachmentDao
import com.melvoto.warhammer40k.db.daos.RosterUnitDao
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureDao
import com.melvoto.warhammer40k.db.daos.StratagemDao
import com.melvoto.warhammer40k.db.rules.AstraMilitarumConditionalBattlefieldRole

import java.util.Comparator
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * Holds no state of its own; every field is an injected DAO, and each call reads or writes through
 * them.
 */
class RosterUnitRepository @Inject constructor(
    private val rosterUnitDao: RosterUnitDao,
    private val rosterUnitMiniatureDao: RosterUnitMiniatureDao,
    private val rosterDetachmentDao: RosterDetachmentDao,
    private val stratagemDao: StratagemDao,
    private val optionsDao: OptionsDao
) {
    /**
     * These members forward their arguments to RosterUnitDao unchanged and return its result as
     * is.
     */
    fun findRosterUnitWithId(id: String) = rosterUnitDao.findRosterUnitWithId(id)
    fun findSubfactionSelections(id: String) = rosterUnitDao.findSubfactionSelections(id)
    suspend fun synchronousFindMarkOfChaos(id: String) = rosterUnitDao.synchronousFindMarkOfChaos(id)
    suspend fun synchronousFindRosterUnitWithRosterMiniatureId(rosterMiniatureId: String) = rosterUnitDao.synchronousFindRosterUnitWithRosterMiniatureId(rosterMiniatureId)
    suspend fun synchronousRosterUnitHasRandomPsychicPowersWithMiniature(rosterMiniatureId: String) = rosterUnitDao.synchronousRosterUnitHasRandomPsychicPowersWithMiniature(rosterMiniatureId)
    suspend fun synchronousRosterUnitHasRandomPsychicPowers(rosterMiniatureId: String) = rosterUnitDao.synchronousRosterUnitHasRandomPsychicPowers(rosterMiniatureId)

    suspend fun hasModifiableMarkOfChaos(rosterUnitId: String): Boolean {
        return rosterUnitDao.hasModifiableMarkOfChaos(rosterUnitId)
    }

    fun findInRoster(rosterId: String): Flow<List<RosterUnitAndDatasheet>> {
        return rosterUnitDao.findInRoster(rosterId)
    }

    fun findUnsortedUnitsInRoster(rosterId: String): Flow<List<RosterUnitAndDatasheet>> {
        return rosterUnitDao.findUnsortedUnitsInRoster(rosterId)
    }

    fun findUnsortedUnitsAndPsychicPowersInRoster(rosterId: String): Flow<List<RosterUnitAndPsychicPowers>> {
        return rosterUnitDao.findUnsortedUnitsAndPsychicPowersInRoster(rosterId)
    }

    fun findWarlordWarlordTraitId(rosterId: String): Flow<String?> {
        return rosterUnitDao.findWarlordWarlordTraitId(rosterId)
    }

    fun findUnsortedUnitsAndUnitBonusesInRoster(unitBonusGroupId: String, rosterId: String): Flow<List<RosterUnitAndUnitBonuses>> {
        return rosterUnitDao.findUnsortedUnitsAndUnitBonusesInRoster(unitBonusGroupId, rosterId)
    }

    suspend fun synchronousFindUnsortedUnitsAndPsychicPowersInRoster(rosterId: String) = rosterUnitDao.synchronousFindUnsortedUnitsAndPsychicPowersInRoster(rosterId)

    suspend fun countPsychicPowersOnRosterUnit(rosterUnitId: String) = rosterUnitDao.countPsychicPowersOnRosterUnit(rosterUnitId)

    fun findRosterUnitWithPsychicPowersAndChoices(rosterUnitId: String) = rosterUnitDao.findRosterUnitWithPsychicPowersAndChoices(rosterUnitId)

    /**
     * Drops null emissions, so a collector gets nothing until a matching row exists rather than
     * receiving null.
     */
    fun findRosterUnitWithOptionalPsychicPowersAndChoices(rosterUnitId: String): Flow<RosterUnitOptionalPsychicPowersAndChoice> {
        return rosterUnitDao.findRosterUnitWithOptionalPsychicPowersAndChoices(rosterUnitId).filterNotNull()
    }

    // Proxy method. Get and pass subfactionKeywordIds
    suspend fun saveDatasheetToDetachment(
        datasheet: Datasheet,
        rosterId: String,
        detachmentId: String?,
        missionType: MissionType
    ) {
        // The subfaction keyword ids come from the target detachment and must be looked up first,
        // because the DAO save needs them as an argument.
        val subfactionKeywordIds = rosterDetachmentDao.findSubfactionKeywordIdsForDetachmentWithId(detachmentId)
        rosterUnitDao.saveDatasheetToDetachment(datasheet, rosterId, detachmentId, missionType, subfactionKeywordIds)
        // Runs after the save so that the new unit is already stored and is counted when roles are
        // recomputed for its detachment.
        ensureRosterHasCorrectDuplicates(rosterId)
    }

    /**
     * Visits every detachment in the roster and acts only on Astra Militarum ones. If every unit
     * in such a detachment has a qualifying faction keyword or keyword, each unit's role is looked
     * up in the all-condition map. Otherwise the other-than-all map is used. Units whose datasheet
     * id is missing from the chosen map keep their current role.
     */
    private suspend fun ensureRosterHasCorrectDuplicates(rosterId: String) {
        // first() takes one snapshot of the detachment list rather than collecting the flow, so
        // the method returns once this pass ends.
        val detachments = rosterDetachmentDao.findDetachmentsInRoster(rosterId).first()
        for (detachment in detachments) {
            if (detachment.factionKeywordId != DatabaseID.FactionKeyword.ASTRA_MILITARUM) continue
            // A detachment whose units query yields null is skipped rather than treated as empty.
            val datasheets = rosterDetachmentDao.findDetachmentAndUnitsWithId(detachment.id).first() ?: continue
            val rosterUnitsInDetachment = datasheets.units
            // all on an empty list is true, so a detachment with no units selects the
            // all-condition map, but the loop below then has nothing to update.
            val allRosterUnitsAreEligibleForDuplicates = rosterUnitsInDetachment
                .all { unit ->
                    unit.datasheetAndKeywords.factionKeywords.any { it.id in AstraMilitarumConditionalBattlefieldRole.factionKeywordRequirementsForAstraMilitarum } ||
                            unit.datasheetAndKeywords.keywordGroups.any {
                                it.keywords.any { keyword ->
                                    keyword.id in AstraMilitarumConditionalBattlefieldRole.keywordRequirementsForAstraMilitarum
                                }
                            }
                }
            // Example: with 4 units, one lacking every listed keyword, the flag is false and each
            // unit is looked up in the other-than-all map; a datasheet id absent from it hits
            // continue and is left untouched.
            for (datasheet in rosterUnitsInDetachment) {
                val newRole = if (allRosterUnitsAreEligibleForDuplicates) {
                    AstraMilitarumConditionalBattlefieldRole.conditionalRolesForAllCondition[datasheet.datasheetAndKeywords.datasheet.id]
                } else {
                    AstraMilitarumConditionalBattlefieldRole.conditionalRolesForOtherThanAllCondition[datasheet.datasheetAndKeywords.datasheet.id]
                } ?: continue
                rosterUnitDao.updateRosterUnitRole(datasheet.rosterUnit.id, newRole)
            }
        }
    }

    suspend fun synchronousFindRosterWarlord(rosterId: String) = rosterUnitDao.synchronousFindRosterWarlord(rosterId)

    suspend fun removeOptionalPsychicPowerFromRosterUnit(rosterUnitId: String) {
        rosterUnitDao.removeOptionalPsychicPowerFromRosterUnit(rosterUnitId)
    }

    suspend fun removeAllUnitBonusesFromRosterUnit(rosterUnitId: String) {
        rosterUnitDao.removeAllUnitBonusesFromRosterUnit(rosterUnitId)
    }

    suspend fun removeUnitFromDetachment(unit: RosterUnit) {
        // A unit already outside any detachment needs no write and no role recomputation.
        if (unit.rosterDetachmentId == null) return
        rosterUnitDao.update(unit.copy(rosterDetachmentId = null))
        // The unit is now outside every detachment, so this pass re-evaluates only the units that
        // stay in its former detachment and in the others.
        ensureRosterHasCorrectDuplicates(unit.rosterId)
    }

    suspend fun duplicateUnit(unit: RosterUnit) {
        rosterUnitDao.duplicateUnit(unit)
    }

    suspend fun deleteUnit(unit: RosterUnit) {
        rosterUnitDao.deleteUnit(unit)
        // Deleting a unit can turn the all-condition true for the units left in its detachment, so
        // roles are recomputed afterwards.
        ensureRosterHasCorrectDuplicates(unit.rosterId)
    }

    fun fetchRosterUnitsEligibleForStratagem(stratagemId: String, rosterId: String): Flow<List<RosterUnitAndDatasheet>> {
        // Heroic Support has its own dedicated query; every other stratagem goes through the
        // combined requirement filtering.
        return if (stratagemId == DatabaseID.Stratagem.HEROIC_SUPPORT) {
            fetchRosterUnitsEligibleForHeroicSupportStratagem(rosterId)
        } else {
            fetchRosterUnitsEligibleForStratagemNormal(stratagemId, rosterId)
        }
    }

    private fun fetchRosterUnitsEligibleForHeroicSupportStratagem(rosterId: String): Flow<List<RosterUnitAndDatasheet>> {
        return rosterUnitDao.findRosterUnitsForHeroicSupportStratagem(rosterId)
    }

    /**
     * Joins the stratagem requirements with the units matched by datasheet, by keyword, by
     * miniature and by granted keywords; the transform reduces the five into one unit list paired
     * with the requirements and faction keyword.
     */
    private fun fetchRosterUnitsEligibleForStratagemNormal(stratagemId: String, rosterId: String): Flow<List<RosterUnitAndDatasheet>> {
        val allUnits: Flow<Pair<List<RosterUnitAndDatasheet>, StratagemRequirementsAndFactionKeyword>> = combine(
            stratagemDao.fetchStratagemRequirements(stratagemId),
            rosterUnitDao.findRosterUnitsForStratagemDatasheet(stratagemId, rosterId),
            rosterUnitDao.findRosterUnitsForStratagemKeywords(stratagemId, rosterId),
            rosterUnitDao.findRosterUnitsForStratagemMiniature(stratagemId, rosterId),
            rosterUnitDao.findRosterUnitIdsWithKeywordsGrantedByStratagem(stratagemId, rosterId),
            ::fetchRosterUnitsEligibleForStratagemNormalTransform
        )
        // combine waits until both sources have emitted once, then re-runs this block whenever
        // either changes, so the eligible list stays live.
        return allUnits.combine(
            rosterUnitDao.findRosterUnitsForStratagemOther(stratagemId, rosterId)
        ) { (rosterUnits, requirementsAndFactionKeyword), rosterUnitsOther ->
            val excludedKeywords = findExclusionForFactionKeyword(
                requirementsAndFactionKeyword.factionKeyword?.name
            )?.excludedFactionKeywords ?: listOf()

            // The requirements are read once more here with firstOrNull for their base fields; a
            // null result turns off both filters below.
            val stratagemRequirements = stratagemDao.fetchStratagemRequirements(stratagemId)
                .firstOrNull()

            // The models-affected filter runs first on the merged list, then the warlord-trait
            // Character filter runs on what remains.
            val filteredUnits = filterCharactersOnlyIfNeeded(
                filterBasedOnModelsAffected(
                    rosterUnits + rosterUnitsOther,
                    stratagemRequirements?.base?.modelsAffected,
                ),
                stratagemRequirements?.base,
            )
            // Matching ignores case, so an exclusion of "Foo" drops a unit whose faction keyword
            // is "FOO".
            filteredUnits.filter { rosterUnit ->
                val filterOut = rosterUnit.factionKeywords.any { keyword ->
                    excludedKeywords.any { excluded ->
                        excluded.equals(keyword.name, ignoreCase = true)
                    }
                }
                !filterOut
            }
        }
    }

    /**
     * Applies only to stratagems that give a warlord trait; for all others, or with no
     * requirements, the list passes through unchanged.
     */
    private fun filterCharactersOnlyIfNeeded(
        units: List<RosterUnitAndDatasheet>,
        requirements: StratagemRequirements?,
    ): List<RosterUnitAndDatasheet> {
        if (requirements == null || !requirements.givesWarlordTrait) return units
        // Only Characters can gain, receive, or have  Warlord traits.
        return units.filter { it.datasheetAndKeywords.keywordGroups.any() }
            .filter {
                requirements.givesKeywordId == DatabaseID.Keyword.CHARACTER ||
                        it.datasheetAndKeywords.keywordGroups.any { group -> group.keywords.any { keyword -> keyword.id == DatabaseID.Keyword.CHARACTER } }
            }
    }

    /**
     * Example: a unit whose three miniatures include one warlord is dropped under
     * "allExceptWarlord" and kept under "warlordOnly"; null or any other value returns the list
     * unchanged.
     */
    private fun filterBasedOnModelsAffected(
        units: List<RosterUnitAndDatasheet>,
        modelsAffected: String?
    ) = when (modelsAffected) {
        "allExceptWarlord" -> units.filter { it.rosterUnitMiniatures.none { miniature -> miniature.isWarlord } }
        "warlordOnly" -> units.filter { it.rosterUnitMiniatures.any { miniature -> miniature.isWarlord } }
        else -> units
    }

    suspend fun insert(rosterUnit: RosterUnit) {
        rosterUnitDao.insert(rosterUnit)
    }

    suspend fun changeDetachmentForUnitWithId(rosterUnitId: String, detachmentId: String) {
        // Reads one snapshot of the unit; an unknown id ends the call without any write.
        val rosterUnit = findRosterUnitWithId(rosterUnitId).firstOrNull() ?: return
        // Moving a unit to the detachment it is already in is a no-op, so its attache data is
        // kept.
        if (rosterUnit.rosterDetachmentId == detachmentId) return
        rosterUnitDao.update(rosterUnit.copy(rosterDetachmentId = detachmentId))
        // Attache data for the unit is removed once it moves to a new detachment, before roles are
        // recomputed.
        deleteAllAttacheDataRelatedToRosterUnit(rosterUnitId)
        // Both the old and the new detachment sit in the same roster, so one pass over that roster
        // covers both.
        ensureRosterHasCorrectDuplicates(rosterUnit.rosterId)
    }

    suspend fun updateRosterUnitRandomUnitBonuses(rosterUnitId: String, value: Boolean) {
        rosterUnitDao.setRosterUnitRandomUnitBonuses(rosterUnitId, value)
    }

    suspend fun updateRosterUnitOrdo(rosterUnitId: String, ordo: Ordo) {
        rosterUnitDao.updateRosterUnitOrdo(rosterUnitId, ordo)
    }

    suspend fun updateRosterUnitMarkOfChaos(rosterUnitId: String, markOfChaos: MarkOfChaos) {
        rosterUnitDao.updateRosterUnitMarkOfChaos(rosterUnitId, markOfChaos)
    }

    suspend fun updateAllegiance(rosterUnitId: String, newAllegiance: Allegiance) {
        rosterUnitDao.updateAllegiance(rosterUnitId, newAllegiance)
    }

    suspend fun updateRosterUnitDatasheet(rosterUnitId: String, datasheetId: String) {
        rosterUnitDao.updateDatasheet(rosterUnitId, datasheetId)
    }

    suspend fun assignRandomPsychicPowers(rosterUnitId: String) {
        rosterUnitDao.assignRandomPsychicPowers(rosterUnitId)
    }

    suspend fun assignPsychicPower(rosterUnitId: String, psychicPowerId: String, isFirst: Boolean) {
        rosterUnitDao.assignPsychicPower(rosterUnitId, psychicPowerId, isFirst)
    }

    suspend fun deleteRosterUnitPsychicPower(rosterUnitId: String, psychicPowerId: String) {
        rosterUnitDao.deletePsychicPowerFromRosterUnit(rosterUnitId, psychicPowerId)
    }

    /**
     * A null psychicPowerId with isRandom true marks an optional slot to be filled at random; the
     * row gets a fresh random UUID as its id.
     */
    suspend fun addRandomOptionalPsychicPowerToRosterUnit(rosterUnitId: String) {
        optionsDao.insert(
            RosterUnitPsychicPower(
                id = UUID.randomUUID().toString(),
                rosterUnitId = rosterUnitId,
                psychicPowerId = null,
                isRandom = true,
                isOptional = true
            )
        )
    }

    /**
     * The same optional row as above, but naming a fixed power and with isRandom false.
     */
    suspend fun addOptionalPsychicPowerToRosterUnit(rosterUnitId: String, psychicPowerId: String) {
        optionsDao.insert(
            RosterUnitPsychicPower(
                id = UUID.randomUUID().toString(),
                rosterUnitId = rosterUnitId,
                psychicPowerId = psychicPowerId,
                isRandom = false,
                isOptional = true
            )
        )
    }

    suspend fun insertRosterUnitAndUnitBonusJoin(rosterUnitId: String, unitBonusId: String) {
        rosterUnitDao.insertRosterUnitAndUnitBonusJoin(RosterUnitAndUnitBonusJoin(rosterUnitId, unitBonusId))
    }

    suspend fun deleteRosterUnitAndUnitBonusJoin(rosterUnitId: String, unitBonusId: String) {
        rosterUnitDao.deleteRosterUnitAndUnitBonusJoin(RosterUnitAndUnitBonusJoin(rosterUnitId, unitBonusId))
    }

    fun findRosterUnitDetachmentFactionKeywordId(id: String) = rosterUnitDao.findRosterUnitDetachmentFactionKeywordId(id)
    fun findRosterUnitDetachmentCustomSubfactionKeywordId(id: String) = rosterUnitDao.findRosterUnitDetachmentCustomSubfactionKeywordId(id)
    fun findRosterUnitDetachmentSubfactionKeywordIds(rosterUnitId: String) = rosterUnitDao.findRosterUnitDetachmentSubfactionKeywordIds(rosterUnitId)
    fun fetchRosterUnitLoadout(id: String) = rosterUnitDao.getRosterUnitLoadoutWithId(id)
    fun fetchRosterUnitDatasheetMiniatures(id: String) = rosterUnitDao.getRosterUnitWithDatasheetAndMiniatures(id)
    fun getRosterUnitAndDatasheet(id: String) = rosterUnitDao.getRosterUnitAndDatasheet(id)

    fun fetchRosterUnitDatasheetMiniaturesByRosterUnitMiniatureId(id: String) = rosterUnitDao.getRosterUnitWithDatasheetAndMiniaturesByRosterUnitMiniatureId(id)
     fun getRosterUnitDataForLoadoutV2(rosterUnitId: String) = rosterUnitDao.getRosterUnitDataForLoadoutV2(rosterUnitId)

    fun getRosterUnitWargearCosts(rosterUnitId: String) = rosterUnitDao.getRosterUnitWargearCosts(rosterUnitId)

    fun getDatasheetWargearMetaDataOfRosterUnit(rosterUnitId: String) = rosterUnitDao.getWargearMetaDataForRosterUnit(rosterUnitId)

    suspend fun saveRosterUnitBlade(rosterUnitId: String, allegianceId: String, armyBonusId: String) {
        rosterUnitDao.insert(RosterUnitBladeUpgrade(rosterUnitId, allegianceId, armyBonusId))
    }

    suspend fun deleteRosterUnitBlade(rosterUnitId: String) {
        rosterUnitDao.deleteRosterUnitBlade(rosterUnitId)
    }

    suspend fun addRosterUnitAttache(rosterUnitAttacheJoin: RosterUnitAttacheJoin) {
        rosterUnitDao.insert(rosterUnitAttacheJoin)
    }

    suspend fun addRosterUnitBodyguard(rosterUnitBodyguardJoin: RosterUnitBodyguardJoin) {
        rosterUnitDao.insert(rosterUnitBodyguardJoin)
    }

    suspend fun deleteLinkedRosterUnit(linkedUnit: LinkedUnit) {
        // Only the Attache type removes an attache link; every other linked unit type is removed
        // as a bodyguard link, in both cases keyed by parent id then linked id.
        when (linkedUnit.linkedUnitType) {
            LinkedUnitType.Attache -> {
                rosterUnitDao.deleteRosterUnitAttache(
                    linkedUnit.parentUnitId,
                    linkedUnit.linkedUnitId,
                )
            }

            else -> {
                rosterUnitDao.deleteRosterUnitBodyguard(
                    linkedUnit.parentUnitId,
                    linkedUnit.linkedUnitId,
                )
            }
        }
    }

    suspend fun deleteAllAttacheDataRelatedToRosterUnit(rosterUnitId: String) {
        rosterUnitDao.deleteAllAttacheDataRelatedToRosterUnit(rosterUnitId)
    }

    fun getRosterUnitAttaches(rosterUnitId: String) =
        rosterUnitDao.getRosterUnitAttaches(rosterUnitId)

    fun getRosterUnitBodyguards(rosterUnitId: String) =
        rosterUnitDao.getRosterUnitBodyguards(rosterUnitId)

    fun getAvailableAttachesForRosterUnitGroupedByRole(rosterUnitId: String): Flow<Map<BattlefieldRole, List<RosterUnitAndDatasheet>>> {
        val allAttaches = rosterUnitDao.getAvailableAttachesForRosterUnit(rosterUnitId)
        // Wraps the flat DAO flow so that callers receive the candidates as a map keyed by
        // battlefield role.
        return AvailableAttachesGroupedByRoleFlow(allAttaches)
    }

    fun getAvailableBodyguardsForRosterUnitGroupedByRole(rosterUnitId: String): Flow<Map<BattlefieldRole, List<RosterUnitAndDatasheet>>> {
        val allBodyguards = rosterUnitDao.getAvailableBodyguardsForRosterUnit(rosterUnitId)
        return AvailableBodyguardsGroupedByRoleFlow(allBodyguards)
    }

    fun canHaveAttache(rosterUnitId: String) = rosterUnitDao.canHaveAttache(rosterUnitId)
    fun canHaveBodyguard(rosterUnitId: String) = rosterUnitDao.canHaveBodyguard(rosterUnitId)

    fun getRosterUnitBladeUpgrade(rosterUnitId: String) =
        rosterUnitDao.getRosterUnitBladeUpgrade(rosterUnitId)

    fun getRosterUnitBladeType(rosterUnitId: String) =
        rosterUnitDao.getRosterUnitBladeType(rosterUnitId)

    /**
     * Built from the live unit flow, so the options follow changes to the unit.
     */
    fun getFixedOptions(rosterUnitId: String) =
        FixedOptionsFlow(rosterUnitDao.findRosterUnitWithId(rosterUnitId))

    /**
     * Re-evaluated whenever the unit or either Mark of Chaos lookup emits; no result appears until
     * all three have emitted once.
     */
    fun getKnownInAdditionOptions(rosterUnitId: String) =
        combine(
            rosterUnitDao.findRosterUnitWithId(rosterUnitId),
            rosterUnitDao.fetchMarkOfChaosPsychicPowers(),
            rosterUnitDao.fetchMarkOfChaosUnitBonuses(),
        ) { unit, markOfChaosPsychicPowers, markOfChaosUnitBonuses ->
            rosterUnitKnownInAdditionOptions(
                unit,
                markOfChaosPsychicPowers,
                markOfChaosUnitBonuses,
            )
        }

    /**
     * Orders units by role order first and then, within a role, by datasheet name.
     */
    class RosterUnitAndDatasheetComparator : Comparator<RosterUnitAndDatasheet> {
        override fun compare(o1: RosterUnitAndDatasheet, o2: RosterUnitAndDatasheet): Int {
            // Name order uses plain String.compareTo, which is case-sensitive: "Zeta" sorts before
            // "alpha" because uppercase letters come first.
            return if (o1.rosterUnit.role == o2.rosterUnit.role) {
                o1.datasheetAndKeywords.datasheet.name.compareTo(o2.datasheetAndKeywords.datasheet.name)
            } else {
                // Example: a unit whose role has order 1 sorts before one with order 3, whatever
                // their names.
                o1.rosterUnit.role.order.compareTo(o2.rosterUnit.role.order)
            }
        }
    }
}
