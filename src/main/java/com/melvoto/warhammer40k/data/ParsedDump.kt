package com.melvoto.warhammer40k.data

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
import com.squareup.moshi.Json

/**
 * The bundled seed data (assets/dump.json): one list per seed table, keyed by the table name, in
 * the order SeedDao inserts them (tables before the tables that reference them). A table the dump
 * leaves out reads as an empty list.
 */
data class ParsedDump(
    @Json(name = "faq")
    val faqs: List<Faq> = emptyList(),
    @Json(name = "codex")
    val codices: List<Codex> = emptyList(),
    @Json(name = "boarding_action_rule")
    val boardingActionRules: List<BoardingActionRule> = emptyList(),
    @Json(name = "boarding_action_enhancement")
    val boardingActionEnhancements: List<BoardingActionEnhancement> = emptyList(),
    @Json(name = "unit_upgrade_group")
    val unitUpgradeGroups: List<UnitUpgradeGroup> = emptyList(),
    @Json(name = "unit_bonus_group")
    val unitBonusGroups: List<UnitBonusGroup> = emptyList(),
    @Json(name = "warlord_trait")
    val warlordTraits: List<WarlordTrait> = emptyList(),
    @Json(name = "keyword")
    val keywords: List<Keyword> = emptyList(),
    @Json(name = "faction_keyword")
    val factionKeywords: List<FactionKeyword> = emptyList(),
    @Json(name = "stratagem")
    val stratagems: List<Stratagem> = emptyList(),
    @Json(name = "datasheet")
    val datasheets: List<Datasheet> = emptyList(),
    @Json(name = "cost_adjustment")
    val costAdjustments: List<CostAdjustment> = emptyList(),
    @Json(name = "faction_bonus_group")
    val factionBonusGroups: List<FactionBonusGroup> = emptyList(),
    @Json(name = "faction_bonus")
    val factionBonus: List<FactionBonus> = emptyList(),
    @Json(name = "faq_content_block")
    val faqContentBlocks: List<FaqContentBlock> = emptyList(),
    @Json(name = "generic_effect_group")
    val genericEffectGroups: List<GenericEffectGroup> = emptyList(),
    @Json(name = "generic_effect")
    val genericEffects: List<GenericEffect> = emptyList(),
    @Json(name = "mission_group")
    val missionGroups: List<MissionGroup> = emptyList(),
    @Json(name = "mission")
    val missions: List<Mission> = emptyList(),
    @Json(name = "primary_objective")
    val primaryObjectives: List<PrimaryObjective> = emptyList(),
    @Json(name = "secondary_objective")
    val secondaryObjectives: List<SecondaryObjective> = emptyList(),
    @Json(name = "slot_cost")
    val slotCosts: List<SlotCost> = emptyList(),
    @Json(name = "slotless_rule")
    val slotlessRules: List<SlotlessRule> = emptyList(),
    @Json(name = "slotless_rule_requirement")
    val slotlessRuleRequirements: List<SlotlessRuleRequirement> = emptyList(),
    @Json(name = "stratagem_warlord_traits_warlord_trait")
    val stratagemWarlordTraitsWarlordTraits: List<StratagemWarlordTraitJoin> = emptyList(),
    @Json(name = "unit_requirement_set")
    val unitRequirementSets: List<UnitRequirementSet> = emptyList(),
    @Json(name = "unit_requirement_set_excluded_keywords_keyword")
    val unitRequirementSetExcludedKeywordsKeywords: List<UnitRequirementSetExcludedKeywordJoin> = emptyList(),
    @Json(name = "unit_requirement_set_required_keywords_keyword")
    val unitRequirementSetRequiredKeywordsKeywords: List<UnitRequirementSetRequiredKeywordJoin> = emptyList(),
    @Json(name = "weapon")
    val weapons: List<Weapon> = emptyList(),
    @Json(name = "unit_upgrade")
    val unitUpgrades: List<UnitUpgrade> = emptyList(),
    @Json(name = "detachment_limit")
    val detachmentLimits: List<DetachmentLimit> = emptyList(),
    @Json(name = "unit_upgrade_disables_detachment_limits_detachment_limit")
    val unitUpgradeDisablesDetachmentLimitsDetachmentLimits: List<UnitUpgradeDisablesDetachmentLimitJoin> = emptyList(),
    @Json(name = "wargear_validation_group_collection")
    val wargearValidationGroupCollections: List<WargearValidationGroupCollection> = emptyList(),
    @Json(name = "warlord_trait_excluded_keywords_keyword")
    val warlordTraitExcludedKeywordsKeywords: List<WarlordTraitExcludedKeywordJoin> = emptyList(),
    @Json(name = "ability")
    val abilitys: List<Ability> = emptyList(),
    @Json(name = "relic")
    val relics: List<Relic> = emptyList(),
    @Json(name = "warlord_trait_relics_relic")
    val warlordTraitRelicsRelics: List<WarlordTraitRelicJoin> = emptyList(),
    @Json(name = "relic_faction_keywords_all_faction_keyword")
    val relicFactionKeywordsAllFactionKeywords: List<RelicAllFactionKeyword> = emptyList(),
    @Json(name = "rule_content_item")
    val ruleContentItems: List<RuleContentItem> = emptyList(),
    @Json(name = "ability_group")
    val abilityGroups: List<AbilityGroup> = emptyList(),
    @Json(name = "ability_group_abilities_ability")
    val abilityGroupAbilitiesAbilitys: List<AbilityGroupAndAbilityJoin> = emptyList(),
    @Json(name = "add_group")
    val addGroups: List<AddGroup> = emptyList(),
    @Json(name = "add_group_miniatures_miniature")
    val addGroupMiniaturesMiniatures: List<AddGroupMiniature> = emptyList(),
    @Json(name = "keyword_group")
    val keywordGroups: List<KeywordGroup> = emptyList(),
    @Json(name = "keyword_group_keywords_keyword")
    val keywordGroupKeywordsKeywords: List<KeywordGroupAndKeywordJoin> = emptyList(),
    @Json(name = "miniature")
    val miniatures: List<Miniature> = emptyList(),
    @Json(name = "miniature_cost")
    val miniatureCosts: List<MiniatureCost> = emptyList(),
    @Json(name = "miniature_statline")
    val miniatureStatlines: List<MiniatureStatline> = emptyList(),
    @Json(name = "power_cost_group")
    val powerCostGroups: List<PowerCostGroup> = emptyList(),
    @Json(name = "power_cost_group_miniatures_miniature")
    val powerCostGroupMiniaturesMiniatures: List<PowerCostGroupMiniatureJoin> = emptyList(),
    @Json(name = "psychic_power")
    val psychicPowers: List<PsychicPower> = emptyList(),
    @Json(name = "relic_weapons_weapon")
    val relicWeaponsWeapons: List<RelicWeaponJoin> = emptyList(),
    @Json(name = "wargear_info")
    val wargearInfos: List<WargearInfo> = emptyList(),
    @Json(name = "relic_wargear_wargear_info")
    val relicWargearWargearInfos: List<RelicWargearInfoJoin> = emptyList(),
    @Json(name = "remove_group")
    val removeGroups: List<RemoveGroup> = emptyList(),
    @Json(name = "remove_group_miniatures_miniature")
    val removeGroupMiniaturesMiniatures: List<RemoveGroupMiniature> = emptyList(),
    @Json(name = "stratagem_miniatures_miniature")
    val stratagemMiniaturesMiniatures: List<StratagemAndMiniatureJoin> = emptyList(),
    @Json(name = "stratagem_relics_relic")
    val stratagemRelicsRelics: List<StratagemAndRelicJoin> = emptyList(),
    @Json(name = "stratagem_datasheets_datasheet")
    val stratagemDatasheetsDatasheets: List<StratagemAndDatasheetJoin> = emptyList(),
    @Json(name = "stratagem_psychic_powers_psychic_power")
    val stratagemPsychicPowersPsychicPowers: List<StratagemPsychicPowerJoin> = emptyList(),
    @Json(name = "unit_bonus")
    val unitBonus: List<UnitBonus> = emptyList(),
    @Json(name = "wargear_choice")
    val wargearChoices: List<WargearChoice> = emptyList(),
    @Json(name = "wargear_choice_group")
    val wargearChoiceGroups: List<WargearChoiceGroup> = emptyList(),
    @Json(name = "wargear_cost")
    val wargearCosts: List<WargearCost> = emptyList(),
    @Json(name = "warlord_trait_psychic_powers_psychic_power")
    val warlordTraitPsychicPowersPsychicPowers: List<WarlordTraitPsychicPowerJoin> = emptyList(),
    @Json(name = "warlord_trait_faction_keywords_any_faction_keyword")
    val warlordTraitFactionKeywordsAnyFactionKeywords: List<WarlordTraitAnyFactionKeywordJoin> = emptyList(),
    @Json(name = "warlord_trait_faction_keywords_all_faction_keyword")
    val warlordTraitFactionKeywordsAllFactionKeywords: List<WarlordTraitAllFactionKeywordJoin> = emptyList(),
    @Json(name = "warlord_trait_datasheets_datasheet")
    val warlordTraitDatasheetsDatasheets: List<WarlordTraitDatasheetsDatasheet> = emptyList(),
    @Json(name = "warlord_trait_warlord_traits_warlord_trait")
    val warlordTraitWarlordTraitsWarlordTraits: List<WarlordTraitWarlordTraitsJoin> = emptyList(),
    @Json(name = "weapon_cost")
    val weaponCosts: List<WeaponCost> = emptyList(),
    @Json(name = "weapon_profile")
    val weaponProfiles: List<WeaponProfile> = emptyList(),
    @Json(name = "wargear_limit")
    val wargearLimits: List<WargearLimit> = emptyList(),
    @Json(name = "datasheet_faction_keywords_faction_keyword")
    val datasheetFactionKeywordsFactionKeywords: List<DatasheetFactionKeywordJoin> = emptyList(),
    @Json(name = "datasheet_linked_factions_faction_keyword")
    val datasheetLinkedFactionsFactionKeywords: List<DatasheetLinkedFactionKeywordJoin> = emptyList(),
    @Json(name = "datasheet_unlinked_factions_faction_keyword")
    val datasheetUnlinkedFactionsFactionKeywords: List<DatasheetUnlinkedFactionKeywordJoin> = emptyList(),
    @Json(name = "datasheet_psychic_powers_psychic_power")
    val datasheetPsychicPowersPsychicPowers: List<DatasheetAndPsychicPowersJoin> = emptyList(),
    @Json(name = "datasheet_optional_powers_psychic_power")
    val datasheetOptionalPowersPsychicPowers: List<DatasheetAndOptionalPsychicPowersJoin> = emptyList(),
    @Json(name = "wargear_choice_wargear_miniatures_miniature")
    val wargearChoiceWargearMiniaturesMiniatures: List<WargearMiniature> = emptyList(),
    @Json(name = "relic_including_keywords_keyword")
    val relicIncludingKeywordsKeywords: List<RelicIncludedKeyword> = emptyList(),
    @Json(name = "relic_excluding_keywords_keyword")
    val relicExcludingKeywordsKeywords: List<RelicExcludedKeyword> = emptyList(),
    @Json(name = "datasheet_limiting_keywords_keyword")
    val datasheetLimitingKeywordsKeywords: List<DatasheetLimitingKeywordJoin> = emptyList(),
    @Json(name = "detachment_ability")
    val detachmentAbilitys: List<DetachmentAbility> = emptyList(),
    @Json(name = "army_bonus")
    val armyBonus: List<ArmyBonus> = emptyList(),
    @Json(name = "army_bonus_incompatible_bonuses_army_bonus")
    val armyBonusIncompatibleBonusesArmyBonus: List<ArmyBonusIncompatibleBonusJoin> = emptyList(),
    @Json(name = "stratagem_keywords_keyword")
    val stratagemKeywordsKeywords: List<StratagemAndKeywordJoin> = emptyList(),
    @Json(name = "discipline")
    val disciplines: List<Discipline> = emptyList(),
    @Json(name = "core_rule_group")
    val coreRuleGroups: List<CoreRuleGroup> = emptyList(),
    @Json(name = "core_rule")
    val coreRules: List<CoreRule> = emptyList(),
    @Json(name = "requirement_group")
    val requirementGroups: List<RequirementGroup> = emptyList(),
    @Json(name = "requirement_group_includes_weapons_weapon")
    val requirementGroupIncludesWeaponsWeapons: List<RequirementGroupIncludedWeapon> = emptyList(),
    @Json(name = "requirement_group_excludes_weapons_weapon")
    val requirementGroupExcludesWeaponsWeapons: List<RequirementGroupExcludedWeapon> = emptyList(),
    @Json(name = "requirement_group_includes_wargear_infos_wargear_info")
    val requirementGroupIncludesWargearInfosWargearInfos: List<RequirementGroupIncludedWargear> = emptyList(),
    @Json(name = "requirement_group_excludes_wargear_infos_wargear_info")
    val requirementGroupExcludesWargearInfosWargearInfos: List<RequirementGroupExcludedWargear> = emptyList(),
    @Json(name = "wargear_validation_group")
    val wargearValidationGroups: List<WargearValidationGroup> = emptyList(),
    @Json(name = "wargear_validation_set_generator")
    val wargearValidationSetGenerators: List<WargearValidationSetGenerator> = emptyList(),
    @Json(name = "weapon_count")
    val weaponCounts: List<WeaponCount> = emptyList(),
    @Json(name = "wargear_info_count")
    val wargearInfoCounts: List<WargearInfoCount> = emptyList(),
    @Json(name = "command_point_limit")
    val commandPointLimits: List<CommandPointLimit> = emptyList(),
    @Json(name = "unit_upgrade_group_army_must_contain_keywords_keyword")
    val unitUpgradeGroupArmyMustContainKeywordsKeywords: List<UnitUpgradeGroupKeywordJoin> = emptyList(),
    @Json(name = "unit_upgrade_excludes_keywords_keyword")
    val unitUpgradeExcludesKeywordsKeywords: List<UnitUpgradeExcludesKeywordJoin> = emptyList(),
    @Json(name = "unit_upgrade_includes_keywords_keyword")
    val unitUpgradeIncludesKeywordsKeywords: List<UnitUpgradeIncludesKeywordJoin> = emptyList(),
    @Json(name = "unit_upgrade_requires_wargear_wargear_info")
    val unitUpgradeRequiresWargearWargearInfos: List<UnitUpgradeRequiresWargearInfoJoin> = emptyList(),
    @Json(name = "unit_upgrade_requires_weapons_weapon")
    val unitUpgradeRequiresWeaponsWeapons: List<UnitUpgradeRequiresWeaponJoin> = emptyList(),
    @Json(name = "detachment_ability_faction_keywords_faction_keyword")
    val detachmentAbilityFactionKeywordsFactionKeywords: List<DetachmentAbilityFactionKeywordJoin> = emptyList(),
    @Json(name = "army_bonus_custom_faction_keywords_faction_keyword")
    val armyBonusCustomFactionKeywordsFactionKeywords: List<ArmyBonusCustomFactionKeywordJoin> = emptyList(),
    @Json(name = "wargear_ui_data")
    val wargearUiDatas: List<WargearUIData> = emptyList(),
    @Json(name = "wargear_ui_data_miniatures_miniature")
    val wargearUiDataMiniaturesMiniatures: List<WargearUIDataMiniature> = emptyList(),
    @Json(name = "wargear_ui_data_weapons_weapon")
    val wargearUiDataWeaponsWeapons: List<WargearUIDataWeapon> = emptyList(),
    @Json(name = "wargear_ui_data_wargear_info_wargear_info")
    val wargearUiDataWargearInfoWargearInfos: List<WargearUIDataWargearInfo> = emptyList(),
    @Json(name = "detachment_limit_limiting_keywords_keyword")
    val detachmentLimitLimitingKeywordsKeywords: List<DetachmentLimitLimitingKeywordJoin> = emptyList(),
    @Json(name = "detachment_limit_applicable_keywords_keyword")
    val detachmentLimitApplicableKeywordsKeywords: List<DetachmentLimitApplicableKeywordsJoin> = emptyList(),
    @Json(name = "unit_upgrade_excludes_faction_keywords_faction_keyword")
    val unitUpgradeExcludesFactionKeywordsFactionKeywords: List<UnitUpgradeExcludesFactionKeywordJoin> = emptyList(),
    @Json(name = "unit_upgrade_enables_relics_relic")
    val unitUpgradeEnablesRelicsRelics: List<UnitUpgradeEnablesRelicJoin> = emptyList(),
    @Json(name = "unit_upgrade_enables_warlord_traits_warlord_trait")
    val unitUpgradeEnablesWarlordTraitsWarlordTraits: List<UnitUpgradeEnablesWarlordTraitJoin> = emptyList(),
    @Json(name = "wargear_prerequisite")
    val wargearPrerequisites: List<WargearPrerequisite> = emptyList(),
    @Json(name = "wargear_prerequisite_wargear_wargear_info")
    val wargearPrerequisiteWargearWargearInfos: List<WargearPrerequisiteWargearInfo> = emptyList(),
    @Json(name = "wargear_prerequisite_weapons_weapon")
    val wargearPrerequisiteWeaponsWeapons: List<WargearPrerequisiteWeapon> = emptyList(),
    @Json(name = "wargear_validation_group_miniatures_miniature")
    val wargearValidationGroupMiniaturesMiniatures: List<WargearValidationGroupMiniature> = emptyList(),
    @Json(name = "wargear_validation_set")
    val wargearValidationSets: List<WargearValidationSet> = emptyList(),
    @Json(name = "wargear_validation_limit")
    val wargearValidationLimits: List<WargearValidationLimit> = emptyList(),
    @Json(name = "wargear_validation_set_faction_keywords_faction_keyword")
    val wargearValidationSetFactionKeywordsFactionKeywords: List<WargearValidationSetFactionKeywordJoin> = emptyList(),
    @Json(name = "wargear_validation_set_generator_faction_keywords")
    val wargearValidationSetGeneratorFactionKeywords: List<WargearValidationSetGeneratorFactionKeywordJoin> = emptyList(),
    @Json(name = "version_info")
    val versionInfos: List<VersionInfo> = emptyList(),
)
