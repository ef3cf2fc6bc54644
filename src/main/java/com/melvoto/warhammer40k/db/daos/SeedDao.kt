/*
 * Loads a ParsedDump into the Room database table by table. insertSeedData hands each list in the
 * dump to its own @Insert method, one per entity or join type, in a fixed order. The open
 * transaction is the only state these calls share: each generated insert finds it open and joins
 * it instead of committing separately. Callers invoke insertSeedData. Any single insert method
 * called on its own commits by itself and leaves the other tables untouched.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.ParsedDump
import com.melvoto.warhammer40k.data.entities.Ability
import com.melvoto.warhammer40k.data.entities.AbilityGroup
import com.melvoto.warhammer40k.data.entities.AddGroup
import com.melvoto.warhammer40k.data.entities.AddGroupMiniature
import com.melvoto.warhammer40k.data.entities.ArmyBonus
import com.melvoto.warhammer40k.data.entities.BoardingActionEnhancement
import com.melvoto.warhammer40k.data.entities.BoardingActionRule
import com.melvoto.warhammer40k.data.entities.Codex
import com.melvoto.warhammer40k.data.entities.CommandPointLimit
import com.melvoto.warhammer40k.data.entities.CoreRule
import com.melvoto.warhammer40k.data.entities.CoreRuleGroup
import com.melvoto.warhammer40k.data.entities.CostAdjustment
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.DetachmentAbility
import com.melvoto.warhammer40k.data.entities.DetachmentLimit
import com.melvoto.warhammer40k.data.entities.Discipline
import com.melvoto.warhammer40k.data.entities.FactionBonus
import com.melvoto.warhammer40k.data.entities.FactionBonusGroup
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.Faq
import com.melvoto.warhammer40k.data.entities.FaqContentBlock
import com.melvoto.warhammer40k.data.entities.GenericEffect
import com.melvoto.warhammer40k.data.entities.GenericEffectGroup
import com.melvoto.warhammer40k.data.entities.Keyword
import com.melvoto.warhammer40k.data.entities.KeywordGroup
import com.melvoto.warhammer40k.data.entities.Miniature
import com.melvoto.warhammer40k.data.entities.MiniatureCost
import com.melvoto.warhammer40k.data.entities.MiniatureStatline
import com.melvoto.warhammer40k.data.entities.Mission
import com.melvoto.warhammer40k.data.entities.MissionGroup
import com.melvoto.warhammer40k.data.entities.PowerCostGroup
import com.melvoto.warhammer40k.data.entities.PrimaryObjective
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.entities.RemoveGroup
import com.melvoto.warhammer40k.data.entities.RemoveGroupMiniature
import com.melvoto.warhammer40k.data.entities.RequirementGroup
import com.melvoto.warhammer40k.data.entities.RequirementGroupExcludedWargear
import com.melvoto.warhammer40k.data.entities.RequirementGroupExcludedWeapon
import com.melvoto.warhammer40k.data.entities.RequirementGroupIncludedWargear
import com.melvoto.warhammer40k.data.entities.RequirementGroupIncludedWeapon
import com.melvoto.warhammer40k.data.entities.RuleContentItem
import com.melvoto.warhammer40k.data.entities.SecondaryObjective
import com.melvoto.warhammer40k.data.entities.SlotCost
import com.melvoto.warhammer40k.data.entities.SlotlessRule
import com.melvoto.warhammer40k.data.entities.SlotlessRuleRequirement
import com.melvoto.warhammer40k.data.entities.Stratagem
import com.melvoto.warhammer40k.data.entities.UnitBonus
import com.melvoto.warhammer40k.data.entities.UnitBonusGroup
import com.melvoto.warhammer40k.data.entities.UnitRequirementSet
import com.melvoto.warhammer40k.data.entities.UnitUpgrade
import com.melvoto.warhammer40k.data.entities.UnitUpgradeGroup
import com.melvoto.warhammer40k.data.entities.VersionInfo
import com.melvoto.warhammer40k.data.entities.WargearChoice
import com.melvoto.warhammer40k.data.entities.WargearChoiceGroup
import com.melvoto.warhammer40k.data.entities.WargearCost
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.WargearInfoCount
import com.melvoto.warhammer40k.data.entities.WargearLimit
import com.melvoto.warhammer40k.data.entities.WargearPrerequisite
import com.melvoto.warhammer40k.data.entities.WargearPrerequisiteWargearInfo
import com.melvoto.warhammer40k.data.entities.WargearPrerequisiteWeapon
import com.melvoto.warhammer40k.data.entities.WargearUIData
import com.melvoto.warhammer40k.data.entities.WargearUIDataMiniature
import com.melvoto.warhammer40k.data.entities.WargearUIDataWargearInfo
import com.melvoto.warhammer40k.data.entities.WargearUIDataWeapon
import com.melvoto.warhammer40k.data.entities.WargearValidationGroup
import com.melvoto.warhammer40k.data.entities.WargearValidationGroupCollection
import com.melvoto.warhammer40k.data.entities.WargearValidationGroupMiniature
import com.melvoto.warhammer40k.data.entities.WargearValidationLimit
import com.melvoto.warhammer40k.data.entities.WargearValidationSet
import com.melvoto.warhammer40k.data.entities.WargearValidationSetGenerator
import com.melvoto.warhammer40k.data.entities.WarlordTrait
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.entities.WeaponCost
import com.melvoto.warhammer40k.data.entities.WeaponCount
import com.melvoto.warhammer40k.data.entities.WeaponProfile
import com.melvoto.warhammer40k.data.relations.AbilityGroupAndAbilityJoin
import com.melvoto.warhammer40k.data.relations.ArmyBonusCustomFactionKeywordJoin
import com.melvoto.warhammer40k.data.relations.ArmyBonusIncompatibleBonusJoin
import com.melvoto.warhammer40k.data.relations.DatasheetAndOptionalPsychicPowersJoin
import com.melvoto.warhammer40k.data.relations.DatasheetAndPsychicPowersJoin
import com.melvoto.warhammer40k.data.relations.DatasheetFactionKeywordJoin
import com.melvoto.warhammer40k.data.relations.DatasheetLimitingKeywordJoin
import com.melvoto.warhammer40k.data.relations.DatasheetLinkedFactionKeywordJoin
import com.melvoto.warhammer40k.data.relations.DatasheetUnlinkedFactionKeywordJoin
import com.melvoto.warhammer40k.data.relations.DetachmentAbilityFactionKeywordJoin
import com.melvoto.warhammer40k.data.relations.DetachmentLimitApplicableKeywordsJoin
import com.melvoto.warhammer40k.data.relations.DetachmentLimitLimitingKeywordJoin
import com.melvoto.warhammer40k.data.relations.KeywordGroupAndKeywordJoin
import com.melvoto.warhammer40k.data.relations.PowerCostGroupMiniatureJoin
import com.melvoto.warhammer40k.data.relations.RelicAllFactionKeyword
import com.melvoto.warhammer40k.data.relations.RelicExcludedKeyword
import com.melvoto.warhammer40k.data.relations.RelicIncludedKeyword
import com.melvoto.warhammer40k.data.relations.RelicWargearInfoJoin
import com.melvoto.warhammer40k.data.relations.RelicWeaponJoin
import com.melvoto.warhammer40k.data.relations.StratagemAndDatasheetJoin
import com.melvoto.warhammer40k.data.relations.StratagemAndKeywordJoin
import com.melvoto.warhammer40k.data.relations.StratagemAndMiniatureJoin
import com.melvoto.warhammer40k.data.relations.StratagemAndRelicJoin
import com.melvoto.warhammer40k.data.relations.StratagemPsychicPowerJoin
import com.melvoto.warhammer40k.data.relations.StratagemWarlordTraitJoin
import com.melvoto.warhammer40k.data.relations.UnitRequirementSetExcludedKeywordJoin
import com.melvoto.warhammer40k.data.relations.UnitRequirementSetRequiredKeywordJoin
import com.melvoto.warhammer40k.data.relations.UnitUpgradeDisablesDetachmentLimitJoin
import com.melvoto.warhammer40k.data.relations.UnitUpgradeEnablesRelicJoin
import com.melvoto.warhammer40k.data.relations.UnitUpgradeEnablesWarlordTraitJoin
import com.melvoto.warhammer40k.data.relations.UnitUpgradeExcludesFactionKeywordJoin
import com.melvoto.warhammer40k.data.relations.UnitUpgradeExcludesKeywordJoin
import com.melvoto.warhammer40k.data.relations.UnitUpgradeGroupKeywordJoin
import com.melvoto.warhammer40k.data.relations.UnitUpgradeIncludesKeywordJoin
import com.melvoto.warhammer40k.data.relations.UnitUpgradeRequiresWargearInfoJoin
import com.melvoto.warhammer40k.data.relations.UnitUpgradeRequiresWeaponJoin
import com.melvoto.warhammer40k.data.relations.WargearMiniature
import com.melvoto.warhammer40k.data.relations.WargearValidationSetFactionKeywordJoin
import com.melvoto.warhammer40k.data.relations.WargearValidationSetGeneratorFactionKeywordJoin
import com.melvoto.warhammer40k.data.relations.WarlordTraitAllFactionKeywordJoin
import com.melvoto.warhammer40k.data.relations.WarlordTraitAnyFactionKeywordJoin
import com.melvoto.warhammer40k.data.relations.WarlordTraitDatasheetsDatasheet
import com.melvoto.warhammer40k.data.relations.WarlordTraitExcludedKeywordJoin
import com.melvoto.warhammer40k.data.relations.WarlordTraitPsychicPowerJoin
import com.melvoto.warhammer40k.data.relations.WarlordTraitRelicJoin
import com.melvoto.warhammer40k.data.relations.WarlordTraitWarlordTraitsJoin

/**
 * Writes the bundled seed data. insertSeedData runs in one transaction, so a dump is stored whole
 * or not at all; rows already stored under the same key are replaced. version_info goes last, so a
 * data version is only recorded once its rows are in.
 */
@Dao
interface SeedDao {
    @Transaction
    suspend fun insertSeedData(data: ParsedDump) {
        // The calls run one after another, each suspending until its list is written, so every
        // later call runs with all earlier rows of this seed already stored. This order is the
        // only sequencing between tables here. Moving a call changes which rows exist when another
        // table is written.
        insertFaq(data.faqs)
        insertCodex(data.codices)
        insertBoardingActionRule(data.boardingActionRules)
        insertBoardingActionEnhancement(data.boardingActionEnhancements)
        // The group tables for unit upgrades and unit bonuses go in here, well before the
        // UnitUpgrade and UnitBonus lists written further down.
        insertUnitUpgradeGroup(data.unitUpgradeGroups)
        insertUnitBonusGroup(data.unitBonusGroups)
        // WarlordTrait rows land here, before every list below whose type name begins with
        // WarlordTrait and before StratagemWarlordTraitJoin.
        insertWarlordTrait(data.warlordTraits)
        // Keyword and FactionKeyword rows are written this early. As a result, every keyword join
        // list below, from the UnitRequirementSet joins through the WargearValidationSetGenerator
        // join, runs with them already stored.
        insertKeyword(data.keywords)
        insertFactionKeyword(data.factionKeywords)
        // Stratagem rows come before all stratagem join lists, which begin with
        // StratagemWarlordTraitJoin and end with StratagemAndKeywordJoin.
        insertStratagem(data.stratagems)
        // Datasheet rows precede the datasheet joins for faction keywords, psychic powers and
        // limiting keywords. They also precede StratagemAndDatasheetJoin and
        // WarlordTraitDatasheetsDatasheet.
        insertDatasheet(data.datasheets)
        insertCostAdjustment(data.costAdjustments)
        insertFactionBonusGroup(data.factionBonusGroups)
        insertFactionBonus(data.factionBonus)
        insertFaqContentBlock(data.faqContentBlocks)
        insertGenericEffectGroup(data.genericEffectGroups)
        insertGenericEffect(data.genericEffects)
        insertMissionGroup(data.missionGroups)
        insertMission(data.missions)
        insertPrimaryObjective(data.primaryObjectives)
        insertSecondaryObjective(data.secondaryObjectives)
        insertSlotCost(data.slotCosts)
        insertSlotlessRule(data.slotlessRules)
        insertSlotlessRuleRequirement(data.slotlessRuleRequirements)
        // Written after both the Stratagem and the WarlordTrait lists, and ahead of every other
        // stratagem join.
        insertStratagemWarlordTraitJoin(data.stratagemWarlordTraitsWarlordTraits)
        insertUnitRequirementSet(data.unitRequirementSets)
        insertUnitRequirementSetExcludedKeywordJoin(data.unitRequirementSetExcludedKeywordsKeywords)
        insertUnitRequirementSetRequiredKeywordJoin(data.unitRequirementSetRequiredKeywordsKeywords)
        // Weapon rows are written here, ahead of WeaponCost, WeaponProfile, WeaponCount and every
        // list below whose type name ends in Weapon or WeaponJoin.
        insertWeapon(data.weapons)
        insertUnitUpgrade(data.unitUpgrades)
        insertDetachmentLimit(data.detachmentLimits)
        // Written only once both the UnitUpgrade rows and the DetachmentLimit rows from the two
        // calls above are stored.
        insertUnitUpgradeDisablesDetachmentLimitJoin(data.unitUpgradeDisablesDetachmentLimitsDetachmentLimits)
        insertWargearValidationGroupCollection(data.wargearValidationGroupCollections)
        insertWarlordTraitExcludedKeywordJoin(data.warlordTraitExcludedKeywordsKeywords)
        insertAbility(data.abilitys)
        // Relic rows are followed at once by WarlordTraitRelicJoin and RelicAllFactionKeyword. The
        // relic joins for weapons, wargear and keywords, and the stratagem and unit upgrade relic
        // joins, all come later.
        insertRelic(data.relics)
        insertWarlordTraitRelicJoin(data.warlordTraitRelicsRelics)
        insertRelicAllFactionKeyword(data.relicFactionKeywordsAllFactionKeywords)
        insertRuleContentItem(data.ruleContentItems)
        insertAbilityGroup(data.abilityGroups)
        // Runs after both the Ability and the AbilityGroup lists have been written.
        insertAbilityGroupAndAbilityJoin(data.abilityGroupAbilitiesAbilitys)
        insertAddGroup(data.addGroups)
        insertAddGroupMiniature(data.addGroupMiniaturesMiniatures)
        insertKeywordGroup(data.keywordGroups)
        // Follows KeywordGroup directly, and Keyword from much earlier.
        insertKeywordGroupAndKeywordJoin(data.keywordGroupKeywordsKeywords)
        // Miniature rows precede MiniatureCost and MiniatureStatline. They also precede the later
        // miniature joins for power cost groups, remove groups, stratagems, wargear choices, UI
        // data and validation groups.
        insertMiniature(data.miniatures)
        insertMiniatureCost(data.miniatureCosts)
        insertMiniatureStatline(data.miniatureStatlines)
        insertPowerCostGroup(data.powerCostGroups)
        insertPowerCostGroupMiniatureJoin(data.powerCostGroupMiniaturesMiniatures)
        // PsychicPower rows precede the stratagem, warlord trait and datasheet psychic power
        // joins, all of which are written below.
        insertPsychicPower(data.psychicPowers)
        insertRelicWeaponJoin(data.relicWeaponsWeapons)
        // WargearInfo rows come right before RelicWargearInfoJoin. They are also ahead of every
        // later list whose type name ends in WargearInfo, Wargear or WargearInfoJoin, and ahead of
        // WargearInfoCount.
        insertWargearInfo(data.wargearInfos)
        insertRelicWargearInfoJoin(data.relicWargearWargearInfos)
        insertRemoveGroup(data.removeGroups)
        insertRemoveGroupMiniature(data.removeGroupMiniaturesMiniatures)
        insertStratagemAndMiniatureJoin(data.stratagemMiniaturesMiniatures)
        insertStratagemAndRelicJoin(data.stratagemRelicsRelics)
        insertStratagemAndDatasheetJoin(data.stratagemDatasheetsDatasheets)
        insertStratagemPsychicPowerJoin(data.stratagemPsychicPowersPsychicPowers)
        // UnitBonus rows come long after the UnitBonusGroup rows written in the sixth call.
        insertUnitBonus(data.unitBonus)
        insertWargearChoice(data.wargearChoices)
        insertWargearChoiceGroup(data.wargearChoiceGroups)
        insertWargearCost(data.wargearCosts)
        insertWarlordTraitPsychicPowerJoin(data.warlordTraitPsychicPowersPsychicPowers)
        insertWarlordTraitAnyFactionKeywordJoin(data.warlordTraitFactionKeywordsAnyFactionKeywords)
        insertWarlordTraitAllFactionKeywordJoin(data.warlordTraitFactionKeywordsAllFactionKeywords)
        insertWarlordTraitDatasheetsDatasheet(data.warlordTraitDatasheetsDatasheets)
        insertWarlordTraitWarlordTraitsJoin(data.warlordTraitWarlordTraitsWarlordTraits)
        insertWeaponCost(data.weaponCosts)
        insertWeaponProfile(data.weaponProfiles)
        insertWargearLimit(data.wargearLimits)
        insertDatasheetFactionKeywordJoin(data.datasheetFactionKeywordsFactionKeywords)
        insertDatasheetLinkedFactionKeywordJoin(data.datasheetLinkedFactionsFactionKeywords)
        insertDatasheetUnlinkedFactionKeywordJoin(data.datasheetUnlinkedFactionsFactionKeywords)
        insertDatasheetAndPsychicPowersJoin(data.datasheetPsychicPowersPsychicPowers)
        insertDatasheetAndOptionalPsychicPowersJoin(data.datasheetOptionalPowersPsychicPowers)
        // Fed from wargearChoiceWargearMiniaturesMiniatures and written after both the
        // WargearChoice and the Miniature lists.
        insertWargearMiniature(data.wargearChoiceWargearMiniaturesMiniatures)
        insertRelicIncludedKeyword(data.relicIncludingKeywordsKeywords)
        insertRelicExcludedKeyword(data.relicExcludingKeywordsKeywords)
        insertDatasheetLimitingKeywordJoin(data.datasheetLimitingKeywordsKeywords)
        insertDetachmentAbility(data.detachmentAbilitys)
        insertArmyBonus(data.armyBonus)
        // Runs directly after the ArmyBonus rows are stored.
        insertArmyBonusIncompatibleBonusJoin(data.armyBonusIncompatibleBonusesArmyBonus)
        insertStratagemAndKeywordJoin(data.stratagemKeywordsKeywords)
        insertDiscipline(data.disciplines)
        insertCoreRuleGroup(data.coreRuleGroups)
        // CoreRule rows follow the CoreRuleGroup rows written just before them.
        insertCoreRule(data.coreRules)
        // RequirementGroup rows go in after both the Weapon and WargearInfo lists, and before the
        // four included and excluded joins that follow.
        insertRequirementGroup(data.requirementGroups)
        insertRequirementGroupIncludedWeapon(data.requirementGroupIncludesWeaponsWeapons)
        insertRequirementGroupExcludedWeapon(data.requirementGroupExcludesWeaponsWeapons)
        insertRequirementGroupIncludedWargear(data.requirementGroupIncludesWargearInfosWargearInfos)
        insertRequirementGroupExcludedWargear(data.requirementGroupExcludesWargearInfosWargearInfos)
        insertWargearValidationGroup(data.wargearValidationGroups)
        insertWargearValidationSetGenerator(data.wargearValidationSetGenerators)
        // The count lists come after their Weapon and WargearInfo rows.
        insertWeaponCount(data.weaponCounts)
        insertWargearInfoCount(data.wargearInfoCounts)
        insertCommandPointLimit(data.commandPointLimits)
        // These unit upgrade keyword joins run with UnitUpgradeGroup, UnitUpgrade and Keyword rows
        // all stored.
        insertUnitUpgradeGroupKeywordJoin(data.unitUpgradeGroupArmyMustContainKeywordsKeywords)
        insertUnitUpgradeExcludesKeywordJoin(data.unitUpgradeExcludesKeywordsKeywords)
        insertUnitUpgradeIncludesKeywordJoin(data.unitUpgradeIncludesKeywordsKeywords)
        insertUnitUpgradeRequiresWargearInfoJoin(data.unitUpgradeRequiresWargearWargearInfos)
        insertUnitUpgradeRequiresWeaponJoin(data.unitUpgradeRequiresWeaponsWeapons)
        insertDetachmentAbilityFactionKeywordJoin(data.detachmentAbilityFactionKeywordsFactionKeywords)
        insertArmyBonusCustomFactionKeywordJoin(data.armyBonusCustomFactionKeywordsFactionKeywords)
        // WargearUIData rows are written before the three UI data joins for miniatures, weapons
        // and wargear infos that follow.
        insertWargearUIData(data.wargearUiDatas)
        insertWargearUIDataMiniature(data.wargearUiDataMiniaturesMiniatures)
        insertWargearUIDataWeapon(data.wargearUiDataWeaponsWeapons)
        insertWargearUIDataWargearInfo(data.wargearUiDataWargearInfoWargearInfos)
        insertDetachmentLimitLimitingKeywordJoin(data.detachmentLimitLimitingKeywordsKeywords)
        insertDetachmentLimitApplicableKeywordsJoin(data.detachmentLimitApplicableKeywordsKeywords)
        insertUnitUpgradeExcludesFactionKeywordJoin(data.unitUpgradeExcludesFactionKeywordsFactionKeywords)
        // The enable joins for relics and warlord traits run long after both Relic and
        // WarlordTrait rows are in.
        insertUnitUpgradeEnablesRelicJoin(data.unitUpgradeEnablesRelicsRelics)
        insertUnitUpgradeEnablesWarlordTraitJoin(data.unitUpgradeEnablesWarlordTraitsWarlordTraits)
        // WargearPrerequisite rows go in directly before their wargear info and weapon joins.
        insertWargearPrerequisite(data.wargearPrerequisites)
        insertWargearPrerequisiteWargearInfo(data.wargearPrerequisiteWargearWargearInfos)
        insertWargearPrerequisiteWeapon(data.wargearPrerequisiteWeaponsWeapons)
        insertWargearValidationGroupMiniature(data.wargearValidationGroupMiniaturesMiniatures)
        // WargearValidationLimit is written right after WargearValidationSet.
        insertWargearValidationSet(data.wargearValidationSets)
        insertWargearValidationLimit(data.wargearValidationLimits)
        insertWargearValidationSetFactionKeywordJoin(data.wargearValidationSetFactionKeywordsFactionKeywords)
        insertWargearValidationSetGeneratorFactionKeywordJoin(data.wargearValidationSetGeneratorFactionKeywords)
        // If versionInfos is empty, no version row is written. Any version rows from before stay
        // as they were, since nothing in this method deletes them.
        insertVersionInfo(data.versionInfos)
    }

    /**
     * For a list, Room's generated code compiles one INSERT OR REPLACE statement and runs it for
     * each element in list order. REPLACE removes any stored row that clashes on the primary key
     * or a unique column, then writes the new one, so no old column values survive. Example: two
     * Faq elements with the same key in one list leave one row, holding the second element's
     * values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFaq(rows: List<Faq>)

    /**
     * Each Codex element's fields are bound into that one statement in turn. The method returns
     * nothing, so no row ids come back to the caller.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCodex(rows: List<Codex>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBoardingActionRule(rows: List<BoardingActionRule>)

    /**
     * An empty list binds nothing and writes no row, and the call still completes normally, so a
     * dump without boarding action enhancements seeds fine.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBoardingActionEnhancement(rows: List<BoardingActionEnhancement>)

    /**
     * Called on its own, outside insertSeedData, this method opens and commits its own
     * transaction, as every method here does. A failure part-way through the list then keeps none
     * of that list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnitUpgradeGroup(rows: List<UnitUpgradeGroup>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnitBonusGroup(rows: List<UnitBonusGroup>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWarlordTrait(rows: List<WarlordTrait>)

    /**
     * A keyword whose key is already stored is deleted and written again instead of raising a
     * unique-constraint error. This is what lets the same dump be seeded a second time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertKeyword(rows: List<Keyword>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFactionKeyword(rows: List<FactionKeyword>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStratagem(rows: List<Stratagem>)

    /**
     * Under REPLACE, a NULL bound into a NOT NULL column takes that column's default value if it
     * has one. Without a default, the insert aborts with a constraint error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDatasheet(rows: List<Datasheet>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCostAdjustment(rows: List<CostAdjustment>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFactionBonusGroup(rows: List<FactionBonusGroup>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFactionBonus(rows: List<FactionBonus>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFaqContentBlock(rows: List<FaqContentBlock>)

    /**
     * Writes only the table mapped to GenericEffectGroup; the GenericEffect rows go through their
     * own call right after it in insertSeedData.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGenericEffectGroup(rows: List<GenericEffectGroup>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGenericEffect(rows: List<GenericEffect>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMissionGroup(rows: List<MissionGroup>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMission(rows: List<Mission>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrimaryObjective(rows: List<PrimaryObjective>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSecondaryObjective(rows: List<SecondaryObjective>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSlotCost(rows: List<SlotCost>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSlotlessRule(rows: List<SlotlessRule>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSlotlessRuleRequirement(rows: List<SlotlessRuleRequirement>)

    /**
     * For join lists, what REPLACE collapses depends on the table's key. If the key covers both
     * ids, inserting the same pair twice leaves one row. If no key or unique index covers them,
     * the pair is stored twice.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStratagemWarlordTraitJoin(rows: List<StratagemWarlordTraitJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnitRequirementSet(rows: List<UnitRequirementSet>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnitRequirementSetExcludedKeywordJoin(rows: List<UnitRequirementSetExcludedKeywordJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnitRequirementSetRequiredKeywordJoin(rows: List<UnitRequirementSetRequiredKeywordJoin>)

    /**
     * Outside insertSeedData this commits on its own, so either the whole weapon list is stored or
     * none of it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeapon(rows: List<Weapon>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnitUpgrade(rows: List<UnitUpgrade>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDetachmentLimit(rows: List<DetachmentLimit>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnitUpgradeDisablesDetachmentLimitJoin(rows: List<UnitUpgradeDisablesDetachmentLimitJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearValidationGroupCollection(rows: List<WargearValidationGroupCollection>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWarlordTraitExcludedKeywordJoin(rows: List<WarlordTraitExcludedKeywordJoin>)

    /**
     * A suspend function, so it must be called from a coroutine. Room runs the write on its own
     * dispatcher, so a caller on the main thread does not block that thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAbility(rows: List<Ability>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRelic(rows: List<Relic>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWarlordTraitRelicJoin(rows: List<WarlordTraitRelicJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRelicAllFactionKeyword(rows: List<RelicAllFactionKeyword>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRuleContentItem(rows: List<RuleContentItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAbilityGroup(rows: List<AbilityGroup>)

    /**
     * Elements are written in list order, so when two share a key the later one is the one kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAbilityGroupAndAbilityJoin(rows: List<AbilityGroupAndAbilityJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAddGroup(rows: List<AddGroup>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAddGroupMiniature(rows: List<AddGroupMiniature>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertKeywordGroup(rows: List<KeywordGroup>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertKeywordGroupAndKeywordJoin(rows: List<KeywordGroupAndKeywordJoin>)

    /**
     * A Miniature row replaced here takes the new element's value in every column, including
     * columns the new element leaves null.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMiniature(rows: List<Miniature>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMiniatureCost(rows: List<MiniatureCost>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMiniatureStatline(rows: List<MiniatureStatline>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPowerCostGroup(rows: List<PowerCostGroup>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPowerCostGroupMiniatureJoin(rows: List<PowerCostGroupMiniatureJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPsychicPower(rows: List<PsychicPower>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRelicWeaponJoin(rows: List<RelicWeaponJoin>)

    /**
     * Called from insertSeedData between RelicWeaponJoin and RelicWargearInfoJoin.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearInfo(rows: List<WargearInfo>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRelicWargearInfoJoin(rows: List<RelicWargearInfoJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRemoveGroup(rows: List<RemoveGroup>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRemoveGroupMiniature(rows: List<RemoveGroupMiniature>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStratagemAndMiniatureJoin(rows: List<StratagemAndMiniatureJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStratagemAndRelicJoin(rows: List<StratagemAndRelicJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStratagemAndDatasheetJoin(rows: List<StratagemAndDatasheetJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStratagemPsychicPowerJoin(rows: List<StratagemPsychicPowerJoin>)

    /**
     * Fed by data.unitBonus; the unit bonus groups went in much earlier, in the sixth call of
     * insertSeedData.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnitBonus(rows: List<UnitBonus>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearChoice(rows: List<WargearChoice>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearChoiceGroup(rows: List<WargearChoiceGroup>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearCost(rows: List<WargearCost>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWarlordTraitPsychicPowerJoin(rows: List<WarlordTraitPsychicPowerJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWarlordTraitAnyFactionKeywordJoin(rows: List<WarlordTraitAnyFactionKeywordJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWarlordTraitAllFactionKeywordJoin(rows: List<WarlordTraitAllFactionKeywordJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWarlordTraitDatasheetsDatasheet(rows: List<WarlordTraitDatasheetsDatasheet>)

    /**
     * Called after the WarlordTrait rows, like the other warlord trait joins, and just before the
     * weapon cost and profile lists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWarlordTraitWarlordTraitsJoin(rows: List<WarlordTraitWarlordTraitsJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeaponCost(rows: List<WeaponCost>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeaponProfile(rows: List<WeaponProfile>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearLimit(rows: List<WargearLimit>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDatasheetFactionKeywordJoin(rows: List<DatasheetFactionKeywordJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDatasheetLinkedFactionKeywordJoin(rows: List<DatasheetLinkedFactionKeywordJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDatasheetUnlinkedFactionKeywordJoin(rows: List<DatasheetUnlinkedFactionKeywordJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDatasheetAndPsychicPowersJoin(rows: List<DatasheetAndPsychicPowersJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDatasheetAndOptionalPsychicPowersJoin(rows: List<DatasheetAndOptionalPsychicPowersJoin>)

    /**
     * WargearMiniature comes from the relations package rather than the entities package, like the
     * other join types imported here.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearMiniature(rows: List<WargearMiniature>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRelicIncludedKeyword(rows: List<RelicIncludedKeyword>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRelicExcludedKeyword(rows: List<RelicExcludedKeyword>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDatasheetLimitingKeywordJoin(rows: List<DatasheetLimitingKeywordJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDetachmentAbility(rows: List<DetachmentAbility>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertArmyBonus(rows: List<ArmyBonus>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertArmyBonusIncompatibleBonusJoin(rows: List<ArmyBonusIncompatibleBonusJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStratagemAndKeywordJoin(rows: List<StratagemAndKeywordJoin>)

    /**
     * Discipline rows are written after the psychic powers, between the stratagem keyword join and
     * the core rule groups.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDiscipline(rows: List<Discipline>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCoreRuleGroup(rows: List<CoreRuleGroup>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCoreRule(rows: List<CoreRule>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRequirementGroup(rows: List<RequirementGroup>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRequirementGroupIncludedWeapon(rows: List<RequirementGroupIncludedWeapon>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRequirementGroupExcludedWeapon(rows: List<RequirementGroupExcludedWeapon>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRequirementGroupIncludedWargear(rows: List<RequirementGroupIncludedWargear>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRequirementGroupExcludedWargear(rows: List<RequirementGroupExcludedWargear>)

    /**
     * WargearValidationGroup rows are written well after WargearValidationGroupCollection and
     * before the validation group miniature join near the end.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearValidationGroup(rows: List<WargearValidationGroup>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearValidationSetGenerator(rows: List<WargearValidationSetGenerator>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeaponCount(rows: List<WeaponCount>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearInfoCount(rows: List<WargearInfoCount>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCommandPointLimit(rows: List<CommandPointLimit>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnitUpgradeGroupKeywordJoin(rows: List<UnitUpgradeGroupKeywordJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnitUpgradeExcludesKeywordJoin(rows: List<UnitUpgradeExcludesKeywordJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnitUpgradeIncludesKeywordJoin(rows: List<UnitUpgradeIncludesKeywordJoin>)

    /**
     * Runs after both the WargearInfo and the Weapon rows are present, as does the unit upgrade
     * weapon requirement join next to it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnitUpgradeRequiresWargearInfoJoin(rows: List<UnitUpgradeRequiresWargearInfoJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnitUpgradeRequiresWeaponJoin(rows: List<UnitUpgradeRequiresWeaponJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDetachmentAbilityFactionKeywordJoin(rows: List<DetachmentAbilityFactionKeywordJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertArmyBonusCustomFactionKeywordJoin(rows: List<ArmyBonusCustomFactionKeywordJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearUIData(rows: List<WargearUIData>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearUIDataMiniature(rows: List<WargearUIDataMiniature>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearUIDataWeapon(rows: List<WargearUIDataWeapon>)

    /**
     * The last of the three UI data joins, called right after WargearUIDataWeapon.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearUIDataWargearInfo(rows: List<WargearUIDataWargearInfo>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDetachmentLimitLimitingKeywordJoin(rows: List<DetachmentLimitLimitingKeywordJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDetachmentLimitApplicableKeywordsJoin(rows: List<DetachmentLimitApplicableKeywordsJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnitUpgradeExcludesFactionKeywordJoin(rows: List<UnitUpgradeExcludesFactionKeywordJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnitUpgradeEnablesRelicJoin(rows: List<UnitUpgradeEnablesRelicJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnitUpgradeEnablesWarlordTraitJoin(rows: List<UnitUpgradeEnablesWarlordTraitJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearPrerequisite(rows: List<WargearPrerequisite>)

    /**
     * Written straight after WargearPrerequisite in insertSeedData, together with the weapon list
     * that follows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearPrerequisiteWargearInfo(rows: List<WargearPrerequisiteWargearInfo>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearPrerequisiteWeapon(rows: List<WargearPrerequisiteWeapon>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearValidationGroupMiniature(rows: List<WargearValidationGroupMiniature>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearValidationSet(rows: List<WargearValidationSet>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearValidationLimit(rows: List<WargearValidationLimit>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearValidationSetFactionKeywordJoin(rows: List<WargearValidationSetFactionKeywordJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWargearValidationSetGeneratorFactionKeywordJoin(rows: List<WargearValidationSetGeneratorFactionKeywordJoin>)

    /**
     * Called last by insertSeedData. A row that breaks a constraint REPLACE cannot resolve, such
     * as a CHECK, throws an SQLiteConstraintException. Inside the seed, that rolls back every
     * table written before it as well as this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVersionInfo(rows: List<VersionInfo>)
}
