/*
 * Writes a parsed data dump into the local SQLite database through Room, with one insertion
 * adapter per target table. The constructor builds each adapter once, pairing an INSERT OR REPLACE
 * statement with a bind method that copies the entity's getters into the numbered placeholders.
 * Nulls become SQL NULL and booleans become 0 or 1. Dates, editions, roles and other typed values
 * become longs or strings through the shared Converters instance, and SlotEffect becomes its
 * constant name. Each insertX method gives its list to one adapter inside a database transaction
 * on Room's coroutine dispatcher. insertSeedData wraps the interface's default seeding body in one
 * outer transaction, so its writes through this DAO commit or roll back together.
 */
package com.melvoto.warhammer40k.db.daos;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.melvoto.warhammer40k.data.ParsedDump;
import com.melvoto.warhammer40k.data.entities.Ability;
import com.melvoto.warhammer40k.data.entities.AbilityGroup;
import com.melvoto.warhammer40k.data.entities.AddGroup;
import com.melvoto.warhammer40k.data.entities.AddGroupMiniature;
import com.melvoto.warhammer40k.data.entities.ArmyBonus;
import com.melvoto.warhammer40k.data.entities.BattlefieldRole;
import com.melvoto.warhammer40k.data.entities.BoardingActionEnhancement;
import com.melvoto.warhammer40k.data.entities.BoardingActionRule;
import com.melvoto.warhammer40k.data.entities.Codex;
import com.melvoto.warhammer40k.data.entities.CommandPointLimit;
import com.melvoto.warhammer40k.data.entities.CoreRule;
import com.melvoto.warhammer40k.data.entities.CoreRuleGroup;
import com.melvoto.warhammer40k.data.entities.CostAdjustment;
import com.melvoto.warhammer40k.data.entities.Datasheet;
import com.melvoto.warhammer40k.data.entities.Detachment;
import com.melvoto.warhammer40k.data.entities.DetachmentAbility;
import com.melvoto.warhammer40k.data.entities.DetachmentLimit;
import com.melvoto.warhammer40k.data.entities.Discipline;
import com.melvoto.warhammer40k.data.entities.Edition;
import com.melvoto.warhammer40k.data.entities.FactionBonus;
import com.melvoto.warhammer40k.data.entities.FactionBonusGroup;
import com.melvoto.warhammer40k.data.entities.FactionKeyword;
import com.melvoto.warhammer40k.data.entities.Faq;
import com.melvoto.warhammer40k.data.entities.FaqContentBlock;
import com.melvoto.warhammer40k.data.entities.GenericEffect;
import com.melvoto.warhammer40k.data.entities.GenericEffectGroup;
import com.melvoto.warhammer40k.data.entities.Keyword;
import com.melvoto.warhammer40k.data.entities.KeywordGroup;
import com.melvoto.warhammer40k.data.entities.Miniature;
import com.melvoto.warhammer40k.data.entities.MiniatureCost;
import com.melvoto.warhammer40k.data.entities.MiniatureStatline;
import com.melvoto.warhammer40k.data.entities.Mission;
import com.melvoto.warhammer40k.data.entities.MissionGroup;
import com.melvoto.warhammer40k.data.entities.PowerCostGroup;
import com.melvoto.warhammer40k.data.entities.PrimaryObjective;
import com.melvoto.warhammer40k.data.entities.PsychicPower;
import com.melvoto.warhammer40k.data.entities.Relic;
import com.melvoto.warhammer40k.data.entities.RemoveGroup;
import com.melvoto.warhammer40k.data.entities.RemoveGroupMiniature;
import com.melvoto.warhammer40k.data.entities.RequirementGroup;
import com.melvoto.warhammer40k.data.entities.RequirementGroupExcludedWargear;
import com.melvoto.warhammer40k.data.entities.RequirementGroupExcludedWeapon;
import com.melvoto.warhammer40k.data.entities.RequirementGroupIncludedWargear;
import com.melvoto.warhammer40k.data.entities.RequirementGroupIncludedWeapon;
import com.melvoto.warhammer40k.data.entities.RuleContentItem;
import com.melvoto.warhammer40k.data.entities.SecondaryObjective;
import com.melvoto.warhammer40k.data.entities.SlotCost;
import com.melvoto.warhammer40k.data.entities.SlotEffect;
import com.melvoto.warhammer40k.data.entities.SlotlessRule;
import com.melvoto.warhammer40k.data.entities.SlotlessRuleRequirement;
import com.melvoto.warhammer40k.data.entities.Stratagem;
import com.melvoto.warhammer40k.data.entities.UnitBonus;
import com.melvoto.warhammer40k.data.entities.UnitBonusGroup;
import com.melvoto.warhammer40k.data.entities.UnitRequirementSet;
import com.melvoto.warhammer40k.data.entities.UnitUpgrade;
import com.melvoto.warhammer40k.data.entities.UnitUpgradeGroup;
import com.melvoto.warhammer40k.data.entities.VersionInfo;
import com.melvoto.warhammer40k.data.entities.WargearChoice;
import com.melvoto.warhammer40k.data.entities.WargearChoiceGroup;
import com.melvoto.warhammer40k.data.entities.WargearCost;
import com.melvoto.warhammer40k.data.entities.WargearInfo;
import com.melvoto.warhammer40k.data.entities.WargearInfoCount;
import com.melvoto.warhammer40k.data.entities.WargearLimit;
import com.melvoto.warhammer40k.data.entities.WargearPrerequisite;
import com.melvoto.warhammer40k.data.entities.WargearPrerequisiteWargearInfo;
import com.melvoto.warhammer40k.data.entities.WargearPrerequisiteWeapon;
import com.melvoto.warhammer40k.data.entities.WargearUIData;
import com.melvoto.warhammer40k.data.entities.WargearUIDataMiniature;
import com.melvoto.warhammer40k.data.entities.WargearUIDataWargearInfo;
import com.melvoto.warhammer40k.data.entities.WargearUIDataWeapon;
import com.melvoto.warhammer40k.data.entities.WargearValidationGroup;
import com.melvoto.warhammer40k.data.entities.WargearValidationGroupCollection;
import com.melvoto.warhammer40k.data.entities.WargearValidationGroupMiniature;
import com.melvoto.warhammer40k.data.entities.WargearValidationLimit;
import com.melvoto.warhammer40k.data.entities.WargearValidationSet;
import com.melvoto.warhammer40k.data.entities.WargearValidationSetGenerator;
import com.melvoto.warhammer40k.data.entities.WarlordTrait;
import com.melvoto.warhammer40k.data.entities.Weapon;
import com.melvoto.warhammer40k.data.entities.WeaponCost;
import com.melvoto.warhammer40k.data.entities.WeaponCount;
import com.melvoto.warhammer40k.data.entities.WeaponProfile;
import com.melvoto.warhammer40k.data.enums.ObjectiveScoringType;
import com.melvoto.warhammer40k.data.enums.SecondaryObjectiveCategory;
import com.melvoto.warhammer40k.data.relations.AbilityGroupAndAbilityJoin;
import com.melvoto.warhammer40k.data.relations.ArmyBonusCustomFactionKeywordJoin;
import com.melvoto.warhammer40k.data.relations.ArmyBonusIncompatibleBonusJoin;
import com.melvoto.warhammer40k.data.relations.DatasheetAndOptionalPsychicPowersJoin;
import com.melvoto.warhammer40k.data.relations.DatasheetAndPsychicPowersJoin;
import com.melvoto.warhammer40k.data.relations.DatasheetFactionKeywordJoin;
import com.melvoto.warhammer40k.data.relations.DatasheetLimitingKeywordJoin;
import com.melvoto.warhammer40k.data.relations.DatasheetLinkedFactionKeywordJoin;
import com.melvoto.warhammer40k.data.relations.DatasheetUnlinkedFactionKeywordJoin;
import com.melvoto.warhammer40k.data.relations.DetachmentAbilityFactionKeywordJoin;
import com.melvoto.warhammer40k.data.relations.DetachmentLimitApplicableKeywordsJoin;
import com.melvoto.warhammer40k.data.relations.DetachmentLimitLimitingKeywordJoin;
import com.melvoto.warhammer40k.data.relations.KeywordGroupAndKeywordJoin;
import com.melvoto.warhammer40k.data.relations.PowerCostGroupMiniatureJoin;
import com.melvoto.warhammer40k.data.relations.RelicAllFactionKeyword;
import com.melvoto.warhammer40k.data.relations.RelicExcludedKeyword;
import com.melvoto.warhammer40k.data.relations.RelicIncludedKeyword;
import com.melvoto.warhammer40k.data.relations.RelicWargearInfoJoin;
import com.melvoto.warhammer40k.data.relations.RelicWeaponJoin;
import com.melvoto.warhammer40k.data.relations.StratagemAndDatasheetJoin;
import com.melvoto.warhammer40k.data.relations.StratagemAndKeywordJoin;
import com.melvoto.warhammer40k.data.relations.StratagemAndMiniatureJoin;
import com.melvoto.warhammer40k.data.relations.StratagemAndRelicJoin;
import com.melvoto.warhammer40k.data.relations.StratagemPsychicPowerJoin;
import com.melvoto.warhammer40k.data.relations.StratagemWarlordTraitJoin;
import com.melvoto.warhammer40k.data.relations.UnitRequirementSetExcludedKeywordJoin;
import com.melvoto.warhammer40k.data.relations.UnitRequirementSetRequiredKeywordJoin;
import com.melvoto.warhammer40k.data.relations.UnitUpgradeDisablesDetachmentLimitJoin;
import com.melvoto.warhammer40k.data.relations.UnitUpgradeEnablesRelicJoin;
import com.melvoto.warhammer40k.data.relations.UnitUpgradeEnablesWarlordTraitJoin;
import com.melvoto.warhammer40k.data.relations.UnitUpgradeExcludesFactionKeywordJoin;
import com.melvoto.warhammer40k.data.relations.UnitUpgradeExcludesKeywordJoin;
import com.melvoto.warhammer40k.data.relations.UnitUpgradeGroupKeywordJoin;
import com.melvoto.warhammer40k.data.relations.UnitUpgradeIncludesKeywordJoin;
import com.melvoto.warhammer40k.data.relations.UnitUpgradeRequiresWargearInfoJoin;
import com.melvoto.warhammer40k.data.relations.UnitUpgradeRequiresWeaponJoin;
import com.melvoto.warhammer40k.data.relations.WargearMiniature;
import com.melvoto.warhammer40k.data.relations.WargearValidationSetFactionKeywordJoin;
import com.melvoto.warhammer40k.data.relations.WargearValidationSetGeneratorFactionKeywordJoin;
import com.melvoto.warhammer40k.data.relations.WarlordTraitAllFactionKeywordJoin;
import com.melvoto.warhammer40k.data.relations.WarlordTraitAnyFactionKeywordJoin;
import com.melvoto.warhammer40k.data.relations.WarlordTraitDatasheetsDatasheet;
import com.melvoto.warhammer40k.data.relations.WarlordTraitExcludedKeywordJoin;
import com.melvoto.warhammer40k.data.relations.WarlordTraitPsychicPowerJoin;
import com.melvoto.warhammer40k.data.relations.WarlordTraitRelicJoin;
import com.melvoto.warhammer40k.data.relations.WarlordTraitWarlordTraitsJoin;
import com.melvoto.warhammer40k.db.Converters;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements SeedDao with one adapter field per table. All of them are built once against the same
 * database, so each insert call reuses an adapter's cached statement instead of rebuilding its
 * SQL. The unchecked and deprecation warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SeedDao_Impl implements SeedDao {
  // Database that every adapter was created with and that every insert method opens its
  // transaction on. insertSeedData also hands it to withTransaction, so all writes share its
  // connection and transaction state.
  private final RoomDatabase __db;

  // Adapter for the `faq` table. The _replace suffix marks that its SQL is INSERT OR REPLACE: a
  // row that collides with a uniqueness constraint overwrites the stored row instead of failing
  // the insert. Every adapter field in this class follows the same naming and conflict rule.
  private final EntityInsertionAdapter<Faq> __insertionAdapterOfFaq_replace;

  private final EntityInsertionAdapter<Codex> __insertionAdapterOfCodex_replace;

  private final EntityInsertionAdapter<BoardingActionRule> __insertionAdapterOfBoardingActionRule_replace;

  private final EntityInsertionAdapter<BoardingActionEnhancement> __insertionAdapterOfBoardingActionEnhancement_replace;

  private final EntityInsertionAdapter<UnitUpgradeGroup> __insertionAdapterOfUnitUpgradeGroup_replace;

  private final EntityInsertionAdapter<UnitBonusGroup> __insertionAdapterOfUnitBonusGroup_replace;

  private final EntityInsertionAdapter<WarlordTrait> __insertionAdapterOfWarlordTrait_replace;

  private final EntityInsertionAdapter<Keyword> __insertionAdapterOfKeyword_replace;

  private final EntityInsertionAdapter<FactionKeyword> __insertionAdapterOfFactionKeyword_replace;

  private final EntityInsertionAdapter<Stratagem> __insertionAdapterOfStratagem_replace;

  private final EntityInsertionAdapter<Datasheet> __insertionAdapterOfDatasheet_replace;

  private final EntityInsertionAdapter<CostAdjustment> __insertionAdapterOfCostAdjustment_replace;

  private final EntityInsertionAdapter<FactionBonusGroup> __insertionAdapterOfFactionBonusGroup_replace;

  private final EntityInsertionAdapter<FactionBonus> __insertionAdapterOfFactionBonus_replace;

  private final EntityInsertionAdapter<FaqContentBlock> __insertionAdapterOfFaqContentBlock_replace;

  private final EntityInsertionAdapter<GenericEffectGroup> __insertionAdapterOfGenericEffectGroup_replace;

  private final EntityInsertionAdapter<GenericEffect> __insertionAdapterOfGenericEffect_replace;

  private final EntityInsertionAdapter<MissionGroup> __insertionAdapterOfMissionGroup_replace;

  private final EntityInsertionAdapter<Mission> __insertionAdapterOfMission_replace;

  private final EntityInsertionAdapter<PrimaryObjective> __insertionAdapterOfPrimaryObjective_replace;

  private final EntityInsertionAdapter<SecondaryObjective> __insertionAdapterOfSecondaryObjective_replace;

  private final EntityInsertionAdapter<SlotCost> __insertionAdapterOfSlotCost_replace;

  private final EntityInsertionAdapter<SlotlessRule> __insertionAdapterOfSlotlessRule_replace;

  private final EntityInsertionAdapter<SlotlessRuleRequirement> __insertionAdapterOfSlotlessRuleRequirement_replace;

  // First of the link adapters. Their statements insert exactly two id columns and no id of their
  // own, so each row only pairs one record with another.
  private final EntityInsertionAdapter<StratagemWarlordTraitJoin> __insertionAdapterOfStratagemWarlordTraitJoin_replace;

  private final EntityInsertionAdapter<UnitRequirementSet> __insertionAdapterOfUnitRequirementSet_replace;

  private final EntityInsertionAdapter<UnitRequirementSetExcludedKeywordJoin> __insertionAdapterOfUnitRequirementSetExcludedKeywordJoin_replace;

  private final EntityInsertionAdapter<UnitRequirementSetRequiredKeywordJoin> __insertionAdapterOfUnitRequirementSetRequiredKeywordJoin_replace;

  private final EntityInsertionAdapter<Weapon> __insertionAdapterOfWeapon_replace;

  private final EntityInsertionAdapter<UnitUpgrade> __insertionAdapterOfUnitUpgrade_replace;

  private final EntityInsertionAdapter<DetachmentLimit> __insertionAdapterOfDetachmentLimit_replace;

  private final EntityInsertionAdapter<UnitUpgradeDisablesDetachmentLimitJoin> __insertionAdapterOfUnitUpgradeDisablesDetachmentLimitJoin_replace;

  private final EntityInsertionAdapter<WargearValidationGroupCollection> __insertionAdapterOfWargearValidationGroupCollection_replace;

  private final EntityInsertionAdapter<WarlordTraitExcludedKeywordJoin> __insertionAdapterOfWarlordTraitExcludedKeywordJoin_replace;

  private final EntityInsertionAdapter<Ability> __insertionAdapterOfAbility_replace;

  private final EntityInsertionAdapter<Relic> __insertionAdapterOfRelic_replace;

  private final EntityInsertionAdapter<WarlordTraitRelicJoin> __insertionAdapterOfWarlordTraitRelicJoin_replace;

  private final EntityInsertionAdapter<RelicAllFactionKeyword> __insertionAdapterOfRelicAllFactionKeyword_replace;

  private final EntityInsertionAdapter<RuleContentItem> __insertionAdapterOfRuleContentItem_replace;

  private final EntityInsertionAdapter<AbilityGroup> __insertionAdapterOfAbilityGroup_replace;

  private final EntityInsertionAdapter<AbilityGroupAndAbilityJoin> __insertionAdapterOfAbilityGroupAndAbilityJoin_replace;

  private final EntityInsertionAdapter<AddGroup> __insertionAdapterOfAddGroup_replace;

  private final EntityInsertionAdapter<AddGroupMiniature> __insertionAdapterOfAddGroupMiniature_replace;

  private final EntityInsertionAdapter<KeywordGroup> __insertionAdapterOfKeywordGroup_replace;

  private final EntityInsertionAdapter<KeywordGroupAndKeywordJoin> __insertionAdapterOfKeywordGroupAndKeywordJoin_replace;

  private final EntityInsertionAdapter<Miniature> __insertionAdapterOfMiniature_replace;

  private final EntityInsertionAdapter<MiniatureCost> __insertionAdapterOfMiniatureCost_replace;

  private final EntityInsertionAdapter<MiniatureStatline> __insertionAdapterOfMiniatureStatline_replace;

  private final EntityInsertionAdapter<PowerCostGroup> __insertionAdapterOfPowerCostGroup_replace;

  private final EntityInsertionAdapter<PowerCostGroupMiniatureJoin> __insertionAdapterOfPowerCostGroupMiniatureJoin_replace;

  private final EntityInsertionAdapter<PsychicPower> __insertionAdapterOfPsychicPower_replace;

  private final EntityInsertionAdapter<RelicWeaponJoin> __insertionAdapterOfRelicWeaponJoin_replace;

  private final EntityInsertionAdapter<WargearInfo> __insertionAdapterOfWargearInfo_replace;

  private final EntityInsertionAdapter<RelicWargearInfoJoin> __insertionAdapterOfRelicWargearInfoJoin_replace;

  private final EntityInsertionAdapter<RemoveGroup> __insertionAdapterOfRemoveGroup_replace;

  private final EntityInsertionAdapter<RemoveGroupMiniature> __insertionAdapterOfRemoveGroupMiniature_replace;

  private final EntityInsertionAdapter<StratagemAndMiniatureJoin> __insertionAdapterOfStratagemAndMiniatureJoin_replace;

  private final EntityInsertionAdapter<StratagemAndRelicJoin> __insertionAdapterOfStratagemAndRelicJoin_replace;

  private final EntityInsertionAdapter<StratagemAndDatasheetJoin> __insertionAdapterOfStratagemAndDatasheetJoin_replace;

  private final EntityInsertionAdapter<StratagemPsychicPowerJoin> __insertionAdapterOfStratagemPsychicPowerJoin_replace;

  private final EntityInsertionAdapter<UnitBonus> __insertionAdapterOfUnitBonus_replace;

  private final EntityInsertionAdapter<WargearChoice> __insertionAdapterOfWargearChoice_replace;

  private final EntityInsertionAdapter<WargearChoiceGroup> __insertionAdapterOfWargearChoiceGroup_replace;

  private final EntityInsertionAdapter<WargearCost> __insertionAdapterOfWargearCost_replace;

  private final EntityInsertionAdapter<WarlordTraitPsychicPowerJoin> __insertionAdapterOfWarlordTraitPsychicPowerJoin_replace;

  private final EntityInsertionAdapter<WarlordTraitAnyFactionKeywordJoin> __insertionAdapterOfWarlordTraitAnyFactionKeywordJoin_replace;

  private final EntityInsertionAdapter<WarlordTraitAllFactionKeywordJoin> __insertionAdapterOfWarlordTraitAllFactionKeywordJoin_replace;

  private final EntityInsertionAdapter<WarlordTraitDatasheetsDatasheet> __insertionAdapterOfWarlordTraitDatasheetsDatasheet_replace;

  private final EntityInsertionAdapter<WarlordTraitWarlordTraitsJoin> __insertionAdapterOfWarlordTraitWarlordTraitsJoin_replace;

  private final EntityInsertionAdapter<WeaponCost> __insertionAdapterOfWeaponCost_replace;

  private final EntityInsertionAdapter<WeaponProfile> __insertionAdapterOfWeaponProfile_replace;

  private final EntityInsertionAdapter<WargearLimit> __insertionAdapterOfWargearLimit_replace;

  private final EntityInsertionAdapter<DatasheetFactionKeywordJoin> __insertionAdapterOfDatasheetFactionKeywordJoin_replace;

  private final EntityInsertionAdapter<DatasheetLinkedFactionKeywordJoin> __insertionAdapterOfDatasheetLinkedFactionKeywordJoin_replace;

  private final EntityInsertionAdapter<DatasheetUnlinkedFactionKeywordJoin> __insertionAdapterOfDatasheetUnlinkedFactionKeywordJoin_replace;

  private final EntityInsertionAdapter<DatasheetAndPsychicPowersJoin> __insertionAdapterOfDatasheetAndPsychicPowersJoin_replace;

  private final EntityInsertionAdapter<DatasheetAndOptionalPsychicPowersJoin> __insertionAdapterOfDatasheetAndOptionalPsychicPowersJoin_replace;

  private final EntityInsertionAdapter<WargearMiniature> __insertionAdapterOfWargearMiniature_replace;

  private final EntityInsertionAdapter<RelicIncludedKeyword> __insertionAdapterOfRelicIncludedKeyword_replace;

  private final EntityInsertionAdapter<RelicExcludedKeyword> __insertionAdapterOfRelicExcludedKeyword_replace;

  private final EntityInsertionAdapter<DatasheetLimitingKeywordJoin> __insertionAdapterOfDatasheetLimitingKeywordJoin_replace;

  private final EntityInsertionAdapter<DetachmentAbility> __insertionAdapterOfDetachmentAbility_replace;

  private final EntityInsertionAdapter<ArmyBonus> __insertionAdapterOfArmyBonus_replace;

  private final EntityInsertionAdapter<ArmyBonusIncompatibleBonusJoin> __insertionAdapterOfArmyBonusIncompatibleBonusJoin_replace;

  private final EntityInsertionAdapter<StratagemAndKeywordJoin> __insertionAdapterOfStratagemAndKeywordJoin_replace;

  private final EntityInsertionAdapter<Discipline> __insertionAdapterOfDiscipline_replace;

  private final EntityInsertionAdapter<CoreRuleGroup> __insertionAdapterOfCoreRuleGroup_replace;

  private final EntityInsertionAdapter<CoreRule> __insertionAdapterOfCoreRule_replace;

  private final EntityInsertionAdapter<RequirementGroup> __insertionAdapterOfRequirementGroup_replace;

  private final EntityInsertionAdapter<RequirementGroupIncludedWeapon> __insertionAdapterOfRequirementGroupIncludedWeapon_replace;

  private final EntityInsertionAdapter<RequirementGroupExcludedWeapon> __insertionAdapterOfRequirementGroupExcludedWeapon_replace;

  private final EntityInsertionAdapter<RequirementGroupIncludedWargear> __insertionAdapterOfRequirementGroupIncludedWargear_replace;

  private final EntityInsertionAdapter<RequirementGroupExcludedWargear> __insertionAdapterOfRequirementGroupExcludedWargear_replace;

  private final EntityInsertionAdapter<WargearValidationGroup> __insertionAdapterOfWargearValidationGroup_replace;

  private final EntityInsertionAdapter<WargearValidationSetGenerator> __insertionAdapterOfWargearValidationSetGenerator_replace;

  private final EntityInsertionAdapter<WeaponCount> __insertionAdapterOfWeaponCount_replace;

  private final EntityInsertionAdapter<WargearInfoCount> __insertionAdapterOfWargearInfoCount_replace;

  private final EntityInsertionAdapter<CommandPointLimit> __insertionAdapterOfCommandPointLimit_replace;

  private final EntityInsertionAdapter<UnitUpgradeGroupKeywordJoin> __insertionAdapterOfUnitUpgradeGroupKeywordJoin_replace;

  private final EntityInsertionAdapter<UnitUpgradeExcludesKeywordJoin> __insertionAdapterOfUnitUpgradeExcludesKeywordJoin_replace;

  private final EntityInsertionAdapter<UnitUpgradeIncludesKeywordJoin> __insertionAdapterOfUnitUpgradeIncludesKeywordJoin_replace;

  private final EntityInsertionAdapter<UnitUpgradeRequiresWargearInfoJoin> __insertionAdapterOfUnitUpgradeRequiresWargearInfoJoin_replace;

  private final EntityInsertionAdapter<UnitUpgradeRequiresWeaponJoin> __insertionAdapterOfUnitUpgradeRequiresWeaponJoin_replace;

  private final EntityInsertionAdapter<DetachmentAbilityFactionKeywordJoin> __insertionAdapterOfDetachmentAbilityFactionKeywordJoin_replace;

  private final EntityInsertionAdapter<ArmyBonusCustomFactionKeywordJoin> __insertionAdapterOfArmyBonusCustomFactionKeywordJoin_replace;

  private final EntityInsertionAdapter<WargearUIData> __insertionAdapterOfWargearUIData_replace;

  private final EntityInsertionAdapter<WargearUIDataMiniature> __insertionAdapterOfWargearUIDataMiniature_replace;

  private final EntityInsertionAdapter<WargearUIDataWeapon> __insertionAdapterOfWargearUIDataWeapon_replace;

  private final EntityInsertionAdapter<WargearUIDataWargearInfo> __insertionAdapterOfWargearUIDataWargearInfo_replace;

  private final EntityInsertionAdapter<DetachmentLimitLimitingKeywordJoin> __insertionAdapterOfDetachmentLimitLimitingKeywordJoin_replace;

  private final EntityInsertionAdapter<DetachmentLimitApplicableKeywordsJoin> __insertionAdapterOfDetachmentLimitApplicableKeywordsJoin_replace;

  private final EntityInsertionAdapter<UnitUpgradeExcludesFactionKeywordJoin> __insertionAdapterOfUnitUpgradeExcludesFactionKeywordJoin_replace;

  private final EntityInsertionAdapter<UnitUpgradeEnablesRelicJoin> __insertionAdapterOfUnitUpgradeEnablesRelicJoin_replace;

  private final EntityInsertionAdapter<UnitUpgradeEnablesWarlordTraitJoin> __insertionAdapterOfUnitUpgradeEnablesWarlordTraitJoin_replace;

  private final EntityInsertionAdapter<WargearPrerequisite> __insertionAdapterOfWargearPrerequisite_replace;

  private final EntityInsertionAdapter<WargearPrerequisiteWargearInfo> __insertionAdapterOfWargearPrerequisiteWargearInfo_replace;

  private final EntityInsertionAdapter<WargearPrerequisiteWeapon> __insertionAdapterOfWargearPrerequisiteWeapon_replace;

  private final EntityInsertionAdapter<WargearValidationGroupMiniature> __insertionAdapterOfWargearValidationGroupMiniature_replace;

  private final EntityInsertionAdapter<WargearValidationSet> __insertionAdapterOfWargearValidationSet_replace;

  private final EntityInsertionAdapter<WargearValidationLimit> __insertionAdapterOfWargearValidationLimit_replace;

  private final EntityInsertionAdapter<WargearValidationSetFactionKeywordJoin> __insertionAdapterOfWargearValidationSetFactionKeywordJoin_replace;

  private final EntityInsertionAdapter<WargearValidationSetGeneratorFactionKeywordJoin> __insertionAdapterOfWargearValidationSetGeneratorFactionKeywordJoin_replace;

  // Adapter for `version_info`. Its bind writes schemaVersion and dataVersion with no null check,
  // so both are always stored as numbers.
  private final EntityInsertionAdapter<VersionInfo> __insertionAdapterOfVersionInfo_replace;

  // Shared Converters instance, created here instead of being supplied from outside. The bind
  // methods use it for dates, editions, roles, objective scoring types, secondary objective
  // categories and detachment types. Because it is built locally, getRequiredConverters has
  // nothing to report.
  private final Converters __converters = new Converters();

  // Builds each insertion adapter once, all on the given database. In every adapter, the column
  // list in createQuery and the placeholder numbers in bind must stay in step. Bind index n fills
  // the n-th column named in the query, counting from 1 as SQLite does. Adding a column therefore
  // means adding it to both places and renumbering every later index.
  public SeedDao_Impl(final RoomDatabase __db) {
    // Kept for the insert methods, which open their transactions on it. The adapters below receive
    // the same instance directly as their constructor argument.
    this.__db = __db;
    // faq rows carry only an id and dateUpdated. Unlike the dated tables below, dateUpdated is
    // bound as a string with no converter, so the text the entity holds is stored exactly as
    // given.
    this.__insertionAdapterOfFaq_replace = new EntityInsertionAdapter<Faq>(__db) {
      @Override
      public String createQuery() {
        // Two placeholders, filled at positions 1 and 2 by the bind method below.
        return "INSERT OR REPLACE INTO `faq` (`id`,`dateUpdated`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Faq value) {
        // A null id is bound as SQL NULL instead of being skipped, so every placeholder always
        // gets a value. Whether NULL is accepted depends on the table's constraints. Every
        // nullable column in this class follows this same check-then-bind pattern.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDateUpdated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateUpdated());
        }
      }
    };
    // Codex rows use three binding styles: nullable strings, an edition turned into an Integer by
    // the converter, and two booleans stored as 0 or 1.
    this.__insertionAdapterOfCodex_replace = new EntityInsertionAdapter<Codex>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders, in the same order the bind method fills them from 1 to 7.
        return "INSERT OR REPLACE INTO `codex` (`id`,`name`,`edition`,`productId`,`availableToAll`,`faqId`,`archived`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Codex value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // editionToInt returns a boxed Integer, so its result is checked. A null result becomes
        // NULL at position 3, and any other value is widened to a long for bindLong.
        final Integer _tmp = __converters.editionToInt(value.getEdition());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getProductId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductId());
        }
        // SQLite has no boolean type, so availableToAll is stored as 1 for true and 0 for false.
        // There is no null branch, so position 5 always gets one of those two values.
        final int _tmp_1 = value.getAvailableToAll() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getFaqId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFaqId());
        }
        // archived follows the same rule; an archived codex writes 1 at position 7 and any other
        // codex writes 0.
        final int _tmp_2 = value.getArchived() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
      }
    };
    // Boarding action rule rows store createdAt and updatedAt as numbers from dateToTimestamp, not
    // as text, between the title and codexId columns.
    this.__insertionAdapterOfBoardingActionRule_replace = new EntityInsertionAdapter<BoardingActionRule>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `boarding_action_rule` (`id`,`title`,`createdAt`,`updatedAt`,`codexId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final BoardingActionRule value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // dateToTimestamp returns a boxed Long, so a null result is stored as NULL at position 3
        // and any other result as an integer.
        final Long _tmp = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // updatedAt gets its own conversion and null check, so it can be NULL even when createdAt
        // is set, and the other way round.
        final Long _tmp_1 = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getCodexId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodexId());
        }
      }
    };
    // Seven columns. Three text fields (name, lore, rule) come first, the two converted dates sit
    // at positions 5 and 6, and codexId closes the row at 7.
    this.__insertionAdapterOfBoardingActionEnhancement_replace = new EntityInsertionAdapter<BoardingActionEnhancement>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `boarding_action_enhancement` (`id`,`name`,`lore`,`rule`,`createdAt`,`updatedAt`,`codexId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final BoardingActionEnhancement value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLore());
        }
        if (value.getRule() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRule());
        }
        // The same date conversion as in boarding_action_rule, but shifted to positions 5 and 6
        // because this table has more leading text columns.
        final Long _tmp = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getCodexId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodexId());
        }
      }
    };
    // Nine columns. `unique` is backtick-quoted because UNIQUE is an SQL keyword, and the quoting
    // lets it serve as a column name.
    this.__insertionAdapterOfUnitUpgradeGroup_replace = new EntityInsertionAdapter<UnitUpgradeGroup>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders map one to one onto the nine columns; the booleans land at 4, 5
        // and 9.
        return "INSERT OR REPLACE INTO `unit_upgrade_group` (`id`,`name`,`blurb`,`unique`,`excludesNamedCharacters`,`codexId`,`factionKeywordId`,`warlordFactionKeywordId`,`hiddenInReference`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UnitUpgradeGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getBlurb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBlurb());
        }
        // unique, excludesNamedCharacters and hiddenInReference are the three boolean columns
        // here. Each is written as 0 or 1 with no NULL case, e.g. a unique group that does not
        // exclude named characters writes 1 at 4 and 0 at 5.
        final int _tmp = value.getUnique() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.getExcludesNamedCharacters() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getCodexId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodexId());
        }
        // factionKeywordId and warlordFactionKeywordId are separate nullable ids, so either can be
        // NULL while the other is set.
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFactionKeywordId());
        }
        if (value.getWarlordFactionKeywordId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWarlordFactionKeywordId());
        }
        final int _tmp_2 = value.getHiddenInReference() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    // Four text columns only, so every value goes through the same null-or-bindString check and
    // any of them can be NULL.
    this.__insertionAdapterOfUnitBonusGroup_replace = new EntityInsertionAdapter<UnitBonusGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unit_bonus_group` (`id`,`name`,`codexId`,`shortName`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UnitBonusGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCodexId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodexId());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortName());
        }
      }
    };
    // Twelve columns. roll is a nullable number, while givesCommandPoints is bound directly, so
    // roll is the only numeric column that can hold NULL.
    this.__insertionAdapterOfWarlordTrait_replace = new EntityInsertionAdapter<WarlordTrait>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `warlord_trait` (`id`,`name`,`roll`,`givesCommandPoints`,`namedCharacter`,`faction`,`mustBeNamedForFaction`,`lore`,`blurb`,`codexId`,`keywordId`,`unitUpgradeGroupId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WarlordTrait value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // roll is boxed, so it is checked for null before unboxing. A roll of 3 is stored as the
        // integer 3, and a missing roll as NULL.
        if (value.getRoll() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRoll());
        }
        // Bound with no null check, so position 4 always receives a number, including 0.
        stmt.bindLong(4, value.getGivesCommandPoints());
        if (value.getNamedCharacter() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNamedCharacter());
        }
        if (value.getFaction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFaction());
        }
        // mustBeNamedForFaction becomes 1 or 0 at position 7, between the two text fields faction
        // and lore.
        final int _tmp = value.getMustBeNamedForFaction() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getLore() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLore());
        }
        if (value.getBlurb() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBlurb());
        }
        if (value.getCodexId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCodexId());
        }
        if (value.getKeywordId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKeywordId());
        }
        // The last position holds the optional unitUpgradeGroupId; it is NULL when the getter
        // returns null.
        if (value.getUnitUpgradeGroupId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUnitUpgradeGroupId());
        }
      }
    };
    // Smallest entity table: an id and a name, both nullable text.
    this.__insertionAdapterOfKeyword_replace = new EntityInsertionAdapter<Keyword>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `keyword` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Keyword value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // Twelve columns. They mix four plain booleans, a fifth boolean, one three-state flag, two
    // related faction keyword ids, lore text and a converted update time.
    this.__insertionAdapterOfFactionKeyword_replace = new EntityInsertionAdapter<FactionKeyword>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders; the boolean columns sit at 3 to 6, 8 and 9.
        return "INSERT OR REPLACE INTO `faction_keyword` (`id`,`name`,`isChoice`,`isRosterLevel`,`isDetachmentLevel`,`isFoundingChapter`,`parentFactionKeywordId`,`allowsCustomSubfaction`,`isCustom`,`lore`,`foundingFactionKeywordId`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final FactionKeyword value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The is* flags map true to 1 and false to 0. For example, a keyword that is a choice but
        // not roster level writes 1 at position 3 and 0 at position 4.
        final int _tmp = value.isChoice() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1 = value.isRosterLevel() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2 = value.isDetachmentLevel() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3 = value.isFoundingChapter() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        if (value.getParentFactionKeywordId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentFactionKeywordId());
        }
        // allowsCustomSubfaction is a plain boolean like those above, so position 8 is never NULL.
        final int _tmp_4 = value.getAllowsCustomSubfaction() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        // isCustom is the only three-state flag in this adapter: null stays NULL, true becomes 1
        // and false becomes 0. This keeps an unset value distinct from an explicit false in column
        // 9.
        final Integer _tmp_5 = value.isCustom() == null ? null : (value.isCustom() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_5);
        }
        if (value.getLore() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLore());
        }
        if (value.getFoundingFactionKeywordId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFoundingFactionKeywordId());
        }
        // updatedAt is converted last and goes to position 12, after the two nullable parent and
        // founding ids.
        final Long _tmp_6 = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_6);
        }
      }
    };
    // 24 columns. Among the text and id fields are five nullable integers (two command point costs
    // and three battle limits) and six booleans.
    this.__insertionAdapterOfStratagem_replace = new EntityInsertionAdapter<Stratagem>(__db) {
      @Override
      public String createQuery() {
        // The 24 placeholders must match the 24 indexes bound below; a column added to this list
        // needs a matching bind at its position.
        return "INSERT OR REPLACE INTO `stratagem` (`id`,`name`,`type`,`lore`,`blurb`,`commandPoints`,`repeatCommandPoints`,`codexId`,`requiredDetachmentFactionKeywordId`,`requiredUnitFactionKeywordId`,`warlordFactionKeywordId`,`givesWarlordTrait`,`givesRelic`,`givesPsychicPower`,`givesKeywordId`,`givesFactionKeywordId`,`battleLimit`,`battleLimitStrikeForce`,`battleLimitOnslaught`,`phasePreGame`,`modelsAffected`,`unitUpgradeGroupId`,`grandTournamentOnly`,`hiddenInReference`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Stratagem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getLore() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLore());
        }
        if (value.getBlurb() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBlurb());
        }
        // Command point costs are boxed, so a missing cost is stored as NULL while a cost of 0 is
        // stored as 0.
        if (value.getCommandPoints() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCommandPoints());
        }
        // repeatCommandPoints has its own null check, so a stratagem can have a base cost with no
        // repeat cost.
        if (value.getRepeatCommandPoints() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRepeatCommandPoints());
        }
        if (value.getCodexId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCodexId());
        }
        // Three separate faction keyword ids fill positions 9 to 11, and each can be NULL on its
        // own.
        if (value.getRequiredDetachmentFactionKeywordId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRequiredDetachmentFactionKeywordId());
        }
        if (value.getRequiredUnitFactionKeywordId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRequiredUnitFactionKeywordId());
        }
        if (value.getWarlordFactionKeywordId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWarlordFactionKeywordId());
        }
        // The three gives* flags fill positions 12 to 14 in order. For example, a stratagem that
        // grants only a relic writes 0, 1, 0.
        final int _tmp = value.getGivesWarlordTrait() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1 = value.getGivesRelic() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2 = value.getGivesPsychicPower() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        if (value.getGivesKeywordId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGivesKeywordId());
        }
        if (value.getGivesFactionKeywordId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGivesFactionKeywordId());
        }
        // The three battle limits share the same nullable pattern: a limit of 1 is stored as 1,
        // and a null limit as NULL.
        if (value.getBattleLimit() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getBattleLimit());
        }
        if (value.getBattleLimitStrikeForce() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getBattleLimitStrikeForce());
        }
        if (value.getBattleLimitOnslaught() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getBattleLimitOnslaught());
        }
        // phasePreGame becomes 1 or 0 at position 20, between the battle limits and
        // modelsAffected.
        final int _tmp_3 = value.getPhasePreGame() ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
        if (value.getModelsAffected() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getModelsAffected());
        }
        if (value.getUnitUpgradeGroupId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUnitUpgradeGroupId());
        }
        // The last two positions are booleans, so the row always ends with two 0-or-1 values.
        final int _tmp_4 = value.getGrandTournamentOnly() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        final int _tmp_5 = value.getHiddenInReference() ? 1 : 0;
        stmt.bindLong(24, _tmp_5);
      }
    };
    // The largest adapter, with 33 columns. It mixes a role turned into text, ten numbers bound
    // with no null check, two nullable numbers, four booleans and many nullable text and id
    // fields.
    this.__insertionAdapterOfDatasheet_replace = new EntityInsertionAdapter<Datasheet>(__db) {
      @Override
      public String createQuery() {
        // 33 placeholders; any column inserted into this list shifts every later bind index, so
        // the bind method must be renumbered with it.
        return "INSERT OR REPLACE INTO `datasheet` (`id`,`name`,`role`,`powerRating`,`baseCost`,`miniatureLimitMin`,`miniatureLimitMax`,`transport`,`psyker`,`wargearOptions`,`additionalHeader`,`additionalText`,`imageUrlList`,`imageUrlBanner`,`psychicPowerChoiceCount`,`isUnique`,`codexId`,`warlordTraitId`,`warlordCommandPoints`,`detachmentCommandPoints`,`unitOptions`,`detachmentLimit`,`limitingKeywordsMustCompriseEntireUnit`,`unitBonusGroupId`,`unitBonusChoiceCount`,`duplicatesDatasheetId`,`stratagemCommandPointModifier`,`modifiedCommandPointStratagemId`,`isWarlordIneligible`,`mustBeWarlord`,`warlordRank`,`uniqueUpgradeLimitModifier`,`modifiesLimitOfUnitUpgradeGroupId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Datasheet value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // roleToString turns the role into text for position 3; a null result is stored as NULL.
        final String _tmp = __converters.roleToString(value.getRole());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Positions 4 to 7 are bound straight from the getters, so these columns always receive a
        // number. A datasheet with a baseCost of 0 still writes 0, not NULL.
        stmt.bindLong(4, value.getPowerRating());
        stmt.bindLong(5, value.getBaseCost());
        stmt.bindLong(6, value.getMiniatureLimitMin());
        stmt.bindLong(7, value.getMiniatureLimitMax());
        if (value.getTransport() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTransport());
        }
        if (value.getPsyker() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPsyker());
        }
        if (value.getWargearOptions() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWargearOptions());
        }
        if (value.getAdditionalHeader() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAdditionalHeader());
        }
        if (value.getAdditionalText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAdditionalText());
        }
        // The two image URL fields are nullable text and are stored exactly as given.
        if (value.getImageUrlList() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImageUrlList());
        }
        if (value.getImageUrlBanner() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImageUrlBanner());
        }
        // psychicPowerChoiceCount is always written, even as 0, with no null branch.
        stmt.bindLong(15, value.getPsychicPowerChoiceCount());
        // isUnique is stored as 0 or 1 at position 16.
        final int _tmp_1 = value.isUnique() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        if (value.getCodexId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCodexId());
        }
        if (value.getWarlordTraitId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWarlordTraitId());
        }
        // The warlord and detachment command point values at 19 and 20 are plain numbers and are
        // never NULL.
        stmt.bindLong(19, value.getWarlordCommandPoints());
        stmt.bindLong(20, value.getDetachmentCommandPoints());
        if (value.getUnitOptions() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUnitOptions());
        }
        // detachmentLimit is boxed here, unlike the ten plain counts, so NULL and 0 stay distinct
        // in column 22.
        if (value.getDetachmentLimit() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getDetachmentLimit());
        }
        // limitingKeywordsMustCompriseEntireUnit is written as 0 or 1 at position 23.
        final int _tmp_2 = value.getLimitingKeywordsMustCompriseEntireUnit() ? 1 : 0;
        stmt.bindLong(23, _tmp_2);
        if (value.getUnitBonusGroupId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUnitBonusGroupId());
        }
        // unitBonusChoiceCount at 25 is always a number, while the related unitBonusGroupId at 24
        // may be NULL.
        stmt.bindLong(25, value.getUnitBonusChoiceCount());
        if (value.getDuplicatesDatasheetId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDuplicatesDatasheetId());
        }
        // Another boxed number. The modifier pairs by position with
        // modifiedCommandPointStratagemId at 28, and either one may be NULL on its own.
        if (value.getStratagemCommandPointModifier() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getStratagemCommandPointModifier());
        }
        if (value.getModifiedCommandPointStratagemId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getModifiedCommandPointStratagemId());
        }
        // isWarlordIneligible and mustBeWarlord are two separate booleans, so a row can store 1 in
        // both; no check here prevents that.
        final int _tmp_3 = value.isWarlordIneligible() ? 1 : 0;
        stmt.bindLong(29, _tmp_3);
        final int _tmp_4 = value.getMustBeWarlord() ? 1 : 0;
        stmt.bindLong(30, _tmp_4);
        // warlordRank and uniqueUpgradeLimitModifier are plain numbers written at 31 and 32 with
        // no null branch.
        stmt.bindLong(31, value.getWarlordRank());
        stmt.bindLong(32, value.getUniqueUpgradeLimitModifier());
        if (value.getModifiesLimitOfUnitUpgradeGroupId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getModifiesLimitOfUnitUpgradeGroupId());
        }
      }
    };
    // Three columns. unitCostAdjustment is bound with no null check, so every cost adjustment row
    // stores a number.
    this.__insertionAdapterOfCostAdjustment_replace = new EntityInsertionAdapter<CostAdjustment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cost_adjustment` (`id`,`datasheetId`,`unitCostAdjustment`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CostAdjustment value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDatasheetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDatasheetId());
        }
        // Always written; a negative adjustment such as -10 is stored as -10, since bindLong takes
        // signed values.
        stmt.bindLong(3, value.getUnitCostAdjustment());
      }
    };
    // Six columns; choiceCount at position 4 is the only number and is always written.
    this.__insertionAdapterOfFactionBonusGroup_replace = new EntityInsertionAdapter<FactionBonusGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `faction_bonus_group` (`id`,`name`,`imageName`,`choiceCount`,`factionKeywordId`,`codexId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final FactionBonusGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageName());
        }
        // choiceCount has no null branch, so a group row always records a count, even 0.
        stmt.bindLong(4, value.getChoiceCount());
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFactionKeywordId());
        }
        if (value.getCodexId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodexId());
        }
      }
    };
    // Six columns. slots is bound with bindLong and no null check, between the text fields and
    // factionBonusGroupId.
    this.__insertionAdapterOfFactionBonus_replace = new EntityInsertionAdapter<FactionBonus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `faction_bonus` (`id`,`name`,`lore`,`blurb`,`slots`,`factionBonusGroupId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final FactionBonus value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLore());
        }
        if (value.getBlurb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBlurb());
        }
        // slots always gets a number at position 5.
        stmt.bindLong(5, value.getSlots());
        if (value.getFactionBonusGroupId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFactionBonusGroupId());
        }
      }
    };
    // All five columns are nullable text; question, answer and designersNote are stored exactly as
    // given.
    this.__insertionAdapterOfFaqContentBlock_replace = new EntityInsertionAdapter<FaqContentBlock>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `faq_content_block` (`id`,`question`,`answer`,`faqId`,`designersNote`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final FaqContentBlock value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnswer());
        }
        if (value.getFaqId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFaqId());
        }
        if (value.getDesignersNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesignersNote());
        }
      }
    };
    // Nine columns. displayOrder is always a number, the two dates are converted, and the last
    // four are nullable text ids plus hexColour.
    this.__insertionAdapterOfGenericEffectGroup_replace = new EntityInsertionAdapter<GenericEffectGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `generic_effect_group` (`id`,`name`,`displayOrder`,`createdAt`,`updatedAt`,`factionKeywordId`,`codexId`,`parentGenericEffectGroupId`,`hexColour`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final GenericEffectGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // displayOrder is bound before the dates, at position 3, and has no null branch.
        stmt.bindLong(3, value.getDisplayOrder());
        final Long _tmp = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFactionKeywordId());
        }
        if (value.getCodexId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodexId());
        }
        // parentGenericEffectGroupId may be NULL; a non-null value is stored as text in the same
        // table's column 8.
        if (value.getParentGenericEffectGroupId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getParentGenericEffectGroupId());
        }
        if (value.getHexColour() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHexColour());
        }
      }
    };
    // Seven columns. cost is stored as text here, not as a number, so its value is copied exactly
    // as the entity holds it.
    this.__insertionAdapterOfGenericEffect_replace = new EntityInsertionAdapter<GenericEffect>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `generic_effect` (`id`,`name`,`rules`,`cost`,`createdAt`,`updatedAt`,`genericEffectGroupId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final GenericEffect value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getRules() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRules());
        }
        // cost goes through bindString, unlike the numeric cost columns elsewhere in this class.
        if (value.getCost() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCost());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getGenericEffectGroupId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGenericEffectGroupId());
        }
      }
    };
    // Same shape as boarding_action_rule (id, a text label, two converted dates and codexId), but
    // its text column is called name.
    this.__insertionAdapterOfMissionGroup_replace = new EntityInsertionAdapter<MissionGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mission_group` (`id`,`name`,`createdAt`,`updatedAt`,`codexId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final MissionGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getCodexId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodexId());
        }
      }
    };
    // Nine columns; the two dates at 7 and 8 follow six text fields and come before
    // missionGroupId.
    this.__insertionAdapterOfMission_replace = new EntityInsertionAdapter<Mission>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mission` (`id`,`name`,`briefing`,`rules`,`imageUrl`,`imageCaption`,`createdAt`,`updatedAt`,`missionGroupId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Mission value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getBriefing() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBriefing());
        }
        if (value.getRules() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRules());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        if (value.getImageCaption() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageCaption());
        }
        // Dates are converted one at a time, each with its own null check, so positions 7 and 8
        // are independent.
        final Long _tmp = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getMissionGroupId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMissionGroupId());
        }
      }
    };
    // Eight columns; scoringType is turned into text at position 3 before the lore and blurb.
    this.__insertionAdapterOfPrimaryObjective_replace = new EntityInsertionAdapter<PrimaryObjective>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `primary_objective` (`id`,`name`,`scoringType`,`lore`,`blurb`,`createdAt`,`updatedAt`,`missionId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PrimaryObjective value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // objectiveScoringTypeToString returns a String; a null result is stored as NULL, and any
        // other result as text.
        final String _tmp = __converters.objectiveScoringTypeToString(value.getScoringType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getLore() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLore());
        }
        if (value.getBlurb() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBlurb());
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.getMissionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMissionId());
        }
      }
    };
    // Ten columns. Two enum-like values are converted one after the other: category at position 3
    // and scoringType at 4, each NULL if its converter returns null.
    this.__insertionAdapterOfSecondaryObjective_replace = new EntityInsertionAdapter<SecondaryObjective>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `secondary_objective` (`id`,`name`,`category`,`scoringType`,`lore`,`blurb`,`createdAt`,`updatedAt`,`codexId`,`factionKeywordId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SecondaryObjective value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // secondaryObjectiveCategoryToString feeds position 3. A separate _tmp is kept for each
        // converted value, because both are checked and bound independently.
        final String _tmp = __converters.secondaryObjectiveCategoryToString(value.getCategory());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __converters.objectiveScoringTypeToString(value.getScoringType());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getLore() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLore());
        }
        if (value.getBlurb() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBlurb());
        }
        // The two dates reuse the suffixed temporaries _tmp_2 and _tmp_3, because _tmp and _tmp_1
        // already hold the converted category and scoring type.
        final Long _tmp_2 = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Long _tmp_3 = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        if (value.getCodexId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCodexId());
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFactionKeywordId());
        }
      }
    };
    // Four columns, with two different enum paths: slotEffect uses the private name-based helper
    // of this class, and role uses the shared converter.
    this.__insertionAdapterOfSlotCost_replace = new EntityInsertionAdapter<SlotCost>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `slot_cost` (`id`,`slotEffect`,`role`,`amount`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SlotCost value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The null check comes before __SlotEffect_enumToString is called, because name() cannot
        // be called on null. The stored text is the constant's declared name, so renaming a
        // constant changes what new rows contain.
        if (value.getSlotEffect() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __SlotEffect_enumToString(value.getSlotEffect()));
        }
        final String _tmp = __converters.roleToString(value.getRole());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // amount is always written at position 4.
        stmt.bindLong(4, value.getAmount());
      }
    };
    // Four columns. detachmentLimit here is bound with no null check, unlike the nullable column
    // of the same name on datasheet.
    this.__insertionAdapterOfSlotlessRule_replace = new EntityInsertionAdapter<SlotlessRule>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `slotless_rule` (`id`,`name`,`detachmentLimit`,`slotCostId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SlotlessRule value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Always written; a slotless rule row never stores NULL for its detachmentLimit.
        stmt.bindLong(3, value.getDetachmentLimit());
        if (value.getSlotCostId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSlotCostId());
        }
      }
    };
    // Five columns. distinctDatasheets becomes 0 or 1, and detachmentType is turned into text by
    // detachmentToString.
    this.__insertionAdapterOfSlotlessRuleRequirement_replace = new EntityInsertionAdapter<SlotlessRuleRequirement>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `slotless_rule_requirement` (`id`,`distinctDatasheets`,`detachmentType`,`factionKeywordId`,`ruleId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SlotlessRuleRequirement value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp = value.getDistinctDatasheets() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // A null result from detachmentToString is stored as NULL at position 3.
        final String _tmp_1 = __converters.detachmentToString(value.getDetachmentType());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFactionKeywordId());
        }
        if (value.getRuleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRuleId());
        }
      }
    };
    // Link rows for `stratagem_warlord_traits_warlord_trait`: position 1 is the stratagem id and
    // position 2 is the warlord trait id.
    this.__insertionAdapterOfStratagemWarlordTraitJoin_replace = new EntityInsertionAdapter<StratagemWarlordTraitJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stratagem_warlord_traits_warlord_trait` (`stratagemId`,`warlordTraitId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final StratagemWarlordTraitJoin value) {
        // A null id on either side is still bound, as NULL, rather than dropping the link row.
        if (value.getStratagemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStratagemId());
        }
        if (value.getWarlordTraitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWarlordTraitId());
        }
      }
    };
    // Six columns. target, anyNumberRequired and canBeSharedAcrossRules are booleans, and role is
    // converted with the same roleToString used by datasheet.
    this.__insertionAdapterOfUnitRequirementSet_replace = new EntityInsertionAdapter<UnitRequirementSet>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unit_requirement_set` (`id`,`target`,`role`,`anyNumberRequired`,`canBeSharedAcrossRules`,`ruleRequirementId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UnitRequirementSet value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // target is the first boolean, at position 2, and comes before the converted role.
        final int _tmp = value.getTarget() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1 = __converters.roleToString(value.getRole());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // The two remaining flags fill positions 4 and 5. For example, a set that allows any
        // number and can be shared writes 1 and 1.
        final int _tmp_2 = value.getAnyNumberRequired() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3 = value.getCanBeSharedAcrossRules() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        if (value.getRuleRequirementId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRuleRequirementId());
        }
      }
    };
    // Links a unit requirement set to a keyword it excludes; column order is the set id first,
    // then the keyword id.
    this.__insertionAdapterOfUnitRequirementSetExcludedKeywordJoin_replace = new EntityInsertionAdapter<UnitRequirementSetExcludedKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unit_requirement_set_excluded_keywords_keyword` (`unitRequirementSetId`,`keywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UnitRequirementSetExcludedKeywordJoin value) {
        if (value.getUnitRequirementSetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnitRequirementSetId());
        }
        if (value.getKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeywordId());
        }
      }
    };
    // Same shape as the excluded-keyword link, but it writes to the required-keywords table, so
    // swapping the two adapters would flip the meaning of every row.
    this.__insertionAdapterOfUnitRequirementSetRequiredKeywordJoin_replace = new EntityInsertionAdapter<UnitRequirementSetRequiredKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unit_requirement_set_required_keywords_keyword` (`unitRequirementSetId`,`keywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UnitRequirementSetRequiredKeywordJoin value) {
        if (value.getUnitRequirementSetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnitRequirementSetId());
        }
        if (value.getKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeywordId());
        }
      }
    };
    // Four columns: id, name, blurb, and hiddenInReference stored as 0 or 1.
    this.__insertionAdapterOfWeapon_replace = new EntityInsertionAdapter<Weapon>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `weapon` (`id`,`name`,`blurb`,`hiddenInReference`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Weapon value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getBlurb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBlurb());
        }
        final int _tmp = value.getHiddenInReference() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // 16 columns. It holds four nullable costs at 9 to 12, three booleans at 5 to 7, another
    // boolean at 13, and two counts always written at 15 and 16. `unique` is quoted for the same
    // keyword reason as on unit_upgrade_group.
    this.__insertionAdapterOfUnitUpgrade_replace = new EntityInsertionAdapter<UnitUpgrade>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unit_upgrade` (`id`,`name`,`lore`,`blurb`,`affectsUnit`,`unique`,`isCostPerModel`,`hasWeaponId`,`pointsCost`,`powerCost`,`powerIncreasedPointsCost`,`powerIncreasedPowerCost`,`disablesWarlordEligibility`,`unitUpgradeGroupId`,`additionalUnitBonuses`,`additionalPsychicPowers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UnitUpgrade value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLore());
        }
        if (value.getBlurb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBlurb());
        }
        // affectsUnit, unique and isCostPerModel become 0 or 1 at positions 5 to 7.
        final int _tmp = value.getAffectsUnit() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1 = value.getUnique() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2 = value.isCostPerModel() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getHasWeaponId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHasWeaponId());
        }
        // Points and power costs are boxed, so NULL and 0 stay distinct; a points cost of 15 is
        // stored as 15.
        if (value.getPointsCost() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPointsCost());
        }
        if (value.getPowerCost() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPowerCost());
        }
        // The power-increased pair at 11 and 12 uses the same nullable pattern as the base costs
        // before it.
        if (value.getPowerIncreasedPointsCost() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPowerIncreasedPointsCost());
        }
        if (value.getPowerIncreasedPowerCost() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPowerIncreasedPowerCost());
        }
        final int _tmp_3 = value.getDisablesWarlordEligibility() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        if (value.getUnitUpgradeGroupId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUnitUpgradeGroupId());
        }
        // additionalUnitBonuses and additionalPsychicPowers are plain numbers at the last two
        // positions and never NULL.
        stmt.bindLong(15, value.getAdditionalUnitBonuses());
        stmt.bindLong(16, value.getAdditionalPsychicPowers());
      }
    };
    // Eleven columns. `limit` is backtick-quoted because LIMIT is an SQL keyword; without the
    // quotes the statement would not parse.
    this.__insertionAdapterOfDetachmentLimit_replace = new EntityInsertionAdapter<DetachmentLimit>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `detachment_limit` (`id`,`limit`,`limitRepeatsPerMatch`,`affectsRoster`,`limitingKeywordOr`,`applicableFactionKeywordId`,`limitingFactionKeywordId`,`detachmentFactionKeywordId`,`createdAt`,`updatedAt`,`affectedByHeroicSupport`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DetachmentLimit value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // limit is always written as a number at position 2.
        stmt.bindLong(2, value.getLimit());
        // Three booleans follow at 3 to 5. For example, a limit that repeats per match and affects
        // the roster but is not an OR match writes 1, 1, 0.
        final int _tmp = value.getLimitRepeatsPerMatch() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1 = value.getAffectsRoster() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2 = value.getLimitingKeywordOr() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        // Three separate faction keyword ids fill 6 to 8, and each may be NULL.
        if (value.getApplicableFactionKeywordId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApplicableFactionKeywordId());
        }
        if (value.getLimitingFactionKeywordId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLimitingFactionKeywordId());
        }
        if (value.getDetachmentFactionKeywordId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDetachmentFactionKeywordId());
        }
        final Long _tmp_3 = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        // affectedByHeroicSupport closes the row as 0 or 1, after the two converted dates.
        final int _tmp_5 = value.getAffectedByHeroicSupport() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
      }
    };
    // Links a unit upgrade to a detachment limit it disables: the upgrade id first, then the limit
    // id.
    this.__insertionAdapterOfUnitUpgradeDisablesDetachmentLimitJoin_replace = new EntityInsertionAdapter<UnitUpgradeDisablesDetachmentLimitJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unit_upgrade_disables_detachment_limits_detachment_limit` (`unitUpgradeId`,`detachmentLimitId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UnitUpgradeDisablesDetachmentLimitJoin value) {
        if (value.getUnitUpgradeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnitUpgradeId());
        }
        if (value.getDetachmentLimitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDetachmentLimitId());
        }
      }
    };
    // Two columns tying a validation group collection id to a datasheet id.
    this.__insertionAdapterOfWargearValidationGroupCollection_replace = new EntityInsertionAdapter<WargearValidationGroupCollection>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_validation_group_collection` (`id`,`datasheetId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearValidationGroupCollection value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDatasheetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDatasheetId());
        }
      }
    };
    // Links a warlord trait to a keyword it excludes, with the trait id at 1 and the keyword id at
    // 2.
    this.__insertionAdapterOfWarlordTraitExcludedKeywordJoin_replace = new EntityInsertionAdapter<WarlordTraitExcludedKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `warlord_trait_excluded_keywords_keyword` (`warlordTraitId`,`keywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WarlordTraitExcludedKeywordJoin value) {
        if (value.getWarlordTraitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWarlordTraitId());
        }
        if (value.getKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeywordId());
        }
      }
    };
    // Three nullable text columns: id, name and blurb.
    this.__insertionAdapterOfAbility_replace = new EntityInsertionAdapter<Ability>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ability` (`id`,`name`,`blurb`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Ability value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getBlurb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBlurb());
        }
      }
    };
    // 14 columns. Booleans sit at 5, 12 and 13, and additionalPsychicPowers is the only plain
    // number, at 14.
    this.__insertionAdapterOfRelic_replace = new EntityInsertionAdapter<Relic>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `relic` (`id`,`name`,`lore`,`blurb`,`givesWarlordTrait`,`codexId`,`factionKeywordId`,`hasWeaponId`,`abilityId`,`warlordFactionKeywordId`,`unitUpgradeGroupId`,`availableFromFoundingChapter`,`affectsUnit`,`additionalPsychicPowers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Relic value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLore());
        }
        if (value.getBlurb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBlurb());
        }
        // givesWarlordTrait becomes 0 or 1 at position 5, before the run of nullable ids.
        final int _tmp = value.getGivesWarlordTrait() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getCodexId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodexId());
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFactionKeywordId());
        }
        // hasWeaponId and abilityId are optional ids at 8 and 9, and each is bound as NULL when
        // missing.
        if (value.getHasWeaponId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHasWeaponId());
        }
        if (value.getAbilityId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAbilityId());
        }
        if (value.getWarlordFactionKeywordId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWarlordFactionKeywordId());
        }
        if (value.getUnitUpgradeGroupId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUnitUpgradeGroupId());
        }
        // availableFromFoundingChapter and affectsUnit are written as 0 or 1 at 12 and 13.
        final int _tmp_1 = value.getAvailableFromFoundingChapter() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2 = value.getAffectsUnit() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        // additionalPsychicPowers is always written, with no null branch.
        stmt.bindLong(14, value.getAdditionalPsychicPowers());
      }
    };
    // Links a warlord trait to a relic, with the trait id at 1 and the relic id at 2.
    this.__insertionAdapterOfWarlordTraitRelicJoin_replace = new EntityInsertionAdapter<WarlordTraitRelicJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `warlord_trait_relics_relic` (`warlordTraitId`,`relicId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WarlordTraitRelicJoin value) {
        if (value.getWarlordTraitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWarlordTraitId());
        }
        if (value.getRelicId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRelicId());
        }
      }
    };
    // Links a relic to a faction keyword in the table whose name marks the "all" keyword list, as
    // opposed to the separate include and exclude tables.
    this.__insertionAdapterOfRelicAllFactionKeyword_replace = new EntityInsertionAdapter<RelicAllFactionKeyword>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `relic_faction_keywords_all_faction_keyword` (`relicId`,`factionKeywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RelicAllFactionKeyword value) {
        if (value.getRelicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRelicId());
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFactionKeywordId());
        }
      }
    };
    // Eight columns. displayOrder is always a number, updatedAt is converted, and two optional
    // parent ids sit at 7 and 8.
    this.__insertionAdapterOfRuleContentItem_replace = new EntityInsertionAdapter<RuleContentItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `rule_content_item` (`id`,`type`,`imageUrl`,`textContent`,`displayOrder`,`updatedAt`,`boardingActionMissionId`,`boardingActionRuleId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RuleContentItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        if (value.getTextContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTextContent());
        }
        // displayOrder has no null branch, so each content item always stores a position number.
        stmt.bindLong(5, value.getDisplayOrder());
        final Long _tmp = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // boardingActionMissionId and boardingActionRuleId are bound independently, so a row may
        // carry one, both or neither.
        if (value.getBoardingActionMissionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBoardingActionMissionId());
        }
        if (value.getBoardingActionRuleId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBoardingActionRuleId());
        }
      }
    };
    // Three columns: id, name and the datasheet id the group belongs to.
    this.__insertionAdapterOfAbilityGroup_replace = new EntityInsertionAdapter<AbilityGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ability_group` (`id`,`name`,`datasheetId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final AbilityGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDatasheetId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDatasheetId());
        }
      }
    };
    // Links an ability group to an ability, group id first.
    this.__insertionAdapterOfAbilityGroupAndAbilityJoin_replace = new EntityInsertionAdapter<AbilityGroupAndAbilityJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ability_group_abilities_ability` (`abilityGroupId`,`abilityId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final AbilityGroupAndAbilityJoin value) {
        if (value.getAbilityGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAbilityGroupId());
        }
        if (value.getAbilityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAbilityId());
        }
      }
    };
    // Two columns: an id and addingAtOnce, which is always written as a number.
    this.__insertionAdapterOfAddGroup_replace = new EntityInsertionAdapter<AddGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `add_group` (`id`,`addingAtOnce`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final AddGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // addingAtOnce has no null branch; a group adding 2 at once stores 2.
        stmt.bindLong(2, value.getAddingAtOnce());
      }
    };
    // Links an add group to a miniature, group id first.
    this.__insertionAdapterOfAddGroupMiniature_replace = new EntityInsertionAdapter<AddGroupMiniature>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `add_group_miniatures_miniature` (`addGroupId`,`miniatureId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final AddGroupMiniature value) {
        if (value.getAddGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddGroupId());
        }
        if (value.getMiniatureId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMiniatureId());
        }
      }
    };
    // Same three-column shape as ability_group: id, name and datasheetId.
    this.__insertionAdapterOfKeywordGroup_replace = new EntityInsertionAdapter<KeywordGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `keyword_group` (`id`,`name`,`datasheetId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final KeywordGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDatasheetId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDatasheetId());
        }
      }
    };
    // Links a keyword group to a keyword, group id first.
    this.__insertionAdapterOfKeywordGroupAndKeywordJoin_replace = new EntityInsertionAdapter<KeywordGroupAndKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `keyword_group_keywords_keyword` (`keywordGroupId`,`keywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final KeywordGroupAndKeywordJoin value) {
        if (value.getKeywordGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeywordGroupId());
        }
        if (value.getKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeywordId());
        }
      }
    };
    // Eight columns. pointsCost, slots, min and max are always written, and warlordEligible is
    // stored as 0 or 1 at position 7.
    this.__insertionAdapterOfMiniature_replace = new EntityInsertionAdapter<Miniature>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `miniature` (`id`,`name`,`pointsCost`,`slots`,`min`,`max`,`warlordEligible`,`datasheetId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Miniature value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The four numbers at 3 to 6 have no null checks. For example, a miniature with min 1 and
        // max 5 stores 1 and 5.
        stmt.bindLong(3, value.getPointsCost());
        stmt.bindLong(4, value.getSlots());
        stmt.bindLong(5, value.getMin());
        stmt.bindLong(6, value.getMax());
        // warlordEligible is the only boolean, written as 1 or 0 at position 7.
        final int _tmp = value.getWarlordEligible() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getDatasheetId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDatasheetId());
        }
      }
    };
    // Four columns. modelCount and addedCost are always written; for example, a row with
    // modelCount 5 and addedCost 20 binds 5 at 2 and 20 at 3.
    this.__insertionAdapterOfMiniatureCost_replace = new EntityInsertionAdapter<MiniatureCost>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `miniature_cost` (`id`,`modelCount`,`addedCost`,`powerCostGroupId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final MiniatureCost value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getModelCount());
        stmt.bindLong(3, value.getAddedCost());
        if (value.getPowerCostGroupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPowerCostGroupId());
        }
      }
    };
    // Twelve columns, all nullable text. Every statline value is stored exactly as the entity's
    // string holds it, not as a number.
    this.__insertionAdapterOfMiniatureStatline_replace = new EntityInsertionAdapter<MiniatureStatline>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `miniature_statline` (`id`,`variant`,`move`,`weaponSkill`,`ballisticSkill`,`strength`,`toughness`,`wounds`,`attacks`,`leadership`,`save`,`miniatureId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final MiniatureStatline value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getVariant() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVariant());
        }
        // Each characteristic from move through save follows the same null-or-bindString check,
        // filling positions 3 to 11 in order.
        if (value.getMove() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMove());
        }
        if (value.getWeaponSkill() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWeaponSkill());
        }
        if (value.getBallisticSkill() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBallisticSkill());
        }
        if (value.getStrength() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStrength());
        }
        if (value.getToughness() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToughness());
        }
        if (value.getWounds() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWounds());
        }
        if (value.getAttacks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAttacks());
        }
        if (value.getLeadership() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLeadership());
        }
        if (value.getSave() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSave());
        }
        if (value.getMiniatureId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMiniatureId());
        }
      }
    };
    // Two columns tying a power cost group id to a datasheet id.
    this.__insertionAdapterOfPowerCostGroup_replace = new EntityInsertionAdapter<PowerCostGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `power_cost_group` (`id`,`datasheetId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PowerCostGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDatasheetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDatasheetId());
        }
      }
    };
    // Links a power cost group to a miniature, group id first.
    this.__insertionAdapterOfPowerCostGroupMiniatureJoin_replace = new EntityInsertionAdapter<PowerCostGroupMiniatureJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `power_cost_group_miniatures_miniature` (`powerCostGroupId`,`miniatureId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PowerCostGroupMiniatureJoin value) {
        if (value.getPowerCostGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPowerCostGroupId());
        }
        if (value.getMiniatureId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMiniatureId());
        }
      }
    };
    // Ten columns. roll is the only number and is nullable; the rest are text and ids.
    this.__insertionAdapterOfPsychicPower_replace = new EntityInsertionAdapter<PsychicPower>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `psychic_power` (`id`,`name`,`roll`,`lore`,`blurb`,`codexId`,`hasWeaponId`,`disciplineId`,`factionKeywordId`,`armyMustContainKeywordId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PsychicPower value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // roll is boxed, so a missing roll is stored as NULL; a roll of 4 is stored as 4.
        if (value.getRoll() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRoll());
        }
        if (value.getLore() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLore());
        }
        if (value.getBlurb() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBlurb());
        }
        if (value.getCodexId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodexId());
        }
        if (value.getHasWeaponId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHasWeaponId());
        }
        if (value.getDisciplineId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDisciplineId());
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFactionKeywordId());
        }
        if (value.getArmyMustContainKeywordId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArmyMustContainKeywordId());
        }
      }
    };
    // Links a relic to a weapon, relic id first.
    this.__insertionAdapterOfRelicWeaponJoin_replace = new EntityInsertionAdapter<RelicWeaponJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `relic_weapons_weapon` (`relicId`,`weaponId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RelicWeaponJoin value) {
        if (value.getRelicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRelicId());
        }
        if (value.getWeaponId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWeaponId());
        }
      }
    };
    // Same four-column shape as weapon: id, name, blurb, and hiddenInReference as 0 or 1.
    this.__insertionAdapterOfWargearInfo_replace = new EntityInsertionAdapter<WargearInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_info` (`id`,`name`,`blurb`,`hiddenInReference`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getBlurb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBlurb());
        }
        final int _tmp = value.getHiddenInReference() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // Links a relic to a wargear info entry, relic id first.
    this.__insertionAdapterOfRelicWargearInfoJoin_replace = new EntityInsertionAdapter<RelicWargearInfoJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `relic_wargear_wargear_info` (`relicId`,`wargearInfoId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RelicWargearInfoJoin value) {
        if (value.getRelicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRelicId());
        }
        if (value.getWargearInfoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWargearInfoId());
        }
      }
    };
    // Two columns: an id and removingAtOnce, which is always written.
    this.__insertionAdapterOfRemoveGroup_replace = new EntityInsertionAdapter<RemoveGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `remove_group` (`id`,`removingAtOnce`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RemoveGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getRemovingAtOnce());
      }
    };
    // Links a remove group to a miniature, group id first.
    this.__insertionAdapterOfRemoveGroupMiniature_replace = new EntityInsertionAdapter<RemoveGroupMiniature>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `remove_group_miniatures_miniature` (`removeGroupId`,`miniatureId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RemoveGroupMiniature value) {
        if (value.getRemoveGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRemoveGroupId());
        }
        if (value.getMiniatureId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMiniatureId());
        }
      }
    };
    // Links a stratagem to a miniature, stratagem id first.
    this.__insertionAdapterOfStratagemAndMiniatureJoin_replace = new EntityInsertionAdapter<StratagemAndMiniatureJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stratagem_miniatures_miniature` (`stratagemId`,`miniatureId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final StratagemAndMiniatureJoin value) {
        if (value.getStratagemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStratagemId());
        }
        if (value.getMiniatureId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMiniatureId());
        }
      }
    };
    // Links a stratagem to a relic, stratagem id first.
    this.__insertionAdapterOfStratagemAndRelicJoin_replace = new EntityInsertionAdapter<StratagemAndRelicJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stratagem_relics_relic` (`stratagemId`,`relicId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final StratagemAndRelicJoin value) {
        if (value.getStratagemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStratagemId());
        }
        if (value.getRelicId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRelicId());
        }
      }
    };
    // Links a stratagem to a datasheet, stratagem id first.
    this.__insertionAdapterOfStratagemAndDatasheetJoin_replace = new EntityInsertionAdapter<StratagemAndDatasheetJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stratagem_datasheets_datasheet` (`stratagemId`,`datasheetId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final StratagemAndDatasheetJoin value) {
        if (value.getStratagemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStratagemId());
        }
        if (value.getDatasheetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDatasheetId());
        }
      }
    };
    // Links a stratagem to a psychic power, stratagem id first.
    this.__insertionAdapterOfStratagemPsychicPowerJoin_replace = new EntityInsertionAdapter<StratagemPsychicPowerJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stratagem_psychic_powers_psychic_power` (`stratagemId`,`psychicPowerId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final StratagemPsychicPowerJoin value) {
        if (value.getStratagemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStratagemId());
        }
        if (value.getPsychicPowerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPsychicPowerId());
        }
      }
    };
    // Six columns; roll at position 5 is the only number and may be NULL.
    this.__insertionAdapterOfUnitBonus_replace = new EntityInsertionAdapter<UnitBonus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unit_bonus` (`id`,`name`,`lore`,`blurb`,`roll`,`unitBonusGroupId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UnitBonus value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLore());
        }
        if (value.getBlurb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBlurb());
        }
        // roll follows the boxed-number pattern: NULL when missing, otherwise the unboxed value.
        if (value.getRoll() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRoll());
        }
        if (value.getUnitBonusGroupId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnitBonusGroupId());
        }
      }
    };
    // Six columns. slots is always written, allModels is 0 or 1, and the three group ids at 4 to 6
    // are each optional.
    this.__insertionAdapterOfWargearChoice_replace = new EntityInsertionAdapter<WargearChoice>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_choice` (`id`,`slots`,`allModels`,`wargearChoiceGroupId`,`addGroupId`,`removeGroupId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearChoice value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // slots has no null branch; a choice taking 2 slots stores 2.
        stmt.bindLong(2, value.getSlots());
        final int _tmp = value.getAllModels() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getWargearChoiceGroupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWargearChoiceGroupId());
        }
        // addGroupId and removeGroupId are bound separately, so a choice may point to either
        // group, both or neither.
        if (value.getAddGroupId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddGroupId());
        }
        if (value.getRemoveGroupId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemoveGroupId());
        }
      }
    };
    // Two columns tying a wargear choice group id to a datasheet id.
    this.__insertionAdapterOfWargearChoiceGroup_replace = new EntityInsertionAdapter<WargearChoiceGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_choice_group` (`id`,`datasheetId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearChoiceGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDatasheetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDatasheetId());
        }
      }
    };
    // Four columns. cost is always written, followed by the wargear info id and the datasheet id.
    this.__insertionAdapterOfWargearCost_replace = new EntityInsertionAdapter<WargearCost>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_cost` (`id`,`cost`,`wargearInfoId`,`datasheetId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearCost value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getCost());
        if (value.getWargearInfoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWargearInfoId());
        }
        if (value.getDatasheetId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDatasheetId());
        }
      }
    };
    // Links a warlord trait to a psychic power, trait id first.
    this.__insertionAdapterOfWarlordTraitPsychicPowerJoin_replace = new EntityInsertionAdapter<WarlordTraitPsychicPowerJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `warlord_trait_psychic_powers_psychic_power` (`warlordTraitId`,`psychicPowerId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WarlordTraitPsychicPowerJoin value) {
        if (value.getWarlordTraitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWarlordTraitId());
        }
        if (value.getPsychicPowerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPsychicPowerId());
        }
      }
    };
    // Links a warlord trait to a faction keyword in the "any" table; the table name alone
    // separates these rows from the "all" rows below.
    this.__insertionAdapterOfWarlordTraitAnyFactionKeywordJoin_replace = new EntityInsertionAdapter<WarlordTraitAnyFactionKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `warlord_trait_faction_keywords_any_faction_keyword` (`warlordTraitId`,`factionKeywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WarlordTraitAnyFactionKeywordJoin value) {
        if (value.getWarlordTraitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWarlordTraitId());
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFactionKeywordId());
        }
      }
    };
    // Same columns as the "any" link, but written to the "all" table, so picking the wrong adapter
    // changes what each row means.
    this.__insertionAdapterOfWarlordTraitAllFactionKeywordJoin_replace = new EntityInsertionAdapter<WarlordTraitAllFactionKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `warlord_trait_faction_keywords_all_faction_keyword` (`warlordTraitId`,`factionKeywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WarlordTraitAllFactionKeywordJoin value) {
        if (value.getWarlordTraitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWarlordTraitId());
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFactionKeywordId());
        }
      }
    };
    // Links a warlord trait to a datasheet, trait id first.
    this.__insertionAdapterOfWarlordTraitDatasheetsDatasheet_replace = new EntityInsertionAdapter<WarlordTraitDatasheetsDatasheet>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `warlord_trait_datasheets_datasheet` (`warlordTraitId`,`datasheetId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WarlordTraitDatasheetsDatasheet value) {
        if (value.getWarlordTraitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWarlordTraitId());
        }
        if (value.getDatasheetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDatasheetId());
        }
      }
    };
    // A self-link between two warlord traits. Position 1 is givenByWarlordTraitId and position 2
    // is givenWarlordTraitId, so swapping them reverses the direction of every link.
    this.__insertionAdapterOfWarlordTraitWarlordTraitsJoin_replace = new EntityInsertionAdapter<WarlordTraitWarlordTraitsJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `warlord_trait_warlord_traits_warlord_trait` (`givenByWarlordTraitId`,`givenWarlordTraitId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WarlordTraitWarlordTraitsJoin value) {
        if (value.getGivenByWarlordTraitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGivenByWarlordTraitId());
        }
        if (value.getGivenWarlordTraitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGivenWarlordTraitId());
        }
      }
    };
    // Same shape as wargear_cost, but keyed by weaponId; cost is always written at position 2.
    this.__insertionAdapterOfWeaponCost_replace = new EntityInsertionAdapter<WeaponCost>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `weapon_cost` (`id`,`cost`,`weaponId`,`datasheetId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WeaponCost value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getCost());
        if (value.getWeaponId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWeaponId());
        }
        if (value.getDatasheetId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDatasheetId());
        }
      }
    };
    // Nine text columns. range, strength, armourPenetration and damage are stored as strings, so
    // any value the entity holds, numeric or not, is copied exactly.
    this.__insertionAdapterOfWeaponProfile_replace = new EntityInsertionAdapter<WeaponProfile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `weapon_profile` (`id`,`name`,`range`,`type`,`strength`,`armourPenetration`,`damage`,`abilities`,`weaponId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WeaponProfile value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getRange() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRange());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getStrength() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrength());
        }
        if (value.getArmourPenetration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArmourPenetration());
        }
        if (value.getDamage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDamage());
        }
        if (value.getAbilities() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAbilities());
        }
        if (value.getWeaponId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWeaponId());
        }
      }
    };
    // Four columns. For example, a limit with modelThreshold 5 and choiceModifier 1 binds 5 at
    // position 2 and 1 at position 3, then the wargear choice id.
    this.__insertionAdapterOfWargearLimit_replace = new EntityInsertionAdapter<WargearLimit>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_limit` (`id`,`modelThreshold`,`choiceModifier`,`wargearChoiceId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearLimit value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getModelThreshold());
        stmt.bindLong(3, value.getChoiceModifier());
        if (value.getWargearChoiceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWargearChoiceId());
        }
      }
    };
    // Links a datasheet to a faction keyword, datasheet id first.
    this.__insertionAdapterOfDatasheetFactionKeywordJoin_replace = new EntityInsertionAdapter<DatasheetFactionKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `datasheet_faction_keywords_faction_keyword` (`datasheetId`,`factionKeywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DatasheetFactionKeywordJoin value) {
        if (value.getDatasheetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDatasheetId());
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFactionKeywordId());
        }
      }
    };
    // Same columns as the plain faction keyword link, but written to the linked-factions table.
    this.__insertionAdapterOfDatasheetLinkedFactionKeywordJoin_replace = new EntityInsertionAdapter<DatasheetLinkedFactionKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `datasheet_linked_factions_faction_keyword` (`datasheetId`,`factionKeywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DatasheetLinkedFactionKeywordJoin value) {
        if (value.getDatasheetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDatasheetId());
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFactionKeywordId());
        }
      }
    };
    // Same columns again, written to the unlinked-factions table; the three datasheet-to-faction
    // tables differ only by name.
    this.__insertionAdapterOfDatasheetUnlinkedFactionKeywordJoin_replace = new EntityInsertionAdapter<DatasheetUnlinkedFactionKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `datasheet_unlinked_factions_faction_keyword` (`datasheetId`,`factionKeywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DatasheetUnlinkedFactionKeywordJoin value) {
        if (value.getDatasheetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDatasheetId());
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFactionKeywordId());
        }
      }
    };
    // Links a datasheet to a psychic power, datasheet id first.
    this.__insertionAdapterOfDatasheetAndPsychicPowersJoin_replace = new EntityInsertionAdapter<DatasheetAndPsychicPowersJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `datasheet_psychic_powers_psychic_power` (`datasheetId`,`psychicPowerId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DatasheetAndPsychicPowersJoin value) {
        if (value.getDatasheetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDatasheetId());
        }
        if (value.getPsychicPowerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPsychicPowerId());
        }
      }
    };
    // Like the psychic power link above, but written to the optional-powers table.
    this.__insertionAdapterOfDatasheetAndOptionalPsychicPowersJoin_replace = new EntityInsertionAdapter<DatasheetAndOptionalPsychicPowersJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `datasheet_optional_powers_psychic_power` (`datasheetId`,`psychicPowerId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DatasheetAndOptionalPsychicPowersJoin value) {
        if (value.getDatasheetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDatasheetId());
        }
        if (value.getPsychicPowerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPsychicPowerId());
        }
      }
    };
    // Links a wargear choice to a miniature, with the choice id first.
    this.__insertionAdapterOfWargearMiniature_replace = new EntityInsertionAdapter<WargearMiniature>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_choice_wargear_miniatures_miniature` (`wargearChoiceId`,`miniatureId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearMiniature value) {
        if (value.getWargearChoiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWargearChoiceId());
        }
        if (value.getMiniatureId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMiniatureId());
        }
      }
    };
    // Links a relic to a keyword in the including-keywords table.
    this.__insertionAdapterOfRelicIncludedKeyword_replace = new EntityInsertionAdapter<RelicIncludedKeyword>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `relic_including_keywords_keyword` (`relicId`,`keywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RelicIncludedKeyword value) {
        if (value.getRelicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRelicId());
        }
        if (value.getKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeywordId());
        }
      }
    };
    // Same columns as the including link, written to the excluding-keywords table.
    this.__insertionAdapterOfRelicExcludedKeyword_replace = new EntityInsertionAdapter<RelicExcludedKeyword>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `relic_excluding_keywords_keyword` (`relicId`,`keywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RelicExcludedKeyword value) {
        if (value.getRelicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRelicId());
        }
        if (value.getKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeywordId());
        }
      }
    };
    // Links a datasheet to a limiting keyword, datasheet id first.
    this.__insertionAdapterOfDatasheetLimitingKeywordJoin_replace = new EntityInsertionAdapter<DatasheetLimitingKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `datasheet_limiting_keywords_keyword` (`datasheetId`,`keywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DatasheetLimitingKeywordJoin value) {
        if (value.getDatasheetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDatasheetId());
        }
        if (value.getKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeywordId());
        }
      }
    };
    // Six columns; customSubFactionAbility is the only boolean and sits at position 5, before
    // codexId.
    this.__insertionAdapterOfDetachmentAbility_replace = new EntityInsertionAdapter<DetachmentAbility>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `detachment_ability` (`id`,`name`,`lore`,`blurb`,`customSubFactionAbility`,`codexId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DetachmentAbility value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLore());
        }
        if (value.getBlurb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBlurb());
        }
        final int _tmp = value.getCustomSubFactionAbility() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getCodexId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodexId());
        }
      }
    };
    // Seven columns; twoSlotBonus closes the row as 0 or 1 after the faction keyword and
    // detachment ability ids.
    this.__insertionAdapterOfArmyBonus_replace = new EntityInsertionAdapter<ArmyBonus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `army_bonus` (`id`,`name`,`lore`,`blurb`,`factionKeywordId`,`detachmentAbilityId`,`twoSlotBonus`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ArmyBonus value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLore());
        }
        if (value.getBlurb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBlurb());
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFactionKeywordId());
        }
        if (value.getDetachmentAbilityId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDetachmentAbilityId());
        }
        final int _tmp = value.getTwoSlotBonus() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    // A self-link between army bonuses. armyBonusId at 1 and incompatibleArmyBonusId at 2 are
    // stored as given, so an A-B row does not add a B-A row.
    this.__insertionAdapterOfArmyBonusIncompatibleBonusJoin_replace = new EntityInsertionAdapter<ArmyBonusIncompatibleBonusJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `army_bonus_incompatible_bonuses_army_bonus` (`armyBonusId`,`incompatibleArmyBonusId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ArmyBonusIncompatibleBonusJoin value) {
        if (value.getArmyBonusId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmyBonusId());
        }
        if (value.getIncompatibleArmyBonusId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIncompatibleArmyBonusId());
        }
      }
    };
    // Links a stratagem to a keyword, stratagem id first.
    this.__insertionAdapterOfStratagemAndKeywordJoin_replace = new EntityInsertionAdapter<StratagemAndKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stratagem_keywords_keyword` (`stratagemId`,`keywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final StratagemAndKeywordJoin value) {
        if (value.getStratagemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStratagemId());
        }
        if (value.getKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeywordId());
        }
      }
    };
    // Two text columns: id and name.
    this.__insertionAdapterOfDiscipline_replace = new EntityInsertionAdapter<Discipline>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `discipline` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Discipline value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // Four columns; parentCoreRuleGroupId at 4 refers by id to another row of the same table and
    // may be NULL.
    this.__insertionAdapterOfCoreRuleGroup_replace = new EntityInsertionAdapter<CoreRuleGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `core_rule_group` (`id`,`name`,`codexId`,`parentCoreRuleGroupId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CoreRuleGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCodexId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodexId());
        }
        if (value.getParentCoreRuleGroupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentCoreRuleGroupId());
        }
      }
    };
    // Four columns: id, name, blurb and the owning coreRuleGroupId.
    this.__insertionAdapterOfCoreRule_replace = new EntityInsertionAdapter<CoreRule>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `core_rule` (`id`,`name`,`blurb`,`coreRuleGroupId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CoreRule value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getBlurb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBlurb());
        }
        if (value.getCoreRuleGroupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoreRuleGroupId());
        }
      }
    };
    // Two columns tying a requirement group id to a wargear choice id.
    this.__insertionAdapterOfRequirementGroup_replace = new EntityInsertionAdapter<RequirementGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `requirement_group` (`id`,`wargearChoiceId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RequirementGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getWargearChoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWargearChoiceId());
        }
      }
    };
    // Links a requirement group to a weapon it includes, group id first.
    this.__insertionAdapterOfRequirementGroupIncludedWeapon_replace = new EntityInsertionAdapter<RequirementGroupIncludedWeapon>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `requirement_group_includes_weapons_weapon` (`requirementGroupId`,`weaponId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RequirementGroupIncludedWeapon value) {
        if (value.getRequirementGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRequirementGroupId());
        }
        if (value.getWeaponId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWeaponId());
        }
      }
    };
    // Same columns as the included-weapon link, written to the excluded-weapons table.
    this.__insertionAdapterOfRequirementGroupExcludedWeapon_replace = new EntityInsertionAdapter<RequirementGroupExcludedWeapon>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `requirement_group_excludes_weapons_weapon` (`requirementGroupId`,`weaponId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RequirementGroupExcludedWeapon value) {
        if (value.getRequirementGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRequirementGroupId());
        }
        if (value.getWeaponId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWeaponId());
        }
      }
    };
    // Links a requirement group to a wargear info entry it includes.
    this.__insertionAdapterOfRequirementGroupIncludedWargear_replace = new EntityInsertionAdapter<RequirementGroupIncludedWargear>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `requirement_group_includes_wargear_infos_wargear_info` (`requirementGroupId`,`wargearInfoId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RequirementGroupIncludedWargear value) {
        if (value.getRequirementGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRequirementGroupId());
        }
        if (value.getWargearInfoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWargearInfoId());
        }
      }
    };
    // Same columns as the included-wargear link, written to the excluded-wargear table.
    this.__insertionAdapterOfRequirementGroupExcludedWargear_replace = new EntityInsertionAdapter<RequirementGroupExcludedWargear>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `requirement_group_excludes_wargear_infos_wargear_info` (`requirementGroupId`,`wargearInfoId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RequirementGroupExcludedWargear value) {
        if (value.getRequirementGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRequirementGroupId());
        }
        if (value.getWargearInfoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWargearInfoId());
        }
      }
    };
    // Six columns. allModels and additive are booleans at 2 and 3, followed by three optional ids.
    this.__insertionAdapterOfWargearValidationGroup_replace = new EntityInsertionAdapter<WargearValidationGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_validation_group` (`id`,`allModels`,`additive`,`datasheetId`,`factionKeywordId`,`collectionId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearValidationGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // For example, a group covering all models but not additive writes 1 at position 2 and 0
        // at position 3.
        final int _tmp = value.getAllModels() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1 = value.getAdditive() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getDatasheetId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDatasheetId());
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFactionKeywordId());
        }
        if (value.getCollectionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCollectionId());
        }
      }
    };
    // Three columns; choices is always written at position 2, followed by the optional validation
    // group id.
    this.__insertionAdapterOfWargearValidationSetGenerator_replace = new EntityInsertionAdapter<WargearValidationSetGenerator>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_validation_set_generator` (`id`,`choices`,`wargearValidationGroupId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearValidationSetGenerator value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getChoices());
        if (value.getWargearValidationGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWargearValidationGroupId());
        }
      }
    };
    // Nine columns. count is always written, then weaponId, and then six optional owner ids, so
    // one count row can hang off several different parents at once.
    this.__insertionAdapterOfWeaponCount_replace = new EntityInsertionAdapter<WeaponCount>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `weapon_count` (`id`,`count`,`weaponId`,`miniatureId`,`addGroupId`,`removeGroupId`,`wargearValidationSetId`,`setGeneratorId`,`costAdjustmentId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WeaponCount value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // count has no null branch; a row counting 2 weapons stores 2.
        stmt.bindLong(2, value.getCount());
        if (value.getWeaponId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWeaponId());
        }
        if (value.getMiniatureId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMiniatureId());
        }
        // Each owner id from addGroupId through costAdjustmentId is bound independently, NULL when
        // missing.
        if (value.getAddGroupId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddGroupId());
        }
        if (value.getRemoveGroupId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemoveGroupId());
        }
        if (value.getWargearValidationSetId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWargearValidationSetId());
        }
        if (value.getSetGeneratorId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSetGeneratorId());
        }
        if (value.getCostAdjustmentId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCostAdjustmentId());
        }
      }
    };
    // Same nine-column layout as weapon_count, with wargearInfoId in place of weaponId at position
    // 3.
    this.__insertionAdapterOfWargearInfoCount_replace = new EntityInsertionAdapter<WargearInfoCount>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_info_count` (`id`,`count`,`wargearInfoId`,`miniatureId`,`addGroupId`,`removeGroupId`,`wargearValidationSetId`,`setGeneratorId`,`costAdjustmentId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearInfoCount value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getCount());
        if (value.getWargearInfoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWargearInfoId());
        }
        if (value.getMiniatureId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMiniatureId());
        }
        if (value.getAddGroupId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddGroupId());
        }
        if (value.getRemoveGroupId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemoveGroupId());
        }
        if (value.getWargearValidationSetId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWargearValidationSetId());
        }
        if (value.getSetGeneratorId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSetGeneratorId());
        }
        if (value.getCostAdjustmentId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCostAdjustmentId());
        }
      }
    };
    // Four columns. For example, modelThreshold 10 with commandPointModifier -1 binds 10 at 2 and
    // -1 at 3, then the stratagem id.
    this.__insertionAdapterOfCommandPointLimit_replace = new EntityInsertionAdapter<CommandPointLimit>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `command_point_limit` (`id`,`modelThreshold`,`commandPointModifier`,`stratagemId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CommandPointLimit value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getModelThreshold());
        stmt.bindLong(3, value.getCommandPointModifier());
        if (value.getStratagemId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStratagemId());
        }
      }
    };
    // Links a unit upgrade group to a keyword in the army-must-contain table, group id first.
    this.__insertionAdapterOfUnitUpgradeGroupKeywordJoin_replace = new EntityInsertionAdapter<UnitUpgradeGroupKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unit_upgrade_group_army_must_contain_keywords_keyword` (`unitUpgradeGroupId`,`keywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UnitUpgradeGroupKeywordJoin value) {
        if (value.getUnitUpgradeGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnitUpgradeGroupId());
        }
        if (value.getKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeywordId());
        }
      }
    };
    // Links a unit upgrade to a keyword it excludes.
    this.__insertionAdapterOfUnitUpgradeExcludesKeywordJoin_replace = new EntityInsertionAdapter<UnitUpgradeExcludesKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unit_upgrade_excludes_keywords_keyword` (`unitUpgradeId`,`keywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UnitUpgradeExcludesKeywordJoin value) {
        if (value.getUnitUpgradeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnitUpgradeId());
        }
        if (value.getKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeywordId());
        }
      }
    };
    // Same columns as the excludes link, written to the includes-keywords table.
    this.__insertionAdapterOfUnitUpgradeIncludesKeywordJoin_replace = new EntityInsertionAdapter<UnitUpgradeIncludesKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unit_upgrade_includes_keywords_keyword` (`unitUpgradeId`,`keywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UnitUpgradeIncludesKeywordJoin value) {
        if (value.getUnitUpgradeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnitUpgradeId());
        }
        if (value.getKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeywordId());
        }
      }
    };
    // Links a unit upgrade to a required wargear info entry, upgrade id first.
    this.__insertionAdapterOfUnitUpgradeRequiresWargearInfoJoin_replace = new EntityInsertionAdapter<UnitUpgradeRequiresWargearInfoJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unit_upgrade_requires_wargear_wargear_info` (`unitUpgradeId`,`wargearInfoId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UnitUpgradeRequiresWargearInfoJoin value) {
        if (value.getUnitUpgradeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnitUpgradeId());
        }
        if (value.getWargearInfoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWargearInfoId());
        }
      }
    };
    // Links a unit upgrade to a required weapon, upgrade id first.
    this.__insertionAdapterOfUnitUpgradeRequiresWeaponJoin_replace = new EntityInsertionAdapter<UnitUpgradeRequiresWeaponJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unit_upgrade_requires_weapons_weapon` (`unitUpgradeId`,`weaponId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UnitUpgradeRequiresWeaponJoin value) {
        if (value.getUnitUpgradeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnitUpgradeId());
        }
        if (value.getWeaponId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWeaponId());
        }
      }
    };
    // Links a detachment ability to a faction keyword, ability id first.
    this.__insertionAdapterOfDetachmentAbilityFactionKeywordJoin_replace = new EntityInsertionAdapter<DetachmentAbilityFactionKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `detachment_ability_faction_keywords_faction_keyword` (`detachmentAbilityId`,`factionKeywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DetachmentAbilityFactionKeywordJoin value) {
        if (value.getDetachmentAbilityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDetachmentAbilityId());
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFactionKeywordId());
        }
      }
    };
    // Links an army bonus to a custom faction keyword, bonus id first.
    this.__insertionAdapterOfArmyBonusCustomFactionKeywordJoin_replace = new EntityInsertionAdapter<ArmyBonusCustomFactionKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `army_bonus_custom_faction_keywords_faction_keyword` (`armyBonusId`,`factionKeywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ArmyBonusCustomFactionKeywordJoin value) {
        if (value.getArmyBonusId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArmyBonusId());
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFactionKeywordId());
        }
      }
    };
    // Three columns; additive becomes 0 or 1 at position 2, between the id and datasheetId.
    this.__insertionAdapterOfWargearUIData_replace = new EntityInsertionAdapter<WargearUIData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_ui_data` (`id`,`additive`,`datasheetId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearUIData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp = value.getAdditive() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getDatasheetId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDatasheetId());
        }
      }
    };
    // Links a wargear UI data row to a miniature. The column is spelled wargearUiDataId, with a
    // lowercase i, to match the query.
    this.__insertionAdapterOfWargearUIDataMiniature_replace = new EntityInsertionAdapter<WargearUIDataMiniature>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_ui_data_miniatures_miniature` (`wargearUiDataId`,`miniatureId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearUIDataMiniature value) {
        if (value.getWargearUiDataId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWargearUiDataId());
        }
        if (value.getMiniatureId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMiniatureId());
        }
      }
    };
    // Links a wargear UI data row to a weapon, UI data id first.
    this.__insertionAdapterOfWargearUIDataWeapon_replace = new EntityInsertionAdapter<WargearUIDataWeapon>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_ui_data_weapons_weapon` (`wargearUiDataId`,`weaponId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearUIDataWeapon value) {
        if (value.getWargearUiDataId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWargearUiDataId());
        }
        if (value.getWeaponId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWeaponId());
        }
      }
    };
    // Links a wargear UI data row to a wargear info entry, UI data id first.
    this.__insertionAdapterOfWargearUIDataWargearInfo_replace = new EntityInsertionAdapter<WargearUIDataWargearInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_ui_data_wargear_info_wargear_info` (`wargearUiDataId`,`wargearInfoId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearUIDataWargearInfo value) {
        if (value.getWargearUiDataId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWargearUiDataId());
        }
        if (value.getWargearInfoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWargearInfoId());
        }
      }
    };
    // Links a detachment limit to a limiting keyword.
    this.__insertionAdapterOfDetachmentLimitLimitingKeywordJoin_replace = new EntityInsertionAdapter<DetachmentLimitLimitingKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `detachment_limit_limiting_keywords_keyword` (`detachmentLimitId`,`keywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DetachmentLimitLimitingKeywordJoin value) {
        if (value.getDetachmentLimitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDetachmentLimitId());
        }
        if (value.getKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeywordId());
        }
      }
    };
    // Same columns as the limiting-keyword link, written to the applicable-keywords table.
    this.__insertionAdapterOfDetachmentLimitApplicableKeywordsJoin_replace = new EntityInsertionAdapter<DetachmentLimitApplicableKeywordsJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `detachment_limit_applicable_keywords_keyword` (`detachmentLimitId`,`keywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DetachmentLimitApplicableKeywordsJoin value) {
        if (value.getDetachmentLimitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDetachmentLimitId());
        }
        if (value.getKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeywordId());
        }
      }
    };
    // Links a unit upgrade to a faction keyword it excludes.
    this.__insertionAdapterOfUnitUpgradeExcludesFactionKeywordJoin_replace = new EntityInsertionAdapter<UnitUpgradeExcludesFactionKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unit_upgrade_excludes_faction_keywords_faction_keyword` (`unitUpgradeId`,`factionKeywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UnitUpgradeExcludesFactionKeywordJoin value) {
        if (value.getUnitUpgradeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnitUpgradeId());
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFactionKeywordId());
        }
      }
    };
    // Links a unit upgrade to a relic it enables.
    this.__insertionAdapterOfUnitUpgradeEnablesRelicJoin_replace = new EntityInsertionAdapter<UnitUpgradeEnablesRelicJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unit_upgrade_enables_relics_relic` (`unitUpgradeId`,`relicId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UnitUpgradeEnablesRelicJoin value) {
        if (value.getUnitUpgradeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnitUpgradeId());
        }
        if (value.getRelicId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRelicId());
        }
      }
    };
    // Links a unit upgrade to a warlord trait it enables.
    this.__insertionAdapterOfUnitUpgradeEnablesWarlordTraitJoin_replace = new EntityInsertionAdapter<UnitUpgradeEnablesWarlordTraitJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unit_upgrade_enables_warlord_traits_warlord_trait` (`unitUpgradeId`,`warlordTraitId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UnitUpgradeEnablesWarlordTraitJoin value) {
        if (value.getUnitUpgradeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnitUpgradeId());
        }
        if (value.getWarlordTraitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWarlordTraitId());
        }
      }
    };
    // Three columns: id, requiredGroupId and excludedGroupId, each bound as NULL when missing.
    this.__insertionAdapterOfWargearPrerequisite_replace = new EntityInsertionAdapter<WargearPrerequisite>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_prerequisite` (`id`,`requiredGroupId`,`excludedGroupId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearPrerequisite value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRequiredGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRequiredGroupId());
        }
        if (value.getExcludedGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExcludedGroupId());
        }
      }
    };
    // Links a wargear prerequisite to a wargear info entry.
    this.__insertionAdapterOfWargearPrerequisiteWargearInfo_replace = new EntityInsertionAdapter<WargearPrerequisiteWargearInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_prerequisite_wargear_wargear_info` (`wargearPrerequisiteId`,`wargearInfoId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearPrerequisiteWargearInfo value) {
        if (value.getWargearPrerequisiteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWargearPrerequisiteId());
        }
        if (value.getWargearInfoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWargearInfoId());
        }
      }
    };
    // Links a wargear prerequisite to a weapon.
    this.__insertionAdapterOfWargearPrerequisiteWeapon_replace = new EntityInsertionAdapter<WargearPrerequisiteWeapon>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_prerequisite_weapons_weapon` (`wargearPrerequisiteId`,`weaponId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearPrerequisiteWeapon value) {
        if (value.getWargearPrerequisiteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWargearPrerequisiteId());
        }
        if (value.getWeaponId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWeaponId());
        }
      }
    };
    // Links a wargear validation group to a miniature, group id first.
    this.__insertionAdapterOfWargearValidationGroupMiniature_replace = new EntityInsertionAdapter<WargearValidationGroupMiniature>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_validation_group_miniatures_miniature` (`wargearValidationGroupId`,`miniatureId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearValidationGroupMiniature value) {
        if (value.getWargearValidationGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWargearValidationGroupId());
        }
        if (value.getMiniatureId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMiniatureId());
        }
      }
    };
    // Three columns. Unlike the validation group, allModels is bound last here, at position 3.
    this.__insertionAdapterOfWargearValidationSet_replace = new EntityInsertionAdapter<WargearValidationSet>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_validation_set` (`id`,`wargearValidationGroupId`,`allModels`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearValidationSet value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getWargearValidationGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWargearValidationGroupId());
        }
        // allModels is 0 or 1; this adapter has no other boolean.
        final int _tmp = value.getAllModels() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    // Six columns: two numbers always written at 2 and 3, then three optional ids. A limit can
    // hang off a group, a set or a generator independently.
    this.__insertionAdapterOfWargearValidationLimit_replace = new EntityInsertionAdapter<WargearValidationLimit>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_validation_limit` (`id`,`modelThreshold`,`choiceModifier`,`wargearValidationGroupId`,`wargearValidationSetId`,`setGeneratorId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearValidationLimit value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // For example, modelThreshold 5 with choiceModifier 1 stores 5 and 1.
        stmt.bindLong(2, value.getModelThreshold());
        stmt.bindLong(3, value.getChoiceModifier());
        if (value.getWargearValidationGroupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWargearValidationGroupId());
        }
        if (value.getWargearValidationSetId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWargearValidationSetId());
        }
        if (value.getSetGeneratorId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSetGeneratorId());
        }
      }
    };
    // Links a wargear validation set to a faction keyword, set id first.
    this.__insertionAdapterOfWargearValidationSetFactionKeywordJoin_replace = new EntityInsertionAdapter<WargearValidationSetFactionKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_validation_set_faction_keywords_faction_keyword` (`wargearValidationSetId`,`factionKeywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearValidationSetFactionKeywordJoin value) {
        if (value.getWargearValidationSetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWargearValidationSetId());
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFactionKeywordId());
        }
      }
    };
    // Links a wargear validation set generator to a faction keyword. The statement uses the table
    // name exactly as written here, which differs in form from the other link tables.
    this.__insertionAdapterOfWargearValidationSetGeneratorFactionKeywordJoin_replace = new EntityInsertionAdapter<WargearValidationSetGeneratorFactionKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wargear_validation_set_generator_faction_keywords` (`wargearValidationSetGeneratorId`,`factionKeywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WargearValidationSetGeneratorFactionKeywordJoin value) {
        if (value.getWargearValidationSetGeneratorId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWargearValidationSetGeneratorId());
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFactionKeywordId());
        }
      }
    };
    // Five columns. minAppVersion is nullable text, the two version numbers are always written,
    // and updatedAt is converted to a number.
    this.__insertionAdapterOfVersionInfo_replace = new EntityInsertionAdapter<VersionInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `version_info` (`id`,`minAppVersion`,`schemaVersion`,`dataVersion`,`updatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final VersionInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMinAppVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMinAppVersion());
        }
        // schemaVersion and dataVersion have no null branches; for example, versions 3 and 42 are
        // stored as 3 and 42.
        stmt.bindLong(3, value.getSchemaVersion());
        stmt.bindLong(4, value.getDataVersion());
        final Long _tmp = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
  }

  // Runs the SeedDao interface's default insertSeedData body, reached through its DefaultImpls
  // holder with this instance and the dump, inside one transaction started by withTransaction.
  // Whatever that body writes through this DAO joins the same transaction. Either all of it
  // commits, or all of it rolls back if any step throws. As seen from Java it is a suspend
  // function: it returns either the result or a marker that the coroutine suspended.
  @Override
  public Object insertSeedData(final ParsedDump data, final Continuation<? super Unit> $completion) {
    // withTransaction commits when the block returns normally and rolls back when it throws.
    // __cont is the continuation of the block itself, while $completion resumes the caller after
    // the transaction is over.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SeedDao.DefaultImpls.insertSeedData(SeedDao_Impl.this, data, __cont), $completion);
  }

  // Inserts faq rows through the faq adapter. Every insertX method below uses the same pattern:
  // Room runs the callable on its dispatcher, a transaction is opened, the whole list is inserted,
  // and the transaction commits only if every row binds and executes.
  @Override
  public Object insertFaq(final List<Faq> rows, final Continuation<? super Unit> $completion) {
    // The true argument asks Room for its transaction dispatcher. When the calling thread is
    // already inside a transaction, as during insertSeedData, Room calls the callable directly, so
    // the insert joins that transaction instead of switching threads.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begins a transaction. If one is already open on this connection, this one nests inside
        // it, and the outer transaction is rolled back at its end if this inner one ends without
        // being marked successful.
        __db.beginTransaction();
        // The try ensures that endTransaction runs whether the insert succeeds or throws.
        try {
          // The adapter acquires its cached compiled statement, binds and executes it once per row
          // in list order, then releases it. An empty list executes nothing and the transaction
          // still commits. Two rows that collide on a unique key leave only the later one stored,
          // because of OR REPLACE.
          __insertionAdapterOfFaq_replace.insert(rows);
          // Reached only after every row is written. An exception from a bind or execute skips
          // this line, so the finally block rolls back every row this call inserted.
          __db.setTransactionSuccessful();
          // Kotlin's Unit is the result of the suspend function, because the interface method
          // returns nothing.
          return Unit.INSTANCE;
        } finally {
          // Always runs, and commits when the transaction was marked successful or rolls back
          // otherwise. It also closes the nesting level opened above, so later work on the
          // connection is not left inside it.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes rows into `codex`, following insertFaq's pattern. Each row's edition is converted
  // during bind, so if the converter throws for one codex, no codex from this call is kept.
  @Override
  public Object insertCodex(final List<Codex> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCodex_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes boarding action rules. Each row's two dates are converted during bind, inside the same
  // transaction that guards the whole list.
  @Override
  public Object insertBoardingActionRule(final List<BoardingActionRule> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBoardingActionRule_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes boarding action enhancements, seven columns per row. A failure on any row rolls back
  // the enhancements written earlier in the same call.
  @Override
  public Object insertBoardingActionEnhancement(final List<BoardingActionEnhancement> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBoardingActionEnhancement_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes unit upgrade groups. Because of OR REPLACE, calling this again with the same ids
  // overwrites the stored groups instead of failing on the key.
  @Override
  public Object insertUnitUpgradeGroup(final List<UnitUpgradeGroup> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitUpgradeGroup_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes unit bonus groups. Their four text columns need no conversion, so only a database error
  // can stop the list partway and roll it back.
  @Override
  public Object insertUnitBonusGroup(final List<UnitBonusGroup> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitBonusGroup_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes warlord traits. The boxed roll is unboxed only when it is non-null, so a trait with no
  // roll is stored with NULL instead of throwing.
  @Override
  public Object insertWarlordTrait(final List<WarlordTrait> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWarlordTrait_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes keywords, the two-column table that many link inserts below refer to by id.
  @Override
  public Object insertKeyword(final List<Keyword> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfKeyword_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes faction keywords. Each row's isCustom keeps its three states and its updatedAt is
  // converted, all inside one transaction per call.
  @Override
  public Object insertFactionKeyword(final List<FactionKeyword> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFactionKeyword_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes stratagems, binding 24 placeholders per row with the statement the adapter reuses
  // across the list.
  @Override
  public Object insertStratagem(final List<Stratagem> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStratagem_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes datasheets, 33 bound values per row. This is the widest insert here, and one bad row
  // cancels every datasheet in the call.
  @Override
  public Object insertDatasheet(final List<Datasheet> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatasheet_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes cost adjustments. Each row's adjustment is a plain number, so the list can only fail on
  // a database error or a missing getter value.
  @Override
  public Object insertCostAdjustment(final List<CostAdjustment> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCostAdjustment_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes faction bonus groups, each with a choiceCount that is always stored.
  @Override
  public Object insertFactionBonusGroup(final List<FactionBonusGroup> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFactionBonusGroup_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes faction bonuses in the order given; if two collide on a key, the later entry in the
  // list replaces the earlier one.
  @Override
  public Object insertFactionBonus(final List<FactionBonus> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFactionBonus_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes FAQ question and answer blocks. The five text columns are copied exactly as given,
  // within a single transaction.
  @Override
  public Object insertFaqContentBlock(final List<FaqContentBlock> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFaqContentBlock_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes generic effect groups. Rows that name a parent group by id are written in the same pass
  // as their parents, and the order in the list is kept.
  @Override
  public Object insertGenericEffectGroup(final List<GenericEffectGroup> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGenericEffectGroup_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes generic effects, whose cost is stored as text and whose two dates are converted per
  // row.
  @Override
  public Object insertGenericEffect(final List<GenericEffect> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGenericEffect_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes mission groups, with dates converted and codexId stored as text.
  @Override
  public Object insertMissionGroup(final List<MissionGroup> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMissionGroup_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes missions. Six text columns and two converted dates are bound for each row before it
  // executes.
  @Override
  public Object insertMission(final List<Mission> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMission_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes primary objectives. Each row's scoringType goes through the converter, so a conversion
  // error aborts this call's whole list.
  @Override
  public Object insertPrimaryObjective(final List<PrimaryObjective> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrimaryObjective_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes secondary objectives, running two enum converters and two date converters per row.
  @Override
  public Object insertSecondaryObjective(final List<SecondaryObjective> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSecondaryObjective_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes slot costs. slotEffect is stored by constant name through the private helper at the end
  // of this class.
  @Override
  public Object insertSlotCost(final List<SlotCost> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSlotCost_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes slotless rules, each storing its detachmentLimit as a number.
  @Override
  public Object insertSlotlessRule(final List<SlotlessRule> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSlotlessRule_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes slotless rule requirements, converting each row's detachment type to text.
  @Override
  public Object insertSlotlessRuleRequirement(final List<SlotlessRuleRequirement> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSlotlessRuleRequirement_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes stratagem-to-warlord-trait link rows in one transaction, one execution of the shared
  // statement per pair.
  @Override
  public Object insertStratagemWarlordTraitJoin(final List<StratagemWarlordTraitJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStratagemWarlordTraitJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes unit requirement sets, with three booleans and a converted role per row.
  @Override
  public Object insertUnitRequirementSet(final List<UnitRequirementSet> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitRequirementSet_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes excluded-keyword links for unit requirement sets. An empty list opens and commits a
  // transaction without writing anything.
  @Override
  public Object insertUnitRequirementSetExcludedKeywordJoin(final List<UnitRequirementSetExcludedKeywordJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitRequirementSetExcludedKeywordJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes required-keyword links for unit requirement sets through their own adapter and table.
  @Override
  public Object insertUnitRequirementSetRequiredKeywordJoin(final List<UnitRequirementSetRequiredKeywordJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitRequirementSetRequiredKeywordJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes weapons, four columns each, in list order.
  @Override
  public Object insertWeapon(final List<Weapon> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWeapon_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes unit upgrades, 16 columns per row, with nullable costs bound as NULL when missing.
  @Override
  public Object insertUnitUpgrade(final List<UnitUpgrade> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitUpgrade_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes detachment limits. The quoted `limit` column lets the reused statement compile despite
  // the keyword.
  @Override
  public Object insertDetachmentLimit(final List<DetachmentLimit> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDetachmentLimit_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the links between unit upgrades and the detachment limits they disable.
  @Override
  public Object insertUnitUpgradeDisablesDetachmentLimitJoin(final List<UnitUpgradeDisablesDetachmentLimitJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitUpgradeDisablesDetachmentLimitJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear validation group collections, each pairing an id with a datasheet id.
  @Override
  public Object insertWargearValidationGroupCollection(final List<WargearValidationGroupCollection> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearValidationGroupCollection_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes excluded-keyword links for warlord traits.
  @Override
  public Object insertWarlordTraitExcludedKeywordJoin(final List<WarlordTraitExcludedKeywordJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWarlordTraitExcludedKeywordJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes abilities; the three text columns need no conversion.
  @Override
  public Object insertAbility(final List<Ability> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAbility_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes relics, 14 columns per row, including three booleans and one count.
  @Override
  public Object insertRelic(final List<Relic> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRelic_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes warlord-trait-to-relic links.
  @Override
  public Object insertWarlordTraitRelicJoin(final List<WarlordTraitRelicJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWarlordTraitRelicJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes relic links to the "all" faction keyword table.
  @Override
  public Object insertRelicAllFactionKeyword(final List<RelicAllFactionKeyword> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRelicAllFactionKeyword_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes rule content items; each row's updatedAt is converted and its displayOrder is always
  // stored.
  @Override
  public Object insertRuleContentItem(final List<RuleContentItem> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRuleContentItem_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes ability groups, each tied to a datasheet id.
  @Override
  public Object insertAbilityGroup(final List<AbilityGroup> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAbilityGroup_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes ability-group-to-ability links.
  @Override
  public Object insertAbilityGroupAndAbilityJoin(final List<AbilityGroupAndAbilityJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAbilityGroupAndAbilityJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes add groups, each storing its addingAtOnce count.
  @Override
  public Object insertAddGroup(final List<AddGroup> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAddGroup_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes add-group-to-miniature links.
  @Override
  public Object insertAddGroupMiniature(final List<AddGroupMiniature> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAddGroupMiniature_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes keyword groups, each tied to a datasheet id.
  @Override
  public Object insertKeywordGroup(final List<KeywordGroup> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfKeywordGroup_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes keyword-group-to-keyword links.
  @Override
  public Object insertKeywordGroupAndKeywordJoin(final List<KeywordGroupAndKeywordJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfKeywordGroupAndKeywordJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes miniatures; the four numbers and one flag are bound for every row without null
  // branches.
  @Override
  public Object insertMiniature(final List<Miniature> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMiniature_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes miniature costs, each with a modelCount, an addedCost and an optional power cost group
  // id.
  @Override
  public Object insertMiniatureCost(final List<MiniatureCost> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMiniatureCost_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes miniature statlines, twelve text values per row, in one transaction.
  @Override
  public Object insertMiniatureStatline(final List<MiniatureStatline> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMiniatureStatline_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes power cost groups, each tied to a datasheet id.
  @Override
  public Object insertPowerCostGroup(final List<PowerCostGroup> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPowerCostGroup_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes power-cost-group-to-miniature links.
  @Override
  public Object insertPowerCostGroupMiniatureJoin(final List<PowerCostGroupMiniatureJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPowerCostGroupMiniatureJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes psychic powers. A null roll is bound as NULL, so missing rolls do not abort the list.
  @Override
  public Object insertPsychicPower(final List<PsychicPower> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPsychicPower_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes relic-to-weapon links.
  @Override
  public Object insertRelicWeaponJoin(final List<RelicWeaponJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRelicWeaponJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear info entries, four columns each.
  @Override
  public Object insertWargearInfo(final List<WargearInfo> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearInfo_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes relic-to-wargear-info links.
  @Override
  public Object insertRelicWargearInfoJoin(final List<RelicWargearInfoJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRelicWargearInfoJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes remove groups, each storing its removingAtOnce count.
  @Override
  public Object insertRemoveGroup(final List<RemoveGroup> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRemoveGroup_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes remove-group-to-miniature links.
  @Override
  public Object insertRemoveGroupMiniature(final List<RemoveGroupMiniature> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRemoveGroupMiniature_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes stratagem-to-miniature links.
  @Override
  public Object insertStratagemAndMiniatureJoin(final List<StratagemAndMiniatureJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStratagemAndMiniatureJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes stratagem-to-relic links.
  @Override
  public Object insertStratagemAndRelicJoin(final List<StratagemAndRelicJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStratagemAndRelicJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes stratagem-to-datasheet links.
  @Override
  public Object insertStratagemAndDatasheetJoin(final List<StratagemAndDatasheetJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStratagemAndDatasheetJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes stratagem-to-psychic-power links.
  @Override
  public Object insertStratagemPsychicPowerJoin(final List<StratagemPsychicPowerJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStratagemPsychicPowerJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes unit bonuses, with a nullable roll per row.
  @Override
  public Object insertUnitBonus(final List<UnitBonus> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitBonus_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear choices; each row's optional add, remove and group ids are stored
  // independently.
  @Override
  public Object insertWargearChoice(final List<WargearChoice> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearChoice_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear choice groups, each tied to a datasheet id.
  @Override
  public Object insertWargearChoiceGroup(final List<WargearChoiceGroup> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearChoiceGroup_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear costs, each pairing a cost with wargear info and datasheet ids.
  @Override
  public Object insertWargearCost(final List<WargearCost> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearCost_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes warlord-trait-to-psychic-power links.
  @Override
  public Object insertWarlordTraitPsychicPowerJoin(final List<WarlordTraitPsychicPowerJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWarlordTraitPsychicPowerJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes warlord trait links to the "any" faction keyword table.
  @Override
  public Object insertWarlordTraitAnyFactionKeywordJoin(final List<WarlordTraitAnyFactionKeywordJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWarlordTraitAnyFactionKeywordJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes warlord trait links to the "all" faction keyword table.
  @Override
  public Object insertWarlordTraitAllFactionKeywordJoin(final List<WarlordTraitAllFactionKeywordJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWarlordTraitAllFactionKeywordJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes warlord-trait-to-datasheet links.
  @Override
  public Object insertWarlordTraitDatasheetsDatasheet(final List<WarlordTraitDatasheetsDatasheet> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWarlordTraitDatasheetsDatasheet_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes directed warlord-trait-to-warlord-trait links, keeping each row's giver and given ids
  // in their positions.
  @Override
  public Object insertWarlordTraitWarlordTraitsJoin(final List<WarlordTraitWarlordTraitsJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWarlordTraitWarlordTraitsJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes weapon costs, each pairing a cost with weapon and datasheet ids.
  @Override
  public Object insertWeaponCost(final List<WeaponCost> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWeaponCost_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes weapon profiles, nine text columns each.
  @Override
  public Object insertWeaponProfile(final List<WeaponProfile> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWeaponProfile_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear limits, each storing a model threshold and a choice modifier for a wargear
  // choice.
  @Override
  public Object insertWargearLimit(final List<WargearLimit> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearLimit_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes datasheet-to-faction-keyword links.
  @Override
  public Object insertDatasheetFactionKeywordJoin(final List<DatasheetFactionKeywordJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatasheetFactionKeywordJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes linked-faction links for datasheets.
  @Override
  public Object insertDatasheetLinkedFactionKeywordJoin(final List<DatasheetLinkedFactionKeywordJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatasheetLinkedFactionKeywordJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes unlinked-faction links for datasheets.
  @Override
  public Object insertDatasheetUnlinkedFactionKeywordJoin(final List<DatasheetUnlinkedFactionKeywordJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatasheetUnlinkedFactionKeywordJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes datasheet-to-psychic-power links.
  @Override
  public Object insertDatasheetAndPsychicPowersJoin(final List<DatasheetAndPsychicPowersJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatasheetAndPsychicPowersJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes optional psychic power links for datasheets.
  @Override
  public Object insertDatasheetAndOptionalPsychicPowersJoin(final List<DatasheetAndOptionalPsychicPowersJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatasheetAndOptionalPsychicPowersJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear-choice-to-miniature links.
  @Override
  public Object insertWargearMiniature(final List<WargearMiniature> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearMiniature_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes relic links to the including-keywords table.
  @Override
  public Object insertRelicIncludedKeyword(final List<RelicIncludedKeyword> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRelicIncludedKeyword_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes relic links to the excluding-keywords table.
  @Override
  public Object insertRelicExcludedKeyword(final List<RelicExcludedKeyword> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRelicExcludedKeyword_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes datasheet links to their limiting keywords.
  @Override
  public Object insertDatasheetLimitingKeywordJoin(final List<DatasheetLimitingKeywordJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatasheetLimitingKeywordJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes detachment abilities, each with one boolean flag.
  @Override
  public Object insertDetachmentAbility(final List<DetachmentAbility> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDetachmentAbility_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes army bonuses, each closing with the twoSlotBonus flag.
  @Override
  public Object insertArmyBonus(final List<ArmyBonus> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfArmyBonus_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes army bonus incompatibility pairs exactly as listed, without adding the reverse pair.
  @Override
  public Object insertArmyBonusIncompatibleBonusJoin(final List<ArmyBonusIncompatibleBonusJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfArmyBonusIncompatibleBonusJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes stratagem-to-keyword links.
  @Override
  public Object insertStratagemAndKeywordJoin(final List<StratagemAndKeywordJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStratagemAndKeywordJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes disciplines, an id and a name each.
  @Override
  public Object insertDiscipline(final List<Discipline> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDiscipline_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes core rule groups, including their optional parent group ids.
  @Override
  public Object insertCoreRuleGroup(final List<CoreRuleGroup> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoreRuleGroup_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes core rules, each tied to a core rule group id.
  @Override
  public Object insertCoreRule(final List<CoreRule> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoreRule_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes requirement groups, each tied to a wargear choice id.
  @Override
  public Object insertRequirementGroup(final List<RequirementGroup> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRequirementGroup_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes requirement group links to included weapons.
  @Override
  public Object insertRequirementGroupIncludedWeapon(final List<RequirementGroupIncludedWeapon> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRequirementGroupIncludedWeapon_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes requirement group links to excluded weapons.
  @Override
  public Object insertRequirementGroupExcludedWeapon(final List<RequirementGroupExcludedWeapon> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRequirementGroupExcludedWeapon_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes requirement group links to included wargear info entries.
  @Override
  public Object insertRequirementGroupIncludedWargear(final List<RequirementGroupIncludedWargear> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRequirementGroupIncludedWargear_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes requirement group links to excluded wargear info entries.
  @Override
  public Object insertRequirementGroupExcludedWargear(final List<RequirementGroupExcludedWargear> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRequirementGroupExcludedWargear_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear validation groups, with two booleans and three optional ids per row.
  @Override
  public Object insertWargearValidationGroup(final List<WargearValidationGroup> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearValidationGroup_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear validation set generators, each storing its choices count.
  @Override
  public Object insertWargearValidationSetGenerator(final List<WargearValidationSetGenerator> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearValidationSetGenerator_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes weapon counts; each row binds nine values, six of them optional owner ids.
  @Override
  public Object insertWeaponCount(final List<WeaponCount> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWeaponCount_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear info counts, with the same layout as weapon counts.
  @Override
  public Object insertWargearInfoCount(final List<WargearInfoCount> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearInfoCount_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes command point limits, each storing a threshold and a modifier for a stratagem.
  @Override
  public Object insertCommandPointLimit(final List<CommandPointLimit> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCommandPointLimit_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes unit upgrade group links to army-must-contain keywords.
  @Override
  public Object insertUnitUpgradeGroupKeywordJoin(final List<UnitUpgradeGroupKeywordJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitUpgradeGroupKeywordJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes unit upgrade links to excluded keywords.
  @Override
  public Object insertUnitUpgradeExcludesKeywordJoin(final List<UnitUpgradeExcludesKeywordJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitUpgradeExcludesKeywordJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes unit upgrade links to included keywords.
  @Override
  public Object insertUnitUpgradeIncludesKeywordJoin(final List<UnitUpgradeIncludesKeywordJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitUpgradeIncludesKeywordJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes unit upgrade links to required wargear info entries.
  @Override
  public Object insertUnitUpgradeRequiresWargearInfoJoin(final List<UnitUpgradeRequiresWargearInfoJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitUpgradeRequiresWargearInfoJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes unit upgrade links to required weapons.
  @Override
  public Object insertUnitUpgradeRequiresWeaponJoin(final List<UnitUpgradeRequiresWeaponJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitUpgradeRequiresWeaponJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes detachment ability links to faction keywords.
  @Override
  public Object insertDetachmentAbilityFactionKeywordJoin(final List<DetachmentAbilityFactionKeywordJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDetachmentAbilityFactionKeywordJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes army bonus links to custom faction keywords.
  @Override
  public Object insertArmyBonusCustomFactionKeywordJoin(final List<ArmyBonusCustomFactionKeywordJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfArmyBonusCustomFactionKeywordJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear UI data rows, each with an additive flag.
  @Override
  public Object insertWargearUIData(final List<WargearUIData> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearUIData_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear UI data links to miniatures.
  @Override
  public Object insertWargearUIDataMiniature(final List<WargearUIDataMiniature> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearUIDataMiniature_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear UI data links to weapons.
  @Override
  public Object insertWargearUIDataWeapon(final List<WargearUIDataWeapon> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearUIDataWeapon_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear UI data links to wargear info entries.
  @Override
  public Object insertWargearUIDataWargearInfo(final List<WargearUIDataWargearInfo> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearUIDataWargearInfo_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes detachment limit links to limiting keywords.
  @Override
  public Object insertDetachmentLimitLimitingKeywordJoin(final List<DetachmentLimitLimitingKeywordJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDetachmentLimitLimitingKeywordJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes detachment limit links to applicable keywords.
  @Override
  public Object insertDetachmentLimitApplicableKeywordsJoin(final List<DetachmentLimitApplicableKeywordsJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDetachmentLimitApplicableKeywordsJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes unit upgrade links to excluded faction keywords.
  @Override
  public Object insertUnitUpgradeExcludesFactionKeywordJoin(final List<UnitUpgradeExcludesFactionKeywordJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitUpgradeExcludesFactionKeywordJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes unit upgrade links to the relics they enable.
  @Override
  public Object insertUnitUpgradeEnablesRelicJoin(final List<UnitUpgradeEnablesRelicJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitUpgradeEnablesRelicJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes unit upgrade links to the warlord traits they enable.
  @Override
  public Object insertUnitUpgradeEnablesWarlordTraitJoin(final List<UnitUpgradeEnablesWarlordTraitJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitUpgradeEnablesWarlordTraitJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear prerequisites, each holding an optional required group id and excluded group
  // id.
  @Override
  public Object insertWargearPrerequisite(final List<WargearPrerequisite> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearPrerequisite_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear prerequisite links to wargear info entries.
  @Override
  public Object insertWargearPrerequisiteWargearInfo(final List<WargearPrerequisiteWargearInfo> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearPrerequisiteWargearInfo_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear prerequisite links to weapons.
  @Override
  public Object insertWargearPrerequisiteWeapon(final List<WargearPrerequisiteWeapon> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearPrerequisiteWeapon_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear validation group links to miniatures.
  @Override
  public Object insertWargearValidationGroupMiniature(final List<WargearValidationGroupMiniature> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearValidationGroupMiniature_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear validation sets, each storing allModels last.
  @Override
  public Object insertWargearValidationSet(final List<WargearValidationSet> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearValidationSet_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear validation limits. Each row's threshold and modifier are always stored, and its
  // three parent ids are optional.
  @Override
  public Object insertWargearValidationLimit(final List<WargearValidationLimit> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearValidationLimit_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear validation set links to faction keywords.
  @Override
  public Object insertWargearValidationSetFactionKeywordJoin(final List<WargearValidationSetFactionKeywordJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearValidationSetFactionKeywordJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes wargear validation set generator links to faction keywords.
  @Override
  public Object insertWargearValidationSetGeneratorFactionKeywordJoin(final List<WargearValidationSetGeneratorFactionKeywordJoin> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearValidationSetGeneratorFactionKeywordJoin_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes version info rows; because of OR REPLACE, re-seeding with the same id overwrites the
  // stored versions.
  @Override
  public Object insertVersionInfo(final List<VersionInfo> rows, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVersionInfo_replace.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Tells Room which converter instances must be supplied from outside. The list is empty because
  // the only converter object, __converters, is created inside this class.
  public static List<Class<?>> getRequiredConverters() {
    // Returns the shared immutable empty list, so callers cannot add entries to it.
    return Collections.emptyList();
  }

  // Turns a SlotEffect into the text stored in slot_cost.slotEffect. Its only caller checks for
  // null first, because calling name() on a null reference would throw.
  private String __SlotEffect_enumToString(final SlotEffect _value) {
    // name() returns the constant's declared identifier and ignores any toString override, so the
    // stored text changes only if a constant is renamed.
    return _value.name();
  }
}
