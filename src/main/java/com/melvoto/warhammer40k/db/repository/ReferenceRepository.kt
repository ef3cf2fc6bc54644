/*
 * Serves read-only reference data to callers by forwarding codex, group or item ids to the
 * injected DAOs and handing back their results, mostly as Flows that emit again when the source
 * data changes. Wargear and weapon lists pass through a map step that drops entries flagged
 * hiddenInReference before they leave this class. The display methods forward a per-codex Boolean
 * from the matching DAO, and only the army-bonus check is a one-shot suspend call. Two search
 * methods fan out to many DAO queries at once with combine: one merges name matches into one
 * sorted list, and the other picks the first source that holds a given id. No state is kept beyond
 * the injected DAOs, so the methods can be called in any order.
 */
package com.melvoto.warhammer40k.db.repository

import com.melvoto.warhammer40k.data.UnitBonusGroupIdAndName
import com.melvoto.warhammer40k.data.UnitUpgradeGroupIdAndName
import com.melvoto.warhammer40k.data.entities.ArmyBonusAndDetachmentAbility
import com.melvoto.warhammer40k.data.entities.BoardingActionEnhancement
import com.melvoto.warhammer40k.data.entities.BoardingActionRuleAndRuleContentItem
import com.melvoto.warhammer40k.data.entities.Codex
import com.melvoto.warhammer40k.data.entities.CoreRuleGroup
import com.melvoto.warhammer40k.data.entities.CoreRuleWithGroup
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.DetachmentAbilityAndCodexName
import com.melvoto.warhammer40k.data.entities.EffectInfo
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.FaqWithContentBlocks
import com.melvoto.warhammer40k.data.entities.GenericEffectGroup
import com.melvoto.warhammer40k.data.entities.MissionGroup
import com.melvoto.warhammer40k.data.entities.MissionWithMissionGroupAndObjectives
import com.melvoto.warhammer40k.data.entities.PsychicPowerWithProfileAndDiscipline
import com.melvoto.warhammer40k.data.entities.RelicWithProfile
import com.melvoto.warhammer40k.data.entities.SecondaryObjective
import com.melvoto.warhammer40k.data.entities.StratagemWithCPLimits
import com.melvoto.warhammer40k.data.entities.UnitBonusWithUnitBonusGroup
import com.melvoto.warhammer40k.data.entities.UnitUpgradeWithUnitUpgradeGroup
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.WarlordTrait
import com.melvoto.warhammer40k.data.entities.WeaponWithProfile
import com.melvoto.warhammer40k.data.models.ReferenceSearchItem
import com.melvoto.warhammer40k.db.dao.BoardingActionEnhancementsDao
import com.melvoto.warhammer40k.db.dao.BoardingActionRuleDao
import com.melvoto.warhammer40k.db.dao.FactionBonusDAO
import com.melvoto.warhammer40k.db.dao.FaqDAO
import com.melvoto.warhammer40k.db.dao.GenericEffectsDao
import com.melvoto.warhammer40k.db.dao.MissionDAO
import com.melvoto.warhammer40k.db.dao.SecondaryObjectivesDAO
import com.melvoto.warhammer40k.db.daos.ArmyBonusesDao
import com.melvoto.warhammer40k.db.daos.CodexDao
import com.melvoto.warhammer40k.db.daos.CoreRuleDao
import com.melvoto.warhammer40k.db.daos.DatasheetDao
import com.melvoto.warhammer40k.db.daos.DetachmentAbilitiesDao
import com.melvoto.warhammer40k.db.daos.PsychicPowerDao
import com.melvoto.warhammer40k.db.daos.RelicDao
import com.melvoto.warhammer40k.db.daos.StratagemDao
import com.melvoto.warhammer40k.db.daos.UnitBonusDao
import com.melvoto.warhammer40k.db.daos.UnitUpgradeDao
import com.melvoto.warhammer40k.db.daos.WargearInfoDao
import com.melvoto.warhammer40k.db.daos.WarlordTraitDao
import com.melvoto.warhammer40k.db.daos.WeaponDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Built through constructor injection, with every DAO held in a private val that is never
 * reassigned, so one instance reads from the same DAOs for its whole life.
 */
class ReferenceRepository @Inject constructor(
    private val armyBonusesDao: ArmyBonusesDao,
    private val codexDao: CodexDao,
    private val coreRuleDao: CoreRuleDao,
    private val datasheetDao: DatasheetDao,
    private val detachmentAbilitiesDao: DetachmentAbilitiesDao,
    private val factionBonusDAO: FactionBonusDAO,
    private val faqDao: FaqDAO,
    private val genericEffects: GenericEffectsDao,
    private val missionDao: MissionDAO,
    private val psychicPowerDao: PsychicPowerDao,
    private val relicDao: RelicDao,
    private val secondaryObjectivesDao: SecondaryObjectivesDAO,
    private val stratagemDao: StratagemDao,
    private val unitBonusDao: UnitBonusDao,
    private val unitUpgradeDao: UnitUpgradeDao,
    private val wargearInfoDao: WargearInfoDao,
    private val warlordTraitDao: WarlordTraitDao,
    private val weaponDao: WeaponDao,
    private val boardingActionRuleDao: BoardingActionRuleDao,
    private val boardingActionenhancementsDao: BoardingActionEnhancementsDao,

    ) {

    /**
     * Forwards the DAO flow unchanged, so any sorting or filtering of the codexes comes from the
     * DAO query.
     */
    fun getCodexes(): Flow<List<Codex>> = codexDao.getAll()

    /**
     * The ability id comes first here but second in displayArmyBonusesForDetachmentAbilityInCodex,
     * so callers must keep the two argument orders apart.
     */
    fun getArmyBonusesForDetachmentAbilityInCodex(
        detachmentAbilityId: String,
        codexId: String
    ): Flow<List<ArmyBonusAndDetachmentAbility>> {
        return armyBonusesDao.getArmyBonusesForDetachmentAbilityInCodex(detachmentAbilityId, codexId)
    }

    /**
     * Codex-scoped getters such as this one add nothing to the DAO flow; the codexId only selects
     * the rows.
     */
    fun getDatasheetsForCodex(codexId: String): Flow<List<Datasheet>> {
        return datasheetDao.getDatasheetsForCodex(codexId = codexId)
    }

    fun getDetachmentAbilitiesForCodex(codexId: String): Flow<List<DetachmentAbilityAndCodexName>> {
        return detachmentAbilitiesDao.findDetachmentAbilitiesInCodex(codexId)
    }

    fun getPsychicPowersForCodex(codexId: String): Flow<List<PsychicPowerWithProfileAndDiscipline>> {
        return psychicPowerDao.getPsychicPowersForCodex(codexId)
    }

    fun getRelicsForCodex(codexId: String): Flow<List<RelicWithProfile>> {
        return relicDao.getRelicsForCodex(codexId)
    }

    fun getStratagemsForCodex(codexId: String): Flow<List<StratagemWithCPLimits>> {
        return stratagemDao.getStratagemsForCodex(codexId)
    }

    /**
     * Needs both a group id and a codex id, which callers can take from
     * getUnitBonusGroupInfoForCodex.
     */
    fun getUnitBonusesInGroupForCodex(
        unitBonusGroupId: String,
        codexId: String,
    ): Flow<List<UnitBonusWithUnitBonusGroup>> {
        return unitBonusDao.getUnitBonusesInGroupForCodex(unitBonusGroupId, codexId)
    }

    /**
     * Same two-id lookup as the unit bonuses, with group ids taken from
     * getUnitUpgradeGroupInfoForCodex.
     */
    fun getUnitUpgradesInGroupForCodex(
        unitUpgradeGroupId: String,
        codexId: String,
    ): Flow<List<UnitUpgradeWithUnitUpgradeGroup>> {
        return unitUpgradeDao.getUnitUpgradesInGroupForCodex(unitUpgradeGroupId, codexId)
    }

    /**
     * The filter runs on each emitted list, not once. If the DAO emits three items and one has
     * hiddenInReference set, two are emitted. A list where every item is hidden is emitted as an
     * empty list rather than skipped.
     */
    fun getWargearForCodex(codexId: String): Flow<List<WargearInfo>> {
        return wargearInfoDao.findWargearInCodex(codexId).map {
            it.filter {
                !it.hiddenInReference
            }
        }
    }

    /**
     * Passes the warlord trait flow through with no hidden filter, unlike wargear and weapons.
     */
    fun getWarlordTraitsForCodex(codexId: String): Flow<List<WarlordTrait>> {
        return warlordTraitDao.getWarlordTraitsForCodex(codexId)
    }

    /**
     * The hidden flag sits on the nested weapon rather than on the profile wrapper, so the check
     * reads it.weapon.
     */
    fun getWeaponsForCodex(codexId: String): Flow<List<WeaponWithProfile>> {
        return weaponDao.findWeaponsInCodex(codexId).map {
            it.filter {
                !it.weapon.hiddenInReference
            }
        }
    }

    /**
     * A null codexId is passed to the DAO as it is, and the DAO query decides which groups match.
     */
    fun getUnitBonusGroupInfoForCodex(codexId: String?): Flow<List<UnitBonusGroupIdAndName>> {
        return unitBonusDao.getUnitBonusGroupInfoForCodex(codexId)
    }

    fun getUnitUpgradeGroupInfoForCodex(codexId: String?): Flow<List<UnitUpgradeGroupIdAndName>> {
        return unitUpgradeDao.getUnitUpgradeGroupInfoForCodex(codexId)
    }

    /**
     * Core rules form a tree: this gives the top groups for a codex, and the next two methods take
     * a group id from an earlier result to fetch its child groups and its rules.
     */
    fun getCoreRuleGroupsForCodex(codexId: String): Flow<List<CoreRuleGroup>> {
        return coreRuleDao.getCoreRuleGroupsForCodex(codexId)
    }

    fun getCoreRuleGroupsInCoreRuleGroup(coreRuleGroupId: String): Flow<List<CoreRuleGroup>> {
        return coreRuleDao.getCoreRuleGroupsInCoreRuleGroup(coreRuleGroupId)
    }

    fun getCoreRulesInCoreRuleGroup(coreRuleGroupId: String): Flow<List<CoreRuleWithGroup>> {
        return coreRuleDao.getCoreRulesInCoreRuleGroup(coreRuleGroupId)
    }

    /**
     * Each display method returns the DAO's Boolean flow unchanged, so the decision for a codex
     * and section lives entirely in that DAO query.
     */
    fun displayDetachmentAbilitiesForCodex(codexId: String): Flow<Boolean> {
        return detachmentAbilitiesDao.displayDetachmentAbilitiesForCodex(codexId)
    }

    fun displayDatasheetsForCodex(codexId: String): Flow<Boolean> {
        return datasheetDao.displayDatasheetsForCodex(codexId)
    }

    fun displayPsychicPowersForCodex(codexId: String): Flow<Boolean> {
        return psychicPowerDao.displayPsychicPowersForCodex(codexId)
    }

    fun displayRelicsForCodex(codexId: String): Flow<Boolean> {
        return relicDao.displayRelicsForCodex(codexId)
    }

    fun displayStratagemsForCodex(codexId: String): Flow<Boolean> {
        return stratagemDao.displayStratagemsForCodex(codexId)
    }

    fun displayUnitBonusesForCodex(codexId: String): Flow<Boolean> {
        return unitBonusDao.displayUnitBonusesForCodex(codexId)
    }

    fun displayUnitUpgradesForCodex(codexId: String): Flow<Boolean> {
        return unitUpgradeDao.displayUnitUpgradesForCodex(codexId)
    }

    fun displayWargearForCodex(codexId: String): Flow<Boolean> {
        return wargearInfoDao.displayWargearForCodex(codexId)
    }

    fun displayWarlordTraitsForCodex(codexId: String): Flow<Boolean> {
        return warlordTraitDao.displayWarlordTraitsForCodex(codexId)
    }

    fun displayWeaponsForCodex(codexId: String): Flow<Boolean> {
        return weaponDao.displayWeaponsForCodex(codexId)
    }

    /**
     * Unlike the other display methods, this suspends and returns a single value, so callers do
     * not see later changes. Both ids may be null and are passed through, with codexId first.
     */
    suspend fun displayArmyBonusesForDetachmentAbilityInCodex(
        codexId: String?,
        detachmentAbilityId: String?
    ): Boolean {
        return armyBonusesDao.displayArmyBonusesForDetachmentAbilityInCodex(codexId, detachmentAbilityId)
    }

    /**
     * Missions use two steps: mission groups for a codex, then the missions of one group id taken
     * from those results.
     */
    fun getMissionGroupsForCodex(codexId: String): Flow<List<MissionGroup>> {
        return missionDao.readMissionGroupsForCodex(codexId)
    }

    fun getMissionsForMissionGroupId(missionGroupId: String): Flow<List<MissionWithMissionGroupAndObjectives>> {
        return missionDao.readMissionsForMissionGroup(missionGroupId)
    }

    fun displayMissionsForCodex(codexId: String): Flow<Boolean> {
        return missionDao.displayMissionsForCodex(codexId)
    }

    fun displaySecondaryObjectivesForCodex(codexId: String): Flow<Boolean> {
        return secondaryObjectivesDao.displaySecondaryObjectivesForCodex(codexId)
    }

    fun displayBoardingActionRulesForCodex(codexId: String): Flow<Boolean> {
        return boardingActionRuleDao.displayBoardingActionRulesForCodex(codexId)
    }

    fun displayBoardingActionEnhancementsForCodex(codexId: String): Flow<Boolean> {
        return boardingActionenhancementsDao.displayBoardingActionEnhancementsForCodex(codexId)
    }

    fun displayFaqsForCodex(codexId: String): Flow<Boolean> {
        return faqDao.displayFaqsForCodex(codexId)
    }

    /**
     * Emits one FaqWithContentBlocks per codex rather than a list.
     */
    fun getFaqsForCodex(codexId: String): Flow<FaqWithContentBlocks> {
        return faqDao.getFaqsForCodex(codexId)
    }

    /**
     * The faction keywords read here can be passed to readSecondaryObjectivesForCodexAndFaction to
     * narrow the objectives.
     */
    fun readFactionListForCodex(codexId: String): Flow<List<FactionKeyword>> {
        return secondaryObjectivesDao.readFactionListForCodex(codexId)
    }

    fun displayFactionlessObjectivesForCodex(codexId: String): Flow<Boolean> {
        return secondaryObjectivesDao.displayFactionlessObjectivesForCodex(codexId)
    }

    /**
     * A null factionKeyword is handed to the DAO unchanged, and the DAO query decides what that
     * selects.
     */
    fun readSecondaryObjectivesForCodexAndFaction(
        codexId: String,
        factionKeyword: String?
    ): Flow<List<SecondaryObjective>> {
        return secondaryObjectivesDao.readSecondaryObjectivesForCodexAndFaction(codexId, factionKeyword)
    }

    /**
     * Effects follow the same group tree as core rules: top groups per codex, then subgroups and
     * effects looked up by a group string.
     */
    fun getEffectGroupsForCodex(codexId: String): Flow<List<GenericEffectGroup>> {
        return genericEffects.getTopLevelGroupsForCodex(codexId)
    }

    fun getEffectSubgroupsForGroup(effectsGroup: String): Flow<List<GenericEffectGroup>> {
        return genericEffects.getSubgroupsForGroup(effectsGroup)
    }

    fun getEffectsForGroup(effectsGroup: String): Flow<List<EffectInfo>> {
        return genericEffects.getEffectsForGroup(effectsGroup)
    }

    /**
     * Boarding action rules and enhancements each forward a single DAO query keyed by codex.
     */
    fun getBoardingActionRulesForCodex(codexId: String): Flow<List<BoardingActionRuleAndRuleContentItem>> {
        return boardingActionRuleDao.getBoardingActionRulesForCodex(codexId)
    }

    fun getBoardingActionEnhancementsForCodex(codexId: String): Flow<List<BoardingActionEnhancement>> {
        return boardingActionenhancementsDao.getBoardingActionEnhancementsForCodex(codexId)
    }

    // Merges the name matches from every source into one list sorted by name.
    fun getReferenceItemsWithName(name: String): Flow<List<ReferenceSearchItem>> {
        // combine emits nothing until every source has emitted at least once; after that, any
        // source emission reruns the transform with the latest list from each source. The vararg
        // form needs every flow to share one element type. For example, lists [Bolter], [] and
        // [Apothecary] flatten and sort to [Apothecary, Bolter]. sortedBy is stable, so items with
        // equal names keep their source order. distinctUntilChanged drops a merged list equal to
        // the one before it, so a source re-emitting the same rows sends nothing downstream.
        return combine(
            armyBonusesDao.findArmyBonusesWithName(name),
            boardingActionenhancementsDao.findBoardingActionEnhancementsWithName(name),
            boardingActionRuleDao.findBoardingActionRulesWithName(name),
            datasheetDao.findDatasheetsWithName(name),
            detachmentAbilitiesDao.findDetachmentAbilitiesWithName(name),
            psychicPowerDao.findPsychicPowersWithName(name),
            relicDao.findRelicsWithName(name),
            stratagemDao.findStratagemsWithName(name),
            unitBonusDao.findUnitBonusesWithName(name),
            unitUpgradeDao.findUnitUpgradesWithName(name),
            wargearInfoDao.findWargearInfoWithName(name).map {
                // Filtering before the merge keeps hidden wargear out of the search, matching
                // getWargearForCodex. Here the flag sits on the nested wargearInfo.
                it.filter {
                    !it.wargearInfo.hiddenInReference
                }
            },
            warlordTraitDao.findWarlordTraitsWithName(name),
            weaponDao.findWeaponsWithName(name).map {
                // Same hidden check as getWeaponsForCodex, applied per emission before merging.
                it.filter {
                    !it.weapon.hiddenInReference
                }
            },
            coreRuleDao.findCoreRulesWithName(name),
            missionDao.findMissionWithName(name),
            secondaryObjectivesDao.findSecondaryObjectiveWithName(name),
            genericEffects.findEffectsWithName(name),
            factionBonusDAO.findFactionBonusWithName(name)
        ) { arrays ->
            arrays.flatMap { it }.sortedBy { it.name }
        }.distinctUntilChanged()
    }

    // Emits the first source that has an item with the given id, or null.
    fun getSearchedItem(id: String): Flow<Any?> {
        // Argument order sets priority. If an id exists in two sources, the one listed earlier
        // wins. The result type is Any?, so callers must check which entity they got. There is no
        // distinctUntilChanged here, so every source emission produces a new value, even one equal
        // to the last.
        return combine(
            armyBonusesDao.findArmyBonusWithId(id),
            boardingActionRuleDao.findBoardingActionRuleWithId(id),
            boardingActionenhancementsDao.findBoardingActionEnhancementsWithId(id),
            detachmentAbilitiesDao.findDetachmentAbilityWithId(id),
            psychicPowerDao.findPsychicPowerWithProfileWithId(id),
            relicDao.findRelicWithProfileWithId(id),
            stratagemDao.findStratagemWithId(id),
            unitBonusDao.findUnitBonusWithId(id),
            unitUpgradeDao.findUnitUpgradeWithId(id),
            wargearInfoDao.findWargearInfoWithId(id),
            warlordTraitDao.findWarlordTraitWithId(id),
            weaponDao.findWeaponAndProfileWithId(id),
            coreRuleDao.findCoreRuleWithId(id),
            missionDao.findMissionWithId(id),
            secondaryObjectivesDao.findSecondaryObjectiveWithId(id),
            genericEffects.findEffectsWithId(id),
            factionBonusDAO.findFactionBonusWithId(id)
        ) {
            // For example, if only the weapon and core rule queries return non-null, the weapon
            // wins because it is listed first. If every source returns null, the flow emits null.
            it.filterNotNull().firstOrNull()
        }
    }
}
