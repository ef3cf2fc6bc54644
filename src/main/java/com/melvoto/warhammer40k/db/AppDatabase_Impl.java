package com.melvoto.warhammer40k.db;

import android.os.Build;
import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.melvoto.warhammer40k.db.dao.BoardingActionEnhancementsDao;
import com.melvoto.warhammer40k.db.dao.BoardingActionEnhancementsDao_Impl;
import com.melvoto.warhammer40k.db.dao.BoardingActionRuleDao;
import com.melvoto.warhammer40k.db.dao.BoardingActionRuleDao_Impl;
import com.melvoto.warhammer40k.db.dao.FactionBonusDAO;
import com.melvoto.warhammer40k.db.dao.FactionBonusDAO_Impl;
import com.melvoto.warhammer40k.db.dao.FaqDAO;
import com.melvoto.warhammer40k.db.dao.FaqDAO_Impl;
import com.melvoto.warhammer40k.db.dao.GenericEffectsDao;
import com.melvoto.warhammer40k.db.dao.GenericEffectsDao_Impl;
import com.melvoto.warhammer40k.db.dao.MissionDAO;
import com.melvoto.warhammer40k.db.dao.MissionDAO_Impl;
import com.melvoto.warhammer40k.db.dao.SecondaryObjectivesDAO;
import com.melvoto.warhammer40k.db.dao.SecondaryObjectivesDAO_Impl;
import com.melvoto.warhammer40k.db.dao.SlotlessRuleDAO;
import com.melvoto.warhammer40k.db.dao.SlotlessRuleDAO_Impl;
import com.melvoto.warhammer40k.db.dao.SubscriptionDAO;
import com.melvoto.warhammer40k.db.dao.SubscriptionDAO_Impl;
import com.melvoto.warhammer40k.db.dao.ValidationCanisRexArmyBonusDAO;
import com.melvoto.warhammer40k.db.dao.ValidationCanisRexArmyBonusDAO_Impl;
import com.melvoto.warhammer40k.db.dao.ValidationDisciplesOfTheRedAngelDAO;
import com.melvoto.warhammer40k.db.dao.ValidationDisciplesOfTheRedAngelDAO_Impl;
import com.melvoto.warhammer40k.db.dao.ValidationHighKahlDAO;
import com.melvoto.warhammer40k.db.dao.ValidationHighKahlDAO_Impl;
import com.melvoto.warhammer40k.db.dao.ValidationPsychicPowerAvailableThroughUnitKeywordDAO;
import com.melvoto.warhammer40k.db.dao.ValidationPsychicPowerAvailableThroughUnitKeywordDAO_Impl;
import com.melvoto.warhammer40k.db.dao.ValidationWarlordTraitDAO;
import com.melvoto.warhammer40k.db.dao.ValidationWarlordTraitDAO_Impl;
import com.melvoto.warhammer40k.db.dao.validation.AttacheUnitNotLinkedToCommandSquadDao;
import com.melvoto.warhammer40k.db.dao.validation.AttacheUnitNotLinkedToCommandSquadDao_Impl;
import com.melvoto.warhammer40k.db.dao.validation.BodyguardNotLinkedToCommandInfantryUnitDao;
import com.melvoto.warhammer40k.db.dao.validation.BodyguardNotLinkedToCommandInfantryUnitDao_Impl;
import com.melvoto.warhammer40k.db.dao.validation.RosterUnitCostDAO;
import com.melvoto.warhammer40k.db.dao.validation.RosterUnitCostDAO_Impl;
import com.melvoto.warhammer40k.db.dao.validation.ValidationAbaddonWarmasterDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationAbaddonWarmasterDAO_Impl;
import com.melvoto.warhammer40k.db.dao.validation.ValidationAircraftLimitDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationAircraftLimitDAO_Impl;
import com.melvoto.warhammer40k.db.dao.validation.ValidationDaemonicLegionGreaterDemonDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationDaemonicLegionGreaterDemonDAO_Impl;
import com.melvoto.warhammer40k.db.dao.validation.ValidationDetachmentDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationDetachmentDAO_Impl;
import com.melvoto.warhammer40k.db.dao.validation.ValidationGTFactionDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationGTFactionDAO_Impl;
import com.melvoto.warhammer40k.db.dao.validation.ValidationGTUnitFactionKeywordDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationGTUnitFactionKeywordDAO_Impl;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWargearV2DAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWargearV2DAO_Impl;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWarlordDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWarlordDAO_Impl;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWorldEatersSubfactionDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWorldEatersSubfactionDAO_Impl;
import com.melvoto.warhammer40k.db.daos.ArmyBonusesDao;
import com.melvoto.warhammer40k.db.daos.ArmyBonusesDao_Impl;
import com.melvoto.warhammer40k.db.daos.CodexDao;
import com.melvoto.warhammer40k.db.daos.CodexDao_Impl;
import com.melvoto.warhammer40k.db.daos.CoreRuleDao;
import com.melvoto.warhammer40k.db.daos.CoreRuleDao_Impl;
import com.melvoto.warhammer40k.db.daos.DatasheetDao;
import com.melvoto.warhammer40k.db.daos.DatasheetDao_Impl;
import com.melvoto.warhammer40k.db.daos.DatasheetFactionKeywordJoinDao;
import com.melvoto.warhammer40k.db.daos.DatasheetFactionKeywordJoinDao_Impl;
import com.melvoto.warhammer40k.db.daos.DetachmentAbilitiesDao;
import com.melvoto.warhammer40k.db.daos.DetachmentAbilitiesDao_Impl;
import com.melvoto.warhammer40k.db.daos.EntitlementDao;
import com.melvoto.warhammer40k.db.daos.EntitlementDao_Impl;
import com.melvoto.warhammer40k.db.daos.ExportDao;
import com.melvoto.warhammer40k.db.daos.ExportDao_Impl;
import com.melvoto.warhammer40k.db.daos.FactionKeywordDao;
import com.melvoto.warhammer40k.db.daos.FactionKeywordDao_Impl;
import com.melvoto.warhammer40k.db.daos.MiniatureDao;
import com.melvoto.warhammer40k.db.daos.MiniatureDao_Impl;
import com.melvoto.warhammer40k.db.daos.OptionsDao;
import com.melvoto.warhammer40k.db.daos.OptionsDao_Impl;
import com.melvoto.warhammer40k.db.daos.PsychicPowerDao;
import com.melvoto.warhammer40k.db.daos.PsychicPowerDao_Impl;
import com.melvoto.warhammer40k.db.daos.RelicDao;
import com.melvoto.warhammer40k.db.daos.RelicDao_Impl;
import com.melvoto.warhammer40k.db.daos.RosterDao;
import com.melvoto.warhammer40k.db.daos.RosterDao_Impl;
import com.melvoto.warhammer40k.db.daos.RosterDetachmentDao;
import com.melvoto.warhammer40k.db.daos.RosterDetachmentDao_Impl;
import com.melvoto.warhammer40k.db.daos.RosterUnitDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitDao_Impl;
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureDao_Impl;
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureWargearInfoDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureWargearInfoDao_Impl;
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureWeaponDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureWeaponDao_Impl;
import com.melvoto.warhammer40k.db.daos.RosterUnitWargearInfoDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitWargearInfoDao_Impl;
import com.melvoto.warhammer40k.db.daos.RosterUnitWeaponDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitWeaponDao_Impl;
import com.melvoto.warhammer40k.db.daos.SeedDao;
import com.melvoto.warhammer40k.db.daos.SeedDao_Impl;
import com.melvoto.warhammer40k.db.daos.StratagemDao;
import com.melvoto.warhammer40k.db.daos.StratagemDao_Impl;
import com.melvoto.warhammer40k.db.daos.UnitBonusDao;
import com.melvoto.warhammer40k.db.daos.UnitBonusDao_Impl;
import com.melvoto.warhammer40k.db.daos.UnitUpgradeDao;
import com.melvoto.warhammer40k.db.daos.UnitUpgradeDao_Impl;
import com.melvoto.warhammer40k.db.daos.ValidationDao;
import com.melvoto.warhammer40k.db.daos.ValidationDao_Impl;
import com.melvoto.warhammer40k.db.daos.VersionInfoDao;
import com.melvoto.warhammer40k.db.daos.VersionInfoDao_Impl;
import com.melvoto.warhammer40k.db.daos.WargearChoiceDao;
import com.melvoto.warhammer40k.db.daos.WargearChoiceDao_Impl;
import com.melvoto.warhammer40k.db.daos.WargearInfoDao;
import com.melvoto.warhammer40k.db.daos.WargearInfoDao_Impl;
import com.melvoto.warhammer40k.db.daos.WargearUIDataDao;
import com.melvoto.warhammer40k.db.daos.WargearUIDataDao_Impl;
import com.melvoto.warhammer40k.db.daos.WargearValidationDao;
import com.melvoto.warhammer40k.db.daos.WargearValidationDao_Impl;
import com.melvoto.warhammer40k.db.daos.WarlordTraitDao;
import com.melvoto.warhammer40k.db.daos.WarlordTraitDao_Impl;
import com.melvoto.warhammer40k.db.daos.WeaponDao;
import com.melvoto.warhammer40k.db.daos.WeaponDao_Impl;
import com.melvoto.warhammer40k.db.daos.WeaponProfileDao;
import com.melvoto.warhammer40k.db.daos.WeaponProfileDao_Impl;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Every field starts as null and is volatile, so a reference one thread writes is seen by any
   * thread that reads the field later. Without volatile, a reader could go on seeing null or an
   * older reference.
   */
  private volatile WeaponProfileDao _weaponProfileDao;

  private volatile WeaponDao _weaponDao;

  private volatile PsychicPowerDao _psychicPowerDao;

  private volatile WargearInfoDao _wargearInfoDao;

  private volatile DatasheetDao _datasheetDao;

  private volatile StratagemDao _stratagemDao;

  private volatile VersionInfoDao _versionInfoDao;

  private volatile FactionKeywordDao _factionKeywordDao;

  private volatile RosterDao _rosterDao;

  private volatile RosterUnitDao _rosterUnitDao;

  private volatile RosterUnitWeaponDao _rosterUnitWeaponDao;

  private volatile RosterUnitWargearInfoDao _rosterUnitWargearInfoDao;

  private volatile RosterUnitMiniatureDao _rosterUnitMiniatureDao;

  private volatile RosterUnitMiniatureWeaponDao _rosterUnitMiniatureWeaponDao;

  private volatile RosterUnitMiniatureWargearInfoDao _rosterUnitMiniatureWargearInfoDao;

  private volatile WargearChoiceDao _wargearChoiceDao;

  private volatile EntitlementDao _entitlementDao;

  private volatile RosterDetachmentDao _rosterDetachmentDao;

  private volatile ArmyBonusesDao _armyBonusesDao;

  private volatile UnitUpgradeDao _unitUpgradeDao;

  private volatile UnitBonusDao _unitBonusDao;

  private volatile CodexDao _codexDao;

  private volatile WargearUIDataDao _wargearUIDataDao;

  private volatile ValidationDao _validationDao;

  /**
   * Each field name is the type name with a leading underscore and a lower-case first letter, and
   * it keeps the type's own Dao or DAO casing, so FaqDAO gives _faqDAO.
   */
  private volatile FaqDAO _faqDAO;

  private volatile MissionDAO _missionDAO;

  private volatile SecondaryObjectivesDAO _secondaryObjectivesDAO;

  private volatile SubscriptionDAO _subscriptionDAO;

  private volatile MiniatureDao _miniatureDao;

  private volatile DetachmentAbilitiesDao _detachmentAbilitiesDao;

  private volatile RelicDao _relicDao;

  private volatile WarlordTraitDao _warlordTraitDao;

  private volatile OptionsDao _optionsDao;

  private volatile FactionBonusDAO _factionBonusDAO;

  private volatile BoardingActionRuleDao _boardingActionRuleDao;

  private volatile BoardingActionEnhancementsDao _boardingActionEnhancementsDao;

  private volatile CoreRuleDao _coreRuleDao;

  /**
   * The ValidationDao field above and the ValidationWarlordTraitDAO field here have separate
   * types, imported from the daos and dao packages.
   */
  private volatile ValidationWarlordTraitDAO _validationWarlordTraitDAO;

  /**
   * ValidationWarlordDAO comes from dao.validation, while ValidationWarlordTraitDAO above comes
   * from dao, so names that look alike can still live in different packages.
   */
  private volatile ValidationWarlordDAO _validationWarlordDAO;

  private volatile ValidationDetachmentDAO _validationDetachmentDAO;

  private volatile ValidationDisciplesOfTheRedAngelDAO _validationDisciplesOfTheRedAngelDAO;

  private volatile ValidationDaemonicLegionGreaterDemonDAO _validationDaemonicLegionGreaterDemonDAO;

  private volatile ValidationWargearV2DAO _validationWargearV2DAO;

  private volatile ValidationWorldEatersSubfactionDAO _validationWorldEatersSubfactionDAO;

  private volatile ValidationPsychicPowerAvailableThroughUnitKeywordDAO _validationPsychicPowerAvailableThroughUnitKeywordDAO;

  private volatile ValidationAbaddonWarmasterDAO _validationAbaddonWarmasterDAO;

  private volatile GenericEffectsDao _genericEffectsDao;

  private volatile ExportDao _exportDao;

  /**
   * RosterUnitCostDAO is imported from dao.validation, not from daos where the other Roster DAO
   * types live.
   */
  private volatile RosterUnitCostDAO _rosterUnitCostDAO;

  private volatile ValidationGTFactionDAO _validationGTFactionDAO;

  private volatile ValidationAircraftLimitDAO _validationAircraftLimitDAO;

  private volatile DatasheetFactionKeywordJoinDao _datasheetFactionKeywordJoinDao;

  private volatile AttacheUnitNotLinkedToCommandSquadDao _attacheUnitNotLinkedToCommandSquadDao;

  private volatile BodyguardNotLinkedToCommandInfantryUnitDao _bodyguardNotLinkedToCommandInfantryUnitDao;

  private volatile SeedDao _seedDao;

  private volatile ValidationGTUnitFactionKeywordDAO _validationGTUnitFactionKeywordDAO;

  private volatile ValidationHighKahlDAO _validationHighKahlDAO;

  private volatile SlotlessRuleDAO _slotlessRuleDAO;

  private volatile ValidationCanisRexArmyBonusDAO _validationCanisRexArmyBonusDAO;

  private volatile WargearValidationDao _wargearValidationDao;

  /**
   * Builds the open helper for schema version 42: creates every table, index and view on a new
   * database, turns foreign keys on at each open, and checks the schema after migrations.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(42) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `boarding_action_rule` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `codexId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`codexId`) REFERENCES `codex`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_boarding_action_rule_codexId` ON `boarding_action_rule` (`codexId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `boarding_action_enhancement` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `lore` TEXT NOT NULL, `rule` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `codexId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`codexId`) REFERENCES `codex`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_boarding_action_enhancement_codexId` ON `boarding_action_enhancement` (`codexId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cost_adjustment` (`id` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, `unitCostAdjustment` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `faction_bonus_group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `imageName` TEXT NOT NULL, `choiceCount` INTEGER NOT NULL, `factionKeywordId` TEXT, `codexId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`codexId`) REFERENCES `codex`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_faction_bonus_group_factionKeywordId` ON `faction_bonus_group` (`factionKeywordId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_faction_bonus_group_codexId` ON `faction_bonus_group` (`codexId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `faction_bonus` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `lore` TEXT NOT NULL, `blurb` TEXT NOT NULL, `slots` INTEGER NOT NULL, `factionBonusGroupId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`factionBonusGroupId`) REFERENCES `faction_bonus_group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_faction_bonus_factionBonusGroupId` ON `faction_bonus` (`factionBonusGroupId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `faq` (`id` TEXT NOT NULL, `dateUpdated` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `faq_content_block` (`id` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `faqId` TEXT NOT NULL, `designersNote` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`faqId`) REFERENCES `faq`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `generic_effect` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `rules` TEXT NOT NULL, `cost` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `genericEffectGroupId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`genericEffectGroupId`) REFERENCES `generic_effect_group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_effect_genericEffectGroupId` ON `generic_effect` (`genericEffectGroupId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `generic_effect_group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `factionKeywordId` TEXT NOT NULL, `codexId` TEXT NOT NULL, `parentGenericEffectGroupId` TEXT, `hexColour` TEXT NOT NULL DEFAULT '#000000', PRIMARY KEY(`id`), FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`codexId`) REFERENCES `codex`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`parentGenericEffectGroupId`) REFERENCES `generic_effect_group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_effect_group_codexId` ON `generic_effect_group` (`codexId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_effect_group_factionKeywordId` ON `generic_effect_group` (`factionKeywordId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_generic_effect_group_parentGenericEffectGroupId` ON `generic_effect_group` (`parentGenericEffectGroupId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `mission` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `briefing` TEXT NOT NULL, `rules` TEXT NOT NULL, `imageUrl` TEXT, `imageCaption` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `missionGroupId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`missionGroupId`) REFERENCES `mission_group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_mission_missionGroupId` ON `mission` (`missionGroupId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `mission_group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `codexId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`codexId`) REFERENCES `codex`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_mission_group_codexId` ON `mission_group` (`codexId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `primary_objective` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `scoringType` TEXT NOT NULL, `lore` TEXT, `blurb` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `missionId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`missionId`) REFERENCES `mission`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_primary_objective_missionId` ON `primary_objective` (`missionId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_detachment_battlefield_role_limit_override` (`id` TEXT NOT NULL, `rosterDetachmentId` TEXT NOT NULL, `role` TEXT NOT NULL, `min` INTEGER NOT NULL, `max` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`rosterDetachmentId`) REFERENCES `roster_detachment`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_detachment_battlefield_role_limit_override_rosterDetachmentId` ON `roster_detachment_battlefield_role_limit_override` (`rosterDetachmentId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_unit_granted_faction_keywords` (`id` TEXT NOT NULL, `rosterUnitId` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, `givenByRelationId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`rosterUnitId`) REFERENCES `roster_unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_granted_faction_keywords_givenByRelationId` ON `roster_unit_granted_faction_keywords` (`givenByRelationId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `secondary_objective` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `scoringType` TEXT NOT NULL, `lore` TEXT, `blurb` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `codexId` TEXT NOT NULL, `factionKeywordId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`codexId`) REFERENCES `codex`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_secondary_objective_codexId` ON `secondary_objective` (`codexId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `slot_cost` (`id` TEXT NOT NULL, `slotEffect` TEXT NOT NULL, `role` TEXT, `amount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `slotless_rule` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `detachmentLimit` INTEGER NOT NULL, `slotCostId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`slotCostId`) REFERENCES `slot_cost`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_slotless_rule_slotCostId` ON `slotless_rule` (`slotCostId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `slotless_rule_requirement` (`id` TEXT NOT NULL, `distinctDatasheets` INTEGER NOT NULL, `detachmentType` TEXT, `factionKeywordId` TEXT, `ruleId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`ruleId`) REFERENCES `slotless_rule`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_slotless_rule_requirement_factionKeywordId` ON `slotless_rule_requirement` (`factionKeywordId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_slotless_rule_requirement_ruleId` ON `slotless_rule_requirement` (`ruleId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stratagem_warlord_traits_warlord_trait` (`stratagemId` TEXT NOT NULL, `warlordTraitId` TEXT NOT NULL, PRIMARY KEY(`stratagemId`, `warlordTraitId`), FOREIGN KEY(`stratagemId`) REFERENCES `stratagem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`warlordTraitId`) REFERENCES `warlord_trait`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stratagem_warlord_traits_warlord_trait_stratagemId` ON `stratagem_warlord_traits_warlord_trait` (`stratagemId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stratagem_warlord_traits_warlord_trait_warlordTraitId` ON `stratagem_warlord_traits_warlord_trait` (`warlordTraitId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `subscription` (`id` TEXT NOT NULL, `provider` TEXT NOT NULL, `planCode` TEXT NOT NULL, `state` TEXT NOT NULL, `termExpiresAt` INTEGER NOT NULL, `purchaseToken` TEXT, `isSubscribed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit_requirement_set` (`id` TEXT NOT NULL, `target` INTEGER NOT NULL, `role` TEXT, `anyNumberRequired` INTEGER NOT NULL, `canBeSharedAcrossRules` INTEGER NOT NULL, `ruleRequirementId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`ruleRequirementId`) REFERENCES `slotless_rule_requirement`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_requirement_set_ruleRequirementId` ON `unit_requirement_set` (`ruleRequirementId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit_requirement_set_excluded_keywords_keyword` (`unitRequirementSetId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`unitRequirementSetId`, `keywordId`), FOREIGN KEY(`unitRequirementSetId`) REFERENCES `unit_requirement_set`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`keywordId`) REFERENCES `keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit_requirement_set_required_keywords_keyword` (`unitRequirementSetId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`unitRequirementSetId`, `keywordId`), FOREIGN KEY(`unitRequirementSetId`) REFERENCES `unit_requirement_set`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`keywordId`) REFERENCES `keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit_upgrade_disables_detachment_limits_detachment_limit` (`unitUpgradeId` TEXT NOT NULL, `detachmentLimitId` TEXT NOT NULL, PRIMARY KEY(`unitUpgradeId`, `detachmentLimitId`), FOREIGN KEY(`unitUpgradeId`) REFERENCES `unit_upgrade`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`detachmentLimitId`) REFERENCES `detachment_limit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_validation_group_collection` (`id` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_wargear_validation_group_collection_datasheetId` ON `wargear_validation_group_collection` (`datasheetId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `warlord_trait_excluded_keywords_keyword` (`warlordTraitId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`warlordTraitId`, `keywordId`), FOREIGN KEY(`warlordTraitId`) REFERENCES `warlord_trait`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`keywordId`) REFERENCES `keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_warlord_trait_excluded_keywords_keyword_keywordId` ON `warlord_trait_excluded_keywords_keyword` (`keywordId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_warlord_trait_excluded_keywords_keyword_warlordTraitId` ON `warlord_trait_excluded_keywords_keyword` (`warlordTraitId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `warlord_trait_relics_relic` (`warlordTraitId` TEXT NOT NULL, `relicId` TEXT NOT NULL, PRIMARY KEY(`warlordTraitId`, `relicId`), FOREIGN KEY(`warlordTraitId`) REFERENCES `warlord_trait`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`relicId`) REFERENCES `relic`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_warlord_trait_relics_relic_warlordTraitId` ON `warlord_trait_relics_relic` (`warlordTraitId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_warlord_trait_relics_relic_relicId` ON `warlord_trait_relics_relic` (`relicId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relic_faction_keywords_all_faction_keyword` (`relicId` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, PRIMARY KEY(`relicId`, `factionKeywordId`), FOREIGN KEY(`relicId`) REFERENCES `relic`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_unit_attache` (`rosterUnitId` TEXT NOT NULL, `attacheRosterUnitId` TEXT NOT NULL, PRIMARY KEY(`rosterUnitId`, `attacheRosterUnitId`), FOREIGN KEY(`rosterUnitId`) REFERENCES `roster_unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`attacheRosterUnitId`) REFERENCES `roster_unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_attache_rosterUnitId` ON `roster_unit_attache` (`rosterUnitId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_attache_attacheRosterUnitId` ON `roster_unit_attache` (`attacheRosterUnitId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `rule_content_item` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `imageUrl` TEXT, `textContent` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `boardingActionMissionId` TEXT, `boardingActionRuleId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`boardingActionRuleId`) REFERENCES `boarding_action_rule`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_rule_content_item_boardingActionRuleId` ON `rule_content_item` (`boardingActionRuleId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ability` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `blurb` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ability_group` (`id` TEXT NOT NULL, `name` TEXT, `datasheetId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ability_group_abilities_ability` (`abilityGroupId` TEXT NOT NULL, `abilityId` TEXT NOT NULL, PRIMARY KEY(`abilityGroupId`, `abilityId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `add_group` (`id` TEXT NOT NULL, `addingAtOnce` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `add_group_miniatures_miniature` (`addGroupId` TEXT NOT NULL, `miniatureId` TEXT NOT NULL, PRIMARY KEY(`addGroupId`, `miniatureId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `codex` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `edition` INTEGER NOT NULL, `productId` TEXT, `availableToAll` INTEGER NOT NULL DEFAULT 0, `faqId` TEXT DEFAULT NULL, `archived` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`faqId`) REFERENCES `faq`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `datasheet` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `role` TEXT NOT NULL, `powerRating` INTEGER NOT NULL, `baseCost` INTEGER NOT NULL, `miniatureLimitMin` INTEGER NOT NULL, `miniatureLimitMax` INTEGER NOT NULL, `transport` TEXT, `psyker` TEXT, `wargearOptions` TEXT, `additionalHeader` TEXT, `additionalText` TEXT, `imageUrlList` TEXT, `imageUrlBanner` TEXT, `psychicPowerChoiceCount` INTEGER NOT NULL, `isUnique` INTEGER NOT NULL, `codexId` TEXT, `warlordTraitId` TEXT, `warlordCommandPoints` INTEGER NOT NULL, `detachmentCommandPoints` INTEGER NOT NULL, `unitOptions` TEXT NOT NULL, `detachmentLimit` INTEGER, `limitingKeywordsMustCompriseEntireUnit` INTEGER NOT NULL, `unitBonusGroupId` TEXT, `unitBonusChoiceCount` INTEGER NOT NULL, `duplicatesDatasheetId` TEXT, `stratagemCommandPointModifier` INTEGER DEFAULT NULL, `modifiedCommandPointStratagemId` TEXT DEFAULT NULL, `isWarlordIneligible` INTEGER NOT NULL, `mustBeWarlord` INTEGER NOT NULL, `warlordRank` INTEGER NOT NULL DEFAULT 0, `uniqueUpgradeLimitModifier` INTEGER NOT NULL, `modifiesLimitOfUnitUpgradeGroupId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`codexId`) REFERENCES `codex`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`duplicatesDatasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`warlordTraitId`) REFERENCES `warlord_trait`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL, FOREIGN KEY(`unitBonusGroupId`) REFERENCES `unit_bonus_group`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL, FOREIGN KEY(`modifiesLimitOfUnitUpgradeGroupId`) REFERENCES `unit_upgrade_group`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL, FOREIGN KEY(`modifiedCommandPointStratagemId`) REFERENCES `stratagem`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_datasheet_codexId` ON `datasheet` (`codexId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_datasheet_warlordTraitId` ON `datasheet` (`warlordTraitId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_datasheet_unitBonusGroupId` ON `datasheet` (`unitBonusGroupId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_datasheet_modifiesLimitOfUnitUpgradeGroupId` ON `datasheet` (`modifiesLimitOfUnitUpgradeGroupId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `faction_keyword` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `isChoice` INTEGER NOT NULL, `isRosterLevel` INTEGER NOT NULL, `isDetachmentLevel` INTEGER NOT NULL, `isFoundingChapter` INTEGER NOT NULL, `parentFactionKeywordId` TEXT, `allowsCustomSubfaction` INTEGER NOT NULL, `isCustom` INTEGER, `lore` TEXT, `foundingFactionKeywordId` TEXT, `updatedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`parentFactionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL, FOREIGN KEY(`foundingFactionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_faction_keyword_foundingFactionKeywordId` ON `faction_keyword` (`foundingFactionKeywordId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_faction_keyword_parentFactionKeywordId` ON `faction_keyword` (`parentFactionKeywordId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `keyword` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `keyword_group` (`id` TEXT NOT NULL, `name` TEXT, `datasheetId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `keyword_group_keywords_keyword` (`keywordGroupId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`keywordGroupId`, `keywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `miniature` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `pointsCost` INTEGER NOT NULL, `slots` INTEGER NOT NULL, `min` INTEGER NOT NULL, `max` INTEGER NOT NULL, `warlordEligible` INTEGER NOT NULL DEFAULT 0, `datasheetId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_miniature_datasheetId` ON `miniature` (`datasheetId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `miniature_cost` (`id` TEXT NOT NULL, `modelCount` INTEGER NOT NULL, `addedCost` INTEGER NOT NULL, `powerCostGroupId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `miniature_statline` (`id` TEXT NOT NULL, `variant` TEXT, `move` TEXT NOT NULL, `weaponSkill` TEXT NOT NULL, `ballisticSkill` TEXT NOT NULL, `strength` TEXT NOT NULL, `toughness` TEXT NOT NULL, `wounds` TEXT NOT NULL, `attacks` TEXT NOT NULL, `leadership` TEXT NOT NULL, `save` TEXT NOT NULL, `miniatureId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `power_cost_group` (`id` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `power_cost_group_miniatures_miniature` (`powerCostGroupId` TEXT NOT NULL, `miniatureId` TEXT NOT NULL, PRIMARY KEY(`powerCostGroupId`, `miniatureId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `psychic_power` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `roll` INTEGER, `lore` TEXT NOT NULL, `blurb` TEXT NOT NULL, `codexId` TEXT, `hasWeaponId` TEXT, `disciplineId` TEXT, `factionKeywordId` TEXT, `armyMustContainKeywordId` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`armyMustContainKeywordId`) REFERENCES `keyword`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relic` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `lore` TEXT NOT NULL, `blurb` TEXT NOT NULL, `givesWarlordTrait` INTEGER NOT NULL, `codexId` TEXT, `factionKeywordId` TEXT, `hasWeaponId` TEXT, `abilityId` TEXT, `warlordFactionKeywordId` TEXT, `unitUpgradeGroupId` TEXT, `availableFromFoundingChapter` INTEGER NOT NULL DEFAULT 0, `affectsUnit` INTEGER NOT NULL, `additionalPsychicPowers` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`codexId`) REFERENCES `codex`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`hasWeaponId`) REFERENCES `weapon`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`abilityId`) REFERENCES `ability`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`warlordFactionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`unitUpgradeGroupId`) REFERENCES `unit_upgrade_group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_relic_codexId` ON `relic` (`codexId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_relic_factionKeywordId` ON `relic` (`factionKeywordId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_relic_hasWeaponId` ON `relic` (`hasWeaponId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_relic_abilityId` ON `relic` (`abilityId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_relic_warlordFactionKeywordId` ON `relic` (`warlordFactionKeywordId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_relic_unitUpgradeGroupId` ON `relic` (`unitUpgradeGroupId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relic_weapons_weapon` (`relicId` TEXT NOT NULL, `weaponId` TEXT NOT NULL, PRIMARY KEY(`relicId`, `weaponId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relic_wargear_wargear_info` (`relicId` TEXT NOT NULL, `wargearInfoId` TEXT NOT NULL, PRIMARY KEY(`relicId`, `wargearInfoId`), FOREIGN KEY(`relicId`) REFERENCES `relic`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`wargearInfoId`) REFERENCES `wargear_info`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `remove_group` (`id` TEXT NOT NULL, `removingAtOnce` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `remove_group_miniatures_miniature` (`removeGroupId` TEXT NOT NULL, `miniatureId` TEXT NOT NULL, PRIMARY KEY(`removeGroupId`, `miniatureId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `notes` TEXT, `buildType` TEXT NOT NULL, `missionType` TEXT NOT NULL, `armySize` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, `isUnnamed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_stratagem` (`id` TEXT NOT NULL, `rosterId` TEXT NOT NULL, `stratagemId` TEXT NOT NULL, `givenByRelationId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`rosterId`) REFERENCES `roster`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_stratagem_rosterId` ON `roster_stratagem` (`rosterId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_detachment` (`id` TEXT NOT NULL, `rosterId` TEXT NOT NULL, `type` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, `customSubfactionKeywordId` TEXT, `battlefieldRole` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`rosterId`) REFERENCES `roster`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`customSubfactionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_detachment_rosterId` ON `roster_detachment` (`rosterId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_detachment_factionKeywordId` ON `roster_detachment` (`factionKeywordId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_detachment_customSubfactionKeywordId` ON `roster_detachment` (`customSubfactionKeywordId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_detachment_subfactions_faction_keyword` (`rosterDetachmentId` TEXT NOT NULL, `subfactionKeywordId` TEXT NOT NULL, PRIMARY KEY(`rosterDetachmentId`, `subfactionKeywordId`), FOREIGN KEY(`rosterDetachmentId`) REFERENCES `roster_detachment`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_detachment_subfactions_faction_keyword_rosterDetachmentId` ON `roster_detachment_subfactions_faction_keyword` (`rosterDetachmentId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_unit` (`id` TEXT NOT NULL, `rosterId` TEXT NOT NULL, `rosterDetachmentId` TEXT, `datasheetId` TEXT NOT NULL, `randomUnitBonuses` INTEGER NOT NULL, `ordo` TEXT, `isFixedOrdo` INTEGER, `markOfChaos` TEXT, `fixedMarkOfChaosId` TEXT, `allegiance` TEXT, `unitUpgradeId` TEXT, `role` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`), FOREIGN KEY(`rosterId`) REFERENCES `roster`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`rosterDetachmentId`) REFERENCES `roster_detachment`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL, FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`fixedMarkOfChaosId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL, FOREIGN KEY(`unitUpgradeId`) REFERENCES `unit_upgrade`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_rosterId` ON `roster_unit` (`rosterId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_rosterDetachmentId` ON `roster_unit` (`rosterDetachmentId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_datasheetId` ON `roster_unit` (`datasheetId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_unitUpgradeId` ON `roster_unit` (`unitUpgradeId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_unit_miniature` (`id` TEXT NOT NULL, `isWargear` INTEGER NOT NULL, `isWarlord` INTEGER NOT NULL, `rosterUnitId` TEXT NOT NULL, `miniatureId` TEXT NOT NULL, `unitUpgradeId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`rosterUnitId`) REFERENCES `roster_unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_miniature_rosterUnitId` ON `roster_unit_miniature` (`rosterUnitId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stratagem` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `lore` TEXT, `blurb` TEXT NOT NULL, `commandPoints` INTEGER, `repeatCommandPoints` INTEGER, `codexId` TEXT, `requiredDetachmentFactionKeywordId` TEXT, `requiredUnitFactionKeywordId` TEXT, `warlordFactionKeywordId` TEXT, `givesWarlordTrait` INTEGER NOT NULL, `givesRelic` INTEGER NOT NULL, `givesPsychicPower` INTEGER NOT NULL, `givesKeywordId` TEXT, `givesFactionKeywordId` TEXT, `battleLimit` INTEGER, `battleLimitStrikeForce` INTEGER, `battleLimitOnslaught` INTEGER, `phasePreGame` INTEGER NOT NULL, `modelsAffected` TEXT, `unitUpgradeGroupId` TEXT, `grandTournamentOnly` INTEGER NOT NULL, `hiddenInReference` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`codexId`) REFERENCES `codex`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`warlordFactionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`unitUpgradeGroupId`) REFERENCES `unit_upgrade_group`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL, FOREIGN KEY(`givesKeywordId`) REFERENCES `keyword`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL, FOREIGN KEY(`givesFactionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL, FOREIGN KEY(`requiredDetachmentFactionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL, FOREIGN KEY(`requiredUnitFactionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stratagem_codexId` ON `stratagem` (`codexId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stratagem_requiredDetachmentFactionKeywordId` ON `stratagem` (`requiredDetachmentFactionKeywordId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stratagem_miniatures_miniature` (`stratagemId` TEXT NOT NULL, `miniatureId` TEXT NOT NULL, PRIMARY KEY(`stratagemId`, `miniatureId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stratagem_relics_relic` (`stratagemId` TEXT NOT NULL, `relicId` TEXT NOT NULL, PRIMARY KEY(`stratagemId`, `relicId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stratagem_datasheets_datasheet` (`stratagemId` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, PRIMARY KEY(`stratagemId`, `datasheetId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stratagem_psychic_powers_psychic_power` (`stratagemId` TEXT NOT NULL, `psychicPowerId` TEXT NOT NULL, PRIMARY KEY(`stratagemId`, `psychicPowerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit_bonus` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `lore` TEXT NOT NULL, `blurb` TEXT NOT NULL, `roll` INTEGER, `unitBonusGroupId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit_bonus_group` (`id` TEXT NOT NULL, `name` TEXT, `codexId` TEXT, `shortName` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_choice` (`id` TEXT NOT NULL, `slots` INTEGER NOT NULL, `allModels` INTEGER NOT NULL, `wargearChoiceGroupId` TEXT NOT NULL, `addGroupId` TEXT, `removeGroupId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_choice_group` (`id` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_cost` (`id` TEXT NOT NULL, `cost` INTEGER NOT NULL, `wargearInfoId` TEXT, `datasheetId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_info` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `blurb` TEXT NOT NULL, `hiddenInReference` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `warlord_trait` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `roll` INTEGER, `givesCommandPoints` INTEGER NOT NULL, `namedCharacter` TEXT, `faction` TEXT, `mustBeNamedForFaction` INTEGER NOT NULL, `lore` TEXT, `blurb` TEXT NOT NULL, `codexId` TEXT, `keywordId` TEXT, `unitUpgradeGroupId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `warlord_trait_psychic_powers_psychic_power` (`warlordTraitId` TEXT NOT NULL, `psychicPowerId` TEXT NOT NULL, PRIMARY KEY(`warlordTraitId`, `psychicPowerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `warlord_trait_faction_keywords_any_faction_keyword` (`warlordTraitId` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, PRIMARY KEY(`warlordTraitId`, `factionKeywordId`), FOREIGN KEY(`warlordTraitId`) REFERENCES `warlord_trait`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_warlord_trait_faction_keywords_any_faction_keyword_warlordTraitId` ON `warlord_trait_faction_keywords_any_faction_keyword` (`warlordTraitId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_warlord_trait_faction_keywords_any_faction_keyword_factionKeywordId` ON `warlord_trait_faction_keywords_any_faction_keyword` (`factionKeywordId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `warlord_trait_faction_keywords_all_faction_keyword` (`warlordTraitId` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, PRIMARY KEY(`warlordTraitId`, `factionKeywordId`), FOREIGN KEY(`warlordTraitId`) REFERENCES `warlord_trait`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_warlord_trait_faction_keywords_all_faction_keyword_warlordTraitId` ON `warlord_trait_faction_keywords_all_faction_keyword` (`warlordTraitId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_warlord_trait_faction_keywords_all_faction_keyword_factionKeywordId` ON `warlord_trait_faction_keywords_all_faction_keyword` (`factionKeywordId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `warlord_trait_datasheets_datasheet` (`warlordTraitId` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, PRIMARY KEY(`warlordTraitId`, `datasheetId`), FOREIGN KEY(`warlordTraitId`) REFERENCES `warlord_trait`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_warlord_trait_datasheets_datasheet_datasheetId` ON `warlord_trait_datasheets_datasheet` (`datasheetId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_warlord_trait_datasheets_datasheet_warlordTraitId` ON `warlord_trait_datasheets_datasheet` (`warlordTraitId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `warlord_trait_warlord_traits_warlord_trait` (`givenByWarlordTraitId` TEXT NOT NULL, `givenWarlordTraitId` TEXT NOT NULL, PRIMARY KEY(`givenByWarlordTraitId`, `givenWarlordTraitId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `weapon` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `blurb` TEXT, `hiddenInReference` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `weapon_cost` (`id` TEXT NOT NULL, `cost` INTEGER NOT NULL, `weaponId` TEXT NOT NULL, `datasheetId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `weapon_profile` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `range` TEXT NOT NULL, `type` TEXT NOT NULL, `strength` TEXT NOT NULL, `armourPenetration` TEXT NOT NULL, `damage` TEXT NOT NULL, `abilities` TEXT, `weaponId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_limit` (`id` TEXT NOT NULL, `modelThreshold` INTEGER NOT NULL, `choiceModifier` INTEGER NOT NULL, `wargearChoiceId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `datasheet_faction_keywords_faction_keyword` (`datasheetId` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, PRIMARY KEY(`datasheetId`, `factionKeywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `datasheet_linked_factions_faction_keyword` (`datasheetId` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, PRIMARY KEY(`datasheetId`, `factionKeywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `datasheet_unlinked_factions_faction_keyword` (`datasheetId` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, PRIMARY KEY(`datasheetId`, `factionKeywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `datasheet_psychic_powers_psychic_power` (`datasheetId` TEXT NOT NULL, `psychicPowerId` TEXT NOT NULL, PRIMARY KEY(`datasheetId`, `psychicPowerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `datasheet_optional_powers_psychic_power` (`datasheetId` TEXT NOT NULL, `psychicPowerId` TEXT NOT NULL, PRIMARY KEY(`datasheetId`, `psychicPowerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_choice_wargear_miniatures_miniature` (`wargearChoiceId` TEXT NOT NULL, `miniatureId` TEXT NOT NULL, PRIMARY KEY(`wargearChoiceId`, `miniatureId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_unit_miniature_weapon` (`rosterUnitMiniatureId` TEXT NOT NULL, `weaponId` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`rosterUnitMiniatureId`, `weaponId`), FOREIGN KEY(`rosterUnitMiniatureId`) REFERENCES `roster_unit_miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_miniature_weapon_rosterUnitMiniatureId` ON `roster_unit_miniature_weapon` (`rosterUnitMiniatureId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_unit_miniature_wargear_info` (`rosterUnitMiniatureId` TEXT NOT NULL, `wargearInfoId` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`rosterUnitMiniatureId`, `wargearInfoId`), FOREIGN KEY(`rosterUnitMiniatureId`) REFERENCES `roster_unit_miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_miniature_wargear_info_rosterUnitMiniatureId` ON `roster_unit_miniature_wargear_info` (`rosterUnitMiniatureId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_unit_psychic_power` (`id` TEXT NOT NULL, `rosterUnitId` TEXT NOT NULL, `psychicPowerId` TEXT, `isRandom` INTEGER NOT NULL, `isOptional` INTEGER NOT NULL, `givenByRelationId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`rosterUnitId`) REFERENCES `roster_unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_psychic_power_rosterUnitId` ON `roster_unit_psychic_power` (`rosterUnitId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_unit_unit_bonus` (`rosterUnitId` TEXT NOT NULL, `unitBonusId` TEXT NOT NULL, PRIMARY KEY(`rosterUnitId`, `unitBonusId`), FOREIGN KEY(`rosterUnitId`) REFERENCES `roster_unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_unit_bonus_rosterUnitId` ON `roster_unit_unit_bonus` (`rosterUnitId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_unit_stratagem` (`id` TEXT NOT NULL, `rosterUnitId` TEXT NOT NULL, `stratagemId` TEXT NOT NULL, `givenByRelationId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`rosterUnitId`) REFERENCES `roster_unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_stratagem_rosterUnitId` ON `roster_unit_stratagem` (`rosterUnitId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relic_including_keywords_keyword` (`relicId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`relicId`, `keywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relic_excluding_keywords_keyword` (`relicId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`relicId`, `keywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `datasheet_limiting_keywords_keyword` (`datasheetId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`datasheetId`, `keywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `version_info` (`id` TEXT NOT NULL, `minAppVersion` TEXT NOT NULL, `schemaVersion` INTEGER NOT NULL, `dataVersion` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `army_bonus` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `lore` TEXT NOT NULL, `blurb` TEXT NOT NULL, `factionKeywordId` TEXT, `detachmentAbilityId` TEXT, `twoSlotBonus` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`detachmentAbilityId`) REFERENCES `detachment_ability`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_army_bonus_factionKeywordId` ON `army_bonus` (`factionKeywordId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_army_bonus_detachmentAbilityId` ON `army_bonus` (`detachmentAbilityId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `army_bonus_incompatible_bonuses_army_bonus` (`armyBonusId` TEXT NOT NULL, `incompatibleArmyBonusId` TEXT NOT NULL, PRIMARY KEY(`armyBonusId`, `incompatibleArmyBonusId`), FOREIGN KEY(`incompatibleArmyBonusId`) REFERENCES `army_bonus`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`armyBonusId`) REFERENCES `army_bonus`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `detachment_ability` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `lore` TEXT NOT NULL, `blurb` TEXT NOT NULL, `customSubFactionAbility` INTEGER NOT NULL, `codexId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stratagem_keywords_keyword` (`stratagemId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`stratagemId`, `keywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `discipline` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `core_rule_group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `codexId` TEXT NOT NULL, `parentCoreRuleGroupId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `core_rule` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `blurb` TEXT NOT NULL, `coreRuleGroupId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_unit_weapon` (`rosterUnitId` TEXT NOT NULL, `weaponId` TEXT NOT NULL, `forAllModels` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`rosterUnitId`, `weaponId`), FOREIGN KEY(`rosterUnitId`) REFERENCES `roster_unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_weapon_rosterUnitId` ON `roster_unit_weapon` (`rosterUnitId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_unit_wargear_info` (`rosterUnitId` TEXT NOT NULL, `wargearInfoId` TEXT NOT NULL, `forAllModels` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`rosterUnitId`, `wargearInfoId`), FOREIGN KEY(`rosterUnitId`) REFERENCES `roster_unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_wargear_info_rosterUnitId` ON `roster_unit_wargear_info` (`rosterUnitId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `requirement_group` (`id` TEXT NOT NULL, `wargearChoiceId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `requirement_group_includes_weapons_weapon` (`requirementGroupId` TEXT NOT NULL, `weaponId` TEXT NOT NULL, PRIMARY KEY(`requirementGroupId`, `weaponId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `requirement_group_excludes_weapons_weapon` (`requirementGroupId` TEXT NOT NULL, `weaponId` TEXT NOT NULL, PRIMARY KEY(`requirementGroupId`, `weaponId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `requirement_group_includes_wargear_infos_wargear_info` (`requirementGroupId` TEXT NOT NULL, `wargearInfoId` TEXT NOT NULL, PRIMARY KEY(`requirementGroupId`, `wargearInfoId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `requirement_group_excludes_wargear_infos_wargear_info` (`requirementGroupId` TEXT NOT NULL, `wargearInfoId` TEXT NOT NULL, PRIMARY KEY(`requirementGroupId`, `wargearInfoId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `weapon_count` (`id` TEXT NOT NULL, `count` INTEGER NOT NULL, `weaponId` TEXT NOT NULL, `miniatureId` TEXT, `addGroupId` TEXT, `removeGroupId` TEXT, `wargearValidationSetId` TEXT, `setGeneratorId` TEXT DEFAULT NULL, `costAdjustmentId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`setGeneratorId`) REFERENCES `wargear_validation_set_generator`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`costAdjustmentId`) REFERENCES `cost_adjustment`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_weapon_count_setGeneratorId` ON `weapon_count` (`setGeneratorId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_info_count` (`id` TEXT NOT NULL, `count` INTEGER NOT NULL, `wargearInfoId` TEXT NOT NULL, `miniatureId` TEXT, `addGroupId` TEXT, `removeGroupId` TEXT, `wargearValidationSetId` TEXT, `setGeneratorId` TEXT DEFAULT NULL, `costAdjustmentId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`setGeneratorId`) REFERENCES `wargear_validation_set_generator`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`costAdjustmentId`) REFERENCES `cost_adjustment`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_wargear_info_count_setGeneratorId` ON `wargear_info_count` (`setGeneratorId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `command_point_limit` (`id` TEXT NOT NULL, `modelThreshold` INTEGER NOT NULL, `commandPointModifier` INTEGER NOT NULL, `stratagemId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Entitlement` (`productId` TEXT NOT NULL, PRIMARY KEY(`productId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_unit_miniature_granted_keywords` (`id` TEXT NOT NULL, `rosterUnitMiniatureId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, `givenByRelationId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`rosterUnitMiniatureId`) REFERENCES `roster_unit_miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_miniature_granted_keywords_rosterUnitMiniatureId` ON `roster_unit_miniature_granted_keywords` (`rosterUnitMiniatureId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit_upgrade_group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `blurb` TEXT, `unique` INTEGER NOT NULL, `excludesNamedCharacters` INTEGER NOT NULL, `codexId` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, `warlordFactionKeywordId` TEXT, `hiddenInReference` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit_upgrade` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `lore` TEXT, `blurb` TEXT NOT NULL, `affectsUnit` INTEGER NOT NULL, `unique` INTEGER NOT NULL, `isCostPerModel` INTEGER NOT NULL, `hasWeaponId` TEXT, `pointsCost` INTEGER, `powerCost` INTEGER, `powerIncreasedPointsCost` INTEGER, `powerIncreasedPowerCost` INTEGER, `disablesWarlordEligibility` INTEGER NOT NULL, `unitUpgradeGroupId` TEXT NOT NULL, `additionalUnitBonuses` INTEGER NOT NULL DEFAULT 0, `additionalPsychicPowers` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`hasWeaponId`) REFERENCES `weapon`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL, FOREIGN KEY(`unitUpgradeGroupId`) REFERENCES `unit_upgrade_group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_upgrade_hasWeaponId` ON `unit_upgrade` (`hasWeaponId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_upgrade_unitUpgradeGroupId` ON `unit_upgrade` (`unitUpgradeGroupId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit_upgrade_group_army_must_contain_keywords_keyword` (`unitUpgradeGroupId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`unitUpgradeGroupId`, `keywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit_upgrade_excludes_keywords_keyword` (`unitUpgradeId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`unitUpgradeId`, `keywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit_upgrade_includes_keywords_keyword` (`unitUpgradeId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`unitUpgradeId`, `keywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit_upgrade_requires_wargear_wargear_info` (`unitUpgradeId` TEXT NOT NULL, `wargearInfoId` TEXT NOT NULL, PRIMARY KEY(`unitUpgradeId`, `wargearInfoId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit_upgrade_requires_weapons_weapon` (`unitUpgradeId` TEXT NOT NULL, `weaponId` TEXT NOT NULL, PRIMARY KEY(`unitUpgradeId`, `weaponId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_unit_blade_upgrade` (`rosterUnitId` TEXT NOT NULL, `allegianceFactionKeywordId` TEXT NOT NULL, `armyBonusId` TEXT NOT NULL, PRIMARY KEY(`rosterUnitId`), FOREIGN KEY(`rosterUnitId`) REFERENCES `roster_unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`allegianceFactionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`armyBonusId`) REFERENCES `army_bonus`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_blade_upgrade_rosterUnitId` ON `roster_unit_blade_upgrade` (`rosterUnitId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `detachment_ability_faction_keywords_faction_keyword` (`detachmentAbilityId` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, PRIMARY KEY(`detachmentAbilityId`, `factionKeywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `army_bonus_custom_faction_keywords_faction_keyword` (`armyBonusId` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, PRIMARY KEY(`armyBonusId`, `factionKeywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_ui_data` (`id` TEXT NOT NULL, `additive` INTEGER NOT NULL, `datasheetId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_ui_data_miniatures_miniature` (`wargearUiDataId` TEXT NOT NULL, `miniatureId` TEXT NOT NULL, PRIMARY KEY(`wargearUiDataId`, `miniatureId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_ui_data_weapons_weapon` (`wargearUiDataId` TEXT NOT NULL, `weaponId` TEXT NOT NULL, PRIMARY KEY(`wargearUiDataId`, `weaponId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_ui_data_wargear_info_wargear_info` (`wargearUiDataId` TEXT NOT NULL, `wargearInfoId` TEXT NOT NULL, PRIMARY KEY(`wargearUiDataId`, `wargearInfoId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `detachment_limit` (`id` TEXT NOT NULL, `limit` INTEGER NOT NULL, `limitRepeatsPerMatch` INTEGER NOT NULL, `affectsRoster` INTEGER NOT NULL, `limitingKeywordOr` INTEGER NOT NULL, `applicableFactionKeywordId` TEXT, `limitingFactionKeywordId` TEXT, `detachmentFactionKeywordId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `affectedByHeroicSupport` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `detachment_limit_limiting_keywords_keyword` (`detachmentLimitId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`detachmentLimitId`, `keywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `detachment_limit_applicable_keywords_keyword` (`detachmentLimitId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`detachmentLimitId`, `keywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit_upgrade_excludes_faction_keywords_faction_keyword` (`unitUpgradeId` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, PRIMARY KEY(`unitUpgradeId`, `factionKeywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit_upgrade_enables_relics_relic` (`unitUpgradeId` TEXT NOT NULL, `relicId` TEXT NOT NULL, PRIMARY KEY(`unitUpgradeId`, `relicId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit_upgrade_enables_warlord_traits_warlord_trait` (`unitUpgradeId` TEXT NOT NULL, `warlordTraitId` TEXT NOT NULL, PRIMARY KEY(`unitUpgradeId`, `warlordTraitId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_unit_bodyguard` (`rosterUnitId` TEXT NOT NULL, `bodyguardRosterUnitId` TEXT NOT NULL, PRIMARY KEY(`rosterUnitId`, `bodyguardRosterUnitId`), FOREIGN KEY(`rosterUnitId`) REFERENCES `roster_unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`bodyguardRosterUnitId`) REFERENCES `roster_unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_bodyguard_rosterUnitId` ON `roster_unit_bodyguard` (`rosterUnitId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_bodyguard_bodyguardRosterUnitId` ON `roster_unit_bodyguard` (`bodyguardRosterUnitId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_unit_miniature_relic` (`id` TEXT NOT NULL, `rosterUnitMiniatureId` TEXT NOT NULL, `relicId` TEXT NOT NULL, `givenByRelationId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`rosterUnitMiniatureId`) REFERENCES `roster_unit_miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_miniature_relic_rosterUnitMiniatureId` ON `roster_unit_miniature_relic` (`rosterUnitMiniatureId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_unit_relic` (`id` TEXT NOT NULL, `rosterUnitId` TEXT NOT NULL, `relicId` TEXT NOT NULL, `givenByRelationId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`rosterUnitId`) REFERENCES `roster_unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_relic_rosterUnitId` ON `roster_unit_relic` (`rosterUnitId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_unit_miniature_warlord_trait` (`id` TEXT NOT NULL, `rosterUnitMiniatureId` TEXT NOT NULL, `warlordTraitId` TEXT, `isRandom` INTEGER NOT NULL, `givenByRelationId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`rosterUnitMiniatureId`) REFERENCES `roster_unit_miniature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_unit_miniature_warlord_trait_rosterUnitMiniatureId` ON `roster_unit_miniature_warlord_trait` (`rosterUnitMiniatureId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_prerequisite` (`id` TEXT NOT NULL, `requiredGroupId` TEXT, `excludedGroupId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_prerequisite_wargear_wargear_info` (`wargearPrerequisiteId` TEXT NOT NULL, `wargearInfoId` TEXT NOT NULL, PRIMARY KEY(`wargearPrerequisiteId`, `wargearInfoId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_prerequisite_weapons_weapon` (`wargearPrerequisiteId` TEXT NOT NULL, `weaponId` TEXT NOT NULL, PRIMARY KEY(`wargearPrerequisiteId`, `weaponId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_validation_group` (`id` TEXT NOT NULL, `allModels` INTEGER NOT NULL, `additive` INTEGER NOT NULL, `datasheetId` TEXT NOT NULL, `factionKeywordId` TEXT, `collectionId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`datasheetId`) REFERENCES `datasheet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL, FOREIGN KEY(`collectionId`) REFERENCES `wargear_validation_group_collection`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_validation_group_miniatures_miniature` (`wargearValidationGroupId` TEXT NOT NULL, `miniatureId` TEXT NOT NULL, PRIMARY KEY(`wargearValidationGroupId`, `miniatureId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_validation_limit` (`id` TEXT NOT NULL, `modelThreshold` INTEGER NOT NULL, `choiceModifier` INTEGER NOT NULL, `wargearValidationGroupId` TEXT, `wargearValidationSetId` TEXT, `setGeneratorId` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`setGeneratorId`) REFERENCES `wargear_validation_set_generator`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL, FOREIGN KEY(`wargearValidationGroupId`) REFERENCES `wargear_validation_group`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL, FOREIGN KEY(`wargearValidationSetId`) REFERENCES `wargear_validation_set`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_wargear_validation_limit_wargearValidationGroupId` ON `wargear_validation_limit` (`wargearValidationGroupId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_wargear_validation_limit_wargearValidationSetId` ON `wargear_validation_limit` (`wargearValidationSetId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_wargear_validation_limit_setGeneratorId` ON `wargear_validation_limit` (`setGeneratorId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_validation_set` (`id` TEXT NOT NULL, `wargearValidationGroupId` TEXT NOT NULL, `allModels` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_validation_set_faction_keywords_faction_keyword` (`wargearValidationSetId` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, PRIMARY KEY(`wargearValidationSetId`, `factionKeywordId`), FOREIGN KEY(`wargearValidationSetId`) REFERENCES `wargear_validation_set`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_validation_set_generator` (`id` TEXT NOT NULL, `choices` INTEGER NOT NULL, `wargearValidationGroupId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`wargearValidationGroupId`) REFERENCES `wargear_validation_group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wargear_validation_set_generator_faction_keywords` (`wargearValidationSetGeneratorId` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, PRIMARY KEY(`wargearValidationSetGeneratorId`, `factionKeywordId`), FOREIGN KEY(`wargearValidationSetGeneratorId`) REFERENCES `wargear_validation_set_generator`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`factionKeywordId`) REFERENCES `faction_keyword`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_faction_bonus` (`rosterId` TEXT NOT NULL, `factionBonusId` TEXT NOT NULL, PRIMARY KEY(`rosterId`, `factionBonusId`), FOREIGN KEY(`rosterId`) REFERENCES `roster`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`factionBonusId`) REFERENCES `faction_bonus`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_faction_bonus_rosterId` ON `roster_faction_bonus` (`rosterId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_roster_faction_bonus_factionBonusId` ON `roster_faction_bonus` (`factionBonusId`)");
        db.execSQL("CREATE VIEW `MiniatureWithDatasheetId` AS SELECT miniature.datasheetId, miniature.id, miniature_statline.variant, miniature.name, miniature_statline.move, miniature_statline.weaponSkill, miniature_statline.ballisticSkill, miniature_statline.strength, miniature_statline.toughness, miniature_statline.wounds, miniature_statline.attacks, miniature_statline.leadership, miniature_statline.save, miniature.pointsCost, miniature.min, miniature.max FROM miniature INNER JOIN miniature_statline ON miniature_statline.miniatureId = miniature.id");
        db.execSQL("CREATE VIEW `StaticWeaponChoice` AS SELECT roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, roster_unit_miniature.miniatureId AS miniatureId, wargear_choice.id AS wargearChoiceId, weapon_count.weaponId AS weaponId FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id INNER JOIN wargear_choice_group ON wargear_choice_group.datasheetId = datasheet.id INNER JOIN wargear_choice ON wargear_choice.wargearChoiceGroupId = wargear_choice_group.id INNER JOIN wargear_choice_wargear_miniatures_miniature ON wargear_choice_wargear_miniatures_miniature.wargearChoiceId = wargear_choice.id AND wargear_choice_wargear_miniatures_miniature.miniatureId = roster_unit_miniature.miniatureId INNER JOIN weapon_count ON weapon_count.addGroupId = wargear_choice.addGroupId");
        db.execSQL("CREATE VIEW `UsedWargearChoice` AS SELECT DISTINCT roster_unit_miniature.id AS rosterUnitMiniatureId, wargear_choice.id AS wargearChoiceId, wargear_choice_group.id AS wargearChoiceGroupId FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id INNER JOIN wargear_choice_group ON wargear_choice_group.datasheetId = datasheet.id INNER JOIN wargear_choice ON wargear_choice.wargearChoiceGroupId = wargear_choice_group.id INNER JOIN wargear_choice_wargear_miniatures_miniature ON wargear_choice_wargear_miniatures_miniature.wargearChoiceId = wargear_choice.id AND wargear_choice_wargear_miniatures_miniature.miniatureId = roster_unit_miniature.miniatureId LEFT JOIN weapon_count ON weapon_count.addGroupId = wargear_choice.addGroupId LEFT JOIN roster_unit_miniature_weapon ON roster_unit_miniature_weapon.rosterUnitMiniatureId = roster_unit_miniature.id AND roster_unit_miniature_weapon.weaponId = weapon_count.weaponId LEFT JOIN wargear_info_count ON wargear_info_count.addGroupId = wargear_choice.addGroupId LEFT JOIN roster_unit_miniature_wargear_info ON roster_unit_miniature_wargear_info.rosterUnitMiniatureId = roster_unit_miniature.id AND roster_unit_miniature_wargear_info.wargearInfoId = wargear_info_count.wargearInfoId WHERE roster_unit_miniature_weapon.weaponId IS NOT NULL OR roster_unit_miniature_wargear_info.wargearInfoId IS NOT NULL");
        db.execSQL("CREATE VIEW `AdditiveWargearMiniature` AS SELECT wargear_choice_group.datasheetId AS datasheetId, wargear_choice.addGroupId AS addGroupId, add_group_miniatures_miniature.miniatureId AS miniatureId, wargear_choice.id AS wargearChoiceId FROM wargear_choice INNER JOIN wargear_choice_group ON wargear_choice_group.id = wargear_choice.wargearChoiceGroupId INNER JOIN add_group_miniatures_miniature ON add_group_miniatures_miniature.addGroupId = wargear_choice.addGroupId WHERE NOT EXISTS (SELECT 1 FROM remove_group_miniatures_miniature WHERE remove_group_miniatures_miniature.removeGroupId = wargear_choice.removeGroupId) AND NOT EXISTS (SELECT 1 FROM weapon_count WHERE weapon_count.addGroupId = wargear_choice.addGroupId) AND NOT EXISTS (SELECT 1 FROM wargear_info_count WHERE wargear_info_count.addGroupId = wargear_choice.addGroupId)");
        db.execSQL("CREATE VIEW `MiniatureSwappingWargearMiniature` AS SELECT wargear_choice_group.datasheetId AS datasheetId, wargear_choice.addGroupId AS addGroupId, add_group_miniatures_miniature.miniatureId AS addingMiniatureId, wargear_choice.removeGroupId AS removeGroupId, remove_group_miniatures_miniature.miniatureId AS removingMiniatureId, wargear_choice.id AS wargearChoiceId FROM wargear_choice INNER JOIN wargear_choice_group ON wargear_choice_group.id = wargear_choice.wargearChoiceGroupId INNER JOIN add_group_miniatures_miniature ON add_group_miniatures_miniature.addGroupId = wargear_choice.addGroupId INNER JOIN remove_group_miniatures_miniature ON remove_group_miniatures_miniature.removeGroupId = wargear_choice.removeGroupId WHERE NOT EXISTS (SELECT 1 FROM weapon_count WHERE weapon_count.addGroupId = wargear_choice.addGroupId) AND NOT EXISTS (SELECT 1 FROM wargear_info_count WHERE wargear_info_count.addGroupId = wargear_choice.addGroupId)");
        db.execSQL("CREATE VIEW `MiniatureWithLimit` AS SELECT miniature.datasheetId AS datasheetId, miniature.id AS miniatureId FROM miniature");
        db.execSQL("CREATE VIEW `WarlordTraitAndKeywords` AS SELECT warlord_trait.id, warlord_trait.name, warlord_trait.roll, warlord_trait.namedCharacter, warlord_trait.faction, warlord_trait.mustBeNamedForFaction, warlord_trait.lore, warlord_trait.blurb, warlord_trait.codexId, keyword.id AS keywordId, keyword.name AS keywordName, warlord_trait.unitUpgradeGroupId FROM warlord_trait LEFT JOIN keyword ON keyword.id = warlord_trait.keywordId GROUP BY warlord_trait.id ORDER BY warlord_trait.roll");
        db.execSQL("CREATE VIEW `AbilityOnDatasheet` AS SELECT ability.id AS abilityId, ability_group.id AS abilityGroupId, datasheet.id AS datasheetId FROM ability INNER JOIN ability_group_abilities_ability ON ability_group_abilities_ability.abilityId = ability.id INNER JOIN ability_group ON ability_group.id = ability_group_abilities_ability.abilityGroupId INNER JOIN datasheet ON datasheet.id = ability_group.datasheetId");
        db.execSQL("CREATE VIEW `WargearChoiceFieldsView` AS SELECT roster_unit_miniature.id AS rosterUnitMiniatureId, wargear_choice_group.id AS wargearChoiceGroupId, wargear_choice.id AS wargearChoiceId, wargear_choice.addGroupId AS addGroupId, wargear_choice.removeGroupId AS removeGroupId FROM roster_unit_miniature INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId INNER JOIN wargear_choice_group ON wargear_choice_group.datasheetId = roster_unit.datasheetId INNER JOIN wargear_choice ON wargear_choice.wargearChoiceGroupId = wargear_choice_group.id INNER JOIN wargear_choice_wargear_miniatures_miniature ON wargear_choice_wargear_miniatures_miniature.wargearChoiceId = wargear_choice.id AND wargear_choice_wargear_miniatures_miniature.miniatureId = roster_unit_miniature.miniatureId");
        db.execSQL("CREATE VIEW `RosterUnitMiniatureWeaponCost` AS SELECT roster_unit_miniature.id AS rosterUnitMiniatureId, roster_unit_miniature_weapon.weaponId AS weaponId, weapon_cost.cost AS cost, roster_unit_miniature_weapon.count AS count FROM roster_unit_miniature INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId INNER JOIN roster_unit_miniature_weapon ON roster_unit_miniature_weapon.rosterUnitMiniatureId = roster_unit_miniature.id INNER JOIN weapon_cost ON weapon_cost.weaponId = roster_unit_miniature_weapon.weaponId AND weapon_cost.datasheetId = datasheet.id");
        db.execSQL("CREATE VIEW `RosterUnitMiniatureWargearCost` AS SELECT roster_unit_miniature.id AS rosterUnitMiniatureId, roster_unit_miniature_wargear_info.wargearInfoId AS wargearInfoId, wargear_cost.cost AS cost, roster_unit_miniature_wargear_info.count AS count FROM roster_unit_miniature INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId INNER JOIN roster_unit_miniature_wargear_info ON roster_unit_miniature_wargear_info.rosterUnitMiniatureId = roster_unit_miniature.id INNER JOIN wargear_cost ON wargear_cost.wargearInfoId = roster_unit_miniature_wargear_info.wargearInfoId AND wargear_cost.datasheetId = datasheet.id");
        db.execSQL("CREATE VIEW `AdditiveUnitWideWargearChoice` AS SELECT roster_unit.id AS rosterUnitId, wargear_choice.id AS wargearChoiceId, wargear_choice_group.id AS wargearChoiceGroupId, wargear_choice.addGroupId AS addGroupId FROM roster_unit INNER JOIN wargear_choice_group ON wargear_choice_group.datasheetId = roster_unit.datasheetId INNER JOIN wargear_choice ON wargear_choice.wargearChoiceGroupId = wargear_choice_group.id WHERE wargear_choice.allModels = 1 AND wargear_choice.addGroupId IS NOT NULL AND NOT EXISTS (SELECT 1 FROM remove_group_miniatures_miniature WHERE remove_group_miniatures_miniature.removeGroupId = wargear_choice.removeGroupId) AND (EXISTS (SELECT 1 FROM weapon_count WHERE weapon_count.addGroupId = wargear_choice.addGroupId) OR EXISTS (SELECT 1 FROM wargear_info_count WHERE wargear_info_count.addGroupId = wargear_choice.addGroupId))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4e5c16bd1944223063e3a0865482873')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `boarding_action_rule`");
        db.execSQL("DROP TABLE IF EXISTS `boarding_action_enhancement`");
        db.execSQL("DROP TABLE IF EXISTS `cost_adjustment`");
        db.execSQL("DROP TABLE IF EXISTS `faction_bonus_group`");
        db.execSQL("DROP TABLE IF EXISTS `faction_bonus`");
        db.execSQL("DROP TABLE IF EXISTS `faq`");
        db.execSQL("DROP TABLE IF EXISTS `faq_content_block`");
        db.execSQL("DROP TABLE IF EXISTS `generic_effect`");
        db.execSQL("DROP TABLE IF EXISTS `generic_effect_group`");
        db.execSQL("DROP TABLE IF EXISTS `mission`");
        db.execSQL("DROP TABLE IF EXISTS `mission_group`");
        db.execSQL("DROP TABLE IF EXISTS `primary_objective`");
        db.execSQL("DROP TABLE IF EXISTS `roster_detachment_battlefield_role_limit_override`");
        db.execSQL("DROP TABLE IF EXISTS `roster_unit_granted_faction_keywords`");
        db.execSQL("DROP TABLE IF EXISTS `secondary_objective`");
        db.execSQL("DROP TABLE IF EXISTS `slot_cost`");
        db.execSQL("DROP TABLE IF EXISTS `slotless_rule`");
        db.execSQL("DROP TABLE IF EXISTS `slotless_rule_requirement`");
        db.execSQL("DROP TABLE IF EXISTS `stratagem_warlord_traits_warlord_trait`");
        db.execSQL("DROP TABLE IF EXISTS `subscription`");
        db.execSQL("DROP TABLE IF EXISTS `unit_requirement_set`");
        db.execSQL("DROP TABLE IF EXISTS `unit_requirement_set_excluded_keywords_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `unit_requirement_set_required_keywords_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `unit_upgrade_disables_detachment_limits_detachment_limit`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_validation_group_collection`");
        db.execSQL("DROP TABLE IF EXISTS `warlord_trait_excluded_keywords_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `warlord_trait_relics_relic`");
        db.execSQL("DROP TABLE IF EXISTS `relic_faction_keywords_all_faction_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `roster_unit_attache`");
        db.execSQL("DROP TABLE IF EXISTS `rule_content_item`");
        db.execSQL("DROP TABLE IF EXISTS `ability`");
        db.execSQL("DROP TABLE IF EXISTS `ability_group`");
        db.execSQL("DROP TABLE IF EXISTS `ability_group_abilities_ability`");
        db.execSQL("DROP TABLE IF EXISTS `add_group`");
        db.execSQL("DROP TABLE IF EXISTS `add_group_miniatures_miniature`");
        db.execSQL("DROP TABLE IF EXISTS `codex`");
        db.execSQL("DROP TABLE IF EXISTS `datasheet`");
        db.execSQL("DROP TABLE IF EXISTS `faction_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `keyword`");
        db.execSQL("DROP TABLE IF EXISTS `keyword_group`");
        db.execSQL("DROP TABLE IF EXISTS `keyword_group_keywords_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `miniature`");
        db.execSQL("DROP TABLE IF EXISTS `miniature_cost`");
        db.execSQL("DROP TABLE IF EXISTS `miniature_statline`");
        db.execSQL("DROP TABLE IF EXISTS `power_cost_group`");
        db.execSQL("DROP TABLE IF EXISTS `power_cost_group_miniatures_miniature`");
        db.execSQL("DROP TABLE IF EXISTS `psychic_power`");
        db.execSQL("DROP TABLE IF EXISTS `relic`");
        db.execSQL("DROP TABLE IF EXISTS `relic_weapons_weapon`");
        db.execSQL("DROP TABLE IF EXISTS `relic_wargear_wargear_info`");
        db.execSQL("DROP TABLE IF EXISTS `remove_group`");
        db.execSQL("DROP TABLE IF EXISTS `remove_group_miniatures_miniature`");
        db.execSQL("DROP TABLE IF EXISTS `roster`");
        db.execSQL("DROP TABLE IF EXISTS `roster_stratagem`");
        db.execSQL("DROP TABLE IF EXISTS `roster_detachment`");
        db.execSQL("DROP TABLE IF EXISTS `roster_detachment_subfactions_faction_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `roster_unit`");
        db.execSQL("DROP TABLE IF EXISTS `roster_unit_miniature`");
        db.execSQL("DROP TABLE IF EXISTS `stratagem`");
        db.execSQL("DROP TABLE IF EXISTS `stratagem_miniatures_miniature`");
        db.execSQL("DROP TABLE IF EXISTS `stratagem_relics_relic`");
        db.execSQL("DROP TABLE IF EXISTS `stratagem_datasheets_datasheet`");
        db.execSQL("DROP TABLE IF EXISTS `stratagem_psychic_powers_psychic_power`");
        db.execSQL("DROP TABLE IF EXISTS `unit_bonus`");
        db.execSQL("DROP TABLE IF EXISTS `unit_bonus_group`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_choice`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_choice_group`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_cost`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_info`");
        db.execSQL("DROP TABLE IF EXISTS `warlord_trait`");
        db.execSQL("DROP TABLE IF EXISTS `warlord_trait_psychic_powers_psychic_power`");
        db.execSQL("DROP TABLE IF EXISTS `warlord_trait_faction_keywords_any_faction_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `warlord_trait_faction_keywords_all_faction_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `warlord_trait_datasheets_datasheet`");
        db.execSQL("DROP TABLE IF EXISTS `warlord_trait_warlord_traits_warlord_trait`");
        db.execSQL("DROP TABLE IF EXISTS `weapon`");
        db.execSQL("DROP TABLE IF EXISTS `weapon_cost`");
        db.execSQL("DROP TABLE IF EXISTS `weapon_profile`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_limit`");
        db.execSQL("DROP TABLE IF EXISTS `datasheet_faction_keywords_faction_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `datasheet_linked_factions_faction_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `datasheet_unlinked_factions_faction_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `datasheet_psychic_powers_psychic_power`");
        db.execSQL("DROP TABLE IF EXISTS `datasheet_optional_powers_psychic_power`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_choice_wargear_miniatures_miniature`");
        db.execSQL("DROP TABLE IF EXISTS `roster_unit_miniature_weapon`");
        db.execSQL("DROP TABLE IF EXISTS `roster_unit_miniature_wargear_info`");
        db.execSQL("DROP TABLE IF EXISTS `roster_unit_psychic_power`");
        db.execSQL("DROP TABLE IF EXISTS `roster_unit_unit_bonus`");
        db.execSQL("DROP TABLE IF EXISTS `roster_unit_stratagem`");
        db.execSQL("DROP TABLE IF EXISTS `relic_including_keywords_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `relic_excluding_keywords_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `datasheet_limiting_keywords_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `version_info`");
        db.execSQL("DROP TABLE IF EXISTS `army_bonus`");
        db.execSQL("DROP TABLE IF EXISTS `army_bonus_incompatible_bonuses_army_bonus`");
        db.execSQL("DROP TABLE IF EXISTS `detachment_ability`");
        db.execSQL("DROP TABLE IF EXISTS `stratagem_keywords_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `discipline`");
        db.execSQL("DROP TABLE IF EXISTS `core_rule_group`");
        db.execSQL("DROP TABLE IF EXISTS `core_rule`");
        db.execSQL("DROP TABLE IF EXISTS `roster_unit_weapon`");
        db.execSQL("DROP TABLE IF EXISTS `roster_unit_wargear_info`");
        db.execSQL("DROP TABLE IF EXISTS `requirement_group`");
        db.execSQL("DROP TABLE IF EXISTS `requirement_group_includes_weapons_weapon`");
        db.execSQL("DROP TABLE IF EXISTS `requirement_group_excludes_weapons_weapon`");
        db.execSQL("DROP TABLE IF EXISTS `requirement_group_includes_wargear_infos_wargear_info`");
        db.execSQL("DROP TABLE IF EXISTS `requirement_group_excludes_wargear_infos_wargear_info`");
        db.execSQL("DROP TABLE IF EXISTS `weapon_count`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_info_count`");
        db.execSQL("DROP TABLE IF EXISTS `command_point_limit`");
        db.execSQL("DROP TABLE IF EXISTS `Entitlement`");
        db.execSQL("DROP TABLE IF EXISTS `roster_unit_miniature_granted_keywords`");
        db.execSQL("DROP TABLE IF EXISTS `unit_upgrade_group`");
        db.execSQL("DROP TABLE IF EXISTS `unit_upgrade`");
        db.execSQL("DROP TABLE IF EXISTS `unit_upgrade_group_army_must_contain_keywords_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `unit_upgrade_excludes_keywords_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `unit_upgrade_includes_keywords_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `unit_upgrade_requires_wargear_wargear_info`");
        db.execSQL("DROP TABLE IF EXISTS `unit_upgrade_requires_weapons_weapon`");
        db.execSQL("DROP TABLE IF EXISTS `roster_unit_blade_upgrade`");
        db.execSQL("DROP TABLE IF EXISTS `detachment_ability_faction_keywords_faction_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `army_bonus_custom_faction_keywords_faction_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_ui_data`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_ui_data_miniatures_miniature`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_ui_data_weapons_weapon`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_ui_data_wargear_info_wargear_info`");
        db.execSQL("DROP TABLE IF EXISTS `detachment_limit`");
        db.execSQL("DROP TABLE IF EXISTS `detachment_limit_limiting_keywords_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `detachment_limit_applicable_keywords_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `unit_upgrade_excludes_faction_keywords_faction_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `unit_upgrade_enables_relics_relic`");
        db.execSQL("DROP TABLE IF EXISTS `unit_upgrade_enables_warlord_traits_warlord_trait`");
        db.execSQL("DROP TABLE IF EXISTS `roster_unit_bodyguard`");
        db.execSQL("DROP TABLE IF EXISTS `roster_unit_miniature_relic`");
        db.execSQL("DROP TABLE IF EXISTS `roster_unit_relic`");
        db.execSQL("DROP TABLE IF EXISTS `roster_unit_miniature_warlord_trait`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_prerequisite`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_prerequisite_wargear_wargear_info`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_prerequisite_weapons_weapon`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_validation_group`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_validation_group_miniatures_miniature`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_validation_limit`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_validation_set`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_validation_set_faction_keywords_faction_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_validation_set_generator`");
        db.execSQL("DROP TABLE IF EXISTS `wargear_validation_set_generator_faction_keywords`");
        db.execSQL("DROP TABLE IF EXISTS `roster_faction_bonus`");
        db.execSQL("DROP VIEW IF EXISTS `MiniatureWithDatasheetId`");
        db.execSQL("DROP VIEW IF EXISTS `StaticWeaponChoice`");
        db.execSQL("DROP VIEW IF EXISTS `UsedWargearChoice`");
        db.execSQL("DROP VIEW IF EXISTS `AdditiveWargearMiniature`");
        db.execSQL("DROP VIEW IF EXISTS `MiniatureSwappingWargearMiniature`");
        db.execSQL("DROP VIEW IF EXISTS `MiniatureWithLimit`");
        db.execSQL("DROP VIEW IF EXISTS `WarlordTraitAndKeywords`");
        db.execSQL("DROP VIEW IF EXISTS `AbilityOnDatasheet`");
        db.execSQL("DROP VIEW IF EXISTS `WargearChoiceFieldsView`");
        db.execSQL("DROP VIEW IF EXISTS `RosterUnitMiniatureWeaponCost`");
        db.execSQL("DROP VIEW IF EXISTS `RosterUnitMiniatureWargearCost`");
        db.execSQL("DROP VIEW IF EXISTS `AdditiveUnitWideWargearChoice`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsBoardingActionRule = new HashMap<String, TableInfo.Column>(5);
        _columnsBoardingActionRule.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardingActionRule.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardingActionRule.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardingActionRule.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardingActionRule.put("codexId", new TableInfo.Column("codexId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoardingActionRule = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysBoardingActionRule.add(new TableInfo.ForeignKey("codex", "CASCADE", "NO ACTION", Arrays.asList("codexId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesBoardingActionRule = new HashSet<TableInfo.Index>(1);
        _indicesBoardingActionRule.add(new TableInfo.Index("index_boarding_action_rule_codexId", false, Arrays.asList("codexId"), Arrays.asList("ASC")));
        final TableInfo _infoBoardingActionRule = new TableInfo("boarding_action_rule", _columnsBoardingActionRule, _foreignKeysBoardingActionRule, _indicesBoardingActionRule);
        final TableInfo _infoBoardingActionRuleExisting = TableInfo.read(db, "boarding_action_rule");
        if (!_infoBoardingActionRule.equals(_infoBoardingActionRuleExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "boarding_action_rule(com.melvoto.warhammer40k.data.entities.BoardingActionRule).\n"
              + " Expected:\n" + _infoBoardingActionRule + "\n"
              + " Found:\n" + _infoBoardingActionRuleExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsBoardingActionEnhancement = new HashMap<String, TableInfo.Column>(7);
        _columnsBoardingActionEnhancement.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardingActionEnhancement.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardingActionEnhancement.put("lore", new TableInfo.Column("lore", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardingActionEnhancement.put("rule", new TableInfo.Column("rule", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardingActionEnhancement.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardingActionEnhancement.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardingActionEnhancement.put("codexId", new TableInfo.Column("codexId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoardingActionEnhancement = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysBoardingActionEnhancement.add(new TableInfo.ForeignKey("codex", "CASCADE", "NO ACTION", Arrays.asList("codexId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesBoardingActionEnhancement = new HashSet<TableInfo.Index>(1);
        _indicesBoardingActionEnhancement.add(new TableInfo.Index("index_boarding_action_enhancement_codexId", false, Arrays.asList("codexId"), Arrays.asList("ASC")));
        final TableInfo _infoBoardingActionEnhancement = new TableInfo("boarding_action_enhancement", _columnsBoardingActionEnhancement, _foreignKeysBoardingActionEnhancement, _indicesBoardingActionEnhancement);
        final TableInfo _infoBoardingActionEnhancementExisting = TableInfo.read(db, "boarding_action_enhancement");
        if (!_infoBoardingActionEnhancement.equals(_infoBoardingActionEnhancementExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "boarding_action_enhancement(com.melvoto.warhammer40k.data.entities.BoardingActionEnhancement).\n"
              + " Expected:\n" + _infoBoardingActionEnhancement + "\n"
              + " Found:\n" + _infoBoardingActionEnhancementExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsCostAdjustment = new HashMap<String, TableInfo.Column>(3);
        _columnsCostAdjustment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostAdjustment.put("datasheetId", new TableInfo.Column("datasheetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostAdjustment.put("unitCostAdjustment", new TableInfo.Column("unitCostAdjustment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCostAdjustment = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCostAdjustment.add(new TableInfo.ForeignKey("datasheet", "CASCADE", "NO ACTION", Arrays.asList("datasheetId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCostAdjustment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCostAdjustment = new TableInfo("cost_adjustment", _columnsCostAdjustment, _foreignKeysCostAdjustment, _indicesCostAdjustment);
        final TableInfo _infoCostAdjustmentExisting = TableInfo.read(db, "cost_adjustment");
        if (!_infoCostAdjustment.equals(_infoCostAdjustmentExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "cost_adjustment(com.melvoto.warhammer40k.data.entities.CostAdjustment).\n"
              + " Expected:\n" + _infoCostAdjustment + "\n"
              + " Found:\n" + _infoCostAdjustmentExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsFactionBonusGroup = new HashMap<String, TableInfo.Column>(6);
        _columnsFactionBonusGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionBonusGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionBonusGroup.put("imageName", new TableInfo.Column("imageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionBonusGroup.put("choiceCount", new TableInfo.Column("choiceCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionBonusGroup.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionBonusGroup.put("codexId", new TableInfo.Column("codexId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFactionBonusGroup = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysFactionBonusGroup.add(new TableInfo.ForeignKey("codex", "CASCADE", "NO ACTION", Arrays.asList("codexId"), Arrays.asList("id")));
        _foreignKeysFactionBonusGroup.add(new TableInfo.ForeignKey("faction_keyword", "CASCADE", "NO ACTION", Arrays.asList("factionKeywordId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFactionBonusGroup = new HashSet<TableInfo.Index>(2);
        _indicesFactionBonusGroup.add(new TableInfo.Index("index_faction_bonus_group_codexId", false, Arrays.asList("codexId"), Arrays.asList("ASC")));
        _indicesFactionBonusGroup.add(new TableInfo.Index("index_faction_bonus_group_factionKeywordId", false, Arrays.asList("factionKeywordId"), Arrays.asList("ASC")));
        final TableInfo _infoFactionBonusGroup = new TableInfo("faction_bonus_group", _columnsFactionBonusGroup, _foreignKeysFactionBonusGroup, _indicesFactionBonusGroup);
        final TableInfo _infoFactionBonusGroupExisting = TableInfo.read(db, "faction_bonus_group");
        if (!_infoFactionBonusGroup.equals(_infoFactionBonusGroupExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "faction_bonus_group(com.melvoto.warhammer40k.data.entities.FactionBonusGroup).\n"
              + " Expected:\n" + _infoFactionBonusGroup + "\n"
              + " Found:\n" + _infoFactionBonusGroupExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsFactionBonus = new HashMap<String, TableInfo.Column>(6);
        _columnsFactionBonus.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionBonus.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionBonus.put("lore", new TableInfo.Column("lore", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionBonus.put("blurb", new TableInfo.Column("blurb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionBonus.put("slots", new TableInfo.Column("slots", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionBonus.put("factionBonusGroupId", new TableInfo.Column("factionBonusGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFactionBonus = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFactionBonus.add(new TableInfo.ForeignKey("faction_bonus_group", "CASCADE", "NO ACTION", Arrays.asList("factionBonusGroupId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFactionBonus = new HashSet<TableInfo.Index>(1);
        _indicesFactionBonus.add(new TableInfo.Index("index_faction_bonus_factionBonusGroupId", false, Arrays.asList("factionBonusGroupId"), Arrays.asList("ASC")));
        final TableInfo _infoFactionBonus = new TableInfo("faction_bonus", _columnsFactionBonus, _foreignKeysFactionBonus, _indicesFactionBonus);
        final TableInfo _infoFactionBonusExisting = TableInfo.read(db, "faction_bonus");
        if (!_infoFactionBonus.equals(_infoFactionBonusExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "faction_bonus(com.melvoto.warhammer40k.data.entities.FactionBonus).\n"
              + " Expected:\n" + _infoFactionBonus + "\n"
              + " Found:\n" + _infoFactionBonusExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsFaq = new HashMap<String, TableInfo.Column>(2);
        _columnsFaq.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaq.put("dateUpdated", new TableInfo.Column("dateUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaq = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaq = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaq = new TableInfo("faq", _columnsFaq, _foreignKeysFaq, _indicesFaq);
        final TableInfo _infoFaqExisting = TableInfo.read(db, "faq");
        if (!_infoFaq.equals(_infoFaqExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "faq(com.melvoto.warhammer40k.data.entities.Faq).\n"
              + " Expected:\n" + _infoFaq + "\n"
              + " Found:\n" + _infoFaqExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsFaqContentBlock = new HashMap<String, TableInfo.Column>(5);
        _columnsFaqContentBlock.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqContentBlock.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqContentBlock.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqContentBlock.put("faqId", new TableInfo.Column("faqId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaqContentBlock.put("designersNote", new TableInfo.Column("designersNote", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaqContentBlock = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFaqContentBlock.add(new TableInfo.ForeignKey("faq", "CASCADE", "NO ACTION", Arrays.asList("faqId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFaqContentBlock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaqContentBlock = new TableInfo("faq_content_block", _columnsFaqContentBlock, _foreignKeysFaqContentBlock, _indicesFaqContentBlock);
        final TableInfo _infoFaqContentBlockExisting = TableInfo.read(db, "faq_content_block");
        if (!_infoFaqContentBlock.equals(_infoFaqContentBlockExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "faq_content_block(com.melvoto.warhammer40k.data.entities.FaqContentBlock).\n"
              + " Expected:\n" + _infoFaqContentBlock + "\n"
              + " Found:\n" + _infoFaqContentBlockExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsGenericEffect = new HashMap<String, TableInfo.Column>(7);
        _columnsGenericEffect.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericEffect.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericEffect.put("rules", new TableInfo.Column("rules", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericEffect.put("cost", new TableInfo.Column("cost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericEffect.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericEffect.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericEffect.put("genericEffectGroupId", new TableInfo.Column("genericEffectGroupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenericEffect = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGenericEffect.add(new TableInfo.ForeignKey("generic_effect_group", "CASCADE", "NO ACTION", Arrays.asList("genericEffectGroupId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesGenericEffect = new HashSet<TableInfo.Index>(1);
        _indicesGenericEffect.add(new TableInfo.Index("index_generic_effect_genericEffectGroupId", false, Arrays.asList("genericEffectGroupId"), Arrays.asList("ASC")));
        final TableInfo _infoGenericEffect = new TableInfo("generic_effect", _columnsGenericEffect, _foreignKeysGenericEffect, _indicesGenericEffect);
        final TableInfo _infoGenericEffectExisting = TableInfo.read(db, "generic_effect");
        if (!_infoGenericEffect.equals(_infoGenericEffectExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "generic_effect(com.melvoto.warhammer40k.data.entities.GenericEffect).\n"
              + " Expected:\n" + _infoGenericEffect + "\n"
              + " Found:\n" + _infoGenericEffectExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsGenericEffectGroup = new HashMap<String, TableInfo.Column>(9);
        _columnsGenericEffectGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericEffectGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericEffectGroup.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericEffectGroup.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericEffectGroup.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericEffectGroup.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericEffectGroup.put("codexId", new TableInfo.Column("codexId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericEffectGroup.put("parentGenericEffectGroupId", new TableInfo.Column("parentGenericEffectGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenericEffectGroup.put("hexColour", new TableInfo.Column("hexColour", "TEXT", true, 0, "'#000000'", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenericEffectGroup = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysGenericEffectGroup.add(new TableInfo.ForeignKey("generic_effect_group", "CASCADE", "NO ACTION", Arrays.asList("parentGenericEffectGroupId"), Arrays.asList("id")));
        _foreignKeysGenericEffectGroup.add(new TableInfo.ForeignKey("codex", "CASCADE", "NO ACTION", Arrays.asList("codexId"), Arrays.asList("id")));
        _foreignKeysGenericEffectGroup.add(new TableInfo.ForeignKey("faction_keyword", "CASCADE", "NO ACTION", Arrays.asList("factionKeywordId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesGenericEffectGroup = new HashSet<TableInfo.Index>(3);
        _indicesGenericEffectGroup.add(new TableInfo.Index("index_generic_effect_group_parentGenericEffectGroupId", false, Arrays.asList("parentGenericEffectGroupId"), Arrays.asList("ASC")));
        _indicesGenericEffectGroup.add(new TableInfo.Index("index_generic_effect_group_factionKeywordId", false, Arrays.asList("factionKeywordId"), Arrays.asList("ASC")));
        _indicesGenericEffectGroup.add(new TableInfo.Index("index_generic_effect_group_codexId", false, Arrays.asList("codexId"), Arrays.asList("ASC")));
        final TableInfo _infoGenericEffectGroup = new TableInfo("generic_effect_group", _columnsGenericEffectGroup, _foreignKeysGenericEffectGroup, _indicesGenericEffectGroup);
        final TableInfo _infoGenericEffectGroupExisting = TableInfo.read(db, "generic_effect_group");
        if (!_infoGenericEffectGroup.equals(_infoGenericEffectGroupExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "generic_effect_group(com.melvoto.warhammer40k.data.entities.GenericEffectGroup).\n"
              + " Expected:\n" + _infoGenericEffectGroup + "\n"
              + " Found:\n" + _infoGenericEffectGroupExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsMission = new HashMap<String, TableInfo.Column>(9);
        _columnsMission.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMission.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMission.put("briefing", new TableInfo.Column("briefing", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMission.put("rules", new TableInfo.Column("rules", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMission.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMission.put("imageCaption", new TableInfo.Column("imageCaption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMission.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMission.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMission.put("missionGroupId", new TableInfo.Column("missionGroupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMission = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMission.add(new TableInfo.ForeignKey("mission_group", "CASCADE", "NO ACTION", Arrays.asList("missionGroupId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMission = new HashSet<TableInfo.Index>(1);
        _indicesMission.add(new TableInfo.Index("index_mission_missionGroupId", false, Arrays.asList("missionGroupId"), Arrays.asList("ASC")));
        final TableInfo _infoMission = new TableInfo("mission", _columnsMission, _foreignKeysMission, _indicesMission);
        final TableInfo _infoMissionExisting = TableInfo.read(db, "mission");
        if (!_infoMission.equals(_infoMissionExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "mission(com.melvoto.warhammer40k.data.entities.Mission).\n"
              + " Expected:\n" + _infoMission + "\n"
              + " Found:\n" + _infoMissionExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsMissionGroup = new HashMap<String, TableInfo.Column>(5);
        _columnsMissionGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionGroup.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionGroup.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionGroup.put("codexId", new TableInfo.Column("codexId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMissionGroup = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMissionGroup.add(new TableInfo.ForeignKey("codex", "CASCADE", "NO ACTION", Arrays.asList("codexId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMissionGroup = new HashSet<TableInfo.Index>(1);
        _indicesMissionGroup.add(new TableInfo.Index("index_mission_group_codexId", false, Arrays.asList("codexId"), Arrays.asList("ASC")));
        final TableInfo _infoMissionGroup = new TableInfo("mission_group", _columnsMissionGroup, _foreignKeysMissionGroup, _indicesMissionGroup);
        final TableInfo _infoMissionGroupExisting = TableInfo.read(db, "mission_group");
        if (!_infoMissionGroup.equals(_infoMissionGroupExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "mission_group(com.melvoto.warhammer40k.data.entities.MissionGroup).\n"
              + " Expected:\n" + _infoMissionGroup + "\n"
              + " Found:\n" + _infoMissionGroupExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsPrimaryObjective = new HashMap<String, TableInfo.Column>(8);
        _columnsPrimaryObjective.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimaryObjective.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimaryObjective.put("scoringType", new TableInfo.Column("scoringType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimaryObjective.put("lore", new TableInfo.Column("lore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimaryObjective.put("blurb", new TableInfo.Column("blurb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimaryObjective.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimaryObjective.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrimaryObjective.put("missionId", new TableInfo.Column("missionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrimaryObjective = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPrimaryObjective.add(new TableInfo.ForeignKey("mission", "CASCADE", "NO ACTION", Arrays.asList("missionId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPrimaryObjective = new HashSet<TableInfo.Index>(1);
        _indicesPrimaryObjective.add(new TableInfo.Index("index_primary_objective_missionId", false, Arrays.asList("missionId"), Arrays.asList("ASC")));
        final TableInfo _infoPrimaryObjective = new TableInfo("primary_objective", _columnsPrimaryObjective, _foreignKeysPrimaryObjective, _indicesPrimaryObjective);
        final TableInfo _infoPrimaryObjectiveExisting = TableInfo.read(db, "primary_objective");
        if (!_infoPrimaryObjective.equals(_infoPrimaryObjectiveExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "primary_objective(com.melvoto.warhammer40k.data.entities.PrimaryObjective).\n"
              + " Expected:\n" + _infoPrimaryObjective + "\n"
              + " Found:\n" + _infoPrimaryObjectiveExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterDetachmentBattlefieldRoleLimitOverride = new HashMap<String, TableInfo.Column>(5);
        _columnsRosterDetachmentBattlefieldRoleLimitOverride.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterDetachmentBattlefieldRoleLimitOverride.put("rosterDetachmentId", new TableInfo.Column("rosterDetachmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterDetachmentBattlefieldRoleLimitOverride.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterDetachmentBattlefieldRoleLimitOverride.put("min", new TableInfo.Column("min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterDetachmentBattlefieldRoleLimitOverride.put("max", new TableInfo.Column("max", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterDetachmentBattlefieldRoleLimitOverride = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRosterDetachmentBattlefieldRoleLimitOverride.add(new TableInfo.ForeignKey("roster_detachment", "CASCADE", "NO ACTION", Arrays.asList("rosterDetachmentId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterDetachmentBattlefieldRoleLimitOverride = new HashSet<TableInfo.Index>(1);
        _indicesRosterDetachmentBattlefieldRoleLimitOverride.add(new TableInfo.Index("index_roster_detachment_battlefield_role_limit_override_rosterDetachmentId", false, Arrays.asList("rosterDetachmentId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterDetachmentBattlefieldRoleLimitOverride = new TableInfo("roster_detachment_battlefield_role_limit_override", _columnsRosterDetachmentBattlefieldRoleLimitOverride, _foreignKeysRosterDetachmentBattlefieldRoleLimitOverride, _indicesRosterDetachmentBattlefieldRoleLimitOverride);
        final TableInfo _infoRosterDetachmentBattlefieldRoleLimitOverrideExisting = TableInfo.read(db, "roster_detachment_battlefield_role_limit_override");
        if (!_infoRosterDetachmentBattlefieldRoleLimitOverride.equals(_infoRosterDetachmentBattlefieldRoleLimitOverrideExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_detachment_battlefield_role_limit_override(com.melvoto.warhammer40k.data.entities.RosterDetachmentBattlefieldRoleLimitOverride).\n"
              + " Expected:\n" + _infoRosterDetachmentBattlefieldRoleLimitOverride + "\n"
              + " Found:\n" + _infoRosterDetachmentBattlefieldRoleLimitOverrideExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterUnitGrantedFactionKeywords = new HashMap<String, TableInfo.Column>(4);
        _columnsRosterUnitGrantedFactionKeywords.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitGrantedFactionKeywords.put("rosterUnitId", new TableInfo.Column("rosterUnitId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitGrantedFactionKeywords.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitGrantedFactionKeywords.put("givenByRelationId", new TableInfo.Column("givenByRelationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterUnitGrantedFactionKeywords = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysRosterUnitGrantedFactionKeywords.add(new TableInfo.ForeignKey("faction_keyword", "CASCADE", "NO ACTION", Arrays.asList("factionKeywordId"), Arrays.asList("id")));
        _foreignKeysRosterUnitGrantedFactionKeywords.add(new TableInfo.ForeignKey("roster_unit", "CASCADE", "NO ACTION", Arrays.asList("rosterUnitId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterUnitGrantedFactionKeywords = new HashSet<TableInfo.Index>(1);
        _indicesRosterUnitGrantedFactionKeywords.add(new TableInfo.Index("index_roster_unit_granted_faction_keywords_givenByRelationId", false, Arrays.asList("givenByRelationId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterUnitGrantedFactionKeywords = new TableInfo("roster_unit_granted_faction_keywords", _columnsRosterUnitGrantedFactionKeywords, _foreignKeysRosterUnitGrantedFactionKeywords, _indicesRosterUnitGrantedFactionKeywords);
        final TableInfo _infoRosterUnitGrantedFactionKeywordsExisting = TableInfo.read(db, "roster_unit_granted_faction_keywords");
        if (!_infoRosterUnitGrantedFactionKeywords.equals(_infoRosterUnitGrantedFactionKeywordsExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_unit_granted_faction_keywords(com.melvoto.warhammer40k.data.relations.RosterUnitFactionKeywordJoin).\n"
              + " Expected:\n" + _infoRosterUnitGrantedFactionKeywords + "\n"
              + " Found:\n" + _infoRosterUnitGrantedFactionKeywordsExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsSecondaryObjective = new HashMap<String, TableInfo.Column>(10);
        _columnsSecondaryObjective.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryObjective.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryObjective.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryObjective.put("scoringType", new TableInfo.Column("scoringType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryObjective.put("lore", new TableInfo.Column("lore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryObjective.put("blurb", new TableInfo.Column("blurb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryObjective.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryObjective.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryObjective.put("codexId", new TableInfo.Column("codexId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryObjective.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecondaryObjective = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysSecondaryObjective.add(new TableInfo.ForeignKey("faction_keyword", "CASCADE", "NO ACTION", Arrays.asList("factionKeywordId"), Arrays.asList("id")));
        _foreignKeysSecondaryObjective.add(new TableInfo.ForeignKey("codex", "CASCADE", "NO ACTION", Arrays.asList("codexId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSecondaryObjective = new HashSet<TableInfo.Index>(1);
        _indicesSecondaryObjective.add(new TableInfo.Index("index_secondary_objective_codexId", false, Arrays.asList("codexId"), Arrays.asList("ASC")));
        final TableInfo _infoSecondaryObjective = new TableInfo("secondary_objective", _columnsSecondaryObjective, _foreignKeysSecondaryObjective, _indicesSecondaryObjective);
        final TableInfo _infoSecondaryObjectiveExisting = TableInfo.read(db, "secondary_objective");
        if (!_infoSecondaryObjective.equals(_infoSecondaryObjectiveExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "secondary_objective(com.melvoto.warhammer40k.data.entities.SecondaryObjective).\n"
              + " Expected:\n" + _infoSecondaryObjective + "\n"
              + " Found:\n" + _infoSecondaryObjectiveExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsSlotCost = new HashMap<String, TableInfo.Column>(4);
        _columnsSlotCost.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlotCost.put("slotEffect", new TableInfo.Column("slotEffect", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlotCost.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlotCost.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSlotCost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSlotCost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSlotCost = new TableInfo("slot_cost", _columnsSlotCost, _foreignKeysSlotCost, _indicesSlotCost);
        final TableInfo _infoSlotCostExisting = TableInfo.read(db, "slot_cost");
        if (!_infoSlotCost.equals(_infoSlotCostExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "slot_cost(com.melvoto.warhammer40k.data.entities.SlotCost).\n"
              + " Expected:\n" + _infoSlotCost + "\n"
              + " Found:\n" + _infoSlotCostExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsSlotlessRule = new HashMap<String, TableInfo.Column>(4);
        _columnsSlotlessRule.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlotlessRule.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlotlessRule.put("detachmentLimit", new TableInfo.Column("detachmentLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlotlessRule.put("slotCostId", new TableInfo.Column("slotCostId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSlotlessRule = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSlotlessRule.add(new TableInfo.ForeignKey("slot_cost", "CASCADE", "NO ACTION", Arrays.asList("slotCostId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSlotlessRule = new HashSet<TableInfo.Index>(1);
        _indicesSlotlessRule.add(new TableInfo.Index("index_slotless_rule_slotCostId", false, Arrays.asList("slotCostId"), Arrays.asList("ASC")));
        final TableInfo _infoSlotlessRule = new TableInfo("slotless_rule", _columnsSlotlessRule, _foreignKeysSlotlessRule, _indicesSlotlessRule);
        final TableInfo _infoSlotlessRuleExisting = TableInfo.read(db, "slotless_rule");
        if (!_infoSlotlessRule.equals(_infoSlotlessRuleExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "slotless_rule(com.melvoto.warhammer40k.data.entities.SlotlessRule).\n"
              + " Expected:\n" + _infoSlotlessRule + "\n"
              + " Found:\n" + _infoSlotlessRuleExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsSlotlessRuleRequirement = new HashMap<String, TableInfo.Column>(5);
        _columnsSlotlessRuleRequirement.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlotlessRuleRequirement.put("distinctDatasheets", new TableInfo.Column("distinctDatasheets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlotlessRuleRequirement.put("detachmentType", new TableInfo.Column("detachmentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlotlessRuleRequirement.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlotlessRuleRequirement.put("ruleId", new TableInfo.Column("ruleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSlotlessRuleRequirement = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysSlotlessRuleRequirement.add(new TableInfo.ForeignKey("slotless_rule", "CASCADE", "NO ACTION", Arrays.asList("ruleId"), Arrays.asList("id")));
        _foreignKeysSlotlessRuleRequirement.add(new TableInfo.ForeignKey("faction_keyword", "CASCADE", "NO ACTION", Arrays.asList("factionKeywordId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSlotlessRuleRequirement = new HashSet<TableInfo.Index>(2);
        _indicesSlotlessRuleRequirement.add(new TableInfo.Index("index_slotless_rule_requirement_ruleId", false, Arrays.asList("ruleId"), Arrays.asList("ASC")));
        _indicesSlotlessRuleRequirement.add(new TableInfo.Index("index_slotless_rule_requirement_factionKeywordId", false, Arrays.asList("factionKeywordId"), Arrays.asList("ASC")));
        final TableInfo _infoSlotlessRuleRequirement = new TableInfo("slotless_rule_requirement", _columnsSlotlessRuleRequirement, _foreignKeysSlotlessRuleRequirement, _indicesSlotlessRuleRequirement);
        final TableInfo _infoSlotlessRuleRequirementExisting = TableInfo.read(db, "slotless_rule_requirement");
        if (!_infoSlotlessRuleRequirement.equals(_infoSlotlessRuleRequirementExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "slotless_rule_requirement(com.melvoto.warhammer40k.data.entities.SlotlessRuleRequirement).\n"
              + " Expected:\n" + _infoSlotlessRuleRequirement + "\n"
              + " Found:\n" + _infoSlotlessRuleRequirementExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsStratagemWarlordTraitsWarlordTrait = new HashMap<String, TableInfo.Column>(2);
        _columnsStratagemWarlordTraitsWarlordTrait.put("stratagemId", new TableInfo.Column("stratagemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagemWarlordTraitsWarlordTrait.put("warlordTraitId", new TableInfo.Column("warlordTraitId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStratagemWarlordTraitsWarlordTrait = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysStratagemWarlordTraitsWarlordTrait.add(new TableInfo.ForeignKey("warlord_trait", "CASCADE", "NO ACTION", Arrays.asList("warlordTraitId"), Arrays.asList("id")));
        _foreignKeysStratagemWarlordTraitsWarlordTrait.add(new TableInfo.ForeignKey("stratagem", "CASCADE", "NO ACTION", Arrays.asList("stratagemId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesStratagemWarlordTraitsWarlordTrait = new HashSet<TableInfo.Index>(2);
        _indicesStratagemWarlordTraitsWarlordTrait.add(new TableInfo.Index("index_stratagem_warlord_traits_warlord_trait_warlordTraitId", false, Arrays.asList("warlordTraitId"), Arrays.asList("ASC")));
        _indicesStratagemWarlordTraitsWarlordTrait.add(new TableInfo.Index("index_stratagem_warlord_traits_warlord_trait_stratagemId", false, Arrays.asList("stratagemId"), Arrays.asList("ASC")));
        final TableInfo _infoStratagemWarlordTraitsWarlordTrait = new TableInfo("stratagem_warlord_traits_warlord_trait", _columnsStratagemWarlordTraitsWarlordTrait, _foreignKeysStratagemWarlordTraitsWarlordTrait, _indicesStratagemWarlordTraitsWarlordTrait);
        final TableInfo _infoStratagemWarlordTraitsWarlordTraitExisting = TableInfo.read(db, "stratagem_warlord_traits_warlord_trait");
        if (!_infoStratagemWarlordTraitsWarlordTrait.equals(_infoStratagemWarlordTraitsWarlordTraitExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "stratagem_warlord_traits_warlord_trait(com.melvoto.warhammer40k.data.relations.StratagemWarlordTraitJoin).\n"
              + " Expected:\n" + _infoStratagemWarlordTraitsWarlordTrait + "\n"
              + " Found:\n" + _infoStratagemWarlordTraitsWarlordTraitExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsSubscription = new HashMap<String, TableInfo.Column>(7);
        _columnsSubscription.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("planCode", new TableInfo.Column("planCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("termExpiresAt", new TableInfo.Column("termExpiresAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("isSubscribed", new TableInfo.Column("isSubscribed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscription = new TableInfo("subscription", _columnsSubscription, _foreignKeysSubscription, _indicesSubscription);
        final TableInfo _infoSubscriptionExisting = TableInfo.read(db, "subscription");
        if (!_infoSubscription.equals(_infoSubscriptionExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "subscription(com.melvoto.warhammer40k.data.entities.Subscription).\n"
              + " Expected:\n" + _infoSubscription + "\n"
              + " Found:\n" + _infoSubscriptionExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitRequirementSet = new HashMap<String, TableInfo.Column>(6);
        _columnsUnitRequirementSet.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitRequirementSet.put("target", new TableInfo.Column("target", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitRequirementSet.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitRequirementSet.put("anyNumberRequired", new TableInfo.Column("anyNumberRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitRequirementSet.put("canBeSharedAcrossRules", new TableInfo.Column("canBeSharedAcrossRules", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitRequirementSet.put("ruleRequirementId", new TableInfo.Column("ruleRequirementId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitRequirementSet = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUnitRequirementSet.add(new TableInfo.ForeignKey("slotless_rule_requirement", "CASCADE", "NO ACTION", Arrays.asList("ruleRequirementId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUnitRequirementSet = new HashSet<TableInfo.Index>(1);
        _indicesUnitRequirementSet.add(new TableInfo.Index("index_unit_requirement_set_ruleRequirementId", false, Arrays.asList("ruleRequirementId"), Arrays.asList("ASC")));
        final TableInfo _infoUnitRequirementSet = new TableInfo("unit_requirement_set", _columnsUnitRequirementSet, _foreignKeysUnitRequirementSet, _indicesUnitRequirementSet);
        final TableInfo _infoUnitRequirementSetExisting = TableInfo.read(db, "unit_requirement_set");
        if (!_infoUnitRequirementSet.equals(_infoUnitRequirementSetExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_requirement_set(com.melvoto.warhammer40k.data.entities.UnitRequirementSet).\n"
              + " Expected:\n" + _infoUnitRequirementSet + "\n"
              + " Found:\n" + _infoUnitRequirementSetExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitRequirementSetExcludedKeywordsKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsUnitRequirementSetExcludedKeywordsKeyword.put("unitRequirementSetId", new TableInfo.Column("unitRequirementSetId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitRequirementSetExcludedKeywordsKeyword.put("keywordId", new TableInfo.Column("keywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitRequirementSetExcludedKeywordsKeyword = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysUnitRequirementSetExcludedKeywordsKeyword.add(new TableInfo.ForeignKey("keyword", "CASCADE", "NO ACTION", Arrays.asList("keywordId"), Arrays.asList("id")));
        _foreignKeysUnitRequirementSetExcludedKeywordsKeyword.add(new TableInfo.ForeignKey("unit_requirement_set", "CASCADE", "NO ACTION", Arrays.asList("unitRequirementSetId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUnitRequirementSetExcludedKeywordsKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitRequirementSetExcludedKeywordsKeyword = new TableInfo("unit_requirement_set_excluded_keywords_keyword", _columnsUnitRequirementSetExcludedKeywordsKeyword, _foreignKeysUnitRequirementSetExcludedKeywordsKeyword, _indicesUnitRequirementSetExcludedKeywordsKeyword);
        final TableInfo _infoUnitRequirementSetExcludedKeywordsKeywordExisting = TableInfo.read(db, "unit_requirement_set_excluded_keywords_keyword");
        if (!_infoUnitRequirementSetExcludedKeywordsKeyword.equals(_infoUnitRequirementSetExcludedKeywordsKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_requirement_set_excluded_keywords_keyword(com.melvoto.warhammer40k.data.relations.UnitRequirementSetExcludedKeywordJoin).\n"
              + " Expected:\n" + _infoUnitRequirementSetExcludedKeywordsKeyword + "\n"
              + " Found:\n" + _infoUnitRequirementSetExcludedKeywordsKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitRequirementSetRequiredKeywordsKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsUnitRequirementSetRequiredKeywordsKeyword.put("unitRequirementSetId", new TableInfo.Column("unitRequirementSetId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitRequirementSetRequiredKeywordsKeyword.put("keywordId", new TableInfo.Column("keywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitRequirementSetRequiredKeywordsKeyword = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysUnitRequirementSetRequiredKeywordsKeyword.add(new TableInfo.ForeignKey("keyword", "CASCADE", "NO ACTION", Arrays.asList("keywordId"), Arrays.asList("id")));
        _foreignKeysUnitRequirementSetRequiredKeywordsKeyword.add(new TableInfo.ForeignKey("unit_requirement_set", "CASCADE", "NO ACTION", Arrays.asList("unitRequirementSetId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUnitRequirementSetRequiredKeywordsKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitRequirementSetRequiredKeywordsKeyword = new TableInfo("unit_requirement_set_required_keywords_keyword", _columnsUnitRequirementSetRequiredKeywordsKeyword, _foreignKeysUnitRequirementSetRequiredKeywordsKeyword, _indicesUnitRequirementSetRequiredKeywordsKeyword);
        final TableInfo _infoUnitRequirementSetRequiredKeywordsKeywordExisting = TableInfo.read(db, "unit_requirement_set_required_keywords_keyword");
        if (!_infoUnitRequirementSetRequiredKeywordsKeyword.equals(_infoUnitRequirementSetRequiredKeywordsKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_requirement_set_required_keywords_keyword(com.melvoto.warhammer40k.data.relations.UnitRequirementSetRequiredKeywordJoin).\n"
              + " Expected:\n" + _infoUnitRequirementSetRequiredKeywordsKeyword + "\n"
              + " Found:\n" + _infoUnitRequirementSetRequiredKeywordsKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitUpgradeDisablesDetachmentLimitsDetachmentLimit = new HashMap<String, TableInfo.Column>(2);
        _columnsUnitUpgradeDisablesDetachmentLimitsDetachmentLimit.put("unitUpgradeId", new TableInfo.Column("unitUpgradeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgradeDisablesDetachmentLimitsDetachmentLimit.put("detachmentLimitId", new TableInfo.Column("detachmentLimitId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitUpgradeDisablesDetachmentLimitsDetachmentLimit = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysUnitUpgradeDisablesDetachmentLimitsDetachmentLimit.add(new TableInfo.ForeignKey("detachment_limit", "CASCADE", "NO ACTION", Arrays.asList("detachmentLimitId"), Arrays.asList("id")));
        _foreignKeysUnitUpgradeDisablesDetachmentLimitsDetachmentLimit.add(new TableInfo.ForeignKey("unit_upgrade", "CASCADE", "NO ACTION", Arrays.asList("unitUpgradeId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUnitUpgradeDisablesDetachmentLimitsDetachmentLimit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitUpgradeDisablesDetachmentLimitsDetachmentLimit = new TableInfo("unit_upgrade_disables_detachment_limits_detachment_limit", _columnsUnitUpgradeDisablesDetachmentLimitsDetachmentLimit, _foreignKeysUnitUpgradeDisablesDetachmentLimitsDetachmentLimit, _indicesUnitUpgradeDisablesDetachmentLimitsDetachmentLimit);
        final TableInfo _infoUnitUpgradeDisablesDetachmentLimitsDetachmentLimitExisting = TableInfo.read(db, "unit_upgrade_disables_detachment_limits_detachment_limit");
        if (!_infoUnitUpgradeDisablesDetachmentLimitsDetachmentLimit.equals(_infoUnitUpgradeDisablesDetachmentLimitsDetachmentLimitExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_upgrade_disables_detachment_limits_detachment_limit(com.melvoto.warhammer40k.data.relations.UnitUpgradeDisablesDetachmentLimitJoin).\n"
              + " Expected:\n" + _infoUnitUpgradeDisablesDetachmentLimitsDetachmentLimit + "\n"
              + " Found:\n" + _infoUnitUpgradeDisablesDetachmentLimitsDetachmentLimitExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearValidationGroupCollection = new HashMap<String, TableInfo.Column>(2);
        _columnsWargearValidationGroupCollection.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearValidationGroupCollection.put("datasheetId", new TableInfo.Column("datasheetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearValidationGroupCollection = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysWargearValidationGroupCollection.add(new TableInfo.ForeignKey("datasheet", "CASCADE", "NO ACTION", Arrays.asList("datasheetId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWargearValidationGroupCollection = new HashSet<TableInfo.Index>(1);
        _indicesWargearValidationGroupCollection.add(new TableInfo.Index("index_wargear_validation_group_collection_datasheetId", false, Arrays.asList("datasheetId"), Arrays.asList("ASC")));
        final TableInfo _infoWargearValidationGroupCollection = new TableInfo("wargear_validation_group_collection", _columnsWargearValidationGroupCollection, _foreignKeysWargearValidationGroupCollection, _indicesWargearValidationGroupCollection);
        final TableInfo _infoWargearValidationGroupCollectionExisting = TableInfo.read(db, "wargear_validation_group_collection");
        if (!_infoWargearValidationGroupCollection.equals(_infoWargearValidationGroupCollectionExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_validation_group_collection(com.melvoto.warhammer40k.data.entities.WargearValidationGroupCollection).\n"
              + " Expected:\n" + _infoWargearValidationGroupCollection + "\n"
              + " Found:\n" + _infoWargearValidationGroupCollectionExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWarlordTraitExcludedKeywordsKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsWarlordTraitExcludedKeywordsKeyword.put("warlordTraitId", new TableInfo.Column("warlordTraitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarlordTraitExcludedKeywordsKeyword.put("keywordId", new TableInfo.Column("keywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWarlordTraitExcludedKeywordsKeyword = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysWarlordTraitExcludedKeywordsKeyword.add(new TableInfo.ForeignKey("keyword", "CASCADE", "NO ACTION", Arrays.asList("keywordId"), Arrays.asList("id")));
        _foreignKeysWarlordTraitExcludedKeywordsKeyword.add(new TableInfo.ForeignKey("warlord_trait", "CASCADE", "NO ACTION", Arrays.asList("warlordTraitId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWarlordTraitExcludedKeywordsKeyword = new HashSet<TableInfo.Index>(2);
        _indicesWarlordTraitExcludedKeywordsKeyword.add(new TableInfo.Index("index_warlord_trait_excluded_keywords_keyword_warlordTraitId", false, Arrays.asList("warlordTraitId"), Arrays.asList("ASC")));
        _indicesWarlordTraitExcludedKeywordsKeyword.add(new TableInfo.Index("index_warlord_trait_excluded_keywords_keyword_keywordId", false, Arrays.asList("keywordId"), Arrays.asList("ASC")));
        final TableInfo _infoWarlordTraitExcludedKeywordsKeyword = new TableInfo("warlord_trait_excluded_keywords_keyword", _columnsWarlordTraitExcludedKeywordsKeyword, _foreignKeysWarlordTraitExcludedKeywordsKeyword, _indicesWarlordTraitExcludedKeywordsKeyword);
        final TableInfo _infoWarlordTraitExcludedKeywordsKeywordExisting = TableInfo.read(db, "warlord_trait_excluded_keywords_keyword");
        if (!_infoWarlordTraitExcludedKeywordsKeyword.equals(_infoWarlordTraitExcludedKeywordsKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "warlord_trait_excluded_keywords_keyword(com.melvoto.warhammer40k.data.relations.WarlordTraitExcludedKeywordJoin).\n"
              + " Expected:\n" + _infoWarlordTraitExcludedKeywordsKeyword + "\n"
              + " Found:\n" + _infoWarlordTraitExcludedKeywordsKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWarlordTraitRelicsRelic = new HashMap<String, TableInfo.Column>(2);
        _columnsWarlordTraitRelicsRelic.put("warlordTraitId", new TableInfo.Column("warlordTraitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarlordTraitRelicsRelic.put("relicId", new TableInfo.Column("relicId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWarlordTraitRelicsRelic = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysWarlordTraitRelicsRelic.add(new TableInfo.ForeignKey("relic", "CASCADE", "NO ACTION", Arrays.asList("relicId"), Arrays.asList("id")));
        _foreignKeysWarlordTraitRelicsRelic.add(new TableInfo.ForeignKey("warlord_trait", "CASCADE", "NO ACTION", Arrays.asList("warlordTraitId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWarlordTraitRelicsRelic = new HashSet<TableInfo.Index>(2);
        _indicesWarlordTraitRelicsRelic.add(new TableInfo.Index("index_warlord_trait_relics_relic_relicId", false, Arrays.asList("relicId"), Arrays.asList("ASC")));
        _indicesWarlordTraitRelicsRelic.add(new TableInfo.Index("index_warlord_trait_relics_relic_warlordTraitId", false, Arrays.asList("warlordTraitId"), Arrays.asList("ASC")));
        final TableInfo _infoWarlordTraitRelicsRelic = new TableInfo("warlord_trait_relics_relic", _columnsWarlordTraitRelicsRelic, _foreignKeysWarlordTraitRelicsRelic, _indicesWarlordTraitRelicsRelic);
        final TableInfo _infoWarlordTraitRelicsRelicExisting = TableInfo.read(db, "warlord_trait_relics_relic");
        if (!_infoWarlordTraitRelicsRelic.equals(_infoWarlordTraitRelicsRelicExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "warlord_trait_relics_relic(com.melvoto.warhammer40k.data.relations.WarlordTraitRelicJoin).\n"
              + " Expected:\n" + _infoWarlordTraitRelicsRelic + "\n"
              + " Found:\n" + _infoWarlordTraitRelicsRelicExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRelicFactionKeywordsAllFactionKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsRelicFactionKeywordsAllFactionKeyword.put("relicId", new TableInfo.Column("relicId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelicFactionKeywordsAllFactionKeyword.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRelicFactionKeywordsAllFactionKeyword = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysRelicFactionKeywordsAllFactionKeyword.add(new TableInfo.ForeignKey("faction_keyword", "CASCADE", "NO ACTION", Arrays.asList("factionKeywordId"), Arrays.asList("id")));
        _foreignKeysRelicFactionKeywordsAllFactionKeyword.add(new TableInfo.ForeignKey("relic", "CASCADE", "NO ACTION", Arrays.asList("relicId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRelicFactionKeywordsAllFactionKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRelicFactionKeywordsAllFactionKeyword = new TableInfo("relic_faction_keywords_all_faction_keyword", _columnsRelicFactionKeywordsAllFactionKeyword, _foreignKeysRelicFactionKeywordsAllFactionKeyword, _indicesRelicFactionKeywordsAllFactionKeyword);
        final TableInfo _infoRelicFactionKeywordsAllFactionKeywordExisting = TableInfo.read(db, "relic_faction_keywords_all_faction_keyword");
        if (!_infoRelicFactionKeywordsAllFactionKeyword.equals(_infoRelicFactionKeywordsAllFactionKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "relic_faction_keywords_all_faction_keyword(com.melvoto.warhammer40k.data.relations.RelicAllFactionKeyword).\n"
              + " Expected:\n" + _infoRelicFactionKeywordsAllFactionKeyword + "\n"
              + " Found:\n" + _infoRelicFactionKeywordsAllFactionKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterUnitAttache = new HashMap<String, TableInfo.Column>(2);
        _columnsRosterUnitAttache.put("rosterUnitId", new TableInfo.Column("rosterUnitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitAttache.put("attacheRosterUnitId", new TableInfo.Column("attacheRosterUnitId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterUnitAttache = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysRosterUnitAttache.add(new TableInfo.ForeignKey("roster_unit", "CASCADE", "NO ACTION", Arrays.asList("attacheRosterUnitId"), Arrays.asList("id")));
        _foreignKeysRosterUnitAttache.add(new TableInfo.ForeignKey("roster_unit", "CASCADE", "NO ACTION", Arrays.asList("rosterUnitId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterUnitAttache = new HashSet<TableInfo.Index>(2);
        _indicesRosterUnitAttache.add(new TableInfo.Index("index_roster_unit_attache_attacheRosterUnitId", false, Arrays.asList("attacheRosterUnitId"), Arrays.asList("ASC")));
        _indicesRosterUnitAttache.add(new TableInfo.Index("index_roster_unit_attache_rosterUnitId", false, Arrays.asList("rosterUnitId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterUnitAttache = new TableInfo("roster_unit_attache", _columnsRosterUnitAttache, _foreignKeysRosterUnitAttache, _indicesRosterUnitAttache);
        final TableInfo _infoRosterUnitAttacheExisting = TableInfo.read(db, "roster_unit_attache");
        if (!_infoRosterUnitAttache.equals(_infoRosterUnitAttacheExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_unit_attache(com.melvoto.warhammer40k.data.relations.RosterUnitAttacheJoin).\n"
              + " Expected:\n" + _infoRosterUnitAttache + "\n"
              + " Found:\n" + _infoRosterUnitAttacheExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRuleContentItem = new HashMap<String, TableInfo.Column>(8);
        _columnsRuleContentItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRuleContentItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRuleContentItem.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRuleContentItem.put("textContent", new TableInfo.Column("textContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRuleContentItem.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRuleContentItem.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRuleContentItem.put("boardingActionMissionId", new TableInfo.Column("boardingActionMissionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRuleContentItem.put("boardingActionRuleId", new TableInfo.Column("boardingActionRuleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRuleContentItem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRuleContentItem.add(new TableInfo.ForeignKey("boarding_action_rule", "CASCADE", "NO ACTION", Arrays.asList("boardingActionRuleId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRuleContentItem = new HashSet<TableInfo.Index>(1);
        _indicesRuleContentItem.add(new TableInfo.Index("index_rule_content_item_boardingActionRuleId", false, Arrays.asList("boardingActionRuleId"), Arrays.asList("ASC")));
        final TableInfo _infoRuleContentItem = new TableInfo("rule_content_item", _columnsRuleContentItem, _foreignKeysRuleContentItem, _indicesRuleContentItem);
        final TableInfo _infoRuleContentItemExisting = TableInfo.read(db, "rule_content_item");
        if (!_infoRuleContentItem.equals(_infoRuleContentItemExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "rule_content_item(com.melvoto.warhammer40k.data.entities.RuleContentItem).\n"
              + " Expected:\n" + _infoRuleContentItem + "\n"
              + " Found:\n" + _infoRuleContentItemExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsAbility = new HashMap<String, TableInfo.Column>(3);
        _columnsAbility.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbility.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbility.put("blurb", new TableInfo.Column("blurb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbility = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbility = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbility = new TableInfo("ability", _columnsAbility, _foreignKeysAbility, _indicesAbility);
        final TableInfo _infoAbilityExisting = TableInfo.read(db, "ability");
        if (!_infoAbility.equals(_infoAbilityExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "ability(com.melvoto.warhammer40k.data.entities.Ability).\n"
              + " Expected:\n" + _infoAbility + "\n"
              + " Found:\n" + _infoAbilityExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsAbilityGroup = new HashMap<String, TableInfo.Column>(3);
        _columnsAbilityGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbilityGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbilityGroup.put("datasheetId", new TableInfo.Column("datasheetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbilityGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbilityGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbilityGroup = new TableInfo("ability_group", _columnsAbilityGroup, _foreignKeysAbilityGroup, _indicesAbilityGroup);
        final TableInfo _infoAbilityGroupExisting = TableInfo.read(db, "ability_group");
        if (!_infoAbilityGroup.equals(_infoAbilityGroupExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "ability_group(com.melvoto.warhammer40k.data.entities.AbilityGroup).\n"
              + " Expected:\n" + _infoAbilityGroup + "\n"
              + " Found:\n" + _infoAbilityGroupExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsAbilityGroupAbilitiesAbility = new HashMap<String, TableInfo.Column>(2);
        _columnsAbilityGroupAbilitiesAbility.put("abilityGroupId", new TableInfo.Column("abilityGroupId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbilityGroupAbilitiesAbility.put("abilityId", new TableInfo.Column("abilityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbilityGroupAbilitiesAbility = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbilityGroupAbilitiesAbility = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbilityGroupAbilitiesAbility = new TableInfo("ability_group_abilities_ability", _columnsAbilityGroupAbilitiesAbility, _foreignKeysAbilityGroupAbilitiesAbility, _indicesAbilityGroupAbilitiesAbility);
        final TableInfo _infoAbilityGroupAbilitiesAbilityExisting = TableInfo.read(db, "ability_group_abilities_ability");
        if (!_infoAbilityGroupAbilitiesAbility.equals(_infoAbilityGroupAbilitiesAbilityExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "ability_group_abilities_ability(com.melvoto.warhammer40k.data.relations.AbilityGroupAndAbilityJoin).\n"
              + " Expected:\n" + _infoAbilityGroupAbilitiesAbility + "\n"
              + " Found:\n" + _infoAbilityGroupAbilitiesAbilityExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsAddGroup = new HashMap<String, TableInfo.Column>(2);
        _columnsAddGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddGroup.put("addingAtOnce", new TableInfo.Column("addingAtOnce", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddGroup = new TableInfo("add_group", _columnsAddGroup, _foreignKeysAddGroup, _indicesAddGroup);
        final TableInfo _infoAddGroupExisting = TableInfo.read(db, "add_group");
        if (!_infoAddGroup.equals(_infoAddGroupExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "add_group(com.melvoto.warhammer40k.data.entities.AddGroup).\n"
              + " Expected:\n" + _infoAddGroup + "\n"
              + " Found:\n" + _infoAddGroupExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsAddGroupMiniaturesMiniature = new HashMap<String, TableInfo.Column>(2);
        _columnsAddGroupMiniaturesMiniature.put("addGroupId", new TableInfo.Column("addGroupId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddGroupMiniaturesMiniature.put("miniatureId", new TableInfo.Column("miniatureId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddGroupMiniaturesMiniature = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddGroupMiniaturesMiniature = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddGroupMiniaturesMiniature = new TableInfo("add_group_miniatures_miniature", _columnsAddGroupMiniaturesMiniature, _foreignKeysAddGroupMiniaturesMiniature, _indicesAddGroupMiniaturesMiniature);
        final TableInfo _infoAddGroupMiniaturesMiniatureExisting = TableInfo.read(db, "add_group_miniatures_miniature");
        if (!_infoAddGroupMiniaturesMiniature.equals(_infoAddGroupMiniaturesMiniatureExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "add_group_miniatures_miniature(com.melvoto.warhammer40k.data.entities.AddGroupMiniature).\n"
              + " Expected:\n" + _infoAddGroupMiniaturesMiniature + "\n"
              + " Found:\n" + _infoAddGroupMiniaturesMiniatureExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsCodex = new HashMap<String, TableInfo.Column>(7);
        _columnsCodex.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodex.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodex.put("edition", new TableInfo.Column("edition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodex.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodex.put("availableToAll", new TableInfo.Column("availableToAll", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCodex.put("faqId", new TableInfo.Column("faqId", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsCodex.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCodex = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCodex.add(new TableInfo.ForeignKey("faq", "SET NULL", "NO ACTION", Arrays.asList("faqId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCodex = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCodex = new TableInfo("codex", _columnsCodex, _foreignKeysCodex, _indicesCodex);
        final TableInfo _infoCodexExisting = TableInfo.read(db, "codex");
        if (!_infoCodex.equals(_infoCodexExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "codex(com.melvoto.warhammer40k.data.entities.Codex).\n"
              + " Expected:\n" + _infoCodex + "\n"
              + " Found:\n" + _infoCodexExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsDatasheet = new HashMap<String, TableInfo.Column>(33);
        _columnsDatasheet.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("powerRating", new TableInfo.Column("powerRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("baseCost", new TableInfo.Column("baseCost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("miniatureLimitMin", new TableInfo.Column("miniatureLimitMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("miniatureLimitMax", new TableInfo.Column("miniatureLimitMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("transport", new TableInfo.Column("transport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("psyker", new TableInfo.Column("psyker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("wargearOptions", new TableInfo.Column("wargearOptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("additionalHeader", new TableInfo.Column("additionalHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("additionalText", new TableInfo.Column("additionalText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("imageUrlList", new TableInfo.Column("imageUrlList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("imageUrlBanner", new TableInfo.Column("imageUrlBanner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("psychicPowerChoiceCount", new TableInfo.Column("psychicPowerChoiceCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("isUnique", new TableInfo.Column("isUnique", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("codexId", new TableInfo.Column("codexId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("warlordTraitId", new TableInfo.Column("warlordTraitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("warlordCommandPoints", new TableInfo.Column("warlordCommandPoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("detachmentCommandPoints", new TableInfo.Column("detachmentCommandPoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("unitOptions", new TableInfo.Column("unitOptions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("detachmentLimit", new TableInfo.Column("detachmentLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("limitingKeywordsMustCompriseEntireUnit", new TableInfo.Column("limitingKeywordsMustCompriseEntireUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("unitBonusGroupId", new TableInfo.Column("unitBonusGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("unitBonusChoiceCount", new TableInfo.Column("unitBonusChoiceCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("duplicatesDatasheetId", new TableInfo.Column("duplicatesDatasheetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("stratagemCommandPointModifier", new TableInfo.Column("stratagemCommandPointModifier", "INTEGER", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("modifiedCommandPointStratagemId", new TableInfo.Column("modifiedCommandPointStratagemId", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("isWarlordIneligible", new TableInfo.Column("isWarlordIneligible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("mustBeWarlord", new TableInfo.Column("mustBeWarlord", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("warlordRank", new TableInfo.Column("warlordRank", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("uniqueUpgradeLimitModifier", new TableInfo.Column("uniqueUpgradeLimitModifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheet.put("modifiesLimitOfUnitUpgradeGroupId", new TableInfo.Column("modifiesLimitOfUnitUpgradeGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatasheet = new HashSet<TableInfo.ForeignKey>(6);
        _foreignKeysDatasheet.add(new TableInfo.ForeignKey("stratagem", "SET NULL", "NO ACTION", Arrays.asList("modifiedCommandPointStratagemId"), Arrays.asList("id")));
        _foreignKeysDatasheet.add(new TableInfo.ForeignKey("unit_upgrade_group", "SET NULL", "NO ACTION", Arrays.asList("modifiesLimitOfUnitUpgradeGroupId"), Arrays.asList("id")));
        _foreignKeysDatasheet.add(new TableInfo.ForeignKey("unit_bonus_group", "SET NULL", "NO ACTION", Arrays.asList("unitBonusGroupId"), Arrays.asList("id")));
        _foreignKeysDatasheet.add(new TableInfo.ForeignKey("warlord_trait", "SET NULL", "NO ACTION", Arrays.asList("warlordTraitId"), Arrays.asList("id")));
        _foreignKeysDatasheet.add(new TableInfo.ForeignKey("datasheet", "CASCADE", "NO ACTION", Arrays.asList("duplicatesDatasheetId"), Arrays.asList("id")));
        _foreignKeysDatasheet.add(new TableInfo.ForeignKey("codex", "CASCADE", "NO ACTION", Arrays.asList("codexId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDatasheet = new HashSet<TableInfo.Index>(4);
        _indicesDatasheet.add(new TableInfo.Index("index_datasheet_modifiesLimitOfUnitUpgradeGroupId", false, Arrays.asList("modifiesLimitOfUnitUpgradeGroupId"), Arrays.asList("ASC")));
        _indicesDatasheet.add(new TableInfo.Index("index_datasheet_unitBonusGroupId", false, Arrays.asList("unitBonusGroupId"), Arrays.asList("ASC")));
        _indicesDatasheet.add(new TableInfo.Index("index_datasheet_warlordTraitId", false, Arrays.asList("warlordTraitId"), Arrays.asList("ASC")));
        _indicesDatasheet.add(new TableInfo.Index("index_datasheet_codexId", false, Arrays.asList("codexId"), Arrays.asList("ASC")));
        final TableInfo _infoDatasheet = new TableInfo("datasheet", _columnsDatasheet, _foreignKeysDatasheet, _indicesDatasheet);
        final TableInfo _infoDatasheetExisting = TableInfo.read(db, "datasheet");
        if (!_infoDatasheet.equals(_infoDatasheetExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "datasheet(com.melvoto.warhammer40k.data.entities.Datasheet).\n"
              + " Expected:\n" + _infoDatasheet + "\n"
              + " Found:\n" + _infoDatasheetExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsFactionKeyword = new HashMap<String, TableInfo.Column>(12);
        _columnsFactionKeyword.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionKeyword.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionKeyword.put("isChoice", new TableInfo.Column("isChoice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionKeyword.put("isRosterLevel", new TableInfo.Column("isRosterLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionKeyword.put("isDetachmentLevel", new TableInfo.Column("isDetachmentLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionKeyword.put("isFoundingChapter", new TableInfo.Column("isFoundingChapter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionKeyword.put("parentFactionKeywordId", new TableInfo.Column("parentFactionKeywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionKeyword.put("allowsCustomSubfaction", new TableInfo.Column("allowsCustomSubfaction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionKeyword.put("isCustom", new TableInfo.Column("isCustom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionKeyword.put("lore", new TableInfo.Column("lore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionKeyword.put("foundingFactionKeywordId", new TableInfo.Column("foundingFactionKeywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFactionKeyword.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFactionKeyword = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysFactionKeyword.add(new TableInfo.ForeignKey("faction_keyword", "SET NULL", "NO ACTION", Arrays.asList("foundingFactionKeywordId"), Arrays.asList("id")));
        _foreignKeysFactionKeyword.add(new TableInfo.ForeignKey("faction_keyword", "SET NULL", "NO ACTION", Arrays.asList("parentFactionKeywordId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFactionKeyword = new HashSet<TableInfo.Index>(2);
        _indicesFactionKeyword.add(new TableInfo.Index("index_faction_keyword_parentFactionKeywordId", false, Arrays.asList("parentFactionKeywordId"), Arrays.asList("ASC")));
        _indicesFactionKeyword.add(new TableInfo.Index("index_faction_keyword_foundingFactionKeywordId", false, Arrays.asList("foundingFactionKeywordId"), Arrays.asList("ASC")));
        final TableInfo _infoFactionKeyword = new TableInfo("faction_keyword", _columnsFactionKeyword, _foreignKeysFactionKeyword, _indicesFactionKeyword);
        final TableInfo _infoFactionKeywordExisting = TableInfo.read(db, "faction_keyword");
        if (!_infoFactionKeyword.equals(_infoFactionKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "faction_keyword(com.melvoto.warhammer40k.data.entities.FactionKeyword).\n"
              + " Expected:\n" + _infoFactionKeyword + "\n"
              + " Found:\n" + _infoFactionKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsKeyword.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyword.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyword = new TableInfo("keyword", _columnsKeyword, _foreignKeysKeyword, _indicesKeyword);
        final TableInfo _infoKeywordExisting = TableInfo.read(db, "keyword");
        if (!_infoKeyword.equals(_infoKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "keyword(com.melvoto.warhammer40k.data.entities.Keyword).\n"
              + " Expected:\n" + _infoKeyword + "\n"
              + " Found:\n" + _infoKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsKeywordGroup = new HashMap<String, TableInfo.Column>(3);
        _columnsKeywordGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeywordGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeywordGroup.put("datasheetId", new TableInfo.Column("datasheetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeywordGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeywordGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeywordGroup = new TableInfo("keyword_group", _columnsKeywordGroup, _foreignKeysKeywordGroup, _indicesKeywordGroup);
        final TableInfo _infoKeywordGroupExisting = TableInfo.read(db, "keyword_group");
        if (!_infoKeywordGroup.equals(_infoKeywordGroupExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "keyword_group(com.melvoto.warhammer40k.data.entities.KeywordGroup).\n"
              + " Expected:\n" + _infoKeywordGroup + "\n"
              + " Found:\n" + _infoKeywordGroupExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsKeywordGroupKeywordsKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsKeywordGroupKeywordsKeyword.put("keywordGroupId", new TableInfo.Column("keywordGroupId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeywordGroupKeywordsKeyword.put("keywordId", new TableInfo.Column("keywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeywordGroupKeywordsKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeywordGroupKeywordsKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeywordGroupKeywordsKeyword = new TableInfo("keyword_group_keywords_keyword", _columnsKeywordGroupKeywordsKeyword, _foreignKeysKeywordGroupKeywordsKeyword, _indicesKeywordGroupKeywordsKeyword);
        final TableInfo _infoKeywordGroupKeywordsKeywordExisting = TableInfo.read(db, "keyword_group_keywords_keyword");
        if (!_infoKeywordGroupKeywordsKeyword.equals(_infoKeywordGroupKeywordsKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "keyword_group_keywords_keyword(com.melvoto.warhammer40k.data.relations.KeywordGroupAndKeywordJoin).\n"
              + " Expected:\n" + _infoKeywordGroupKeywordsKeyword + "\n"
              + " Found:\n" + _infoKeywordGroupKeywordsKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsMiniature = new HashMap<String, TableInfo.Column>(8);
        _columnsMiniature.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniature.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniature.put("pointsCost", new TableInfo.Column("pointsCost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniature.put("slots", new TableInfo.Column("slots", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniature.put("min", new TableInfo.Column("min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniature.put("max", new TableInfo.Column("max", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniature.put("warlordEligible", new TableInfo.Column("warlordEligible", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniature.put("datasheetId", new TableInfo.Column("datasheetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMiniature = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMiniature.add(new TableInfo.ForeignKey("datasheet", "CASCADE", "NO ACTION", Arrays.asList("datasheetId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMiniature = new HashSet<TableInfo.Index>(1);
        _indicesMiniature.add(new TableInfo.Index("index_miniature_datasheetId", false, Arrays.asList("datasheetId"), Arrays.asList("ASC")));
        final TableInfo _infoMiniature = new TableInfo("miniature", _columnsMiniature, _foreignKeysMiniature, _indicesMiniature);
        final TableInfo _infoMiniatureExisting = TableInfo.read(db, "miniature");
        if (!_infoMiniature.equals(_infoMiniatureExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "miniature(com.melvoto.warhammer40k.data.entities.Miniature).\n"
              + " Expected:\n" + _infoMiniature + "\n"
              + " Found:\n" + _infoMiniatureExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsMiniatureCost = new HashMap<String, TableInfo.Column>(4);
        _columnsMiniatureCost.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniatureCost.put("modelCount", new TableInfo.Column("modelCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniatureCost.put("addedCost", new TableInfo.Column("addedCost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniatureCost.put("powerCostGroupId", new TableInfo.Column("powerCostGroupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMiniatureCost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMiniatureCost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMiniatureCost = new TableInfo("miniature_cost", _columnsMiniatureCost, _foreignKeysMiniatureCost, _indicesMiniatureCost);
        final TableInfo _infoMiniatureCostExisting = TableInfo.read(db, "miniature_cost");
        if (!_infoMiniatureCost.equals(_infoMiniatureCostExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "miniature_cost(com.melvoto.warhammer40k.data.entities.MiniatureCost).\n"
              + " Expected:\n" + _infoMiniatureCost + "\n"
              + " Found:\n" + _infoMiniatureCostExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsMiniatureStatline = new HashMap<String, TableInfo.Column>(12);
        _columnsMiniatureStatline.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniatureStatline.put("variant", new TableInfo.Column("variant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniatureStatline.put("move", new TableInfo.Column("move", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniatureStatline.put("weaponSkill", new TableInfo.Column("weaponSkill", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniatureStatline.put("ballisticSkill", new TableInfo.Column("ballisticSkill", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniatureStatline.put("strength", new TableInfo.Column("strength", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniatureStatline.put("toughness", new TableInfo.Column("toughness", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniatureStatline.put("wounds", new TableInfo.Column("wounds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniatureStatline.put("attacks", new TableInfo.Column("attacks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniatureStatline.put("leadership", new TableInfo.Column("leadership", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniatureStatline.put("save", new TableInfo.Column("save", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniatureStatline.put("miniatureId", new TableInfo.Column("miniatureId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMiniatureStatline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMiniatureStatline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMiniatureStatline = new TableInfo("miniature_statline", _columnsMiniatureStatline, _foreignKeysMiniatureStatline, _indicesMiniatureStatline);
        final TableInfo _infoMiniatureStatlineExisting = TableInfo.read(db, "miniature_statline");
        if (!_infoMiniatureStatline.equals(_infoMiniatureStatlineExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "miniature_statline(com.melvoto.warhammer40k.data.entities.MiniatureStatline).\n"
              + " Expected:\n" + _infoMiniatureStatline + "\n"
              + " Found:\n" + _infoMiniatureStatlineExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsPowerCostGroup = new HashMap<String, TableInfo.Column>(2);
        _columnsPowerCostGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerCostGroup.put("datasheetId", new TableInfo.Column("datasheetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPowerCostGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPowerCostGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPowerCostGroup = new TableInfo("power_cost_group", _columnsPowerCostGroup, _foreignKeysPowerCostGroup, _indicesPowerCostGroup);
        final TableInfo _infoPowerCostGroupExisting = TableInfo.read(db, "power_cost_group");
        if (!_infoPowerCostGroup.equals(_infoPowerCostGroupExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "power_cost_group(com.melvoto.warhammer40k.data.entities.PowerCostGroup).\n"
              + " Expected:\n" + _infoPowerCostGroup + "\n"
              + " Found:\n" + _infoPowerCostGroupExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsPowerCostGroupMiniaturesMiniature = new HashMap<String, TableInfo.Column>(2);
        _columnsPowerCostGroupMiniaturesMiniature.put("powerCostGroupId", new TableInfo.Column("powerCostGroupId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerCostGroupMiniaturesMiniature.put("miniatureId", new TableInfo.Column("miniatureId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPowerCostGroupMiniaturesMiniature = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPowerCostGroupMiniaturesMiniature = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPowerCostGroupMiniaturesMiniature = new TableInfo("power_cost_group_miniatures_miniature", _columnsPowerCostGroupMiniaturesMiniature, _foreignKeysPowerCostGroupMiniaturesMiniature, _indicesPowerCostGroupMiniaturesMiniature);
        final TableInfo _infoPowerCostGroupMiniaturesMiniatureExisting = TableInfo.read(db, "power_cost_group_miniatures_miniature");
        if (!_infoPowerCostGroupMiniaturesMiniature.equals(_infoPowerCostGroupMiniaturesMiniatureExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "power_cost_group_miniatures_miniature(com.melvoto.warhammer40k.data.relations.PowerCostGroupMiniatureJoin).\n"
              + " Expected:\n" + _infoPowerCostGroupMiniaturesMiniature + "\n"
              + " Found:\n" + _infoPowerCostGroupMiniaturesMiniatureExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsPsychicPower = new HashMap<String, TableInfo.Column>(10);
        _columnsPsychicPower.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsychicPower.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsychicPower.put("roll", new TableInfo.Column("roll", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsychicPower.put("lore", new TableInfo.Column("lore", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsychicPower.put("blurb", new TableInfo.Column("blurb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsychicPower.put("codexId", new TableInfo.Column("codexId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsychicPower.put("hasWeaponId", new TableInfo.Column("hasWeaponId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsychicPower.put("disciplineId", new TableInfo.Column("disciplineId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsychicPower.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPsychicPower.put("armyMustContainKeywordId", new TableInfo.Column("armyMustContainKeywordId", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPsychicPower = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPsychicPower.add(new TableInfo.ForeignKey("keyword", "SET NULL", "NO ACTION", Arrays.asList("armyMustContainKeywordId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPsychicPower = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPsychicPower = new TableInfo("psychic_power", _columnsPsychicPower, _foreignKeysPsychicPower, _indicesPsychicPower);
        final TableInfo _infoPsychicPowerExisting = TableInfo.read(db, "psychic_power");
        if (!_infoPsychicPower.equals(_infoPsychicPowerExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "psychic_power(com.melvoto.warhammer40k.data.entities.PsychicPower).\n"
              + " Expected:\n" + _infoPsychicPower + "\n"
              + " Found:\n" + _infoPsychicPowerExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRelic = new HashMap<String, TableInfo.Column>(14);
        _columnsRelic.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelic.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelic.put("lore", new TableInfo.Column("lore", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelic.put("blurb", new TableInfo.Column("blurb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelic.put("givesWarlordTrait", new TableInfo.Column("givesWarlordTrait", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelic.put("codexId", new TableInfo.Column("codexId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelic.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelic.put("hasWeaponId", new TableInfo.Column("hasWeaponId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelic.put("abilityId", new TableInfo.Column("abilityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelic.put("warlordFactionKeywordId", new TableInfo.Column("warlordFactionKeywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelic.put("unitUpgradeGroupId", new TableInfo.Column("unitUpgradeGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelic.put("availableFromFoundingChapter", new TableInfo.Column("availableFromFoundingChapter", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRelic.put("affectsUnit", new TableInfo.Column("affectsUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelic.put("additionalPsychicPowers", new TableInfo.Column("additionalPsychicPowers", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRelic = new HashSet<TableInfo.ForeignKey>(6);
        _foreignKeysRelic.add(new TableInfo.ForeignKey("unit_upgrade_group", "CASCADE", "NO ACTION", Arrays.asList("unitUpgradeGroupId"), Arrays.asList("id")));
        _foreignKeysRelic.add(new TableInfo.ForeignKey("faction_keyword", "CASCADE", "NO ACTION", Arrays.asList("warlordFactionKeywordId"), Arrays.asList("id")));
        _foreignKeysRelic.add(new TableInfo.ForeignKey("ability", "CASCADE", "NO ACTION", Arrays.asList("abilityId"), Arrays.asList("id")));
        _foreignKeysRelic.add(new TableInfo.ForeignKey("weapon", "CASCADE", "NO ACTION", Arrays.asList("hasWeaponId"), Arrays.asList("id")));
        _foreignKeysRelic.add(new TableInfo.ForeignKey("faction_keyword", "CASCADE", "NO ACTION", Arrays.asList("factionKeywordId"), Arrays.asList("id")));
        _foreignKeysRelic.add(new TableInfo.ForeignKey("codex", "CASCADE", "NO ACTION", Arrays.asList("codexId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRelic = new HashSet<TableInfo.Index>(6);
        _indicesRelic.add(new TableInfo.Index("index_relic_unitUpgradeGroupId", false, Arrays.asList("unitUpgradeGroupId"), Arrays.asList("ASC")));
        _indicesRelic.add(new TableInfo.Index("index_relic_warlordFactionKeywordId", false, Arrays.asList("warlordFactionKeywordId"), Arrays.asList("ASC")));
        _indicesRelic.add(new TableInfo.Index("index_relic_abilityId", false, Arrays.asList("abilityId"), Arrays.asList("ASC")));
        _indicesRelic.add(new TableInfo.Index("index_relic_hasWeaponId", false, Arrays.asList("hasWeaponId"), Arrays.asList("ASC")));
        _indicesRelic.add(new TableInfo.Index("index_relic_factionKeywordId", false, Arrays.asList("factionKeywordId"), Arrays.asList("ASC")));
        _indicesRelic.add(new TableInfo.Index("index_relic_codexId", false, Arrays.asList("codexId"), Arrays.asList("ASC")));
        final TableInfo _infoRelic = new TableInfo("relic", _columnsRelic, _foreignKeysRelic, _indicesRelic);
        final TableInfo _infoRelicExisting = TableInfo.read(db, "relic");
        if (!_infoRelic.equals(_infoRelicExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "relic(com.melvoto.warhammer40k.data.entities.Relic).\n"
              + " Expected:\n" + _infoRelic + "\n"
              + " Found:\n" + _infoRelicExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRelicWeaponsWeapon = new HashMap<String, TableInfo.Column>(2);
        _columnsRelicWeaponsWeapon.put("relicId", new TableInfo.Column("relicId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelicWeaponsWeapon.put("weaponId", new TableInfo.Column("weaponId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRelicWeaponsWeapon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRelicWeaponsWeapon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRelicWeaponsWeapon = new TableInfo("relic_weapons_weapon", _columnsRelicWeaponsWeapon, _foreignKeysRelicWeaponsWeapon, _indicesRelicWeaponsWeapon);
        final TableInfo _infoRelicWeaponsWeaponExisting = TableInfo.read(db, "relic_weapons_weapon");
        if (!_infoRelicWeaponsWeapon.equals(_infoRelicWeaponsWeaponExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "relic_weapons_weapon(com.melvoto.warhammer40k.data.relations.RelicWeaponJoin).\n"
              + " Expected:\n" + _infoRelicWeaponsWeapon + "\n"
              + " Found:\n" + _infoRelicWeaponsWeaponExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRelicWargearWargearInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsRelicWargearWargearInfo.put("relicId", new TableInfo.Column("relicId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelicWargearWargearInfo.put("wargearInfoId", new TableInfo.Column("wargearInfoId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRelicWargearWargearInfo = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysRelicWargearWargearInfo.add(new TableInfo.ForeignKey("wargear_info", "CASCADE", "NO ACTION", Arrays.asList("wargearInfoId"), Arrays.asList("id")));
        _foreignKeysRelicWargearWargearInfo.add(new TableInfo.ForeignKey("relic", "CASCADE", "NO ACTION", Arrays.asList("relicId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRelicWargearWargearInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRelicWargearWargearInfo = new TableInfo("relic_wargear_wargear_info", _columnsRelicWargearWargearInfo, _foreignKeysRelicWargearWargearInfo, _indicesRelicWargearWargearInfo);
        final TableInfo _infoRelicWargearWargearInfoExisting = TableInfo.read(db, "relic_wargear_wargear_info");
        if (!_infoRelicWargearWargearInfo.equals(_infoRelicWargearWargearInfoExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "relic_wargear_wargear_info(com.melvoto.warhammer40k.data.relations.RelicWargearInfoJoin).\n"
              + " Expected:\n" + _infoRelicWargearWargearInfo + "\n"
              + " Found:\n" + _infoRelicWargearWargearInfoExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRemoveGroup = new HashMap<String, TableInfo.Column>(2);
        _columnsRemoveGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoveGroup.put("removingAtOnce", new TableInfo.Column("removingAtOnce", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoveGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoveGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoveGroup = new TableInfo("remove_group", _columnsRemoveGroup, _foreignKeysRemoveGroup, _indicesRemoveGroup);
        final TableInfo _infoRemoveGroupExisting = TableInfo.read(db, "remove_group");
        if (!_infoRemoveGroup.equals(_infoRemoveGroupExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "remove_group(com.melvoto.warhammer40k.data.entities.RemoveGroup).\n"
              + " Expected:\n" + _infoRemoveGroup + "\n"
              + " Found:\n" + _infoRemoveGroupExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRemoveGroupMiniaturesMiniature = new HashMap<String, TableInfo.Column>(2);
        _columnsRemoveGroupMiniaturesMiniature.put("removeGroupId", new TableInfo.Column("removeGroupId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoveGroupMiniaturesMiniature.put("miniatureId", new TableInfo.Column("miniatureId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoveGroupMiniaturesMiniature = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoveGroupMiniaturesMiniature = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoveGroupMiniaturesMiniature = new TableInfo("remove_group_miniatures_miniature", _columnsRemoveGroupMiniaturesMiniature, _foreignKeysRemoveGroupMiniaturesMiniature, _indicesRemoveGroupMiniaturesMiniature);
        final TableInfo _infoRemoveGroupMiniaturesMiniatureExisting = TableInfo.read(db, "remove_group_miniatures_miniature");
        if (!_infoRemoveGroupMiniaturesMiniature.equals(_infoRemoveGroupMiniaturesMiniatureExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "remove_group_miniatures_miniature(com.melvoto.warhammer40k.data.entities.RemoveGroupMiniature).\n"
              + " Expected:\n" + _infoRemoveGroupMiniaturesMiniature + "\n"
              + " Found:\n" + _infoRemoveGroupMiniaturesMiniatureExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRoster = new HashMap<String, TableInfo.Column>(8);
        _columnsRoster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoster.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoster.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoster.put("buildType", new TableInfo.Column("buildType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoster.put("missionType", new TableInfo.Column("missionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoster.put("armySize", new TableInfo.Column("armySize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoster.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoster.put("isUnnamed", new TableInfo.Column("isUnnamed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoster = new TableInfo("roster", _columnsRoster, _foreignKeysRoster, _indicesRoster);
        final TableInfo _infoRosterExisting = TableInfo.read(db, "roster");
        if (!_infoRoster.equals(_infoRosterExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster(com.melvoto.warhammer40k.data.entities.Roster).\n"
              + " Expected:\n" + _infoRoster + "\n"
              + " Found:\n" + _infoRosterExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterStratagem = new HashMap<String, TableInfo.Column>(4);
        _columnsRosterStratagem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterStratagem.put("rosterId", new TableInfo.Column("rosterId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterStratagem.put("stratagemId", new TableInfo.Column("stratagemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterStratagem.put("givenByRelationId", new TableInfo.Column("givenByRelationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterStratagem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRosterStratagem.add(new TableInfo.ForeignKey("roster", "CASCADE", "NO ACTION", Arrays.asList("rosterId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterStratagem = new HashSet<TableInfo.Index>(1);
        _indicesRosterStratagem.add(new TableInfo.Index("index_roster_stratagem_rosterId", false, Arrays.asList("rosterId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterStratagem = new TableInfo("roster_stratagem", _columnsRosterStratagem, _foreignKeysRosterStratagem, _indicesRosterStratagem);
        final TableInfo _infoRosterStratagemExisting = TableInfo.read(db, "roster_stratagem");
        if (!_infoRosterStratagem.equals(_infoRosterStratagemExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_stratagem(com.melvoto.warhammer40k.data.relations.RosterAndStratagemJoin).\n"
              + " Expected:\n" + _infoRosterStratagem + "\n"
              + " Found:\n" + _infoRosterStratagemExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterDetachment = new HashMap<String, TableInfo.Column>(6);
        _columnsRosterDetachment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterDetachment.put("rosterId", new TableInfo.Column("rosterId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterDetachment.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterDetachment.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterDetachment.put("customSubfactionKeywordId", new TableInfo.Column("customSubfactionKeywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterDetachment.put("battlefieldRole", new TableInfo.Column("battlefieldRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterDetachment = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysRosterDetachment.add(new TableInfo.ForeignKey("faction_keyword", "SET NULL", "NO ACTION", Arrays.asList("customSubfactionKeywordId"), Arrays.asList("id")));
        _foreignKeysRosterDetachment.add(new TableInfo.ForeignKey("faction_keyword", "CASCADE", "NO ACTION", Arrays.asList("factionKeywordId"), Arrays.asList("id")));
        _foreignKeysRosterDetachment.add(new TableInfo.ForeignKey("roster", "CASCADE", "NO ACTION", Arrays.asList("rosterId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterDetachment = new HashSet<TableInfo.Index>(3);
        _indicesRosterDetachment.add(new TableInfo.Index("index_roster_detachment_customSubfactionKeywordId", false, Arrays.asList("customSubfactionKeywordId"), Arrays.asList("ASC")));
        _indicesRosterDetachment.add(new TableInfo.Index("index_roster_detachment_factionKeywordId", false, Arrays.asList("factionKeywordId"), Arrays.asList("ASC")));
        _indicesRosterDetachment.add(new TableInfo.Index("index_roster_detachment_rosterId", false, Arrays.asList("rosterId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterDetachment = new TableInfo("roster_detachment", _columnsRosterDetachment, _foreignKeysRosterDetachment, _indicesRosterDetachment);
        final TableInfo _infoRosterDetachmentExisting = TableInfo.read(db, "roster_detachment");
        if (!_infoRosterDetachment.equals(_infoRosterDetachmentExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_detachment(com.melvoto.warhammer40k.data.entities.RosterDetachment).\n"
              + " Expected:\n" + _infoRosterDetachment + "\n"
              + " Found:\n" + _infoRosterDetachmentExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterDetachmentSubfactionsFactionKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsRosterDetachmentSubfactionsFactionKeyword.put("rosterDetachmentId", new TableInfo.Column("rosterDetachmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterDetachmentSubfactionsFactionKeyword.put("subfactionKeywordId", new TableInfo.Column("subfactionKeywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterDetachmentSubfactionsFactionKeyword = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRosterDetachmentSubfactionsFactionKeyword.add(new TableInfo.ForeignKey("roster_detachment", "CASCADE", "NO ACTION", Arrays.asList("rosterDetachmentId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterDetachmentSubfactionsFactionKeyword = new HashSet<TableInfo.Index>(1);
        _indicesRosterDetachmentSubfactionsFactionKeyword.add(new TableInfo.Index("index_roster_detachment_subfactions_faction_keyword_rosterDetachmentId", false, Arrays.asList("rosterDetachmentId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterDetachmentSubfactionsFactionKeyword = new TableInfo("roster_detachment_subfactions_faction_keyword", _columnsRosterDetachmentSubfactionsFactionKeyword, _foreignKeysRosterDetachmentSubfactionsFactionKeyword, _indicesRosterDetachmentSubfactionsFactionKeyword);
        final TableInfo _infoRosterDetachmentSubfactionsFactionKeywordExisting = TableInfo.read(db, "roster_detachment_subfactions_faction_keyword");
        if (!_infoRosterDetachmentSubfactionsFactionKeyword.equals(_infoRosterDetachmentSubfactionsFactionKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_detachment_subfactions_faction_keyword(com.melvoto.warhammer40k.data.relations.RosterDetachmentAndSubfactionJoin).\n"
              + " Expected:\n" + _infoRosterDetachmentSubfactionsFactionKeyword + "\n"
              + " Found:\n" + _infoRosterDetachmentSubfactionsFactionKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterUnit = new HashMap<String, TableInfo.Column>(12);
        _columnsRosterUnit.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnit.put("rosterId", new TableInfo.Column("rosterId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnit.put("rosterDetachmentId", new TableInfo.Column("rosterDetachmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnit.put("datasheetId", new TableInfo.Column("datasheetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnit.put("randomUnitBonuses", new TableInfo.Column("randomUnitBonuses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnit.put("ordo", new TableInfo.Column("ordo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnit.put("isFixedOrdo", new TableInfo.Column("isFixedOrdo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnit.put("markOfChaos", new TableInfo.Column("markOfChaos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnit.put("fixedMarkOfChaosId", new TableInfo.Column("fixedMarkOfChaosId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnit.put("allegiance", new TableInfo.Column("allegiance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnit.put("unitUpgradeId", new TableInfo.Column("unitUpgradeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnit.put("role", new TableInfo.Column("role", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterUnit = new HashSet<TableInfo.ForeignKey>(5);
        _foreignKeysRosterUnit.add(new TableInfo.ForeignKey("unit_upgrade", "SET NULL", "NO ACTION", Arrays.asList("unitUpgradeId"), Arrays.asList("id")));
        _foreignKeysRosterUnit.add(new TableInfo.ForeignKey("faction_keyword", "SET NULL", "NO ACTION", Arrays.asList("fixedMarkOfChaosId"), Arrays.asList("id")));
        _foreignKeysRosterUnit.add(new TableInfo.ForeignKey("datasheet", "CASCADE", "NO ACTION", Arrays.asList("datasheetId"), Arrays.asList("id")));
        _foreignKeysRosterUnit.add(new TableInfo.ForeignKey("roster_detachment", "SET NULL", "NO ACTION", Arrays.asList("rosterDetachmentId"), Arrays.asList("id")));
        _foreignKeysRosterUnit.add(new TableInfo.ForeignKey("roster", "CASCADE", "NO ACTION", Arrays.asList("rosterId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterUnit = new HashSet<TableInfo.Index>(4);
        _indicesRosterUnit.add(new TableInfo.Index("index_roster_unit_unitUpgradeId", false, Arrays.asList("unitUpgradeId"), Arrays.asList("ASC")));
        _indicesRosterUnit.add(new TableInfo.Index("index_roster_unit_datasheetId", false, Arrays.asList("datasheetId"), Arrays.asList("ASC")));
        _indicesRosterUnit.add(new TableInfo.Index("index_roster_unit_rosterDetachmentId", false, Arrays.asList("rosterDetachmentId"), Arrays.asList("ASC")));
        _indicesRosterUnit.add(new TableInfo.Index("index_roster_unit_rosterId", false, Arrays.asList("rosterId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterUnit = new TableInfo("roster_unit", _columnsRosterUnit, _foreignKeysRosterUnit, _indicesRosterUnit);
        final TableInfo _infoRosterUnitExisting = TableInfo.read(db, "roster_unit");
        if (!_infoRosterUnit.equals(_infoRosterUnitExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_unit(com.melvoto.warhammer40k.data.entities.RosterUnit).\n"
              + " Expected:\n" + _infoRosterUnit + "\n"
              + " Found:\n" + _infoRosterUnitExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterUnitMiniature = new HashMap<String, TableInfo.Column>(6);
        _columnsRosterUnitMiniature.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitMiniature.put("isWargear", new TableInfo.Column("isWargear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitMiniature.put("isWarlord", new TableInfo.Column("isWarlord", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitMiniature.put("rosterUnitId", new TableInfo.Column("rosterUnitId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitMiniature.put("miniatureId", new TableInfo.Column("miniatureId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitMiniature.put("unitUpgradeId", new TableInfo.Column("unitUpgradeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterUnitMiniature = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRosterUnitMiniature.add(new TableInfo.ForeignKey("roster_unit", "CASCADE", "NO ACTION", Arrays.asList("rosterUnitId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterUnitMiniature = new HashSet<TableInfo.Index>(1);
        _indicesRosterUnitMiniature.add(new TableInfo.Index("index_roster_unit_miniature_rosterUnitId", false, Arrays.asList("rosterUnitId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterUnitMiniature = new TableInfo("roster_unit_miniature", _columnsRosterUnitMiniature, _foreignKeysRosterUnitMiniature, _indicesRosterUnitMiniature);
        final TableInfo _infoRosterUnitMiniatureExisting = TableInfo.read(db, "roster_unit_miniature");
        if (!_infoRosterUnitMiniature.equals(_infoRosterUnitMiniatureExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_unit_miniature(com.melvoto.warhammer40k.data.entities.RosterUnitMiniature).\n"
              + " Expected:\n" + _infoRosterUnitMiniature + "\n"
              + " Found:\n" + _infoRosterUnitMiniatureExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsStratagem = new HashMap<String, TableInfo.Column>(24);
        _columnsStratagem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("lore", new TableInfo.Column("lore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("blurb", new TableInfo.Column("blurb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("commandPoints", new TableInfo.Column("commandPoints", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("repeatCommandPoints", new TableInfo.Column("repeatCommandPoints", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("codexId", new TableInfo.Column("codexId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("requiredDetachmentFactionKeywordId", new TableInfo.Column("requiredDetachmentFactionKeywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("requiredUnitFactionKeywordId", new TableInfo.Column("requiredUnitFactionKeywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("warlordFactionKeywordId", new TableInfo.Column("warlordFactionKeywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("givesWarlordTrait", new TableInfo.Column("givesWarlordTrait", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("givesRelic", new TableInfo.Column("givesRelic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("givesPsychicPower", new TableInfo.Column("givesPsychicPower", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("givesKeywordId", new TableInfo.Column("givesKeywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("givesFactionKeywordId", new TableInfo.Column("givesFactionKeywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("battleLimit", new TableInfo.Column("battleLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("battleLimitStrikeForce", new TableInfo.Column("battleLimitStrikeForce", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("battleLimitOnslaught", new TableInfo.Column("battleLimitOnslaught", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("phasePreGame", new TableInfo.Column("phasePreGame", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("modelsAffected", new TableInfo.Column("modelsAffected", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("unitUpgradeGroupId", new TableInfo.Column("unitUpgradeGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("grandTournamentOnly", new TableInfo.Column("grandTournamentOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagem.put("hiddenInReference", new TableInfo.Column("hiddenInReference", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStratagem = new HashSet<TableInfo.ForeignKey>(7);
        _foreignKeysStratagem.add(new TableInfo.ForeignKey("faction_keyword", "SET NULL", "NO ACTION", Arrays.asList("requiredUnitFactionKeywordId"), Arrays.asList("id")));
        _foreignKeysStratagem.add(new TableInfo.ForeignKey("faction_keyword", "SET NULL", "NO ACTION", Arrays.asList("requiredDetachmentFactionKeywordId"), Arrays.asList("id")));
        _foreignKeysStratagem.add(new TableInfo.ForeignKey("faction_keyword", "SET NULL", "NO ACTION", Arrays.asList("givesFactionKeywordId"), Arrays.asList("id")));
        _foreignKeysStratagem.add(new TableInfo.ForeignKey("keyword", "SET NULL", "NO ACTION", Arrays.asList("givesKeywordId"), Arrays.asList("id")));
        _foreignKeysStratagem.add(new TableInfo.ForeignKey("unit_upgrade_group", "SET NULL", "NO ACTION", Arrays.asList("unitUpgradeGroupId"), Arrays.asList("id")));
        _foreignKeysStratagem.add(new TableInfo.ForeignKey("faction_keyword", "CASCADE", "NO ACTION", Arrays.asList("warlordFactionKeywordId"), Arrays.asList("id")));
        _foreignKeysStratagem.add(new TableInfo.ForeignKey("codex", "CASCADE", "NO ACTION", Arrays.asList("codexId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesStratagem = new HashSet<TableInfo.Index>(2);
        _indicesStratagem.add(new TableInfo.Index("index_stratagem_requiredDetachmentFactionKeywordId", false, Arrays.asList("requiredDetachmentFactionKeywordId"), Arrays.asList("ASC")));
        _indicesStratagem.add(new TableInfo.Index("index_stratagem_codexId", false, Arrays.asList("codexId"), Arrays.asList("ASC")));
        final TableInfo _infoStratagem = new TableInfo("stratagem", _columnsStratagem, _foreignKeysStratagem, _indicesStratagem);
        final TableInfo _infoStratagemExisting = TableInfo.read(db, "stratagem");
        if (!_infoStratagem.equals(_infoStratagemExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "stratagem(com.melvoto.warhammer40k.data.entities.Stratagem).\n"
              + " Expected:\n" + _infoStratagem + "\n"
              + " Found:\n" + _infoStratagemExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsStratagemMiniaturesMiniature = new HashMap<String, TableInfo.Column>(2);
        _columnsStratagemMiniaturesMiniature.put("stratagemId", new TableInfo.Column("stratagemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagemMiniaturesMiniature.put("miniatureId", new TableInfo.Column("miniatureId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStratagemMiniaturesMiniature = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStratagemMiniaturesMiniature = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStratagemMiniaturesMiniature = new TableInfo("stratagem_miniatures_miniature", _columnsStratagemMiniaturesMiniature, _foreignKeysStratagemMiniaturesMiniature, _indicesStratagemMiniaturesMiniature);
        final TableInfo _infoStratagemMiniaturesMiniatureExisting = TableInfo.read(db, "stratagem_miniatures_miniature");
        if (!_infoStratagemMiniaturesMiniature.equals(_infoStratagemMiniaturesMiniatureExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "stratagem_miniatures_miniature(com.melvoto.warhammer40k.data.relations.StratagemAndMiniatureJoin).\n"
              + " Expected:\n" + _infoStratagemMiniaturesMiniature + "\n"
              + " Found:\n" + _infoStratagemMiniaturesMiniatureExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsStratagemRelicsRelic = new HashMap<String, TableInfo.Column>(2);
        _columnsStratagemRelicsRelic.put("stratagemId", new TableInfo.Column("stratagemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagemRelicsRelic.put("relicId", new TableInfo.Column("relicId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStratagemRelicsRelic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStratagemRelicsRelic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStratagemRelicsRelic = new TableInfo("stratagem_relics_relic", _columnsStratagemRelicsRelic, _foreignKeysStratagemRelicsRelic, _indicesStratagemRelicsRelic);
        final TableInfo _infoStratagemRelicsRelicExisting = TableInfo.read(db, "stratagem_relics_relic");
        if (!_infoStratagemRelicsRelic.equals(_infoStratagemRelicsRelicExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "stratagem_relics_relic(com.melvoto.warhammer40k.data.relations.StratagemAndRelicJoin).\n"
              + " Expected:\n" + _infoStratagemRelicsRelic + "\n"
              + " Found:\n" + _infoStratagemRelicsRelicExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsStratagemDatasheetsDatasheet = new HashMap<String, TableInfo.Column>(2);
        _columnsStratagemDatasheetsDatasheet.put("stratagemId", new TableInfo.Column("stratagemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagemDatasheetsDatasheet.put("datasheetId", new TableInfo.Column("datasheetId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStratagemDatasheetsDatasheet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStratagemDatasheetsDatasheet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStratagemDatasheetsDatasheet = new TableInfo("stratagem_datasheets_datasheet", _columnsStratagemDatasheetsDatasheet, _foreignKeysStratagemDatasheetsDatasheet, _indicesStratagemDatasheetsDatasheet);
        final TableInfo _infoStratagemDatasheetsDatasheetExisting = TableInfo.read(db, "stratagem_datasheets_datasheet");
        if (!_infoStratagemDatasheetsDatasheet.equals(_infoStratagemDatasheetsDatasheetExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "stratagem_datasheets_datasheet(com.melvoto.warhammer40k.data.relations.StratagemAndDatasheetJoin).\n"
              + " Expected:\n" + _infoStratagemDatasheetsDatasheet + "\n"
              + " Found:\n" + _infoStratagemDatasheetsDatasheetExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsStratagemPsychicPowersPsychicPower = new HashMap<String, TableInfo.Column>(2);
        _columnsStratagemPsychicPowersPsychicPower.put("stratagemId", new TableInfo.Column("stratagemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagemPsychicPowersPsychicPower.put("psychicPowerId", new TableInfo.Column("psychicPowerId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStratagemPsychicPowersPsychicPower = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStratagemPsychicPowersPsychicPower = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStratagemPsychicPowersPsychicPower = new TableInfo("stratagem_psychic_powers_psychic_power", _columnsStratagemPsychicPowersPsychicPower, _foreignKeysStratagemPsychicPowersPsychicPower, _indicesStratagemPsychicPowersPsychicPower);
        final TableInfo _infoStratagemPsychicPowersPsychicPowerExisting = TableInfo.read(db, "stratagem_psychic_powers_psychic_power");
        if (!_infoStratagemPsychicPowersPsychicPower.equals(_infoStratagemPsychicPowersPsychicPowerExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "stratagem_psychic_powers_psychic_power(com.melvoto.warhammer40k.data.relations.StratagemPsychicPowerJoin).\n"
              + " Expected:\n" + _infoStratagemPsychicPowersPsychicPower + "\n"
              + " Found:\n" + _infoStratagemPsychicPowersPsychicPowerExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitBonus = new HashMap<String, TableInfo.Column>(6);
        _columnsUnitBonus.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitBonus.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitBonus.put("lore", new TableInfo.Column("lore", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitBonus.put("blurb", new TableInfo.Column("blurb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitBonus.put("roll", new TableInfo.Column("roll", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitBonus.put("unitBonusGroupId", new TableInfo.Column("unitBonusGroupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitBonus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitBonus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitBonus = new TableInfo("unit_bonus", _columnsUnitBonus, _foreignKeysUnitBonus, _indicesUnitBonus);
        final TableInfo _infoUnitBonusExisting = TableInfo.read(db, "unit_bonus");
        if (!_infoUnitBonus.equals(_infoUnitBonusExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_bonus(com.melvoto.warhammer40k.data.entities.UnitBonus).\n"
              + " Expected:\n" + _infoUnitBonus + "\n"
              + " Found:\n" + _infoUnitBonusExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitBonusGroup = new HashMap<String, TableInfo.Column>(4);
        _columnsUnitBonusGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitBonusGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitBonusGroup.put("codexId", new TableInfo.Column("codexId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitBonusGroup.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitBonusGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitBonusGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitBonusGroup = new TableInfo("unit_bonus_group", _columnsUnitBonusGroup, _foreignKeysUnitBonusGroup, _indicesUnitBonusGroup);
        final TableInfo _infoUnitBonusGroupExisting = TableInfo.read(db, "unit_bonus_group");
        if (!_infoUnitBonusGroup.equals(_infoUnitBonusGroupExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_bonus_group(com.melvoto.warhammer40k.data.entities.UnitBonusGroup).\n"
              + " Expected:\n" + _infoUnitBonusGroup + "\n"
              + " Found:\n" + _infoUnitBonusGroupExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearChoice = new HashMap<String, TableInfo.Column>(6);
        _columnsWargearChoice.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearChoice.put("slots", new TableInfo.Column("slots", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearChoice.put("allModels", new TableInfo.Column("allModels", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearChoice.put("wargearChoiceGroupId", new TableInfo.Column("wargearChoiceGroupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearChoice.put("addGroupId", new TableInfo.Column("addGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearChoice.put("removeGroupId", new TableInfo.Column("removeGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearChoice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWargearChoice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWargearChoice = new TableInfo("wargear_choice", _columnsWargearChoice, _foreignKeysWargearChoice, _indicesWargearChoice);
        final TableInfo _infoWargearChoiceExisting = TableInfo.read(db, "wargear_choice");
        if (!_infoWargearChoice.equals(_infoWargearChoiceExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_choice(com.melvoto.warhammer40k.data.entities.WargearChoice).\n"
              + " Expected:\n" + _infoWargearChoice + "\n"
              + " Found:\n" + _infoWargearChoiceExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearChoiceGroup = new HashMap<String, TableInfo.Column>(2);
        _columnsWargearChoiceGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearChoiceGroup.put("datasheetId", new TableInfo.Column("datasheetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearChoiceGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWargearChoiceGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWargearChoiceGroup = new TableInfo("wargear_choice_group", _columnsWargearChoiceGroup, _foreignKeysWargearChoiceGroup, _indicesWargearChoiceGroup);
        final TableInfo _infoWargearChoiceGroupExisting = TableInfo.read(db, "wargear_choice_group");
        if (!_infoWargearChoiceGroup.equals(_infoWargearChoiceGroupExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_choice_group(com.melvoto.warhammer40k.data.entities.WargearChoiceGroup).\n"
              + " Expected:\n" + _infoWargearChoiceGroup + "\n"
              + " Found:\n" + _infoWargearChoiceGroupExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearCost = new HashMap<String, TableInfo.Column>(4);
        _columnsWargearCost.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearCost.put("cost", new TableInfo.Column("cost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearCost.put("wargearInfoId", new TableInfo.Column("wargearInfoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearCost.put("datasheetId", new TableInfo.Column("datasheetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearCost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWargearCost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWargearCost = new TableInfo("wargear_cost", _columnsWargearCost, _foreignKeysWargearCost, _indicesWargearCost);
        final TableInfo _infoWargearCostExisting = TableInfo.read(db, "wargear_cost");
        if (!_infoWargearCost.equals(_infoWargearCostExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_cost(com.melvoto.warhammer40k.data.entities.WargearCost).\n"
              + " Expected:\n" + _infoWargearCost + "\n"
              + " Found:\n" + _infoWargearCostExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsWargearInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearInfo.put("blurb", new TableInfo.Column("blurb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearInfo.put("hiddenInReference", new TableInfo.Column("hiddenInReference", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWargearInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWargearInfo = new TableInfo("wargear_info", _columnsWargearInfo, _foreignKeysWargearInfo, _indicesWargearInfo);
        final TableInfo _infoWargearInfoExisting = TableInfo.read(db, "wargear_info");
        if (!_infoWargearInfo.equals(_infoWargearInfoExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_info(com.melvoto.warhammer40k.data.entities.WargearInfo).\n"
              + " Expected:\n" + _infoWargearInfo + "\n"
              + " Found:\n" + _infoWargearInfoExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWarlordTrait = new HashMap<String, TableInfo.Column>(12);
        _columnsWarlordTrait.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarlordTrait.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarlordTrait.put("roll", new TableInfo.Column("roll", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarlordTrait.put("givesCommandPoints", new TableInfo.Column("givesCommandPoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarlordTrait.put("namedCharacter", new TableInfo.Column("namedCharacter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarlordTrait.put("faction", new TableInfo.Column("faction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarlordTrait.put("mustBeNamedForFaction", new TableInfo.Column("mustBeNamedForFaction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarlordTrait.put("lore", new TableInfo.Column("lore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarlordTrait.put("blurb", new TableInfo.Column("blurb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarlordTrait.put("codexId", new TableInfo.Column("codexId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarlordTrait.put("keywordId", new TableInfo.Column("keywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarlordTrait.put("unitUpgradeGroupId", new TableInfo.Column("unitUpgradeGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWarlordTrait = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWarlordTrait = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWarlordTrait = new TableInfo("warlord_trait", _columnsWarlordTrait, _foreignKeysWarlordTrait, _indicesWarlordTrait);
        final TableInfo _infoWarlordTraitExisting = TableInfo.read(db, "warlord_trait");
        if (!_infoWarlordTrait.equals(_infoWarlordTraitExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "warlord_trait(com.melvoto.warhammer40k.data.entities.WarlordTrait).\n"
              + " Expected:\n" + _infoWarlordTrait + "\n"
              + " Found:\n" + _infoWarlordTraitExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWarlordTraitPsychicPowersPsychicPower = new HashMap<String, TableInfo.Column>(2);
        _columnsWarlordTraitPsychicPowersPsychicPower.put("warlordTraitId", new TableInfo.Column("warlordTraitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarlordTraitPsychicPowersPsychicPower.put("psychicPowerId", new TableInfo.Column("psychicPowerId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWarlordTraitPsychicPowersPsychicPower = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWarlordTraitPsychicPowersPsychicPower = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWarlordTraitPsychicPowersPsychicPower = new TableInfo("warlord_trait_psychic_powers_psychic_power", _columnsWarlordTraitPsychicPowersPsychicPower, _foreignKeysWarlordTraitPsychicPowersPsychicPower, _indicesWarlordTraitPsychicPowersPsychicPower);
        final TableInfo _infoWarlordTraitPsychicPowersPsychicPowerExisting = TableInfo.read(db, "warlord_trait_psychic_powers_psychic_power");
        if (!_infoWarlordTraitPsychicPowersPsychicPower.equals(_infoWarlordTraitPsychicPowersPsychicPowerExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "warlord_trait_psychic_powers_psychic_power(com.melvoto.warhammer40k.data.relations.WarlordTraitPsychicPowerJoin).\n"
              + " Expected:\n" + _infoWarlordTraitPsychicPowersPsychicPower + "\n"
              + " Found:\n" + _infoWarlordTraitPsychicPowersPsychicPowerExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWarlordTraitFactionKeywordsAnyFactionKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsWarlordTraitFactionKeywordsAnyFactionKeyword.put("warlordTraitId", new TableInfo.Column("warlordTraitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarlordTraitFactionKeywordsAnyFactionKeyword.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWarlordTraitFactionKeywordsAnyFactionKeyword = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysWarlordTraitFactionKeywordsAnyFactionKeyword.add(new TableInfo.ForeignKey("faction_keyword", "CASCADE", "NO ACTION", Arrays.asList("factionKeywordId"), Arrays.asList("id")));
        _foreignKeysWarlordTraitFactionKeywordsAnyFactionKeyword.add(new TableInfo.ForeignKey("warlord_trait", "CASCADE", "NO ACTION", Arrays.asList("warlordTraitId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWarlordTraitFactionKeywordsAnyFactionKeyword = new HashSet<TableInfo.Index>(2);
        _indicesWarlordTraitFactionKeywordsAnyFactionKeyword.add(new TableInfo.Index("index_warlord_trait_faction_keywords_any_faction_keyword_factionKeywordId", false, Arrays.asList("factionKeywordId"), Arrays.asList("ASC")));
        _indicesWarlordTraitFactionKeywordsAnyFactionKeyword.add(new TableInfo.Index("index_warlord_trait_faction_keywords_any_faction_keyword_warlordTraitId", false, Arrays.asList("warlordTraitId"), Arrays.asList("ASC")));
        final TableInfo _infoWarlordTraitFactionKeywordsAnyFactionKeyword = new TableInfo("warlord_trait_faction_keywords_any_faction_keyword", _columnsWarlordTraitFactionKeywordsAnyFactionKeyword, _foreignKeysWarlordTraitFactionKeywordsAnyFactionKeyword, _indicesWarlordTraitFactionKeywordsAnyFactionKeyword);
        final TableInfo _infoWarlordTraitFactionKeywordsAnyFactionKeywordExisting = TableInfo.read(db, "warlord_trait_faction_keywords_any_faction_keyword");
        if (!_infoWarlordTraitFactionKeywordsAnyFactionKeyword.equals(_infoWarlordTraitFactionKeywordsAnyFactionKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "warlord_trait_faction_keywords_any_faction_keyword(com.melvoto.warhammer40k.data.relations.WarlordTraitAnyFactionKeywordJoin).\n"
              + " Expected:\n" + _infoWarlordTraitFactionKeywordsAnyFactionKeyword + "\n"
              + " Found:\n" + _infoWarlordTraitFactionKeywordsAnyFactionKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWarlordTraitFactionKeywordsAllFactionKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsWarlordTraitFactionKeywordsAllFactionKeyword.put("warlordTraitId", new TableInfo.Column("warlordTraitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarlordTraitFactionKeywordsAllFactionKeyword.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWarlordTraitFactionKeywordsAllFactionKeyword = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysWarlordTraitFactionKeywordsAllFactionKeyword.add(new TableInfo.ForeignKey("faction_keyword", "CASCADE", "NO ACTION", Arrays.asList("factionKeywordId"), Arrays.asList("id")));
        _foreignKeysWarlordTraitFactionKeywordsAllFactionKeyword.add(new TableInfo.ForeignKey("warlord_trait", "CASCADE", "NO ACTION", Arrays.asList("warlordTraitId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWarlordTraitFactionKeywordsAllFactionKeyword = new HashSet<TableInfo.Index>(2);
        _indicesWarlordTraitFactionKeywordsAllFactionKeyword.add(new TableInfo.Index("index_warlord_trait_faction_keywords_all_faction_keyword_factionKeywordId", false, Arrays.asList("factionKeywordId"), Arrays.asList("ASC")));
        _indicesWarlordTraitFactionKeywordsAllFactionKeyword.add(new TableInfo.Index("index_warlord_trait_faction_keywords_all_faction_keyword_warlordTraitId", false, Arrays.asList("warlordTraitId"), Arrays.asList("ASC")));
        final TableInfo _infoWarlordTraitFactionKeywordsAllFactionKeyword = new TableInfo("warlord_trait_faction_keywords_all_faction_keyword", _columnsWarlordTraitFactionKeywordsAllFactionKeyword, _foreignKeysWarlordTraitFactionKeywordsAllFactionKeyword, _indicesWarlordTraitFactionKeywordsAllFactionKeyword);
        final TableInfo _infoWarlordTraitFactionKeywordsAllFactionKeywordExisting = TableInfo.read(db, "warlord_trait_faction_keywords_all_faction_keyword");
        if (!_infoWarlordTraitFactionKeywordsAllFactionKeyword.equals(_infoWarlordTraitFactionKeywordsAllFactionKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "warlord_trait_faction_keywords_all_faction_keyword(com.melvoto.warhammer40k.data.relations.WarlordTraitAllFactionKeywordJoin).\n"
              + " Expected:\n" + _infoWarlordTraitFactionKeywordsAllFactionKeyword + "\n"
              + " Found:\n" + _infoWarlordTraitFactionKeywordsAllFactionKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWarlordTraitDatasheetsDatasheet = new HashMap<String, TableInfo.Column>(2);
        _columnsWarlordTraitDatasheetsDatasheet.put("warlordTraitId", new TableInfo.Column("warlordTraitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarlordTraitDatasheetsDatasheet.put("datasheetId", new TableInfo.Column("datasheetId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWarlordTraitDatasheetsDatasheet = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysWarlordTraitDatasheetsDatasheet.add(new TableInfo.ForeignKey("datasheet", "CASCADE", "NO ACTION", Arrays.asList("datasheetId"), Arrays.asList("id")));
        _foreignKeysWarlordTraitDatasheetsDatasheet.add(new TableInfo.ForeignKey("warlord_trait", "CASCADE", "NO ACTION", Arrays.asList("warlordTraitId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWarlordTraitDatasheetsDatasheet = new HashSet<TableInfo.Index>(2);
        _indicesWarlordTraitDatasheetsDatasheet.add(new TableInfo.Index("index_warlord_trait_datasheets_datasheet_warlordTraitId", false, Arrays.asList("warlordTraitId"), Arrays.asList("ASC")));
        _indicesWarlordTraitDatasheetsDatasheet.add(new TableInfo.Index("index_warlord_trait_datasheets_datasheet_datasheetId", false, Arrays.asList("datasheetId"), Arrays.asList("ASC")));
        final TableInfo _infoWarlordTraitDatasheetsDatasheet = new TableInfo("warlord_trait_datasheets_datasheet", _columnsWarlordTraitDatasheetsDatasheet, _foreignKeysWarlordTraitDatasheetsDatasheet, _indicesWarlordTraitDatasheetsDatasheet);
        final TableInfo _infoWarlordTraitDatasheetsDatasheetExisting = TableInfo.read(db, "warlord_trait_datasheets_datasheet");
        if (!_infoWarlordTraitDatasheetsDatasheet.equals(_infoWarlordTraitDatasheetsDatasheetExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "warlord_trait_datasheets_datasheet(com.melvoto.warhammer40k.data.relations.WarlordTraitDatasheetsDatasheet).\n"
              + " Expected:\n" + _infoWarlordTraitDatasheetsDatasheet + "\n"
              + " Found:\n" + _infoWarlordTraitDatasheetsDatasheetExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWarlordTraitWarlordTraitsWarlordTrait = new HashMap<String, TableInfo.Column>(2);
        _columnsWarlordTraitWarlordTraitsWarlordTrait.put("givenByWarlordTraitId", new TableInfo.Column("givenByWarlordTraitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarlordTraitWarlordTraitsWarlordTrait.put("givenWarlordTraitId", new TableInfo.Column("givenWarlordTraitId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWarlordTraitWarlordTraitsWarlordTrait = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWarlordTraitWarlordTraitsWarlordTrait = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWarlordTraitWarlordTraitsWarlordTrait = new TableInfo("warlord_trait_warlord_traits_warlord_trait", _columnsWarlordTraitWarlordTraitsWarlordTrait, _foreignKeysWarlordTraitWarlordTraitsWarlordTrait, _indicesWarlordTraitWarlordTraitsWarlordTrait);
        final TableInfo _infoWarlordTraitWarlordTraitsWarlordTraitExisting = TableInfo.read(db, "warlord_trait_warlord_traits_warlord_trait");
        if (!_infoWarlordTraitWarlordTraitsWarlordTrait.equals(_infoWarlordTraitWarlordTraitsWarlordTraitExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "warlord_trait_warlord_traits_warlord_trait(com.melvoto.warhammer40k.data.relations.WarlordTraitWarlordTraitsJoin).\n"
              + " Expected:\n" + _infoWarlordTraitWarlordTraitsWarlordTrait + "\n"
              + " Found:\n" + _infoWarlordTraitWarlordTraitsWarlordTraitExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWeapon = new HashMap<String, TableInfo.Column>(4);
        _columnsWeapon.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapon.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapon.put("blurb", new TableInfo.Column("blurb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapon.put("hiddenInReference", new TableInfo.Column("hiddenInReference", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeapon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeapon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeapon = new TableInfo("weapon", _columnsWeapon, _foreignKeysWeapon, _indicesWeapon);
        final TableInfo _infoWeaponExisting = TableInfo.read(db, "weapon");
        if (!_infoWeapon.equals(_infoWeaponExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "weapon(com.melvoto.warhammer40k.data.entities.Weapon).\n"
              + " Expected:\n" + _infoWeapon + "\n"
              + " Found:\n" + _infoWeaponExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWeaponCost = new HashMap<String, TableInfo.Column>(4);
        _columnsWeaponCost.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponCost.put("cost", new TableInfo.Column("cost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponCost.put("weaponId", new TableInfo.Column("weaponId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponCost.put("datasheetId", new TableInfo.Column("datasheetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeaponCost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeaponCost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeaponCost = new TableInfo("weapon_cost", _columnsWeaponCost, _foreignKeysWeaponCost, _indicesWeaponCost);
        final TableInfo _infoWeaponCostExisting = TableInfo.read(db, "weapon_cost");
        if (!_infoWeaponCost.equals(_infoWeaponCostExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "weapon_cost(com.melvoto.warhammer40k.data.entities.WeaponCost).\n"
              + " Expected:\n" + _infoWeaponCost + "\n"
              + " Found:\n" + _infoWeaponCostExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWeaponProfile = new HashMap<String, TableInfo.Column>(9);
        _columnsWeaponProfile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponProfile.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponProfile.put("range", new TableInfo.Column("range", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponProfile.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponProfile.put("strength", new TableInfo.Column("strength", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponProfile.put("armourPenetration", new TableInfo.Column("armourPenetration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponProfile.put("damage", new TableInfo.Column("damage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponProfile.put("abilities", new TableInfo.Column("abilities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponProfile.put("weaponId", new TableInfo.Column("weaponId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeaponProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeaponProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeaponProfile = new TableInfo("weapon_profile", _columnsWeaponProfile, _foreignKeysWeaponProfile, _indicesWeaponProfile);
        final TableInfo _infoWeaponProfileExisting = TableInfo.read(db, "weapon_profile");
        if (!_infoWeaponProfile.equals(_infoWeaponProfileExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "weapon_profile(com.melvoto.warhammer40k.data.entities.WeaponProfile).\n"
              + " Expected:\n" + _infoWeaponProfile + "\n"
              + " Found:\n" + _infoWeaponProfileExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearLimit = new HashMap<String, TableInfo.Column>(4);
        _columnsWargearLimit.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearLimit.put("modelThreshold", new TableInfo.Column("modelThreshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearLimit.put("choiceModifier", new TableInfo.Column("choiceModifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearLimit.put("wargearChoiceId", new TableInfo.Column("wargearChoiceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearLimit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWargearLimit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWargearLimit = new TableInfo("wargear_limit", _columnsWargearLimit, _foreignKeysWargearLimit, _indicesWargearLimit);
        final TableInfo _infoWargearLimitExisting = TableInfo.read(db, "wargear_limit");
        if (!_infoWargearLimit.equals(_infoWargearLimitExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_limit(com.melvoto.warhammer40k.data.entities.WargearLimit).\n"
              + " Expected:\n" + _infoWargearLimit + "\n"
              + " Found:\n" + _infoWargearLimitExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsDatasheetFactionKeywordsFactionKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsDatasheetFactionKeywordsFactionKeyword.put("datasheetId", new TableInfo.Column("datasheetId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheetFactionKeywordsFactionKeyword.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatasheetFactionKeywordsFactionKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatasheetFactionKeywordsFactionKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatasheetFactionKeywordsFactionKeyword = new TableInfo("datasheet_faction_keywords_faction_keyword", _columnsDatasheetFactionKeywordsFactionKeyword, _foreignKeysDatasheetFactionKeywordsFactionKeyword, _indicesDatasheetFactionKeywordsFactionKeyword);
        final TableInfo _infoDatasheetFactionKeywordsFactionKeywordExisting = TableInfo.read(db, "datasheet_faction_keywords_faction_keyword");
        if (!_infoDatasheetFactionKeywordsFactionKeyword.equals(_infoDatasheetFactionKeywordsFactionKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "datasheet_faction_keywords_faction_keyword(com.melvoto.warhammer40k.data.relations.DatasheetFactionKeywordJoin).\n"
              + " Expected:\n" + _infoDatasheetFactionKeywordsFactionKeyword + "\n"
              + " Found:\n" + _infoDatasheetFactionKeywordsFactionKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsDatasheetLinkedFactionsFactionKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsDatasheetLinkedFactionsFactionKeyword.put("datasheetId", new TableInfo.Column("datasheetId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheetLinkedFactionsFactionKeyword.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatasheetLinkedFactionsFactionKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatasheetLinkedFactionsFactionKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatasheetLinkedFactionsFactionKeyword = new TableInfo("datasheet_linked_factions_faction_keyword", _columnsDatasheetLinkedFactionsFactionKeyword, _foreignKeysDatasheetLinkedFactionsFactionKeyword, _indicesDatasheetLinkedFactionsFactionKeyword);
        final TableInfo _infoDatasheetLinkedFactionsFactionKeywordExisting = TableInfo.read(db, "datasheet_linked_factions_faction_keyword");
        if (!_infoDatasheetLinkedFactionsFactionKeyword.equals(_infoDatasheetLinkedFactionsFactionKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "datasheet_linked_factions_faction_keyword(com.melvoto.warhammer40k.data.relations.DatasheetLinkedFactionKeywordJoin).\n"
              + " Expected:\n" + _infoDatasheetLinkedFactionsFactionKeyword + "\n"
              + " Found:\n" + _infoDatasheetLinkedFactionsFactionKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsDatasheetUnlinkedFactionsFactionKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsDatasheetUnlinkedFactionsFactionKeyword.put("datasheetId", new TableInfo.Column("datasheetId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheetUnlinkedFactionsFactionKeyword.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatasheetUnlinkedFactionsFactionKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatasheetUnlinkedFactionsFactionKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatasheetUnlinkedFactionsFactionKeyword = new TableInfo("datasheet_unlinked_factions_faction_keyword", _columnsDatasheetUnlinkedFactionsFactionKeyword, _foreignKeysDatasheetUnlinkedFactionsFactionKeyword, _indicesDatasheetUnlinkedFactionsFactionKeyword);
        final TableInfo _infoDatasheetUnlinkedFactionsFactionKeywordExisting = TableInfo.read(db, "datasheet_unlinked_factions_faction_keyword");
        if (!_infoDatasheetUnlinkedFactionsFactionKeyword.equals(_infoDatasheetUnlinkedFactionsFactionKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "datasheet_unlinked_factions_faction_keyword(com.melvoto.warhammer40k.data.relations.DatasheetUnlinkedFactionKeywordJoin).\n"
              + " Expected:\n" + _infoDatasheetUnlinkedFactionsFactionKeyword + "\n"
              + " Found:\n" + _infoDatasheetUnlinkedFactionsFactionKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsDatasheetPsychicPowersPsychicPower = new HashMap<String, TableInfo.Column>(2);
        _columnsDatasheetPsychicPowersPsychicPower.put("datasheetId", new TableInfo.Column("datasheetId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheetPsychicPowersPsychicPower.put("psychicPowerId", new TableInfo.Column("psychicPowerId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatasheetPsychicPowersPsychicPower = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatasheetPsychicPowersPsychicPower = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatasheetPsychicPowersPsychicPower = new TableInfo("datasheet_psychic_powers_psychic_power", _columnsDatasheetPsychicPowersPsychicPower, _foreignKeysDatasheetPsychicPowersPsychicPower, _indicesDatasheetPsychicPowersPsychicPower);
        final TableInfo _infoDatasheetPsychicPowersPsychicPowerExisting = TableInfo.read(db, "datasheet_psychic_powers_psychic_power");
        if (!_infoDatasheetPsychicPowersPsychicPower.equals(_infoDatasheetPsychicPowersPsychicPowerExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "datasheet_psychic_powers_psychic_power(com.melvoto.warhammer40k.data.relations.DatasheetAndPsychicPowersJoin).\n"
              + " Expected:\n" + _infoDatasheetPsychicPowersPsychicPower + "\n"
              + " Found:\n" + _infoDatasheetPsychicPowersPsychicPowerExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsDatasheetOptionalPowersPsychicPower = new HashMap<String, TableInfo.Column>(2);
        _columnsDatasheetOptionalPowersPsychicPower.put("datasheetId", new TableInfo.Column("datasheetId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheetOptionalPowersPsychicPower.put("psychicPowerId", new TableInfo.Column("psychicPowerId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatasheetOptionalPowersPsychicPower = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatasheetOptionalPowersPsychicPower = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatasheetOptionalPowersPsychicPower = new TableInfo("datasheet_optional_powers_psychic_power", _columnsDatasheetOptionalPowersPsychicPower, _foreignKeysDatasheetOptionalPowersPsychicPower, _indicesDatasheetOptionalPowersPsychicPower);
        final TableInfo _infoDatasheetOptionalPowersPsychicPowerExisting = TableInfo.read(db, "datasheet_optional_powers_psychic_power");
        if (!_infoDatasheetOptionalPowersPsychicPower.equals(_infoDatasheetOptionalPowersPsychicPowerExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "datasheet_optional_powers_psychic_power(com.melvoto.warhammer40k.data.relations.DatasheetAndOptionalPsychicPowersJoin).\n"
              + " Expected:\n" + _infoDatasheetOptionalPowersPsychicPower + "\n"
              + " Found:\n" + _infoDatasheetOptionalPowersPsychicPowerExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearChoiceWargearMiniaturesMiniature = new HashMap<String, TableInfo.Column>(2);
        _columnsWargearChoiceWargearMiniaturesMiniature.put("wargearChoiceId", new TableInfo.Column("wargearChoiceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearChoiceWargearMiniaturesMiniature.put("miniatureId", new TableInfo.Column("miniatureId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearChoiceWargearMiniaturesMiniature = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWargearChoiceWargearMiniaturesMiniature = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWargearChoiceWargearMiniaturesMiniature = new TableInfo("wargear_choice_wargear_miniatures_miniature", _columnsWargearChoiceWargearMiniaturesMiniature, _foreignKeysWargearChoiceWargearMiniaturesMiniature, _indicesWargearChoiceWargearMiniaturesMiniature);
        final TableInfo _infoWargearChoiceWargearMiniaturesMiniatureExisting = TableInfo.read(db, "wargear_choice_wargear_miniatures_miniature");
        if (!_infoWargearChoiceWargearMiniaturesMiniature.equals(_infoWargearChoiceWargearMiniaturesMiniatureExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_choice_wargear_miniatures_miniature(com.melvoto.warhammer40k.data.relations.WargearMiniature).\n"
              + " Expected:\n" + _infoWargearChoiceWargearMiniaturesMiniature + "\n"
              + " Found:\n" + _infoWargearChoiceWargearMiniaturesMiniatureExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterUnitMiniatureWeapon = new HashMap<String, TableInfo.Column>(3);
        _columnsRosterUnitMiniatureWeapon.put("rosterUnitMiniatureId", new TableInfo.Column("rosterUnitMiniatureId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitMiniatureWeapon.put("weaponId", new TableInfo.Column("weaponId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitMiniatureWeapon.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterUnitMiniatureWeapon = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRosterUnitMiniatureWeapon.add(new TableInfo.ForeignKey("roster_unit_miniature", "CASCADE", "NO ACTION", Arrays.asList("rosterUnitMiniatureId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterUnitMiniatureWeapon = new HashSet<TableInfo.Index>(1);
        _indicesRosterUnitMiniatureWeapon.add(new TableInfo.Index("index_roster_unit_miniature_weapon_rosterUnitMiniatureId", false, Arrays.asList("rosterUnitMiniatureId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterUnitMiniatureWeapon = new TableInfo("roster_unit_miniature_weapon", _columnsRosterUnitMiniatureWeapon, _foreignKeysRosterUnitMiniatureWeapon, _indicesRosterUnitMiniatureWeapon);
        final TableInfo _infoRosterUnitMiniatureWeaponExisting = TableInfo.read(db, "roster_unit_miniature_weapon");
        if (!_infoRosterUnitMiniatureWeapon.equals(_infoRosterUnitMiniatureWeaponExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_unit_miniature_weapon(com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWeapon).\n"
              + " Expected:\n" + _infoRosterUnitMiniatureWeapon + "\n"
              + " Found:\n" + _infoRosterUnitMiniatureWeaponExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterUnitMiniatureWargearInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsRosterUnitMiniatureWargearInfo.put("rosterUnitMiniatureId", new TableInfo.Column("rosterUnitMiniatureId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitMiniatureWargearInfo.put("wargearInfoId", new TableInfo.Column("wargearInfoId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitMiniatureWargearInfo.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterUnitMiniatureWargearInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRosterUnitMiniatureWargearInfo.add(new TableInfo.ForeignKey("roster_unit_miniature", "CASCADE", "NO ACTION", Arrays.asList("rosterUnitMiniatureId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterUnitMiniatureWargearInfo = new HashSet<TableInfo.Index>(1);
        _indicesRosterUnitMiniatureWargearInfo.add(new TableInfo.Index("index_roster_unit_miniature_wargear_info_rosterUnitMiniatureId", false, Arrays.asList("rosterUnitMiniatureId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterUnitMiniatureWargearInfo = new TableInfo("roster_unit_miniature_wargear_info", _columnsRosterUnitMiniatureWargearInfo, _foreignKeysRosterUnitMiniatureWargearInfo, _indicesRosterUnitMiniatureWargearInfo);
        final TableInfo _infoRosterUnitMiniatureWargearInfoExisting = TableInfo.read(db, "roster_unit_miniature_wargear_info");
        if (!_infoRosterUnitMiniatureWargearInfo.equals(_infoRosterUnitMiniatureWargearInfoExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_unit_miniature_wargear_info(com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWargearInfo).\n"
              + " Expected:\n" + _infoRosterUnitMiniatureWargearInfo + "\n"
              + " Found:\n" + _infoRosterUnitMiniatureWargearInfoExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterUnitPsychicPower = new HashMap<String, TableInfo.Column>(6);
        _columnsRosterUnitPsychicPower.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitPsychicPower.put("rosterUnitId", new TableInfo.Column("rosterUnitId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitPsychicPower.put("psychicPowerId", new TableInfo.Column("psychicPowerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitPsychicPower.put("isRandom", new TableInfo.Column("isRandom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitPsychicPower.put("isOptional", new TableInfo.Column("isOptional", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitPsychicPower.put("givenByRelationId", new TableInfo.Column("givenByRelationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterUnitPsychicPower = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRosterUnitPsychicPower.add(new TableInfo.ForeignKey("roster_unit", "CASCADE", "NO ACTION", Arrays.asList("rosterUnitId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterUnitPsychicPower = new HashSet<TableInfo.Index>(1);
        _indicesRosterUnitPsychicPower.add(new TableInfo.Index("index_roster_unit_psychic_power_rosterUnitId", false, Arrays.asList("rosterUnitId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterUnitPsychicPower = new TableInfo("roster_unit_psychic_power", _columnsRosterUnitPsychicPower, _foreignKeysRosterUnitPsychicPower, _indicesRosterUnitPsychicPower);
        final TableInfo _infoRosterUnitPsychicPowerExisting = TableInfo.read(db, "roster_unit_psychic_power");
        if (!_infoRosterUnitPsychicPower.equals(_infoRosterUnitPsychicPowerExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_unit_psychic_power(com.melvoto.warhammer40k.data.relations.RosterUnitPsychicPower).\n"
              + " Expected:\n" + _infoRosterUnitPsychicPower + "\n"
              + " Found:\n" + _infoRosterUnitPsychicPowerExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterUnitUnitBonus = new HashMap<String, TableInfo.Column>(2);
        _columnsRosterUnitUnitBonus.put("rosterUnitId", new TableInfo.Column("rosterUnitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitUnitBonus.put("unitBonusId", new TableInfo.Column("unitBonusId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterUnitUnitBonus = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRosterUnitUnitBonus.add(new TableInfo.ForeignKey("roster_unit", "CASCADE", "NO ACTION", Arrays.asList("rosterUnitId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterUnitUnitBonus = new HashSet<TableInfo.Index>(1);
        _indicesRosterUnitUnitBonus.add(new TableInfo.Index("index_roster_unit_unit_bonus_rosterUnitId", false, Arrays.asList("rosterUnitId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterUnitUnitBonus = new TableInfo("roster_unit_unit_bonus", _columnsRosterUnitUnitBonus, _foreignKeysRosterUnitUnitBonus, _indicesRosterUnitUnitBonus);
        final TableInfo _infoRosterUnitUnitBonusExisting = TableInfo.read(db, "roster_unit_unit_bonus");
        if (!_infoRosterUnitUnitBonus.equals(_infoRosterUnitUnitBonusExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_unit_unit_bonus(com.melvoto.warhammer40k.data.relations.RosterUnitAndUnitBonusJoin).\n"
              + " Expected:\n" + _infoRosterUnitUnitBonus + "\n"
              + " Found:\n" + _infoRosterUnitUnitBonusExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterUnitStratagem = new HashMap<String, TableInfo.Column>(4);
        _columnsRosterUnitStratagem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitStratagem.put("rosterUnitId", new TableInfo.Column("rosterUnitId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitStratagem.put("stratagemId", new TableInfo.Column("stratagemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitStratagem.put("givenByRelationId", new TableInfo.Column("givenByRelationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterUnitStratagem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRosterUnitStratagem.add(new TableInfo.ForeignKey("roster_unit", "CASCADE", "NO ACTION", Arrays.asList("rosterUnitId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterUnitStratagem = new HashSet<TableInfo.Index>(1);
        _indicesRosterUnitStratagem.add(new TableInfo.Index("index_roster_unit_stratagem_rosterUnitId", false, Arrays.asList("rosterUnitId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterUnitStratagem = new TableInfo("roster_unit_stratagem", _columnsRosterUnitStratagem, _foreignKeysRosterUnitStratagem, _indicesRosterUnitStratagem);
        final TableInfo _infoRosterUnitStratagemExisting = TableInfo.read(db, "roster_unit_stratagem");
        if (!_infoRosterUnitStratagem.equals(_infoRosterUnitStratagemExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_unit_stratagem(com.melvoto.warhammer40k.data.relations.RosterUnitAndStratagemJoin).\n"
              + " Expected:\n" + _infoRosterUnitStratagem + "\n"
              + " Found:\n" + _infoRosterUnitStratagemExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRelicIncludingKeywordsKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsRelicIncludingKeywordsKeyword.put("relicId", new TableInfo.Column("relicId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelicIncludingKeywordsKeyword.put("keywordId", new TableInfo.Column("keywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRelicIncludingKeywordsKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRelicIncludingKeywordsKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRelicIncludingKeywordsKeyword = new TableInfo("relic_including_keywords_keyword", _columnsRelicIncludingKeywordsKeyword, _foreignKeysRelicIncludingKeywordsKeyword, _indicesRelicIncludingKeywordsKeyword);
        final TableInfo _infoRelicIncludingKeywordsKeywordExisting = TableInfo.read(db, "relic_including_keywords_keyword");
        if (!_infoRelicIncludingKeywordsKeyword.equals(_infoRelicIncludingKeywordsKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "relic_including_keywords_keyword(com.melvoto.warhammer40k.data.relations.RelicIncludedKeyword).\n"
              + " Expected:\n" + _infoRelicIncludingKeywordsKeyword + "\n"
              + " Found:\n" + _infoRelicIncludingKeywordsKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRelicExcludingKeywordsKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsRelicExcludingKeywordsKeyword.put("relicId", new TableInfo.Column("relicId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelicExcludingKeywordsKeyword.put("keywordId", new TableInfo.Column("keywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRelicExcludingKeywordsKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRelicExcludingKeywordsKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRelicExcludingKeywordsKeyword = new TableInfo("relic_excluding_keywords_keyword", _columnsRelicExcludingKeywordsKeyword, _foreignKeysRelicExcludingKeywordsKeyword, _indicesRelicExcludingKeywordsKeyword);
        final TableInfo _infoRelicExcludingKeywordsKeywordExisting = TableInfo.read(db, "relic_excluding_keywords_keyword");
        if (!_infoRelicExcludingKeywordsKeyword.equals(_infoRelicExcludingKeywordsKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "relic_excluding_keywords_keyword(com.melvoto.warhammer40k.data.relations.RelicExcludedKeyword).\n"
              + " Expected:\n" + _infoRelicExcludingKeywordsKeyword + "\n"
              + " Found:\n" + _infoRelicExcludingKeywordsKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsDatasheetLimitingKeywordsKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsDatasheetLimitingKeywordsKeyword.put("datasheetId", new TableInfo.Column("datasheetId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatasheetLimitingKeywordsKeyword.put("keywordId", new TableInfo.Column("keywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatasheetLimitingKeywordsKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatasheetLimitingKeywordsKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatasheetLimitingKeywordsKeyword = new TableInfo("datasheet_limiting_keywords_keyword", _columnsDatasheetLimitingKeywordsKeyword, _foreignKeysDatasheetLimitingKeywordsKeyword, _indicesDatasheetLimitingKeywordsKeyword);
        final TableInfo _infoDatasheetLimitingKeywordsKeywordExisting = TableInfo.read(db, "datasheet_limiting_keywords_keyword");
        if (!_infoDatasheetLimitingKeywordsKeyword.equals(_infoDatasheetLimitingKeywordsKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "datasheet_limiting_keywords_keyword(com.melvoto.warhammer40k.data.relations.DatasheetLimitingKeywordJoin).\n"
              + " Expected:\n" + _infoDatasheetLimitingKeywordsKeyword + "\n"
              + " Found:\n" + _infoDatasheetLimitingKeywordsKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsVersionInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsVersionInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersionInfo.put("minAppVersion", new TableInfo.Column("minAppVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersionInfo.put("schemaVersion", new TableInfo.Column("schemaVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersionInfo.put("dataVersion", new TableInfo.Column("dataVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersionInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVersionInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVersionInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVersionInfo = new TableInfo("version_info", _columnsVersionInfo, _foreignKeysVersionInfo, _indicesVersionInfo);
        final TableInfo _infoVersionInfoExisting = TableInfo.read(db, "version_info");
        if (!_infoVersionInfo.equals(_infoVersionInfoExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "version_info(com.melvoto.warhammer40k.data.entities.VersionInfo).\n"
              + " Expected:\n" + _infoVersionInfo + "\n"
              + " Found:\n" + _infoVersionInfoExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsArmyBonus = new HashMap<String, TableInfo.Column>(7);
        _columnsArmyBonus.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArmyBonus.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArmyBonus.put("lore", new TableInfo.Column("lore", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArmyBonus.put("blurb", new TableInfo.Column("blurb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArmyBonus.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArmyBonus.put("detachmentAbilityId", new TableInfo.Column("detachmentAbilityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArmyBonus.put("twoSlotBonus", new TableInfo.Column("twoSlotBonus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArmyBonus = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysArmyBonus.add(new TableInfo.ForeignKey("detachment_ability", "CASCADE", "NO ACTION", Arrays.asList("detachmentAbilityId"), Arrays.asList("id")));
        _foreignKeysArmyBonus.add(new TableInfo.ForeignKey("faction_keyword", "CASCADE", "NO ACTION", Arrays.asList("factionKeywordId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArmyBonus = new HashSet<TableInfo.Index>(2);
        _indicesArmyBonus.add(new TableInfo.Index("index_army_bonus_detachmentAbilityId", false, Arrays.asList("detachmentAbilityId"), Arrays.asList("ASC")));
        _indicesArmyBonus.add(new TableInfo.Index("index_army_bonus_factionKeywordId", false, Arrays.asList("factionKeywordId"), Arrays.asList("ASC")));
        final TableInfo _infoArmyBonus = new TableInfo("army_bonus", _columnsArmyBonus, _foreignKeysArmyBonus, _indicesArmyBonus);
        final TableInfo _infoArmyBonusExisting = TableInfo.read(db, "army_bonus");
        if (!_infoArmyBonus.equals(_infoArmyBonusExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "army_bonus(com.melvoto.warhammer40k.data.entities.ArmyBonus).\n"
              + " Expected:\n" + _infoArmyBonus + "\n"
              + " Found:\n" + _infoArmyBonusExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsArmyBonusIncompatibleBonusesArmyBonus = new HashMap<String, TableInfo.Column>(2);
        _columnsArmyBonusIncompatibleBonusesArmyBonus.put("armyBonusId", new TableInfo.Column("armyBonusId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArmyBonusIncompatibleBonusesArmyBonus.put("incompatibleArmyBonusId", new TableInfo.Column("incompatibleArmyBonusId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArmyBonusIncompatibleBonusesArmyBonus = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysArmyBonusIncompatibleBonusesArmyBonus.add(new TableInfo.ForeignKey("army_bonus", "CASCADE", "NO ACTION", Arrays.asList("armyBonusId"), Arrays.asList("id")));
        _foreignKeysArmyBonusIncompatibleBonusesArmyBonus.add(new TableInfo.ForeignKey("army_bonus", "CASCADE", "NO ACTION", Arrays.asList("incompatibleArmyBonusId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArmyBonusIncompatibleBonusesArmyBonus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArmyBonusIncompatibleBonusesArmyBonus = new TableInfo("army_bonus_incompatible_bonuses_army_bonus", _columnsArmyBonusIncompatibleBonusesArmyBonus, _foreignKeysArmyBonusIncompatibleBonusesArmyBonus, _indicesArmyBonusIncompatibleBonusesArmyBonus);
        final TableInfo _infoArmyBonusIncompatibleBonusesArmyBonusExisting = TableInfo.read(db, "army_bonus_incompatible_bonuses_army_bonus");
        if (!_infoArmyBonusIncompatibleBonusesArmyBonus.equals(_infoArmyBonusIncompatibleBonusesArmyBonusExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "army_bonus_incompatible_bonuses_army_bonus(com.melvoto.warhammer40k.data.relations.ArmyBonusIncompatibleBonusJoin).\n"
              + " Expected:\n" + _infoArmyBonusIncompatibleBonusesArmyBonus + "\n"
              + " Found:\n" + _infoArmyBonusIncompatibleBonusesArmyBonusExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsDetachmentAbility = new HashMap<String, TableInfo.Column>(6);
        _columnsDetachmentAbility.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetachmentAbility.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetachmentAbility.put("lore", new TableInfo.Column("lore", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetachmentAbility.put("blurb", new TableInfo.Column("blurb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetachmentAbility.put("customSubFactionAbility", new TableInfo.Column("customSubFactionAbility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetachmentAbility.put("codexId", new TableInfo.Column("codexId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetachmentAbility = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetachmentAbility = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetachmentAbility = new TableInfo("detachment_ability", _columnsDetachmentAbility, _foreignKeysDetachmentAbility, _indicesDetachmentAbility);
        final TableInfo _infoDetachmentAbilityExisting = TableInfo.read(db, "detachment_ability");
        if (!_infoDetachmentAbility.equals(_infoDetachmentAbilityExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "detachment_ability(com.melvoto.warhammer40k.data.entities.DetachmentAbility).\n"
              + " Expected:\n" + _infoDetachmentAbility + "\n"
              + " Found:\n" + _infoDetachmentAbilityExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsStratagemKeywordsKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsStratagemKeywordsKeyword.put("stratagemId", new TableInfo.Column("stratagemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStratagemKeywordsKeyword.put("keywordId", new TableInfo.Column("keywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStratagemKeywordsKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStratagemKeywordsKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStratagemKeywordsKeyword = new TableInfo("stratagem_keywords_keyword", _columnsStratagemKeywordsKeyword, _foreignKeysStratagemKeywordsKeyword, _indicesStratagemKeywordsKeyword);
        final TableInfo _infoStratagemKeywordsKeywordExisting = TableInfo.read(db, "stratagem_keywords_keyword");
        if (!_infoStratagemKeywordsKeyword.equals(_infoStratagemKeywordsKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "stratagem_keywords_keyword(com.melvoto.warhammer40k.data.relations.StratagemAndKeywordJoin).\n"
              + " Expected:\n" + _infoStratagemKeywordsKeyword + "\n"
              + " Found:\n" + _infoStratagemKeywordsKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsDiscipline = new HashMap<String, TableInfo.Column>(2);
        _columnsDiscipline.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscipline.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscipline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscipline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscipline = new TableInfo("discipline", _columnsDiscipline, _foreignKeysDiscipline, _indicesDiscipline);
        final TableInfo _infoDisciplineExisting = TableInfo.read(db, "discipline");
        if (!_infoDiscipline.equals(_infoDisciplineExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "discipline(com.melvoto.warhammer40k.data.entities.Discipline).\n"
              + " Expected:\n" + _infoDiscipline + "\n"
              + " Found:\n" + _infoDisciplineExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsCoreRuleGroup = new HashMap<String, TableInfo.Column>(4);
        _columnsCoreRuleGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreRuleGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreRuleGroup.put("codexId", new TableInfo.Column("codexId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreRuleGroup.put("parentCoreRuleGroupId", new TableInfo.Column("parentCoreRuleGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoreRuleGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoreRuleGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoreRuleGroup = new TableInfo("core_rule_group", _columnsCoreRuleGroup, _foreignKeysCoreRuleGroup, _indicesCoreRuleGroup);
        final TableInfo _infoCoreRuleGroupExisting = TableInfo.read(db, "core_rule_group");
        if (!_infoCoreRuleGroup.equals(_infoCoreRuleGroupExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "core_rule_group(com.melvoto.warhammer40k.data.entities.CoreRuleGroup).\n"
              + " Expected:\n" + _infoCoreRuleGroup + "\n"
              + " Found:\n" + _infoCoreRuleGroupExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsCoreRule = new HashMap<String, TableInfo.Column>(4);
        _columnsCoreRule.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreRule.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreRule.put("blurb", new TableInfo.Column("blurb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreRule.put("coreRuleGroupId", new TableInfo.Column("coreRuleGroupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoreRule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoreRule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoreRule = new TableInfo("core_rule", _columnsCoreRule, _foreignKeysCoreRule, _indicesCoreRule);
        final TableInfo _infoCoreRuleExisting = TableInfo.read(db, "core_rule");
        if (!_infoCoreRule.equals(_infoCoreRuleExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "core_rule(com.melvoto.warhammer40k.data.entities.CoreRule).\n"
              + " Expected:\n" + _infoCoreRule + "\n"
              + " Found:\n" + _infoCoreRuleExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterUnitWeapon = new HashMap<String, TableInfo.Column>(4);
        _columnsRosterUnitWeapon.put("rosterUnitId", new TableInfo.Column("rosterUnitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitWeapon.put("weaponId", new TableInfo.Column("weaponId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitWeapon.put("forAllModels", new TableInfo.Column("forAllModels", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitWeapon.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterUnitWeapon = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRosterUnitWeapon.add(new TableInfo.ForeignKey("roster_unit", "CASCADE", "NO ACTION", Arrays.asList("rosterUnitId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterUnitWeapon = new HashSet<TableInfo.Index>(1);
        _indicesRosterUnitWeapon.add(new TableInfo.Index("index_roster_unit_weapon_rosterUnitId", false, Arrays.asList("rosterUnitId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterUnitWeapon = new TableInfo("roster_unit_weapon", _columnsRosterUnitWeapon, _foreignKeysRosterUnitWeapon, _indicesRosterUnitWeapon);
        final TableInfo _infoRosterUnitWeaponExisting = TableInfo.read(db, "roster_unit_weapon");
        if (!_infoRosterUnitWeapon.equals(_infoRosterUnitWeaponExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_unit_weapon(com.melvoto.warhammer40k.data.relations.RosterUnitWeapon).\n"
              + " Expected:\n" + _infoRosterUnitWeapon + "\n"
              + " Found:\n" + _infoRosterUnitWeaponExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterUnitWargearInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsRosterUnitWargearInfo.put("rosterUnitId", new TableInfo.Column("rosterUnitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitWargearInfo.put("wargearInfoId", new TableInfo.Column("wargearInfoId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitWargearInfo.put("forAllModels", new TableInfo.Column("forAllModels", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitWargearInfo.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterUnitWargearInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRosterUnitWargearInfo.add(new TableInfo.ForeignKey("roster_unit", "CASCADE", "NO ACTION", Arrays.asList("rosterUnitId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterUnitWargearInfo = new HashSet<TableInfo.Index>(1);
        _indicesRosterUnitWargearInfo.add(new TableInfo.Index("index_roster_unit_wargear_info_rosterUnitId", false, Arrays.asList("rosterUnitId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterUnitWargearInfo = new TableInfo("roster_unit_wargear_info", _columnsRosterUnitWargearInfo, _foreignKeysRosterUnitWargearInfo, _indicesRosterUnitWargearInfo);
        final TableInfo _infoRosterUnitWargearInfoExisting = TableInfo.read(db, "roster_unit_wargear_info");
        if (!_infoRosterUnitWargearInfo.equals(_infoRosterUnitWargearInfoExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_unit_wargear_info(com.melvoto.warhammer40k.data.relations.RosterUnitWargearInfo).\n"
              + " Expected:\n" + _infoRosterUnitWargearInfo + "\n"
              + " Found:\n" + _infoRosterUnitWargearInfoExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRequirementGroup = new HashMap<String, TableInfo.Column>(2);
        _columnsRequirementGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequirementGroup.put("wargearChoiceId", new TableInfo.Column("wargearChoiceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequirementGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequirementGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequirementGroup = new TableInfo("requirement_group", _columnsRequirementGroup, _foreignKeysRequirementGroup, _indicesRequirementGroup);
        final TableInfo _infoRequirementGroupExisting = TableInfo.read(db, "requirement_group");
        if (!_infoRequirementGroup.equals(_infoRequirementGroupExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "requirement_group(com.melvoto.warhammer40k.data.entities.RequirementGroup).\n"
              + " Expected:\n" + _infoRequirementGroup + "\n"
              + " Found:\n" + _infoRequirementGroupExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRequirementGroupIncludesWeaponsWeapon = new HashMap<String, TableInfo.Column>(2);
        _columnsRequirementGroupIncludesWeaponsWeapon.put("requirementGroupId", new TableInfo.Column("requirementGroupId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequirementGroupIncludesWeaponsWeapon.put("weaponId", new TableInfo.Column("weaponId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequirementGroupIncludesWeaponsWeapon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequirementGroupIncludesWeaponsWeapon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequirementGroupIncludesWeaponsWeapon = new TableInfo("requirement_group_includes_weapons_weapon", _columnsRequirementGroupIncludesWeaponsWeapon, _foreignKeysRequirementGroupIncludesWeaponsWeapon, _indicesRequirementGroupIncludesWeaponsWeapon);
        final TableInfo _infoRequirementGroupIncludesWeaponsWeaponExisting = TableInfo.read(db, "requirement_group_includes_weapons_weapon");
        if (!_infoRequirementGroupIncludesWeaponsWeapon.equals(_infoRequirementGroupIncludesWeaponsWeaponExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "requirement_group_includes_weapons_weapon(com.melvoto.warhammer40k.data.entities.RequirementGroupIncludedWeapon).\n"
              + " Expected:\n" + _infoRequirementGroupIncludesWeaponsWeapon + "\n"
              + " Found:\n" + _infoRequirementGroupIncludesWeaponsWeaponExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRequirementGroupExcludesWeaponsWeapon = new HashMap<String, TableInfo.Column>(2);
        _columnsRequirementGroupExcludesWeaponsWeapon.put("requirementGroupId", new TableInfo.Column("requirementGroupId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequirementGroupExcludesWeaponsWeapon.put("weaponId", new TableInfo.Column("weaponId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequirementGroupExcludesWeaponsWeapon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequirementGroupExcludesWeaponsWeapon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequirementGroupExcludesWeaponsWeapon = new TableInfo("requirement_group_excludes_weapons_weapon", _columnsRequirementGroupExcludesWeaponsWeapon, _foreignKeysRequirementGroupExcludesWeaponsWeapon, _indicesRequirementGroupExcludesWeaponsWeapon);
        final TableInfo _infoRequirementGroupExcludesWeaponsWeaponExisting = TableInfo.read(db, "requirement_group_excludes_weapons_weapon");
        if (!_infoRequirementGroupExcludesWeaponsWeapon.equals(_infoRequirementGroupExcludesWeaponsWeaponExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "requirement_group_excludes_weapons_weapon(com.melvoto.warhammer40k.data.entities.RequirementGroupExcludedWeapon).\n"
              + " Expected:\n" + _infoRequirementGroupExcludesWeaponsWeapon + "\n"
              + " Found:\n" + _infoRequirementGroupExcludesWeaponsWeaponExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRequirementGroupIncludesWargearInfosWargearInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsRequirementGroupIncludesWargearInfosWargearInfo.put("requirementGroupId", new TableInfo.Column("requirementGroupId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequirementGroupIncludesWargearInfosWargearInfo.put("wargearInfoId", new TableInfo.Column("wargearInfoId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequirementGroupIncludesWargearInfosWargearInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequirementGroupIncludesWargearInfosWargearInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequirementGroupIncludesWargearInfosWargearInfo = new TableInfo("requirement_group_includes_wargear_infos_wargear_info", _columnsRequirementGroupIncludesWargearInfosWargearInfo, _foreignKeysRequirementGroupIncludesWargearInfosWargearInfo, _indicesRequirementGroupIncludesWargearInfosWargearInfo);
        final TableInfo _infoRequirementGroupIncludesWargearInfosWargearInfoExisting = TableInfo.read(db, "requirement_group_includes_wargear_infos_wargear_info");
        if (!_infoRequirementGroupIncludesWargearInfosWargearInfo.equals(_infoRequirementGroupIncludesWargearInfosWargearInfoExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "requirement_group_includes_wargear_infos_wargear_info(com.melvoto.warhammer40k.data.entities.RequirementGroupIncludedWargear).\n"
              + " Expected:\n" + _infoRequirementGroupIncludesWargearInfosWargearInfo + "\n"
              + " Found:\n" + _infoRequirementGroupIncludesWargearInfosWargearInfoExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRequirementGroupExcludesWargearInfosWargearInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsRequirementGroupExcludesWargearInfosWargearInfo.put("requirementGroupId", new TableInfo.Column("requirementGroupId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequirementGroupExcludesWargearInfosWargearInfo.put("wargearInfoId", new TableInfo.Column("wargearInfoId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequirementGroupExcludesWargearInfosWargearInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequirementGroupExcludesWargearInfosWargearInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequirementGroupExcludesWargearInfosWargearInfo = new TableInfo("requirement_group_excludes_wargear_infos_wargear_info", _columnsRequirementGroupExcludesWargearInfosWargearInfo, _foreignKeysRequirementGroupExcludesWargearInfosWargearInfo, _indicesRequirementGroupExcludesWargearInfosWargearInfo);
        final TableInfo _infoRequirementGroupExcludesWargearInfosWargearInfoExisting = TableInfo.read(db, "requirement_group_excludes_wargear_infos_wargear_info");
        if (!_infoRequirementGroupExcludesWargearInfosWargearInfo.equals(_infoRequirementGroupExcludesWargearInfosWargearInfoExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "requirement_group_excludes_wargear_infos_wargear_info(com.melvoto.warhammer40k.data.entities.RequirementGroupExcludedWargear).\n"
              + " Expected:\n" + _infoRequirementGroupExcludesWargearInfosWargearInfo + "\n"
              + " Found:\n" + _infoRequirementGroupExcludesWargearInfosWargearInfoExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWeaponCount = new HashMap<String, TableInfo.Column>(9);
        _columnsWeaponCount.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponCount.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponCount.put("weaponId", new TableInfo.Column("weaponId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponCount.put("miniatureId", new TableInfo.Column("miniatureId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponCount.put("addGroupId", new TableInfo.Column("addGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponCount.put("removeGroupId", new TableInfo.Column("removeGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponCount.put("wargearValidationSetId", new TableInfo.Column("wargearValidationSetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponCount.put("setGeneratorId", new TableInfo.Column("setGeneratorId", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsWeaponCount.put("costAdjustmentId", new TableInfo.Column("costAdjustmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeaponCount = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysWeaponCount.add(new TableInfo.ForeignKey("cost_adjustment", "NO ACTION", "NO ACTION", Arrays.asList("costAdjustmentId"), Arrays.asList("id")));
        _foreignKeysWeaponCount.add(new TableInfo.ForeignKey("wargear_validation_set_generator", "CASCADE", "NO ACTION", Arrays.asList("setGeneratorId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWeaponCount = new HashSet<TableInfo.Index>(1);
        _indicesWeaponCount.add(new TableInfo.Index("index_weapon_count_setGeneratorId", false, Arrays.asList("setGeneratorId"), Arrays.asList("ASC")));
        final TableInfo _infoWeaponCount = new TableInfo("weapon_count", _columnsWeaponCount, _foreignKeysWeaponCount, _indicesWeaponCount);
        final TableInfo _infoWeaponCountExisting = TableInfo.read(db, "weapon_count");
        if (!_infoWeaponCount.equals(_infoWeaponCountExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "weapon_count(com.melvoto.warhammer40k.data.entities.WeaponCount).\n"
              + " Expected:\n" + _infoWeaponCount + "\n"
              + " Found:\n" + _infoWeaponCountExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearInfoCount = new HashMap<String, TableInfo.Column>(9);
        _columnsWargearInfoCount.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearInfoCount.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearInfoCount.put("wargearInfoId", new TableInfo.Column("wargearInfoId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearInfoCount.put("miniatureId", new TableInfo.Column("miniatureId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearInfoCount.put("addGroupId", new TableInfo.Column("addGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearInfoCount.put("removeGroupId", new TableInfo.Column("removeGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearInfoCount.put("wargearValidationSetId", new TableInfo.Column("wargearValidationSetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearInfoCount.put("setGeneratorId", new TableInfo.Column("setGeneratorId", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearInfoCount.put("costAdjustmentId", new TableInfo.Column("costAdjustmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearInfoCount = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysWargearInfoCount.add(new TableInfo.ForeignKey("cost_adjustment", "NO ACTION", "NO ACTION", Arrays.asList("costAdjustmentId"), Arrays.asList("id")));
        _foreignKeysWargearInfoCount.add(new TableInfo.ForeignKey("wargear_validation_set_generator", "CASCADE", "NO ACTION", Arrays.asList("setGeneratorId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWargearInfoCount = new HashSet<TableInfo.Index>(1);
        _indicesWargearInfoCount.add(new TableInfo.Index("index_wargear_info_count_setGeneratorId", false, Arrays.asList("setGeneratorId"), Arrays.asList("ASC")));
        final TableInfo _infoWargearInfoCount = new TableInfo("wargear_info_count", _columnsWargearInfoCount, _foreignKeysWargearInfoCount, _indicesWargearInfoCount);
        final TableInfo _infoWargearInfoCountExisting = TableInfo.read(db, "wargear_info_count");
        if (!_infoWargearInfoCount.equals(_infoWargearInfoCountExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_info_count(com.melvoto.warhammer40k.data.entities.WargearInfoCount).\n"
              + " Expected:\n" + _infoWargearInfoCount + "\n"
              + " Found:\n" + _infoWargearInfoCountExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsCommandPointLimit = new HashMap<String, TableInfo.Column>(4);
        _columnsCommandPointLimit.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandPointLimit.put("modelThreshold", new TableInfo.Column("modelThreshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandPointLimit.put("commandPointModifier", new TableInfo.Column("commandPointModifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandPointLimit.put("stratagemId", new TableInfo.Column("stratagemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommandPointLimit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommandPointLimit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommandPointLimit = new TableInfo("command_point_limit", _columnsCommandPointLimit, _foreignKeysCommandPointLimit, _indicesCommandPointLimit);
        final TableInfo _infoCommandPointLimitExisting = TableInfo.read(db, "command_point_limit");
        if (!_infoCommandPointLimit.equals(_infoCommandPointLimitExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "command_point_limit(com.melvoto.warhammer40k.data.entities.CommandPointLimit).\n"
              + " Expected:\n" + _infoCommandPointLimit + "\n"
              + " Found:\n" + _infoCommandPointLimitExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsEntitlement = new HashMap<String, TableInfo.Column>(1);
        _columnsEntitlement.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntitlement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntitlement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntitlement = new TableInfo("Entitlement", _columnsEntitlement, _foreignKeysEntitlement, _indicesEntitlement);
        final TableInfo _infoEntitlementExisting = TableInfo.read(db, "Entitlement");
        if (!_infoEntitlement.equals(_infoEntitlementExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "Entitlement(com.melvoto.warhammer40k.data.entities.Entitlement).\n"
              + " Expected:\n" + _infoEntitlement + "\n"
              + " Found:\n" + _infoEntitlementExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterUnitMiniatureGrantedKeywords = new HashMap<String, TableInfo.Column>(4);
        _columnsRosterUnitMiniatureGrantedKeywords.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitMiniatureGrantedKeywords.put("rosterUnitMiniatureId", new TableInfo.Column("rosterUnitMiniatureId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitMiniatureGrantedKeywords.put("keywordId", new TableInfo.Column("keywordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitMiniatureGrantedKeywords.put("givenByRelationId", new TableInfo.Column("givenByRelationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterUnitMiniatureGrantedKeywords = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRosterUnitMiniatureGrantedKeywords.add(new TableInfo.ForeignKey("roster_unit_miniature", "CASCADE", "NO ACTION", Arrays.asList("rosterUnitMiniatureId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterUnitMiniatureGrantedKeywords = new HashSet<TableInfo.Index>(1);
        _indicesRosterUnitMiniatureGrantedKeywords.add(new TableInfo.Index("index_roster_unit_miniature_granted_keywords_rosterUnitMiniatureId", false, Arrays.asList("rosterUnitMiniatureId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterUnitMiniatureGrantedKeywords = new TableInfo("roster_unit_miniature_granted_keywords", _columnsRosterUnitMiniatureGrantedKeywords, _foreignKeysRosterUnitMiniatureGrantedKeywords, _indicesRosterUnitMiniatureGrantedKeywords);
        final TableInfo _infoRosterUnitMiniatureGrantedKeywordsExisting = TableInfo.read(db, "roster_unit_miniature_granted_keywords");
        if (!_infoRosterUnitMiniatureGrantedKeywords.equals(_infoRosterUnitMiniatureGrantedKeywordsExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_unit_miniature_granted_keywords(com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword).\n"
              + " Expected:\n" + _infoRosterUnitMiniatureGrantedKeywords + "\n"
              + " Found:\n" + _infoRosterUnitMiniatureGrantedKeywordsExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitUpgradeGroup = new HashMap<String, TableInfo.Column>(9);
        _columnsUnitUpgradeGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgradeGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgradeGroup.put("blurb", new TableInfo.Column("blurb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgradeGroup.put("unique", new TableInfo.Column("unique", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgradeGroup.put("excludesNamedCharacters", new TableInfo.Column("excludesNamedCharacters", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgradeGroup.put("codexId", new TableInfo.Column("codexId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgradeGroup.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgradeGroup.put("warlordFactionKeywordId", new TableInfo.Column("warlordFactionKeywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgradeGroup.put("hiddenInReference", new TableInfo.Column("hiddenInReference", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitUpgradeGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitUpgradeGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitUpgradeGroup = new TableInfo("unit_upgrade_group", _columnsUnitUpgradeGroup, _foreignKeysUnitUpgradeGroup, _indicesUnitUpgradeGroup);
        final TableInfo _infoUnitUpgradeGroupExisting = TableInfo.read(db, "unit_upgrade_group");
        if (!_infoUnitUpgradeGroup.equals(_infoUnitUpgradeGroupExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_upgrade_group(com.melvoto.warhammer40k.data.entities.UnitUpgradeGroup).\n"
              + " Expected:\n" + _infoUnitUpgradeGroup + "\n"
              + " Found:\n" + _infoUnitUpgradeGroupExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitUpgrade = new HashMap<String, TableInfo.Column>(16);
        _columnsUnitUpgrade.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgrade.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgrade.put("lore", new TableInfo.Column("lore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgrade.put("blurb", new TableInfo.Column("blurb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgrade.put("affectsUnit", new TableInfo.Column("affectsUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgrade.put("unique", new TableInfo.Column("unique", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgrade.put("isCostPerModel", new TableInfo.Column("isCostPerModel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgrade.put("hasWeaponId", new TableInfo.Column("hasWeaponId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgrade.put("pointsCost", new TableInfo.Column("pointsCost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgrade.put("powerCost", new TableInfo.Column("powerCost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgrade.put("powerIncreasedPointsCost", new TableInfo.Column("powerIncreasedPointsCost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgrade.put("powerIncreasedPowerCost", new TableInfo.Column("powerIncreasedPowerCost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgrade.put("disablesWarlordEligibility", new TableInfo.Column("disablesWarlordEligibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgrade.put("unitUpgradeGroupId", new TableInfo.Column("unitUpgradeGroupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgrade.put("additionalUnitBonuses", new TableInfo.Column("additionalUnitBonuses", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgrade.put("additionalPsychicPowers", new TableInfo.Column("additionalPsychicPowers", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitUpgrade = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysUnitUpgrade.add(new TableInfo.ForeignKey("unit_upgrade_group", "CASCADE", "NO ACTION", Arrays.asList("unitUpgradeGroupId"), Arrays.asList("id")));
        _foreignKeysUnitUpgrade.add(new TableInfo.ForeignKey("weapon", "SET NULL", "NO ACTION", Arrays.asList("hasWeaponId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUnitUpgrade = new HashSet<TableInfo.Index>(2);
        _indicesUnitUpgrade.add(new TableInfo.Index("index_unit_upgrade_unitUpgradeGroupId", false, Arrays.asList("unitUpgradeGroupId"), Arrays.asList("ASC")));
        _indicesUnitUpgrade.add(new TableInfo.Index("index_unit_upgrade_hasWeaponId", false, Arrays.asList("hasWeaponId"), Arrays.asList("ASC")));
        final TableInfo _infoUnitUpgrade = new TableInfo("unit_upgrade", _columnsUnitUpgrade, _foreignKeysUnitUpgrade, _indicesUnitUpgrade);
        final TableInfo _infoUnitUpgradeExisting = TableInfo.read(db, "unit_upgrade");
        if (!_infoUnitUpgrade.equals(_infoUnitUpgradeExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_upgrade(com.melvoto.warhammer40k.data.entities.UnitUpgrade).\n"
              + " Expected:\n" + _infoUnitUpgrade + "\n"
              + " Found:\n" + _infoUnitUpgradeExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitUpgradeGroupArmyMustContainKeywordsKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsUnitUpgradeGroupArmyMustContainKeywordsKeyword.put("unitUpgradeGroupId", new TableInfo.Column("unitUpgradeGroupId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgradeGroupArmyMustContainKeywordsKeyword.put("keywordId", new TableInfo.Column("keywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitUpgradeGroupArmyMustContainKeywordsKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitUpgradeGroupArmyMustContainKeywordsKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitUpgradeGroupArmyMustContainKeywordsKeyword = new TableInfo("unit_upgrade_group_army_must_contain_keywords_keyword", _columnsUnitUpgradeGroupArmyMustContainKeywordsKeyword, _foreignKeysUnitUpgradeGroupArmyMustContainKeywordsKeyword, _indicesUnitUpgradeGroupArmyMustContainKeywordsKeyword);
        final TableInfo _infoUnitUpgradeGroupArmyMustContainKeywordsKeywordExisting = TableInfo.read(db, "unit_upgrade_group_army_must_contain_keywords_keyword");
        if (!_infoUnitUpgradeGroupArmyMustContainKeywordsKeyword.equals(_infoUnitUpgradeGroupArmyMustContainKeywordsKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_upgrade_group_army_must_contain_keywords_keyword(com.melvoto.warhammer40k.data.relations.UnitUpgradeGroupKeywordJoin).\n"
              + " Expected:\n" + _infoUnitUpgradeGroupArmyMustContainKeywordsKeyword + "\n"
              + " Found:\n" + _infoUnitUpgradeGroupArmyMustContainKeywordsKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitUpgradeExcludesKeywordsKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsUnitUpgradeExcludesKeywordsKeyword.put("unitUpgradeId", new TableInfo.Column("unitUpgradeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgradeExcludesKeywordsKeyword.put("keywordId", new TableInfo.Column("keywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitUpgradeExcludesKeywordsKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitUpgradeExcludesKeywordsKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitUpgradeExcludesKeywordsKeyword = new TableInfo("unit_upgrade_excludes_keywords_keyword", _columnsUnitUpgradeExcludesKeywordsKeyword, _foreignKeysUnitUpgradeExcludesKeywordsKeyword, _indicesUnitUpgradeExcludesKeywordsKeyword);
        final TableInfo _infoUnitUpgradeExcludesKeywordsKeywordExisting = TableInfo.read(db, "unit_upgrade_excludes_keywords_keyword");
        if (!_infoUnitUpgradeExcludesKeywordsKeyword.equals(_infoUnitUpgradeExcludesKeywordsKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_upgrade_excludes_keywords_keyword(com.melvoto.warhammer40k.data.relations.UnitUpgradeExcludesKeywordJoin).\n"
              + " Expected:\n" + _infoUnitUpgradeExcludesKeywordsKeyword + "\n"
              + " Found:\n" + _infoUnitUpgradeExcludesKeywordsKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitUpgradeIncludesKeywordsKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsUnitUpgradeIncludesKeywordsKeyword.put("unitUpgradeId", new TableInfo.Column("unitUpgradeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgradeIncludesKeywordsKeyword.put("keywordId", new TableInfo.Column("keywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitUpgradeIncludesKeywordsKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitUpgradeIncludesKeywordsKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitUpgradeIncludesKeywordsKeyword = new TableInfo("unit_upgrade_includes_keywords_keyword", _columnsUnitUpgradeIncludesKeywordsKeyword, _foreignKeysUnitUpgradeIncludesKeywordsKeyword, _indicesUnitUpgradeIncludesKeywordsKeyword);
        final TableInfo _infoUnitUpgradeIncludesKeywordsKeywordExisting = TableInfo.read(db, "unit_upgrade_includes_keywords_keyword");
        if (!_infoUnitUpgradeIncludesKeywordsKeyword.equals(_infoUnitUpgradeIncludesKeywordsKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_upgrade_includes_keywords_keyword(com.melvoto.warhammer40k.data.relations.UnitUpgradeIncludesKeywordJoin).\n"
              + " Expected:\n" + _infoUnitUpgradeIncludesKeywordsKeyword + "\n"
              + " Found:\n" + _infoUnitUpgradeIncludesKeywordsKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitUpgradeRequiresWargearWargearInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsUnitUpgradeRequiresWargearWargearInfo.put("unitUpgradeId", new TableInfo.Column("unitUpgradeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgradeRequiresWargearWargearInfo.put("wargearInfoId", new TableInfo.Column("wargearInfoId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitUpgradeRequiresWargearWargearInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitUpgradeRequiresWargearWargearInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitUpgradeRequiresWargearWargearInfo = new TableInfo("unit_upgrade_requires_wargear_wargear_info", _columnsUnitUpgradeRequiresWargearWargearInfo, _foreignKeysUnitUpgradeRequiresWargearWargearInfo, _indicesUnitUpgradeRequiresWargearWargearInfo);
        final TableInfo _infoUnitUpgradeRequiresWargearWargearInfoExisting = TableInfo.read(db, "unit_upgrade_requires_wargear_wargear_info");
        if (!_infoUnitUpgradeRequiresWargearWargearInfo.equals(_infoUnitUpgradeRequiresWargearWargearInfoExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_upgrade_requires_wargear_wargear_info(com.melvoto.warhammer40k.data.relations.UnitUpgradeRequiresWargearInfoJoin).\n"
              + " Expected:\n" + _infoUnitUpgradeRequiresWargearWargearInfo + "\n"
              + " Found:\n" + _infoUnitUpgradeRequiresWargearWargearInfoExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitUpgradeRequiresWeaponsWeapon = new HashMap<String, TableInfo.Column>(2);
        _columnsUnitUpgradeRequiresWeaponsWeapon.put("unitUpgradeId", new TableInfo.Column("unitUpgradeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgradeRequiresWeaponsWeapon.put("weaponId", new TableInfo.Column("weaponId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitUpgradeRequiresWeaponsWeapon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitUpgradeRequiresWeaponsWeapon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitUpgradeRequiresWeaponsWeapon = new TableInfo("unit_upgrade_requires_weapons_weapon", _columnsUnitUpgradeRequiresWeaponsWeapon, _foreignKeysUnitUpgradeRequiresWeaponsWeapon, _indicesUnitUpgradeRequiresWeaponsWeapon);
        final TableInfo _infoUnitUpgradeRequiresWeaponsWeaponExisting = TableInfo.read(db, "unit_upgrade_requires_weapons_weapon");
        if (!_infoUnitUpgradeRequiresWeaponsWeapon.equals(_infoUnitUpgradeRequiresWeaponsWeaponExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_upgrade_requires_weapons_weapon(com.melvoto.warhammer40k.data.relations.UnitUpgradeRequiresWeaponJoin).\n"
              + " Expected:\n" + _infoUnitUpgradeRequiresWeaponsWeapon + "\n"
              + " Found:\n" + _infoUnitUpgradeRequiresWeaponsWeaponExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterUnitBladeUpgrade = new HashMap<String, TableInfo.Column>(3);
        _columnsRosterUnitBladeUpgrade.put("rosterUnitId", new TableInfo.Column("rosterUnitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitBladeUpgrade.put("allegianceFactionKeywordId", new TableInfo.Column("allegianceFactionKeywordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitBladeUpgrade.put("armyBonusId", new TableInfo.Column("armyBonusId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterUnitBladeUpgrade = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysRosterUnitBladeUpgrade.add(new TableInfo.ForeignKey("army_bonus", "CASCADE", "NO ACTION", Arrays.asList("armyBonusId"), Arrays.asList("id")));
        _foreignKeysRosterUnitBladeUpgrade.add(new TableInfo.ForeignKey("faction_keyword", "CASCADE", "NO ACTION", Arrays.asList("allegianceFactionKeywordId"), Arrays.asList("id")));
        _foreignKeysRosterUnitBladeUpgrade.add(new TableInfo.ForeignKey("roster_unit", "CASCADE", "NO ACTION", Arrays.asList("rosterUnitId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterUnitBladeUpgrade = new HashSet<TableInfo.Index>(1);
        _indicesRosterUnitBladeUpgrade.add(new TableInfo.Index("index_roster_unit_blade_upgrade_rosterUnitId", false, Arrays.asList("rosterUnitId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterUnitBladeUpgrade = new TableInfo("roster_unit_blade_upgrade", _columnsRosterUnitBladeUpgrade, _foreignKeysRosterUnitBladeUpgrade, _indicesRosterUnitBladeUpgrade);
        final TableInfo _infoRosterUnitBladeUpgradeExisting = TableInfo.read(db, "roster_unit_blade_upgrade");
        if (!_infoRosterUnitBladeUpgrade.equals(_infoRosterUnitBladeUpgradeExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_unit_blade_upgrade(com.melvoto.warhammer40k.data.entities.RosterUnitBladeUpgrade).\n"
              + " Expected:\n" + _infoRosterUnitBladeUpgrade + "\n"
              + " Found:\n" + _infoRosterUnitBladeUpgradeExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsDetachmentAbilityFactionKeywordsFactionKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsDetachmentAbilityFactionKeywordsFactionKeyword.put("detachmentAbilityId", new TableInfo.Column("detachmentAbilityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetachmentAbilityFactionKeywordsFactionKeyword.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetachmentAbilityFactionKeywordsFactionKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetachmentAbilityFactionKeywordsFactionKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetachmentAbilityFactionKeywordsFactionKeyword = new TableInfo("detachment_ability_faction_keywords_faction_keyword", _columnsDetachmentAbilityFactionKeywordsFactionKeyword, _foreignKeysDetachmentAbilityFactionKeywordsFactionKeyword, _indicesDetachmentAbilityFactionKeywordsFactionKeyword);
        final TableInfo _infoDetachmentAbilityFactionKeywordsFactionKeywordExisting = TableInfo.read(db, "detachment_ability_faction_keywords_faction_keyword");
        if (!_infoDetachmentAbilityFactionKeywordsFactionKeyword.equals(_infoDetachmentAbilityFactionKeywordsFactionKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "detachment_ability_faction_keywords_faction_keyword(com.melvoto.warhammer40k.data.relations.DetachmentAbilityFactionKeywordJoin).\n"
              + " Expected:\n" + _infoDetachmentAbilityFactionKeywordsFactionKeyword + "\n"
              + " Found:\n" + _infoDetachmentAbilityFactionKeywordsFactionKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsArmyBonusCustomFactionKeywordsFactionKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsArmyBonusCustomFactionKeywordsFactionKeyword.put("armyBonusId", new TableInfo.Column("armyBonusId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArmyBonusCustomFactionKeywordsFactionKeyword.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArmyBonusCustomFactionKeywordsFactionKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArmyBonusCustomFactionKeywordsFactionKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArmyBonusCustomFactionKeywordsFactionKeyword = new TableInfo("army_bonus_custom_faction_keywords_faction_keyword", _columnsArmyBonusCustomFactionKeywordsFactionKeyword, _foreignKeysArmyBonusCustomFactionKeywordsFactionKeyword, _indicesArmyBonusCustomFactionKeywordsFactionKeyword);
        final TableInfo _infoArmyBonusCustomFactionKeywordsFactionKeywordExisting = TableInfo.read(db, "army_bonus_custom_faction_keywords_faction_keyword");
        if (!_infoArmyBonusCustomFactionKeywordsFactionKeyword.equals(_infoArmyBonusCustomFactionKeywordsFactionKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "army_bonus_custom_faction_keywords_faction_keyword(com.melvoto.warhammer40k.data.relations.ArmyBonusCustomFactionKeywordJoin).\n"
              + " Expected:\n" + _infoArmyBonusCustomFactionKeywordsFactionKeyword + "\n"
              + " Found:\n" + _infoArmyBonusCustomFactionKeywordsFactionKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearUiData = new HashMap<String, TableInfo.Column>(3);
        _columnsWargearUiData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearUiData.put("additive", new TableInfo.Column("additive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearUiData.put("datasheetId", new TableInfo.Column("datasheetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearUiData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWargearUiData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWargearUiData = new TableInfo("wargear_ui_data", _columnsWargearUiData, _foreignKeysWargearUiData, _indicesWargearUiData);
        final TableInfo _infoWargearUiDataExisting = TableInfo.read(db, "wargear_ui_data");
        if (!_infoWargearUiData.equals(_infoWargearUiDataExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_ui_data(com.melvoto.warhammer40k.data.entities.WargearUIData).\n"
              + " Expected:\n" + _infoWargearUiData + "\n"
              + " Found:\n" + _infoWargearUiDataExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearUiDataMiniaturesMiniature = new HashMap<String, TableInfo.Column>(2);
        _columnsWargearUiDataMiniaturesMiniature.put("wargearUiDataId", new TableInfo.Column("wargearUiDataId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearUiDataMiniaturesMiniature.put("miniatureId", new TableInfo.Column("miniatureId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearUiDataMiniaturesMiniature = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWargearUiDataMiniaturesMiniature = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWargearUiDataMiniaturesMiniature = new TableInfo("wargear_ui_data_miniatures_miniature", _columnsWargearUiDataMiniaturesMiniature, _foreignKeysWargearUiDataMiniaturesMiniature, _indicesWargearUiDataMiniaturesMiniature);
        final TableInfo _infoWargearUiDataMiniaturesMiniatureExisting = TableInfo.read(db, "wargear_ui_data_miniatures_miniature");
        if (!_infoWargearUiDataMiniaturesMiniature.equals(_infoWargearUiDataMiniaturesMiniatureExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_ui_data_miniatures_miniature(com.melvoto.warhammer40k.data.entities.WargearUIDataMiniature).\n"
              + " Expected:\n" + _infoWargearUiDataMiniaturesMiniature + "\n"
              + " Found:\n" + _infoWargearUiDataMiniaturesMiniatureExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearUiDataWeaponsWeapon = new HashMap<String, TableInfo.Column>(2);
        _columnsWargearUiDataWeaponsWeapon.put("wargearUiDataId", new TableInfo.Column("wargearUiDataId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearUiDataWeaponsWeapon.put("weaponId", new TableInfo.Column("weaponId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearUiDataWeaponsWeapon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWargearUiDataWeaponsWeapon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWargearUiDataWeaponsWeapon = new TableInfo("wargear_ui_data_weapons_weapon", _columnsWargearUiDataWeaponsWeapon, _foreignKeysWargearUiDataWeaponsWeapon, _indicesWargearUiDataWeaponsWeapon);
        final TableInfo _infoWargearUiDataWeaponsWeaponExisting = TableInfo.read(db, "wargear_ui_data_weapons_weapon");
        if (!_infoWargearUiDataWeaponsWeapon.equals(_infoWargearUiDataWeaponsWeaponExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_ui_data_weapons_weapon(com.melvoto.warhammer40k.data.entities.WargearUIDataWeapon).\n"
              + " Expected:\n" + _infoWargearUiDataWeaponsWeapon + "\n"
              + " Found:\n" + _infoWargearUiDataWeaponsWeaponExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearUiDataWargearInfoWargearInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsWargearUiDataWargearInfoWargearInfo.put("wargearUiDataId", new TableInfo.Column("wargearUiDataId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearUiDataWargearInfoWargearInfo.put("wargearInfoId", new TableInfo.Column("wargearInfoId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearUiDataWargearInfoWargearInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWargearUiDataWargearInfoWargearInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWargearUiDataWargearInfoWargearInfo = new TableInfo("wargear_ui_data_wargear_info_wargear_info", _columnsWargearUiDataWargearInfoWargearInfo, _foreignKeysWargearUiDataWargearInfoWargearInfo, _indicesWargearUiDataWargearInfoWargearInfo);
        final TableInfo _infoWargearUiDataWargearInfoWargearInfoExisting = TableInfo.read(db, "wargear_ui_data_wargear_info_wargear_info");
        if (!_infoWargearUiDataWargearInfoWargearInfo.equals(_infoWargearUiDataWargearInfoWargearInfoExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_ui_data_wargear_info_wargear_info(com.melvoto.warhammer40k.data.entities.WargearUIDataWargearInfo).\n"
              + " Expected:\n" + _infoWargearUiDataWargearInfoWargearInfo + "\n"
              + " Found:\n" + _infoWargearUiDataWargearInfoWargearInfoExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsDetachmentLimit = new HashMap<String, TableInfo.Column>(11);
        _columnsDetachmentLimit.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetachmentLimit.put("limit", new TableInfo.Column("limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetachmentLimit.put("limitRepeatsPerMatch", new TableInfo.Column("limitRepeatsPerMatch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetachmentLimit.put("affectsRoster", new TableInfo.Column("affectsRoster", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetachmentLimit.put("limitingKeywordOr", new TableInfo.Column("limitingKeywordOr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetachmentLimit.put("applicableFactionKeywordId", new TableInfo.Column("applicableFactionKeywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetachmentLimit.put("limitingFactionKeywordId", new TableInfo.Column("limitingFactionKeywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetachmentLimit.put("detachmentFactionKeywordId", new TableInfo.Column("detachmentFactionKeywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetachmentLimit.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetachmentLimit.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetachmentLimit.put("affectedByHeroicSupport", new TableInfo.Column("affectedByHeroicSupport", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetachmentLimit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetachmentLimit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetachmentLimit = new TableInfo("detachment_limit", _columnsDetachmentLimit, _foreignKeysDetachmentLimit, _indicesDetachmentLimit);
        final TableInfo _infoDetachmentLimitExisting = TableInfo.read(db, "detachment_limit");
        if (!_infoDetachmentLimit.equals(_infoDetachmentLimitExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "detachment_limit(com.melvoto.warhammer40k.data.entities.DetachmentLimit).\n"
              + " Expected:\n" + _infoDetachmentLimit + "\n"
              + " Found:\n" + _infoDetachmentLimitExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsDetachmentLimitLimitingKeywordsKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsDetachmentLimitLimitingKeywordsKeyword.put("detachmentLimitId", new TableInfo.Column("detachmentLimitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetachmentLimitLimitingKeywordsKeyword.put("keywordId", new TableInfo.Column("keywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetachmentLimitLimitingKeywordsKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetachmentLimitLimitingKeywordsKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetachmentLimitLimitingKeywordsKeyword = new TableInfo("detachment_limit_limiting_keywords_keyword", _columnsDetachmentLimitLimitingKeywordsKeyword, _foreignKeysDetachmentLimitLimitingKeywordsKeyword, _indicesDetachmentLimitLimitingKeywordsKeyword);
        final TableInfo _infoDetachmentLimitLimitingKeywordsKeywordExisting = TableInfo.read(db, "detachment_limit_limiting_keywords_keyword");
        if (!_infoDetachmentLimitLimitingKeywordsKeyword.equals(_infoDetachmentLimitLimitingKeywordsKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "detachment_limit_limiting_keywords_keyword(com.melvoto.warhammer40k.data.relations.DetachmentLimitLimitingKeywordJoin).\n"
              + " Expected:\n" + _infoDetachmentLimitLimitingKeywordsKeyword + "\n"
              + " Found:\n" + _infoDetachmentLimitLimitingKeywordsKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsDetachmentLimitApplicableKeywordsKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsDetachmentLimitApplicableKeywordsKeyword.put("detachmentLimitId", new TableInfo.Column("detachmentLimitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetachmentLimitApplicableKeywordsKeyword.put("keywordId", new TableInfo.Column("keywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetachmentLimitApplicableKeywordsKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetachmentLimitApplicableKeywordsKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetachmentLimitApplicableKeywordsKeyword = new TableInfo("detachment_limit_applicable_keywords_keyword", _columnsDetachmentLimitApplicableKeywordsKeyword, _foreignKeysDetachmentLimitApplicableKeywordsKeyword, _indicesDetachmentLimitApplicableKeywordsKeyword);
        final TableInfo _infoDetachmentLimitApplicableKeywordsKeywordExisting = TableInfo.read(db, "detachment_limit_applicable_keywords_keyword");
        if (!_infoDetachmentLimitApplicableKeywordsKeyword.equals(_infoDetachmentLimitApplicableKeywordsKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "detachment_limit_applicable_keywords_keyword(com.melvoto.warhammer40k.data.relations.DetachmentLimitApplicableKeywordsJoin).\n"
              + " Expected:\n" + _infoDetachmentLimitApplicableKeywordsKeyword + "\n"
              + " Found:\n" + _infoDetachmentLimitApplicableKeywordsKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitUpgradeExcludesFactionKeywordsFactionKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsUnitUpgradeExcludesFactionKeywordsFactionKeyword.put("unitUpgradeId", new TableInfo.Column("unitUpgradeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgradeExcludesFactionKeywordsFactionKeyword.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitUpgradeExcludesFactionKeywordsFactionKeyword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitUpgradeExcludesFactionKeywordsFactionKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitUpgradeExcludesFactionKeywordsFactionKeyword = new TableInfo("unit_upgrade_excludes_faction_keywords_faction_keyword", _columnsUnitUpgradeExcludesFactionKeywordsFactionKeyword, _foreignKeysUnitUpgradeExcludesFactionKeywordsFactionKeyword, _indicesUnitUpgradeExcludesFactionKeywordsFactionKeyword);
        final TableInfo _infoUnitUpgradeExcludesFactionKeywordsFactionKeywordExisting = TableInfo.read(db, "unit_upgrade_excludes_faction_keywords_faction_keyword");
        if (!_infoUnitUpgradeExcludesFactionKeywordsFactionKeyword.equals(_infoUnitUpgradeExcludesFactionKeywordsFactionKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_upgrade_excludes_faction_keywords_faction_keyword(com.melvoto.warhammer40k.data.relations.UnitUpgradeExcludesFactionKeywordJoin).\n"
              + " Expected:\n" + _infoUnitUpgradeExcludesFactionKeywordsFactionKeyword + "\n"
              + " Found:\n" + _infoUnitUpgradeExcludesFactionKeywordsFactionKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitUpgradeEnablesRelicsRelic = new HashMap<String, TableInfo.Column>(2);
        _columnsUnitUpgradeEnablesRelicsRelic.put("unitUpgradeId", new TableInfo.Column("unitUpgradeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgradeEnablesRelicsRelic.put("relicId", new TableInfo.Column("relicId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitUpgradeEnablesRelicsRelic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitUpgradeEnablesRelicsRelic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitUpgradeEnablesRelicsRelic = new TableInfo("unit_upgrade_enables_relics_relic", _columnsUnitUpgradeEnablesRelicsRelic, _foreignKeysUnitUpgradeEnablesRelicsRelic, _indicesUnitUpgradeEnablesRelicsRelic);
        final TableInfo _infoUnitUpgradeEnablesRelicsRelicExisting = TableInfo.read(db, "unit_upgrade_enables_relics_relic");
        if (!_infoUnitUpgradeEnablesRelicsRelic.equals(_infoUnitUpgradeEnablesRelicsRelicExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_upgrade_enables_relics_relic(com.melvoto.warhammer40k.data.relations.UnitUpgradeEnablesRelicJoin).\n"
              + " Expected:\n" + _infoUnitUpgradeEnablesRelicsRelic + "\n"
              + " Found:\n" + _infoUnitUpgradeEnablesRelicsRelicExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitUpgradeEnablesWarlordTraitsWarlordTrait = new HashMap<String, TableInfo.Column>(2);
        _columnsUnitUpgradeEnablesWarlordTraitsWarlordTrait.put("unitUpgradeId", new TableInfo.Column("unitUpgradeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitUpgradeEnablesWarlordTraitsWarlordTrait.put("warlordTraitId", new TableInfo.Column("warlordTraitId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitUpgradeEnablesWarlordTraitsWarlordTrait = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitUpgradeEnablesWarlordTraitsWarlordTrait = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitUpgradeEnablesWarlordTraitsWarlordTrait = new TableInfo("unit_upgrade_enables_warlord_traits_warlord_trait", _columnsUnitUpgradeEnablesWarlordTraitsWarlordTrait, _foreignKeysUnitUpgradeEnablesWarlordTraitsWarlordTrait, _indicesUnitUpgradeEnablesWarlordTraitsWarlordTrait);
        final TableInfo _infoUnitUpgradeEnablesWarlordTraitsWarlordTraitExisting = TableInfo.read(db, "unit_upgrade_enables_warlord_traits_warlord_trait");
        if (!_infoUnitUpgradeEnablesWarlordTraitsWarlordTrait.equals(_infoUnitUpgradeEnablesWarlordTraitsWarlordTraitExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_upgrade_enables_warlord_traits_warlord_trait(com.melvoto.warhammer40k.data.relations.UnitUpgradeEnablesWarlordTraitJoin).\n"
              + " Expected:\n" + _infoUnitUpgradeEnablesWarlordTraitsWarlordTrait + "\n"
              + " Found:\n" + _infoUnitUpgradeEnablesWarlordTraitsWarlordTraitExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterUnitBodyguard = new HashMap<String, TableInfo.Column>(2);
        _columnsRosterUnitBodyguard.put("rosterUnitId", new TableInfo.Column("rosterUnitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitBodyguard.put("bodyguardRosterUnitId", new TableInfo.Column("bodyguardRosterUnitId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterUnitBodyguard = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysRosterUnitBodyguard.add(new TableInfo.ForeignKey("roster_unit", "CASCADE", "NO ACTION", Arrays.asList("bodyguardRosterUnitId"), Arrays.asList("id")));
        _foreignKeysRosterUnitBodyguard.add(new TableInfo.ForeignKey("roster_unit", "CASCADE", "NO ACTION", Arrays.asList("rosterUnitId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterUnitBodyguard = new HashSet<TableInfo.Index>(2);
        _indicesRosterUnitBodyguard.add(new TableInfo.Index("index_roster_unit_bodyguard_bodyguardRosterUnitId", false, Arrays.asList("bodyguardRosterUnitId"), Arrays.asList("ASC")));
        _indicesRosterUnitBodyguard.add(new TableInfo.Index("index_roster_unit_bodyguard_rosterUnitId", false, Arrays.asList("rosterUnitId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterUnitBodyguard = new TableInfo("roster_unit_bodyguard", _columnsRosterUnitBodyguard, _foreignKeysRosterUnitBodyguard, _indicesRosterUnitBodyguard);
        final TableInfo _infoRosterUnitBodyguardExisting = TableInfo.read(db, "roster_unit_bodyguard");
        if (!_infoRosterUnitBodyguard.equals(_infoRosterUnitBodyguardExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_unit_bodyguard(com.melvoto.warhammer40k.data.relations.RosterUnitBodyguardJoin).\n"
              + " Expected:\n" + _infoRosterUnitBodyguard + "\n"
              + " Found:\n" + _infoRosterUnitBodyguardExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterUnitMiniatureRelic = new HashMap<String, TableInfo.Column>(4);
        _columnsRosterUnitMiniatureRelic.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitMiniatureRelic.put("rosterUnitMiniatureId", new TableInfo.Column("rosterUnitMiniatureId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitMiniatureRelic.put("relicId", new TableInfo.Column("relicId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitMiniatureRelic.put("givenByRelationId", new TableInfo.Column("givenByRelationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterUnitMiniatureRelic = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRosterUnitMiniatureRelic.add(new TableInfo.ForeignKey("roster_unit_miniature", "CASCADE", "NO ACTION", Arrays.asList("rosterUnitMiniatureId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterUnitMiniatureRelic = new HashSet<TableInfo.Index>(1);
        _indicesRosterUnitMiniatureRelic.add(new TableInfo.Index("index_roster_unit_miniature_relic_rosterUnitMiniatureId", false, Arrays.asList("rosterUnitMiniatureId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterUnitMiniatureRelic = new TableInfo("roster_unit_miniature_relic", _columnsRosterUnitMiniatureRelic, _foreignKeysRosterUnitMiniatureRelic, _indicesRosterUnitMiniatureRelic);
        final TableInfo _infoRosterUnitMiniatureRelicExisting = TableInfo.read(db, "roster_unit_miniature_relic");
        if (!_infoRosterUnitMiniatureRelic.equals(_infoRosterUnitMiniatureRelicExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_unit_miniature_relic(com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureRelic).\n"
              + " Expected:\n" + _infoRosterUnitMiniatureRelic + "\n"
              + " Found:\n" + _infoRosterUnitMiniatureRelicExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterUnitRelic = new HashMap<String, TableInfo.Column>(4);
        _columnsRosterUnitRelic.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitRelic.put("rosterUnitId", new TableInfo.Column("rosterUnitId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitRelic.put("relicId", new TableInfo.Column("relicId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitRelic.put("givenByRelationId", new TableInfo.Column("givenByRelationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterUnitRelic = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRosterUnitRelic.add(new TableInfo.ForeignKey("roster_unit", "CASCADE", "NO ACTION", Arrays.asList("rosterUnitId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterUnitRelic = new HashSet<TableInfo.Index>(1);
        _indicesRosterUnitRelic.add(new TableInfo.Index("index_roster_unit_relic_rosterUnitId", false, Arrays.asList("rosterUnitId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterUnitRelic = new TableInfo("roster_unit_relic", _columnsRosterUnitRelic, _foreignKeysRosterUnitRelic, _indicesRosterUnitRelic);
        final TableInfo _infoRosterUnitRelicExisting = TableInfo.read(db, "roster_unit_relic");
        if (!_infoRosterUnitRelic.equals(_infoRosterUnitRelicExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_unit_relic(com.melvoto.warhammer40k.data.entities.RosterUnitRelic).\n"
              + " Expected:\n" + _infoRosterUnitRelic + "\n"
              + " Found:\n" + _infoRosterUnitRelicExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterUnitMiniatureWarlordTrait = new HashMap<String, TableInfo.Column>(5);
        _columnsRosterUnitMiniatureWarlordTrait.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitMiniatureWarlordTrait.put("rosterUnitMiniatureId", new TableInfo.Column("rosterUnitMiniatureId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitMiniatureWarlordTrait.put("warlordTraitId", new TableInfo.Column("warlordTraitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitMiniatureWarlordTrait.put("isRandom", new TableInfo.Column("isRandom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterUnitMiniatureWarlordTrait.put("givenByRelationId", new TableInfo.Column("givenByRelationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterUnitMiniatureWarlordTrait = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRosterUnitMiniatureWarlordTrait.add(new TableInfo.ForeignKey("roster_unit_miniature", "CASCADE", "NO ACTION", Arrays.asList("rosterUnitMiniatureId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterUnitMiniatureWarlordTrait = new HashSet<TableInfo.Index>(1);
        _indicesRosterUnitMiniatureWarlordTrait.add(new TableInfo.Index("index_roster_unit_miniature_warlord_trait_rosterUnitMiniatureId", false, Arrays.asList("rosterUnitMiniatureId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterUnitMiniatureWarlordTrait = new TableInfo("roster_unit_miniature_warlord_trait", _columnsRosterUnitMiniatureWarlordTrait, _foreignKeysRosterUnitMiniatureWarlordTrait, _indicesRosterUnitMiniatureWarlordTrait);
        final TableInfo _infoRosterUnitMiniatureWarlordTraitExisting = TableInfo.read(db, "roster_unit_miniature_warlord_trait");
        if (!_infoRosterUnitMiniatureWarlordTrait.equals(_infoRosterUnitMiniatureWarlordTraitExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_unit_miniature_warlord_trait(com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait).\n"
              + " Expected:\n" + _infoRosterUnitMiniatureWarlordTrait + "\n"
              + " Found:\n" + _infoRosterUnitMiniatureWarlordTraitExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearPrerequisite = new HashMap<String, TableInfo.Column>(3);
        _columnsWargearPrerequisite.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearPrerequisite.put("requiredGroupId", new TableInfo.Column("requiredGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearPrerequisite.put("excludedGroupId", new TableInfo.Column("excludedGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearPrerequisite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWargearPrerequisite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWargearPrerequisite = new TableInfo("wargear_prerequisite", _columnsWargearPrerequisite, _foreignKeysWargearPrerequisite, _indicesWargearPrerequisite);
        final TableInfo _infoWargearPrerequisiteExisting = TableInfo.read(db, "wargear_prerequisite");
        if (!_infoWargearPrerequisite.equals(_infoWargearPrerequisiteExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_prerequisite(com.melvoto.warhammer40k.data.entities.WargearPrerequisite).\n"
              + " Expected:\n" + _infoWargearPrerequisite + "\n"
              + " Found:\n" + _infoWargearPrerequisiteExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearPrerequisiteWargearWargearInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsWargearPrerequisiteWargearWargearInfo.put("wargearPrerequisiteId", new TableInfo.Column("wargearPrerequisiteId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearPrerequisiteWargearWargearInfo.put("wargearInfoId", new TableInfo.Column("wargearInfoId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearPrerequisiteWargearWargearInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWargearPrerequisiteWargearWargearInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWargearPrerequisiteWargearWargearInfo = new TableInfo("wargear_prerequisite_wargear_wargear_info", _columnsWargearPrerequisiteWargearWargearInfo, _foreignKeysWargearPrerequisiteWargearWargearInfo, _indicesWargearPrerequisiteWargearWargearInfo);
        final TableInfo _infoWargearPrerequisiteWargearWargearInfoExisting = TableInfo.read(db, "wargear_prerequisite_wargear_wargear_info");
        if (!_infoWargearPrerequisiteWargearWargearInfo.equals(_infoWargearPrerequisiteWargearWargearInfoExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_prerequisite_wargear_wargear_info(com.melvoto.warhammer40k.data.entities.WargearPrerequisiteWargearInfo).\n"
              + " Expected:\n" + _infoWargearPrerequisiteWargearWargearInfo + "\n"
              + " Found:\n" + _infoWargearPrerequisiteWargearWargearInfoExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearPrerequisiteWeaponsWeapon = new HashMap<String, TableInfo.Column>(2);
        _columnsWargearPrerequisiteWeaponsWeapon.put("wargearPrerequisiteId", new TableInfo.Column("wargearPrerequisiteId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearPrerequisiteWeaponsWeapon.put("weaponId", new TableInfo.Column("weaponId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearPrerequisiteWeaponsWeapon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWargearPrerequisiteWeaponsWeapon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWargearPrerequisiteWeaponsWeapon = new TableInfo("wargear_prerequisite_weapons_weapon", _columnsWargearPrerequisiteWeaponsWeapon, _foreignKeysWargearPrerequisiteWeaponsWeapon, _indicesWargearPrerequisiteWeaponsWeapon);
        final TableInfo _infoWargearPrerequisiteWeaponsWeaponExisting = TableInfo.read(db, "wargear_prerequisite_weapons_weapon");
        if (!_infoWargearPrerequisiteWeaponsWeapon.equals(_infoWargearPrerequisiteWeaponsWeaponExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_prerequisite_weapons_weapon(com.melvoto.warhammer40k.data.entities.WargearPrerequisiteWeapon).\n"
              + " Expected:\n" + _infoWargearPrerequisiteWeaponsWeapon + "\n"
              + " Found:\n" + _infoWargearPrerequisiteWeaponsWeaponExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearValidationGroup = new HashMap<String, TableInfo.Column>(6);
        _columnsWargearValidationGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearValidationGroup.put("allModels", new TableInfo.Column("allModels", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearValidationGroup.put("additive", new TableInfo.Column("additive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearValidationGroup.put("datasheetId", new TableInfo.Column("datasheetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearValidationGroup.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearValidationGroup.put("collectionId", new TableInfo.Column("collectionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearValidationGroup = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysWargearValidationGroup.add(new TableInfo.ForeignKey("wargear_validation_group_collection", "SET NULL", "NO ACTION", Arrays.asList("collectionId"), Arrays.asList("id")));
        _foreignKeysWargearValidationGroup.add(new TableInfo.ForeignKey("faction_keyword", "SET NULL", "NO ACTION", Arrays.asList("factionKeywordId"), Arrays.asList("id")));
        _foreignKeysWargearValidationGroup.add(new TableInfo.ForeignKey("datasheet", "CASCADE", "NO ACTION", Arrays.asList("datasheetId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWargearValidationGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWargearValidationGroup = new TableInfo("wargear_validation_group", _columnsWargearValidationGroup, _foreignKeysWargearValidationGroup, _indicesWargearValidationGroup);
        final TableInfo _infoWargearValidationGroupExisting = TableInfo.read(db, "wargear_validation_group");
        if (!_infoWargearValidationGroup.equals(_infoWargearValidationGroupExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_validation_group(com.melvoto.warhammer40k.data.entities.WargearValidationGroup).\n"
              + " Expected:\n" + _infoWargearValidationGroup + "\n"
              + " Found:\n" + _infoWargearValidationGroupExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearValidationGroupMiniaturesMiniature = new HashMap<String, TableInfo.Column>(2);
        _columnsWargearValidationGroupMiniaturesMiniature.put("wargearValidationGroupId", new TableInfo.Column("wargearValidationGroupId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearValidationGroupMiniaturesMiniature.put("miniatureId", new TableInfo.Column("miniatureId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearValidationGroupMiniaturesMiniature = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWargearValidationGroupMiniaturesMiniature = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWargearValidationGroupMiniaturesMiniature = new TableInfo("wargear_validation_group_miniatures_miniature", _columnsWargearValidationGroupMiniaturesMiniature, _foreignKeysWargearValidationGroupMiniaturesMiniature, _indicesWargearValidationGroupMiniaturesMiniature);
        final TableInfo _infoWargearValidationGroupMiniaturesMiniatureExisting = TableInfo.read(db, "wargear_validation_group_miniatures_miniature");
        if (!_infoWargearValidationGroupMiniaturesMiniature.equals(_infoWargearValidationGroupMiniaturesMiniatureExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_validation_group_miniatures_miniature(com.melvoto.warhammer40k.data.entities.WargearValidationGroupMiniature).\n"
              + " Expected:\n" + _infoWargearValidationGroupMiniaturesMiniature + "\n"
              + " Found:\n" + _infoWargearValidationGroupMiniaturesMiniatureExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearValidationLimit = new HashMap<String, TableInfo.Column>(6);
        _columnsWargearValidationLimit.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearValidationLimit.put("modelThreshold", new TableInfo.Column("modelThreshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearValidationLimit.put("choiceModifier", new TableInfo.Column("choiceModifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearValidationLimit.put("wargearValidationGroupId", new TableInfo.Column("wargearValidationGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearValidationLimit.put("wargearValidationSetId", new TableInfo.Column("wargearValidationSetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearValidationLimit.put("setGeneratorId", new TableInfo.Column("setGeneratorId", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearValidationLimit = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysWargearValidationLimit.add(new TableInfo.ForeignKey("wargear_validation_set", "SET NULL", "NO ACTION", Arrays.asList("wargearValidationSetId"), Arrays.asList("id")));
        _foreignKeysWargearValidationLimit.add(new TableInfo.ForeignKey("wargear_validation_group", "SET NULL", "NO ACTION", Arrays.asList("wargearValidationGroupId"), Arrays.asList("id")));
        _foreignKeysWargearValidationLimit.add(new TableInfo.ForeignKey("wargear_validation_set_generator", "SET NULL", "NO ACTION", Arrays.asList("setGeneratorId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWargearValidationLimit = new HashSet<TableInfo.Index>(3);
        _indicesWargearValidationLimit.add(new TableInfo.Index("index_wargear_validation_limit_setGeneratorId", false, Arrays.asList("setGeneratorId"), Arrays.asList("ASC")));
        _indicesWargearValidationLimit.add(new TableInfo.Index("index_wargear_validation_limit_wargearValidationSetId", false, Arrays.asList("wargearValidationSetId"), Arrays.asList("ASC")));
        _indicesWargearValidationLimit.add(new TableInfo.Index("index_wargear_validation_limit_wargearValidationGroupId", false, Arrays.asList("wargearValidationGroupId"), Arrays.asList("ASC")));
        final TableInfo _infoWargearValidationLimit = new TableInfo("wargear_validation_limit", _columnsWargearValidationLimit, _foreignKeysWargearValidationLimit, _indicesWargearValidationLimit);
        final TableInfo _infoWargearValidationLimitExisting = TableInfo.read(db, "wargear_validation_limit");
        if (!_infoWargearValidationLimit.equals(_infoWargearValidationLimitExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_validation_limit(com.melvoto.warhammer40k.data.entities.WargearValidationLimit).\n"
              + " Expected:\n" + _infoWargearValidationLimit + "\n"
              + " Found:\n" + _infoWargearValidationLimitExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearValidationSet = new HashMap<String, TableInfo.Column>(3);
        _columnsWargearValidationSet.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearValidationSet.put("wargearValidationGroupId", new TableInfo.Column("wargearValidationGroupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearValidationSet.put("allModels", new TableInfo.Column("allModels", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearValidationSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWargearValidationSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWargearValidationSet = new TableInfo("wargear_validation_set", _columnsWargearValidationSet, _foreignKeysWargearValidationSet, _indicesWargearValidationSet);
        final TableInfo _infoWargearValidationSetExisting = TableInfo.read(db, "wargear_validation_set");
        if (!_infoWargearValidationSet.equals(_infoWargearValidationSetExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_validation_set(com.melvoto.warhammer40k.data.entities.WargearValidationSet).\n"
              + " Expected:\n" + _infoWargearValidationSet + "\n"
              + " Found:\n" + _infoWargearValidationSetExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearValidationSetFactionKeywordsFactionKeyword = new HashMap<String, TableInfo.Column>(2);
        _columnsWargearValidationSetFactionKeywordsFactionKeyword.put("wargearValidationSetId", new TableInfo.Column("wargearValidationSetId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearValidationSetFactionKeywordsFactionKeyword.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearValidationSetFactionKeywordsFactionKeyword = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysWargearValidationSetFactionKeywordsFactionKeyword.add(new TableInfo.ForeignKey("faction_keyword", "CASCADE", "NO ACTION", Arrays.asList("factionKeywordId"), Arrays.asList("id")));
        _foreignKeysWargearValidationSetFactionKeywordsFactionKeyword.add(new TableInfo.ForeignKey("wargear_validation_set", "CASCADE", "NO ACTION", Arrays.asList("wargearValidationSetId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWargearValidationSetFactionKeywordsFactionKeyword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWargearValidationSetFactionKeywordsFactionKeyword = new TableInfo("wargear_validation_set_faction_keywords_faction_keyword", _columnsWargearValidationSetFactionKeywordsFactionKeyword, _foreignKeysWargearValidationSetFactionKeywordsFactionKeyword, _indicesWargearValidationSetFactionKeywordsFactionKeyword);
        final TableInfo _infoWargearValidationSetFactionKeywordsFactionKeywordExisting = TableInfo.read(db, "wargear_validation_set_faction_keywords_faction_keyword");
        if (!_infoWargearValidationSetFactionKeywordsFactionKeyword.equals(_infoWargearValidationSetFactionKeywordsFactionKeywordExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_validation_set_faction_keywords_faction_keyword(com.melvoto.warhammer40k.data.relations.WargearValidationSetFactionKeywordJoin).\n"
              + " Expected:\n" + _infoWargearValidationSetFactionKeywordsFactionKeyword + "\n"
              + " Found:\n" + _infoWargearValidationSetFactionKeywordsFactionKeywordExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearValidationSetGenerator = new HashMap<String, TableInfo.Column>(3);
        _columnsWargearValidationSetGenerator.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearValidationSetGenerator.put("choices", new TableInfo.Column("choices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearValidationSetGenerator.put("wargearValidationGroupId", new TableInfo.Column("wargearValidationGroupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearValidationSetGenerator = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysWargearValidationSetGenerator.add(new TableInfo.ForeignKey("wargear_validation_group", "CASCADE", "NO ACTION", Arrays.asList("wargearValidationGroupId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWargearValidationSetGenerator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWargearValidationSetGenerator = new TableInfo("wargear_validation_set_generator", _columnsWargearValidationSetGenerator, _foreignKeysWargearValidationSetGenerator, _indicesWargearValidationSetGenerator);
        final TableInfo _infoWargearValidationSetGeneratorExisting = TableInfo.read(db, "wargear_validation_set_generator");
        if (!_infoWargearValidationSetGenerator.equals(_infoWargearValidationSetGeneratorExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_validation_set_generator(com.melvoto.warhammer40k.data.entities.WargearValidationSetGenerator).\n"
              + " Expected:\n" + _infoWargearValidationSetGenerator + "\n"
              + " Found:\n" + _infoWargearValidationSetGeneratorExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsWargearValidationSetGeneratorFactionKeywords = new HashMap<String, TableInfo.Column>(2);
        _columnsWargearValidationSetGeneratorFactionKeywords.put("wargearValidationSetGeneratorId", new TableInfo.Column("wargearValidationSetGeneratorId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWargearValidationSetGeneratorFactionKeywords.put("factionKeywordId", new TableInfo.Column("factionKeywordId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWargearValidationSetGeneratorFactionKeywords = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysWargearValidationSetGeneratorFactionKeywords.add(new TableInfo.ForeignKey("faction_keyword", "CASCADE", "NO ACTION", Arrays.asList("factionKeywordId"), Arrays.asList("id")));
        _foreignKeysWargearValidationSetGeneratorFactionKeywords.add(new TableInfo.ForeignKey("wargear_validation_set_generator", "CASCADE", "NO ACTION", Arrays.asList("wargearValidationSetGeneratorId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWargearValidationSetGeneratorFactionKeywords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWargearValidationSetGeneratorFactionKeywords = new TableInfo("wargear_validation_set_generator_faction_keywords", _columnsWargearValidationSetGeneratorFactionKeywords, _foreignKeysWargearValidationSetGeneratorFactionKeywords, _indicesWargearValidationSetGeneratorFactionKeywords);
        final TableInfo _infoWargearValidationSetGeneratorFactionKeywordsExisting = TableInfo.read(db, "wargear_validation_set_generator_faction_keywords");
        if (!_infoWargearValidationSetGeneratorFactionKeywords.equals(_infoWargearValidationSetGeneratorFactionKeywordsExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "wargear_validation_set_generator_faction_keywords(com.melvoto.warhammer40k.data.relations.WargearValidationSetGeneratorFactionKeywordJoin).\n"
              + " Expected:\n" + _infoWargearValidationSetGeneratorFactionKeywords + "\n"
              + " Found:\n" + _infoWargearValidationSetGeneratorFactionKeywordsExisting);
        }
        final HashMap<String, TableInfo.Column> _columnsRosterFactionBonus = new HashMap<String, TableInfo.Column>(2);
        _columnsRosterFactionBonus.put("rosterId", new TableInfo.Column("rosterId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterFactionBonus.put("factionBonusId", new TableInfo.Column("factionBonusId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterFactionBonus = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysRosterFactionBonus.add(new TableInfo.ForeignKey("faction_bonus", "CASCADE", "NO ACTION", Arrays.asList("factionBonusId"), Arrays.asList("id")));
        _foreignKeysRosterFactionBonus.add(new TableInfo.ForeignKey("roster", "CASCADE", "NO ACTION", Arrays.asList("rosterId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRosterFactionBonus = new HashSet<TableInfo.Index>(2);
        _indicesRosterFactionBonus.add(new TableInfo.Index("index_roster_faction_bonus_factionBonusId", false, Arrays.asList("factionBonusId"), Arrays.asList("ASC")));
        _indicesRosterFactionBonus.add(new TableInfo.Index("index_roster_faction_bonus_rosterId", false, Arrays.asList("rosterId"), Arrays.asList("ASC")));
        final TableInfo _infoRosterFactionBonus = new TableInfo("roster_faction_bonus", _columnsRosterFactionBonus, _foreignKeysRosterFactionBonus, _indicesRosterFactionBonus);
        final TableInfo _infoRosterFactionBonusExisting = TableInfo.read(db, "roster_faction_bonus");
        if (!_infoRosterFactionBonus.equals(_infoRosterFactionBonusExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_faction_bonus(com.melvoto.warhammer40k.data.relations.RosterAndFactionBonusJoin).\n"
              + " Expected:\n" + _infoRosterFactionBonus + "\n"
              + " Found:\n" + _infoRosterFactionBonusExisting);
        }
        final ViewInfo _infoMiniatureWithDatasheetId = new ViewInfo("MiniatureWithDatasheetId", "CREATE VIEW `MiniatureWithDatasheetId` AS SELECT miniature.datasheetId, miniature.id, miniature_statline.variant, miniature.name, miniature_statline.move, miniature_statline.weaponSkill, miniature_statline.ballisticSkill, miniature_statline.strength, miniature_statline.toughness, miniature_statline.wounds, miniature_statline.attacks, miniature_statline.leadership, miniature_statline.save, miniature.pointsCost, miniature.min, miniature.max FROM miniature INNER JOIN miniature_statline ON miniature_statline.miniatureId = miniature.id");
        final ViewInfo _infoMiniatureWithDatasheetIdExisting = ViewInfo.read(db, "MiniatureWithDatasheetId");
        if (!_infoMiniatureWithDatasheetId.equals(_infoMiniatureWithDatasheetIdExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "MiniatureWithDatasheetId.\n"
              + " Expected:\n" + _infoMiniatureWithDatasheetId + "\n"
              + " Found:\n" + _infoMiniatureWithDatasheetIdExisting);
        }
        final ViewInfo _infoStaticWeaponChoice = new ViewInfo("StaticWeaponChoice", "CREATE VIEW `StaticWeaponChoice` AS SELECT roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, roster_unit_miniature.miniatureId AS miniatureId, wargear_choice.id AS wargearChoiceId, weapon_count.weaponId AS weaponId FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id INNER JOIN wargear_choice_group ON wargear_choice_group.datasheetId = datasheet.id INNER JOIN wargear_choice ON wargear_choice.wargearChoiceGroupId = wargear_choice_group.id INNER JOIN wargear_choice_wargear_miniatures_miniature ON wargear_choice_wargear_miniatures_miniature.wargearChoiceId = wargear_choice.id AND wargear_choice_wargear_miniatures_miniature.miniatureId = roster_unit_miniature.miniatureId INNER JOIN weapon_count ON weapon_count.addGroupId = wargear_choice.addGroupId");
        final ViewInfo _infoStaticWeaponChoiceExisting = ViewInfo.read(db, "StaticWeaponChoice");
        if (!_infoStaticWeaponChoice.equals(_infoStaticWeaponChoiceExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "StaticWeaponChoice.\n"
              + " Expected:\n" + _infoStaticWeaponChoice + "\n"
              + " Found:\n" + _infoStaticWeaponChoiceExisting);
        }
        final ViewInfo _infoUsedWargearChoice = new ViewInfo("UsedWargearChoice", "CREATE VIEW `UsedWargearChoice` AS SELECT DISTINCT roster_unit_miniature.id AS rosterUnitMiniatureId, wargear_choice.id AS wargearChoiceId, wargear_choice_group.id AS wargearChoiceGroupId FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id INNER JOIN wargear_choice_group ON wargear_choice_group.datasheetId = datasheet.id INNER JOIN wargear_choice ON wargear_choice.wargearChoiceGroupId = wargear_choice_group.id INNER JOIN wargear_choice_wargear_miniatures_miniature ON wargear_choice_wargear_miniatures_miniature.wargearChoiceId = wargear_choice.id AND wargear_choice_wargear_miniatures_miniature.miniatureId = roster_unit_miniature.miniatureId LEFT JOIN weapon_count ON weapon_count.addGroupId = wargear_choice.addGroupId LEFT JOIN roster_unit_miniature_weapon ON roster_unit_miniature_weapon.rosterUnitMiniatureId = roster_unit_miniature.id AND roster_unit_miniature_weapon.weaponId = weapon_count.weaponId LEFT JOIN wargear_info_count ON wargear_info_count.addGroupId = wargear_choice.addGroupId LEFT JOIN roster_unit_miniature_wargear_info ON roster_unit_miniature_wargear_info.rosterUnitMiniatureId = roster_unit_miniature.id AND roster_unit_miniature_wargear_info.wargearInfoId = wargear_info_count.wargearInfoId WHERE roster_unit_miniature_weapon.weaponId IS NOT NULL OR roster_unit_miniature_wargear_info.wargearInfoId IS NOT NULL");
        final ViewInfo _infoUsedWargearChoiceExisting = ViewInfo.read(db, "UsedWargearChoice");
        if (!_infoUsedWargearChoice.equals(_infoUsedWargearChoiceExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "UsedWargearChoice.\n"
              + " Expected:\n" + _infoUsedWargearChoice + "\n"
              + " Found:\n" + _infoUsedWargearChoiceExisting);
        }
        final ViewInfo _infoAdditiveWargearMiniature = new ViewInfo("AdditiveWargearMiniature", "CREATE VIEW `AdditiveWargearMiniature` AS SELECT wargear_choice_group.datasheetId AS datasheetId, wargear_choice.addGroupId AS addGroupId, add_group_miniatures_miniature.miniatureId AS miniatureId, wargear_choice.id AS wargearChoiceId FROM wargear_choice INNER JOIN wargear_choice_group ON wargear_choice_group.id = wargear_choice.wargearChoiceGroupId INNER JOIN add_group_miniatures_miniature ON add_group_miniatures_miniature.addGroupId = wargear_choice.addGroupId WHERE NOT EXISTS (SELECT 1 FROM remove_group_miniatures_miniature WHERE remove_group_miniatures_miniature.removeGroupId = wargear_choice.removeGroupId) AND NOT EXISTS (SELECT 1 FROM weapon_count WHERE weapon_count.addGroupId = wargear_choice.addGroupId) AND NOT EXISTS (SELECT 1 FROM wargear_info_count WHERE wargear_info_count.addGroupId = wargear_choice.addGroupId)");
        final ViewInfo _infoAdditiveWargearMiniatureExisting = ViewInfo.read(db, "AdditiveWargearMiniature");
        if (!_infoAdditiveWargearMiniature.equals(_infoAdditiveWargearMiniatureExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "AdditiveWargearMiniature.\n"
              + " Expected:\n" + _infoAdditiveWargearMiniature + "\n"
              + " Found:\n" + _infoAdditiveWargearMiniatureExisting);
        }
        final ViewInfo _infoMiniatureSwappingWargearMiniature = new ViewInfo("MiniatureSwappingWargearMiniature", "CREATE VIEW `MiniatureSwappingWargearMiniature` AS SELECT wargear_choice_group.datasheetId AS datasheetId, wargear_choice.addGroupId AS addGroupId, add_group_miniatures_miniature.miniatureId AS addingMiniatureId, wargear_choice.removeGroupId AS removeGroupId, remove_group_miniatures_miniature.miniatureId AS removingMiniatureId, wargear_choice.id AS wargearChoiceId FROM wargear_choice INNER JOIN wargear_choice_group ON wargear_choice_group.id = wargear_choice.wargearChoiceGroupId INNER JOIN add_group_miniatures_miniature ON add_group_miniatures_miniature.addGroupId = wargear_choice.addGroupId INNER JOIN remove_group_miniatures_miniature ON remove_group_miniatures_miniature.removeGroupId = wargear_choice.removeGroupId WHERE NOT EXISTS (SELECT 1 FROM weapon_count WHERE weapon_count.addGroupId = wargear_choice.addGroupId) AND NOT EXISTS (SELECT 1 FROM wargear_info_count WHERE wargear_info_count.addGroupId = wargear_choice.addGroupId)");
        final ViewInfo _infoMiniatureSwappingWargearMiniatureExisting = ViewInfo.read(db, "MiniatureSwappingWargearMiniature");
        if (!_infoMiniatureSwappingWargearMiniature.equals(_infoMiniatureSwappingWargearMiniatureExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "MiniatureSwappingWargearMiniature.\n"
              + " Expected:\n" + _infoMiniatureSwappingWargearMiniature + "\n"
              + " Found:\n" + _infoMiniatureSwappingWargearMiniatureExisting);
        }
        final ViewInfo _infoMiniatureWithLimit = new ViewInfo("MiniatureWithLimit", "CREATE VIEW `MiniatureWithLimit` AS SELECT miniature.datasheetId AS datasheetId, miniature.id AS miniatureId FROM miniature");
        final ViewInfo _infoMiniatureWithLimitExisting = ViewInfo.read(db, "MiniatureWithLimit");
        if (!_infoMiniatureWithLimit.equals(_infoMiniatureWithLimitExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "MiniatureWithLimit.\n"
              + " Expected:\n" + _infoMiniatureWithLimit + "\n"
              + " Found:\n" + _infoMiniatureWithLimitExisting);
        }
        final ViewInfo _infoWarlordTraitAndKeywords = new ViewInfo("WarlordTraitAndKeywords", "CREATE VIEW `WarlordTraitAndKeywords` AS SELECT warlord_trait.id, warlord_trait.name, warlord_trait.roll, warlord_trait.namedCharacter, warlord_trait.faction, warlord_trait.mustBeNamedForFaction, warlord_trait.lore, warlord_trait.blurb, warlord_trait.codexId, keyword.id AS keywordId, keyword.name AS keywordName, warlord_trait.unitUpgradeGroupId FROM warlord_trait LEFT JOIN keyword ON keyword.id = warlord_trait.keywordId GROUP BY warlord_trait.id ORDER BY warlord_trait.roll");
        final ViewInfo _infoWarlordTraitAndKeywordsExisting = ViewInfo.read(db, "WarlordTraitAndKeywords");
        if (!_infoWarlordTraitAndKeywords.equals(_infoWarlordTraitAndKeywordsExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "WarlordTraitAndKeywords.\n"
              + " Expected:\n" + _infoWarlordTraitAndKeywords + "\n"
              + " Found:\n" + _infoWarlordTraitAndKeywordsExisting);
        }
        final ViewInfo _infoAbilityOnDatasheet = new ViewInfo("AbilityOnDatasheet", "CREATE VIEW `AbilityOnDatasheet` AS SELECT ability.id AS abilityId, ability_group.id AS abilityGroupId, datasheet.id AS datasheetId FROM ability INNER JOIN ability_group_abilities_ability ON ability_group_abilities_ability.abilityId = ability.id INNER JOIN ability_group ON ability_group.id = ability_group_abilities_ability.abilityGroupId INNER JOIN datasheet ON datasheet.id = ability_group.datasheetId");
        final ViewInfo _infoAbilityOnDatasheetExisting = ViewInfo.read(db, "AbilityOnDatasheet");
        if (!_infoAbilityOnDatasheet.equals(_infoAbilityOnDatasheetExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "AbilityOnDatasheet.\n"
              + " Expected:\n" + _infoAbilityOnDatasheet + "\n"
              + " Found:\n" + _infoAbilityOnDatasheetExisting);
        }
        final ViewInfo _infoWargearChoiceFieldsView = new ViewInfo("WargearChoiceFieldsView", "CREATE VIEW `WargearChoiceFieldsView` AS SELECT roster_unit_miniature.id AS rosterUnitMiniatureId, wargear_choice_group.id AS wargearChoiceGroupId, wargear_choice.id AS wargearChoiceId, wargear_choice.addGroupId AS addGroupId, wargear_choice.removeGroupId AS removeGroupId FROM roster_unit_miniature INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId INNER JOIN wargear_choice_group ON wargear_choice_group.datasheetId = roster_unit.datasheetId INNER JOIN wargear_choice ON wargear_choice.wargearChoiceGroupId = wargear_choice_group.id INNER JOIN wargear_choice_wargear_miniatures_miniature ON wargear_choice_wargear_miniatures_miniature.wargearChoiceId = wargear_choice.id AND wargear_choice_wargear_miniatures_miniature.miniatureId = roster_unit_miniature.miniatureId");
        final ViewInfo _infoWargearChoiceFieldsViewExisting = ViewInfo.read(db, "WargearChoiceFieldsView");
        if (!_infoWargearChoiceFieldsView.equals(_infoWargearChoiceFieldsViewExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "WargearChoiceFieldsView.\n"
              + " Expected:\n" + _infoWargearChoiceFieldsView + "\n"
              + " Found:\n" + _infoWargearChoiceFieldsViewExisting);
        }
        final ViewInfo _infoRosterUnitMiniatureWeaponCost = new ViewInfo("RosterUnitMiniatureWeaponCost", "CREATE VIEW `RosterUnitMiniatureWeaponCost` AS SELECT roster_unit_miniature.id AS rosterUnitMiniatureId, roster_unit_miniature_weapon.weaponId AS weaponId, weapon_cost.cost AS cost, roster_unit_miniature_weapon.count AS count FROM roster_unit_miniature INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId INNER JOIN roster_unit_miniature_weapon ON roster_unit_miniature_weapon.rosterUnitMiniatureId = roster_unit_miniature.id INNER JOIN weapon_cost ON weapon_cost.weaponId = roster_unit_miniature_weapon.weaponId AND weapon_cost.datasheetId = datasheet.id");
        final ViewInfo _infoRosterUnitMiniatureWeaponCostExisting = ViewInfo.read(db, "RosterUnitMiniatureWeaponCost");
        if (!_infoRosterUnitMiniatureWeaponCost.equals(_infoRosterUnitMiniatureWeaponCostExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "RosterUnitMiniatureWeaponCost.\n"
              + " Expected:\n" + _infoRosterUnitMiniatureWeaponCost + "\n"
              + " Found:\n" + _infoRosterUnitMiniatureWeaponCostExisting);
        }
        final ViewInfo _infoRosterUnitMiniatureWargearCost = new ViewInfo("RosterUnitMiniatureWargearCost", "CREATE VIEW `RosterUnitMiniatureWargearCost` AS SELECT roster_unit_miniature.id AS rosterUnitMiniatureId, roster_unit_miniature_wargear_info.wargearInfoId AS wargearInfoId, wargear_cost.cost AS cost, roster_unit_miniature_wargear_info.count AS count FROM roster_unit_miniature INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId INNER JOIN roster_unit_miniature_wargear_info ON roster_unit_miniature_wargear_info.rosterUnitMiniatureId = roster_unit_miniature.id INNER JOIN wargear_cost ON wargear_cost.wargearInfoId = roster_unit_miniature_wargear_info.wargearInfoId AND wargear_cost.datasheetId = datasheet.id");
        final ViewInfo _infoRosterUnitMiniatureWargearCostExisting = ViewInfo.read(db, "RosterUnitMiniatureWargearCost");
        if (!_infoRosterUnitMiniatureWargearCost.equals(_infoRosterUnitMiniatureWargearCostExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "RosterUnitMiniatureWargearCost.\n"
              + " Expected:\n" + _infoRosterUnitMiniatureWargearCost + "\n"
              + " Found:\n" + _infoRosterUnitMiniatureWargearCostExisting);
        }
        final ViewInfo _infoAdditiveUnitWideWargearChoice = new ViewInfo("AdditiveUnitWideWargearChoice", "CREATE VIEW `AdditiveUnitWideWargearChoice` AS SELECT roster_unit.id AS rosterUnitId, wargear_choice.id AS wargearChoiceId, wargear_choice_group.id AS wargearChoiceGroupId, wargear_choice.addGroupId AS addGroupId FROM roster_unit INNER JOIN wargear_choice_group ON wargear_choice_group.datasheetId = roster_unit.datasheetId INNER JOIN wargear_choice ON wargear_choice.wargearChoiceGroupId = wargear_choice_group.id WHERE wargear_choice.allModels = 1 AND wargear_choice.addGroupId IS NOT NULL AND NOT EXISTS (SELECT 1 FROM remove_group_miniatures_miniature WHERE remove_group_miniatures_miniature.removeGroupId = wargear_choice.removeGroupId) AND (EXISTS (SELECT 1 FROM weapon_count WHERE weapon_count.addGroupId = wargear_choice.addGroupId) OR EXISTS (SELECT 1 FROM wargear_info_count WHERE wargear_info_count.addGroupId = wargear_choice.addGroupId))");
        final ViewInfo _infoAdditiveUnitWideWargearChoiceExisting = ViewInfo.read(db, "AdditiveUnitWideWargearChoice");
        if (!_infoAdditiveUnitWideWargearChoice.equals(_infoAdditiveUnitWideWargearChoiceExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "AdditiveUnitWideWargearChoice.\n"
              + " Expected:\n" + _infoAdditiveUnitWideWargearChoice + "\n"
              + " Found:\n" + _infoAdditiveUnitWideWargearChoiceExisting);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a4e5c16bd1944223063e3a0865482873", "ed99ec39a18d5bb89da411c95823bee6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the change tracker that links table writes to the queries and views observing them.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The map is empty because no table here has shadow tables, so there is nothing to alias.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Each entry maps a view name to the tables its query reads. A write to any of those tables
    // notifies observers of the view. If a view's SQL starts reading another table, that table
    // must be added to its set, or observers miss updates. The capacity of 12 matches the number
    // of views registered below.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(12);
    HashSet<String> _tables_1 = new HashSet<String>(2);
    _tables_1.add("miniature");
    _tables_1.add("miniature_statline");
    _viewTables.put("miniaturewithdatasheetid", _tables_1);
    HashSet<String> _tables_2 = new HashSet<String>(7);
    _tables_2.add("roster_unit");
    _tables_2.add("datasheet");
    _tables_2.add("roster_unit_miniature");
    _tables_2.add("wargear_choice_group");
    _tables_2.add("wargear_choice_wargear_miniatures_miniature");
    _tables_2.add("wargear_choice");
    _tables_2.add("weapon_count");
    // Registers the view as reading seven tables, from the roster unit down to the weapon counts.
    _viewTables.put("staticweaponchoice", _tables_2);
    HashSet<String> _tables_3 = new HashSet<String>(10);
    _tables_3.add("roster_unit");
    _tables_3.add("datasheet");
    _tables_3.add("roster_unit_miniature");
    _tables_3.add("wargear_choice_group");
    _tables_3.add("wargear_choice_wargear_miniatures_miniature");
    _tables_3.add("wargear_choice");
    _tables_3.add("roster_unit_miniature_wargear_info");
    _tables_3.add("wargear_info_count");
    _tables_3.add("roster_unit_miniature_weapon");
    _tables_3.add("weapon_count");
    // This set is the staticweaponchoice set plus the wargear info tables and the weapon link
    // table. A change to any of the ten tables invalidates this view.
    _viewTables.put("usedwargearchoice", _tables_3);
    HashSet<String> _tables_4 = new HashSet<String>(6);
    _tables_4.add("wargear_choice_group");
    _tables_4.add("wargear_choice");
    _tables_4.add("add_group_miniatures_miniature");
    _tables_4.add("weapon_count");
    _tables_4.add("wargear_info_count");
    _tables_4.add("remove_group_miniatures_miniature");
    _viewTables.put("additivewargearminiature", _tables_4);
    HashSet<String> _tables_5 = new HashSet<String>(6);
    _tables_5.add("wargear_choice_group");
    _tables_5.add("wargear_choice");
    _tables_5.add("add_group_miniatures_miniature");
    _tables_5.add("remove_group_miniatures_miniature");
    _tables_5.add("weapon_count");
    _tables_5.add("wargear_info_count");
    _viewTables.put("miniatureswappingwargearminiature", _tables_5);
    HashSet<String> _tables_6 = new HashSet<String>(1);
    _tables_6.add("miniature");
    // Only miniature feeds this view, so writes to cost or statline tables do not notify its
    // observers.
    _viewTables.put("miniaturewithlimit", _tables_6);
    HashSet<String> _tables_7 = new HashSet<String>(2);
    _tables_7.add("warlord_trait");
    _tables_7.add("keyword");
    _viewTables.put("warlordtraitandkeywords", _tables_7);
    HashSet<String> _tables_8 = new HashSet<String>(4);
    // This name is written with a capital letter, while the tracker list below uses lowercase
    // "ability". Keep the spelling consistent with the view's registration if it is edited.
    _tables_8.add("Ability");
    _tables_8.add("ability_group_abilities_ability");
    _tables_8.add("ability_group");
    _tables_8.add("datasheet");
    _viewTables.put("abilityondatasheet", _tables_8);
    HashSet<String> _tables_9 = new HashSet<String>(5);
    _tables_9.add("roster_unit_miniature");
    _tables_9.add("roster_unit");
    _tables_9.add("wargear_choice_wargear_miniatures_miniature");
    _tables_9.add("wargear_choice_group");
    _tables_9.add("wargear_choice");
    _viewTables.put("wargearchoicefieldsview", _tables_9);
    HashSet<String> _tables_10 = new HashSet<String>(5);
    _tables_10.add("roster_unit_miniature");
    _tables_10.add("roster_unit");
    _tables_10.add("datasheet");
    _tables_10.add("roster_unit_miniature_weapon");
    _tables_10.add("weapon_cost");
    // Weapon cost lookups depend on the roster unit, its datasheet and the per-miniature weapon
    // rows. A change to any of these invalidates the view.
    _viewTables.put("rosterunitminiatureweaponcost", _tables_10);
    HashSet<String> _tables_11 = new HashSet<String>(5);
    _tables_11.add("roster_unit_miniature");
    _tables_11.add("roster_unit");
    _tables_11.add("datasheet");
    _tables_11.add("roster_unit_miniature_wargear_info");
    _tables_11.add("wargear_cost");
    // This mirrors the weapon cost view but reads wargear_info rows and wargear_cost instead of
    // weapons.
    _viewTables.put("rosterunitminiaturewargearcost", _tables_11);
    HashSet<String> _tables_12 = new HashSet<String>(6);
    _tables_12.add("roster_unit");
    _tables_12.add("wargear_choice_group");
    _tables_12.add("wargear_choice");
    _tables_12.add("weapon_count");
    _tables_12.add("wargear_info_count");
    _tables_12.add("remove_group_miniatures_miniature");
    // Unit-wide additive choices read remove groups but no add groups. This differs from
    // additivewargearminiature, which reads both.
    _viewTables.put("additiveunitwidewargearchoice", _tables_12);
    // The variable-length argument lists every table the tracker watches, and it must name every
    // table that clearAllTables deletes. A table left out here is never reported as changed, so
    // observers reading it would not refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "boarding_action_rule","boarding_action_enhancement","cost_adjustment","faction_bonus_group","faction_bonus","faq","faq_content_block","generic_effect","generic_effect_group","mission","mission_group","primary_objective","roster_detachment_battlefield_role_limit_override","roster_unit_granted_faction_keywords","secondary_objective","slot_cost","slotless_rule","slotless_rule_requirement","stratagem_warlord_traits_warlord_trait","subscription","unit_requirement_set","unit_requirement_set_excluded_keywords_keyword","unit_requirement_set_required_keywords_keyword","unit_upgrade_disables_detachment_limits_detachment_limit","wargear_validation_group_collection","warlord_trait_excluded_keywords_keyword","warlord_trait_relics_relic","relic_faction_keywords_all_faction_keyword","roster_unit_attache","rule_content_item","ability","ability_group","ability_group_abilities_ability","add_group","add_group_miniatures_miniature","codex","datasheet","faction_keyword","keyword","keyword_group","keyword_group_keywords_keyword","miniature","miniature_cost","miniature_statline","power_cost_group","power_cost_group_miniatures_miniature","psychic_power","relic","relic_weapons_weapon","relic_wargear_wargear_info","remove_group","remove_group_miniatures_miniature","roster","roster_stratagem","roster_detachment","roster_detachment_subfactions_faction_keyword","roster_unit","roster_unit_miniature","stratagem","stratagem_miniatures_miniature","stratagem_relics_relic","stratagem_datasheets_datasheet","stratagem_psychic_powers_psychic_power","unit_bonus","unit_bonus_group","wargear_choice","wargear_choice_group","wargear_cost","wargear_info","warlord_trait","warlord_trait_psychic_powers_psychic_power","warlord_trait_faction_keywords_any_faction_keyword","warlord_trait_faction_keywords_all_faction_keyword","warlord_trait_datasheets_datasheet","warlord_trait_warlord_traits_warlord_trait","weapon","weapon_cost","weapon_profile","wargear_limit","datasheet_faction_keywords_faction_keyword","datasheet_linked_factions_faction_keyword","datasheet_unlinked_factions_faction_keyword","datasheet_psychic_powers_psychic_power","datasheet_optional_powers_psychic_power","wargear_choice_wargear_miniatures_miniature","roster_unit_miniature_weapon","roster_unit_miniature_wargear_info","roster_unit_psychic_power","roster_unit_unit_bonus","roster_unit_stratagem","relic_including_keywords_keyword","relic_excluding_keywords_keyword","datasheet_limiting_keywords_keyword","version_info","army_bonus","army_bonus_incompatible_bonuses_army_bonus","detachment_ability","stratagem_keywords_keyword","discipline","core_rule_group","core_rule","roster_unit_weapon","roster_unit_wargear_info","requirement_group","requirement_group_includes_weapons_weapon","requirement_group_excludes_weapons_weapon","requirement_group_includes_wargear_infos_wargear_info","requirement_group_excludes_wargear_infos_wargear_info","weapon_count","wargear_info_count","command_point_limit","Entitlement","roster_unit_miniature_granted_keywords","unit_upgrade_group","unit_upgrade","unit_upgrade_group_army_must_contain_keywords_keyword","unit_upgrade_excludes_keywords_keyword","unit_upgrade_includes_keywords_keyword","unit_upgrade_requires_wargear_wargear_info","unit_upgrade_requires_weapons_weapon","roster_unit_blade_upgrade","detachment_ability_faction_keywords_faction_keyword","army_bonus_custom_faction_keywords_faction_keyword","wargear_ui_data","wargear_ui_data_miniatures_miniature","wargear_ui_data_weapons_weapon","wargear_ui_data_wargear_info_wargear_info","detachment_limit","detachment_limit_limiting_keywords_keyword","detachment_limit_applicable_keywords_keyword","unit_upgrade_excludes_faction_keywords_faction_keyword","unit_upgrade_enables_relics_relic","unit_upgrade_enables_warlord_traits_warlord_trait","roster_unit_bodyguard","roster_unit_miniature_relic","roster_unit_relic","roster_unit_miniature_warlord_trait","wargear_prerequisite","wargear_prerequisite_wargear_wargear_info","wargear_prerequisite_weapons_weapon","wargear_validation_group","wargear_validation_group_miniatures_miniature","wargear_validation_limit","wargear_validation_set","wargear_validation_set_faction_keywords_faction_keyword","wargear_validation_set_generator","wargear_validation_set_generator_faction_keywords","roster_faction_bonus");
  }

  /**
   * Removes every row from every table while keeping the schema, then checkpoints and compacts the
   * file. It touches only the listed tables, so a table missing from the DELETE list keeps its
   * data.
   */
  @Override
  public void clearAllTables() {
    // Deleting every table and running VACUUM is blocking disk work, so calling this on the main
    // thread is rejected before anything is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      // This must run before beginTransaction, because SQLite ignores changes to foreign_keys
      // while a transaction is open. Setting it after the transaction starts would leave
      // constraints active, and deletes in this order could fail.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // The wipe is all-or-nothing. If any DELETE throws, setTransactionSuccessful is skipped and
      // endTransaction in the finally block rolls back every delete.
      super.beginTransaction();
      // Deferral has to be set inside the transaction because SQLite resets it at every commit. It
      // postpones constraint checks to commit time, when every table is already empty, so the
      // DELETE order below never trips a foreign key.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The order of these deletes carries no meaning because foreign keys are deferred or
      // disabled. Every table in the tracker list in createInvalidationTracker has a DELETE here.
      // A new entity table needs a line in both places, or its rows survive a clear.
      _db.execSQL("DELETE FROM `boarding_action_rule`");
      _db.execSQL("DELETE FROM `boarding_action_enhancement`");
      _db.execSQL("DELETE FROM `cost_adjustment`");
      _db.execSQL("DELETE FROM `faction_bonus_group`");
      _db.execSQL("DELETE FROM `faction_bonus`");
      _db.execSQL("DELETE FROM `faq`");
      _db.execSQL("DELETE FROM `faq_content_block`");
      _db.execSQL("DELETE FROM `generic_effect`");
      _db.execSQL("DELETE FROM `generic_effect_group`");
      _db.execSQL("DELETE FROM `mission`");
      _db.execSQL("DELETE FROM `mission_group`");
      _db.execSQL("DELETE FROM `primary_objective`");
      _db.execSQL("DELETE FROM `roster_detachment_battlefield_role_limit_override`");
      _db.execSQL("DELETE FROM `roster_unit_granted_faction_keywords`");
      _db.execSQL("DELETE FROM `secondary_objective`");
      _db.execSQL("DELETE FROM `slot_cost`");
      _db.execSQL("DELETE FROM `slotless_rule`");
      _db.execSQL("DELETE FROM `slotless_rule_requirement`");
      _db.execSQL("DELETE FROM `stratagem_warlord_traits_warlord_trait`");
      _db.execSQL("DELETE FROM `subscription`");
      _db.execSQL("DELETE FROM `unit_requirement_set`");
      _db.execSQL("DELETE FROM `unit_requirement_set_excluded_keywords_keyword`");
      _db.execSQL("DELETE FROM `unit_requirement_set_required_keywords_keyword`");
      _db.execSQL("DELETE FROM `unit_upgrade_disables_detachment_limits_detachment_limit`");
      _db.execSQL("DELETE FROM `wargear_validation_group_collection`");
      _db.execSQL("DELETE FROM `warlord_trait_excluded_keywords_keyword`");
      _db.execSQL("DELETE FROM `warlord_trait_relics_relic`");
      _db.execSQL("DELETE FROM `relic_faction_keywords_all_faction_keyword`");
      _db.execSQL("DELETE FROM `roster_unit_attache`");
      _db.execSQL("DELETE FROM `rule_content_item`");
      _db.execSQL("DELETE FROM `ability`");
      _db.execSQL("DELETE FROM `ability_group`");
      _db.execSQL("DELETE FROM `ability_group_abilities_ability`");
      _db.execSQL("DELETE FROM `add_group`");
      _db.execSQL("DELETE FROM `add_group_miniatures_miniature`");
      _db.execSQL("DELETE FROM `codex`");
      _db.execSQL("DELETE FROM `datasheet`");
      _db.execSQL("DELETE FROM `faction_keyword`");
      _db.execSQL("DELETE FROM `keyword`");
      _db.execSQL("DELETE FROM `keyword_group`");
      _db.execSQL("DELETE FROM `keyword_group_keywords_keyword`");
      _db.execSQL("DELETE FROM `miniature`");
      _db.execSQL("DELETE FROM `miniature_cost`");
      _db.execSQL("DELETE FROM `miniature_statline`");
      _db.execSQL("DELETE FROM `power_cost_group`");
      _db.execSQL("DELETE FROM `power_cost_group_miniatures_miniature`");
      _db.execSQL("DELETE FROM `psychic_power`");
      _db.execSQL("DELETE FROM `relic`");
      _db.execSQL("DELETE FROM `relic_weapons_weapon`");
      _db.execSQL("DELETE FROM `relic_wargear_wargear_info`");
      _db.execSQL("DELETE FROM `remove_group`");
      _db.execSQL("DELETE FROM `remove_group_miniatures_miniature`");
      _db.execSQL("DELETE FROM `roster`");
      _db.execSQL("DELETE FROM `roster_stratagem`");
      _db.execSQL("DELETE FROM `roster_detachment`");
      _db.execSQL("DELETE FROM `roster_detachment_subfactions_faction_keyword`");
      _db.execSQL("DELETE FROM `roster_unit`");
      _db.execSQL("DELETE FROM `roster_unit_miniature`");
      _db.execSQL("DELETE FROM `stratagem`");
      _db.execSQL("DELETE FROM `stratagem_miniatures_miniature`");
      _db.execSQL("DELETE FROM `stratagem_relics_relic`");
      _db.execSQL("DELETE FROM `stratagem_datasheets_datasheet`");
      _db.execSQL("DELETE FROM `stratagem_psychic_powers_psychic_power`");
      _db.execSQL("DELETE FROM `unit_bonus`");
      _db.execSQL("DELETE FROM `unit_bonus_group`");
      _db.execSQL("DELETE FROM `wargear_choice`");
      _db.execSQL("DELETE FROM `wargear_choice_group`");
      _db.execSQL("DELETE FROM `wargear_cost`");
      _db.execSQL("DELETE FROM `wargear_info`");
      _db.execSQL("DELETE FROM `warlord_trait`");
      _db.execSQL("DELETE FROM `warlord_trait_psychic_powers_psychic_power`");
      _db.execSQL("DELETE FROM `warlord_trait_faction_keywords_any_faction_keyword`");
      _db.execSQL("DELETE FROM `warlord_trait_faction_keywords_all_faction_keyword`");
      _db.execSQL("DELETE FROM `warlord_trait_datasheets_datasheet`");
      _db.execSQL("DELETE FROM `warlord_trait_warlord_traits_warlord_trait`");
      _db.execSQL("DELETE FROM `weapon`");
      _db.execSQL("DELETE FROM `weapon_cost`");
      _db.execSQL("DELETE FROM `weapon_profile`");
      _db.execSQL("DELETE FROM `wargear_limit`");
      _db.execSQL("DELETE FROM `datasheet_faction_keywords_faction_keyword`");
      _db.execSQL("DELETE FROM `datasheet_linked_factions_faction_keyword`");
      _db.execSQL("DELETE FROM `datasheet_unlinked_factions_faction_keyword`");
      _db.execSQL("DELETE FROM `datasheet_psychic_powers_psychic_power`");
      _db.execSQL("DELETE FROM `datasheet_optional_powers_psychic_power`");
      _db.execSQL("DELETE FROM `wargear_choice_wargear_miniatures_miniature`");
      _db.execSQL("DELETE FROM `roster_unit_miniature_weapon`");
      _db.execSQL("DELETE FROM `roster_unit_miniature_wargear_info`");
      _db.execSQL("DELETE FROM `roster_unit_psychic_power`");
      _db.execSQL("DELETE FROM `roster_unit_unit_bonus`");
      _db.execSQL("DELETE FROM `roster_unit_stratagem`");
      _db.execSQL("DELETE FROM `relic_including_keywords_keyword`");
      _db.execSQL("DELETE FROM `relic_excluding_keywords_keyword`");
      _db.execSQL("DELETE FROM `datasheet_limiting_keywords_keyword`");
      _db.execSQL("DELETE FROM `version_info`");
      _db.execSQL("DELETE FROM `army_bonus`");
      _db.execSQL("DELETE FROM `army_bonus_incompatible_bonuses_army_bonus`");
      _db.execSQL("DELETE FROM `detachment_ability`");
      _db.execSQL("DELETE FROM `stratagem_keywords_keyword`");
      _db.execSQL("DELETE FROM `discipline`");
      _db.execSQL("DELETE FROM `core_rule_group`");
      _db.execSQL("DELETE FROM `core_rule`");
      _db.execSQL("DELETE FROM `roster_unit_weapon`");
      _db.execSQL("DELETE FROM `roster_unit_wargear_info`");
      _db.execSQL("DELETE FROM `requirement_group`");
      _db.execSQL("DELETE FROM `requirement_group_includes_weapons_weapon`");
      _db.execSQL("DELETE FROM `requirement_group_excludes_weapons_weapon`");
      _db.execSQL("DELETE FROM `requirement_group_includes_wargear_infos_wargear_info`");
      _db.execSQL("DELETE FROM `requirement_group_excludes_wargear_infos_wargear_info`");
      _db.execSQL("DELETE FROM `weapon_count`");
      _db.execSQL("DELETE FROM `wargear_info_count`");
      _db.execSQL("DELETE FROM `command_point_limit`");
      _db.execSQL("DELETE FROM `Entitlement`");
      _db.execSQL("DELETE FROM `roster_unit_miniature_granted_keywords`");
      _db.execSQL("DELETE FROM `unit_upgrade_group`");
      _db.execSQL("DELETE FROM `unit_upgrade`");
      _db.execSQL("DELETE FROM `unit_upgrade_group_army_must_contain_keywords_keyword`");
      _db.execSQL("DELETE FROM `unit_upgrade_excludes_keywords_keyword`");
      _db.execSQL("DELETE FROM `unit_upgrade_includes_keywords_keyword`");
      _db.execSQL("DELETE FROM `unit_upgrade_requires_wargear_wargear_info`");
      _db.execSQL("DELETE FROM `unit_upgrade_requires_weapons_weapon`");
      _db.execSQL("DELETE FROM `roster_unit_blade_upgrade`");
      _db.execSQL("DELETE FROM `detachment_ability_faction_keywords_faction_keyword`");
      _db.execSQL("DELETE FROM `army_bonus_custom_faction_keywords_faction_keyword`");
      _db.execSQL("DELETE FROM `wargear_ui_data`");
      _db.execSQL("DELETE FROM `wargear_ui_data_miniatures_miniature`");
      _db.execSQL("DELETE FROM `wargear_ui_data_weapons_weapon`");
      _db.execSQL("DELETE FROM `wargear_ui_data_wargear_info_wargear_info`");
      _db.execSQL("DELETE FROM `detachment_limit`");
      _db.execSQL("DELETE FROM `detachment_limit_limiting_keywords_keyword`");
      _db.execSQL("DELETE FROM `detachment_limit_applicable_keywords_keyword`");
      _db.execSQL("DELETE FROM `unit_upgrade_excludes_faction_keywords_faction_keyword`");
      _db.execSQL("DELETE FROM `unit_upgrade_enables_relics_relic`");
      _db.execSQL("DELETE FROM `unit_upgrade_enables_warlord_traits_warlord_trait`");
      _db.execSQL("DELETE FROM `roster_unit_bodyguard`");
      _db.execSQL("DELETE FROM `roster_unit_miniature_relic`");
      _db.execSQL("DELETE FROM `roster_unit_relic`");
      _db.execSQL("DELETE FROM `roster_unit_miniature_warlord_trait`");
      _db.execSQL("DELETE FROM `wargear_prerequisite`");
      _db.execSQL("DELETE FROM `wargear_prerequisite_wargear_wargear_info`");
      _db.execSQL("DELETE FROM `wargear_prerequisite_weapons_weapon`");
      _db.execSQL("DELETE FROM `wargear_validation_group`");
      _db.execSQL("DELETE FROM `wargear_validation_group_miniatures_miniature`");
      _db.execSQL("DELETE FROM `wargear_validation_limit`");
      _db.execSQL("DELETE FROM `wargear_validation_set`");
      _db.execSQL("DELETE FROM `wargear_validation_set_faction_keywords_faction_keyword`");
      _db.execSQL("DELETE FROM `wargear_validation_set_generator`");
      _db.execSQL("DELETE FROM `wargear_validation_set_generator_faction_keywords`");
      _db.execSQL("DELETE FROM `roster_faction_bonus`");
      super.setTransactionSuccessful();
    } finally {
      // This sits in finally so the transaction is always closed and foreign keys are restored,
      // even when a DELETE fails.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller already held an outer transaction,
      // endTransaction above only closed the nested one, so the file is not compacted in that
      // case.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // No automatic migrations are declared, so the supplied spec map is never read and an empty list
  // is returned. Arrays.asList() with no arguments gives a fixed-size list, so callers cannot add
  // to it.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // An empty set means the builder need not supply any AutoMigrationSpec instance. A fresh HashSet
  // is returned each time, so a caller changing it changes nothing shared.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Lists the converter classes each DAO implementation depends on, keyed by DAO interface, so the
  // database can check them against the converters it was given. A new map is built on every call,
  // so changing the result affects nothing else.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are the DAO interface classes and values come from the matching _Impl. Keep each pair
    // matched, or one DAO's converter list ends up filed under another. HashMap.put replaces an
    // earlier value, so an interface listed twice keeps only its last list.
    _typeConvertersMap.put(DatasheetDao.class, DatasheetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RosterDao.class, RosterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RosterUnitDao.class, RosterUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RosterDetachmentDao.class, RosterDetachmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StratagemDao.class, StratagemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PsychicPowerDao.class, PsychicPowerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelicDao.class, RelicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WarlordTraitDao.class, WarlordTraitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MiniatureDao.class, MiniatureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FactionKeywordDao.class, FactionKeywordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeaponDao.class, WeaponDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WargearInfoDao.class, WargearInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WargearChoiceDao.class, WargearChoiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatasheetFactionKeywordJoinDao.class, DatasheetFactionKeywordJoinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RosterUnitMiniatureWeaponDao.class, RosterUnitMiniatureWeaponDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RosterUnitMiniatureWargearInfoDao.class, RosterUnitMiniatureWargearInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RosterUnitMiniatureDao.class, RosterUnitMiniatureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CodexDao.class, CodexDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VersionInfoDao.class, VersionInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeedDao.class, SeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DetachmentAbilitiesDao.class, DetachmentAbilitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeaponProfileDao.class, WeaponProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArmyBonusesDao.class, ArmyBonusesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationDao.class, ValidationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnitBonusDao.class, UnitBonusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoreRuleDao.class, CoreRuleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RosterUnitWeaponDao.class, RosterUnitWeaponDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RosterUnitWargearInfoDao.class, RosterUnitWargearInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExportDao.class, ExportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EntitlementDao.class, EntitlementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnitUpgradeDao.class, UnitUpgradeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OptionsDao.class, OptionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WargearUIDataDao.class, WargearUIDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WargearValidationDao.class, WargearValidationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FactionBonusDAO.class, FactionBonusDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FaqDAO.class, FaqDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenericEffectsDao.class, GenericEffectsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MissionDAO.class, MissionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RosterUnitCostDAO.class, RosterUnitCostDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecondaryObjectivesDAO.class, SecondaryObjectivesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SlotlessRuleDAO.class, SlotlessRuleDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionDAO.class, SubscriptionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationAbaddonWarmasterDAO.class, ValidationAbaddonWarmasterDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationAircraftLimitDAO.class, ValidationAircraftLimitDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationCanisRexArmyBonusDAO.class, ValidationCanisRexArmyBonusDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationDaemonicLegionGreaterDemonDAO.class, ValidationDaemonicLegionGreaterDemonDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationDetachmentDAO.class, ValidationDetachmentDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationGTFactionDAO.class, ValidationGTFactionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationGTUnitFactionKeywordDAO.class, ValidationGTUnitFactionKeywordDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationPsychicPowerAvailableThroughUnitKeywordDAO.class, ValidationPsychicPowerAvailableThroughUnitKeywordDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationWargearV2DAO.class, ValidationWargearV2DAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationWarlordDAO.class, ValidationWarlordDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationWarlordTraitDAO.class, ValidationWarlordTraitDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BodyguardNotLinkedToCommandInfantryUnitDao.class, BodyguardNotLinkedToCommandInfantryUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationHighKahlDAO.class, ValidationHighKahlDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttacheUnitNotLinkedToCommandSquadDao.class, AttacheUnitNotLinkedToCommandSquadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BoardingActionRuleDao.class, BoardingActionRuleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BoardingActionEnhancementsDao.class, BoardingActionEnhancementsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationWorldEatersSubfactionDAO.class, ValidationWorldEatersSubfactionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationDisciplesOfTheRedAngelDAO.class, ValidationDisciplesOfTheRedAngelDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The first caller creates the DatasheetDao_Impl and every later caller on this database gets
  // that same object.
  @Override
  public DatasheetDao datasheetDao() {
    // This is the fast path with no locking. Nothing in this class ever sets the field back to
    // null, so once it is non-null it can be returned directly.
    if (_datasheetDao != null) {
      return _datasheetDao;
    } else {
      // Two threads can both see null here. Locking on this database object means only one of them
      // constructs the DAO, and all nine accessors share the same lock.
      synchronized(this) {
        // The field is checked again under the lock because another thread may have created the
        // DAO between the first check and entering this block. Without this check a second
        // instance would be built and would replace the first one already handed out.
        if(_datasheetDao == null) {
          _datasheetDao = new DatasheetDao_Impl(this);
        }
        // The return sits inside the lock so the caller gets the instance this block just found or
        // stored.
        return _datasheetDao;
      }
    }
  }

  // This uses the same lazy, double-checked single instance as datasheetDao(), here for
  // RosterDao_Impl.
  @Override
  public RosterDao rosterDao() {
    if (_rosterDao != null) {
      return _rosterDao;
    } else {
      synchronized(this) {
        if(_rosterDao == null) {
          _rosterDao = new RosterDao_Impl(this);
        }
        return _rosterDao;
      }
    }
  }

  // RosterUnitDao_Impl is created once on first call and cached in a volatile field, guarded by
  // the shared lock.
  @Override
  public RosterUnitDao rosterUnitDao() {
    if (_rosterUnitDao != null) {
      return _rosterUnitDao;
    } else {
      synchronized(this) {
        if(_rosterUnitDao == null) {
          _rosterUnitDao = new RosterUnitDao_Impl(this);
        }
        return _rosterUnitDao;
      }
    }
  }

  // RosterDetachmentDao_Impl is created once on first call and reused afterwards, following the
  // same pattern as datasheetDao().
  @Override
  public RosterDetachmentDao rosterDetachmentDao() {
    if (_rosterDetachmentDao != null) {
      return _rosterDetachmentDao;
    } else {
      synchronized(this) {
        if(_rosterDetachmentDao == null) {
          _rosterDetachmentDao = new RosterDetachmentDao_Impl(this);
        }
        return _rosterDetachmentDao;
      }
    }
  }

  // StratagemDao_Impl is built lazily and only once, using the same unlocked check and then the
  // locked re-check.
  @Override
  public StratagemDao stratagemDao() {
    if (_stratagemDao != null) {
      return _stratagemDao;
    } else {
      synchronized(this) {
        if(_stratagemDao == null) {
          _stratagemDao = new StratagemDao_Impl(this);
        }
        return _stratagemDao;
      }
    }
  }

  // PsychicPowerDao_Impl is created once per database and reused, with the same double-checked
  // locking on this object.
  @Override
  public PsychicPowerDao psychicPowerDao() {
    if (_psychicPowerDao != null) {
      return _psychicPowerDao;
    } else {
      synchronized(this) {
        if(_psychicPowerDao == null) {
          _psychicPowerDao = new PsychicPowerDao_Impl(this);
        }
        return _psychicPowerDao;
      }
    }
  }

  // RelicDao_Impl is built on first call, and later calls return the cached instance without
  // taking the lock.
  @Override
  public RelicDao relicDao() {
    if (_relicDao != null) {
      return _relicDao;
    } else {
      synchronized(this) {
        if(_relicDao == null) {
          _relicDao = new RelicDao_Impl(this);
        }
        return _relicDao;
      }
    }
  }

  // WarlordTraitDao_Impl is created once on first call, and concurrent first callers are
  // serialised by the shared lock.
  @Override
  public WarlordTraitDao warlordTraitDao() {
    if (_warlordTraitDao != null) {
      return _warlordTraitDao;
    } else {
      synchronized(this) {
        if(_warlordTraitDao == null) {
          _warlordTraitDao = new WarlordTraitDao_Impl(this);
        }
        return _warlordTraitDao;
      }
    }
  }

  // MiniatureDao_Impl is built lazily once and returned unchanged on every later call.
  @Override
  public MiniatureDao miniatureDao() {
    if (_miniatureDao != null) {
      return _miniatureDao;
    } else {
      synchronized(this) {
        if(_miniatureDao == null) {
          _miniatureDao = new MiniatureDao_Impl(this);
        }
        return _miniatureDao;
      }
    }
  }

  // Double-checked lazy creation, which every accessor below repeats. Once the DAO exists, the
  // unlocked read returns it without taking the lock. The null check is repeated under the lock
  // because two threads can both miss on the fast path, and only the first may construct. Without
  // the inner check, the second thread would replace an instance that the first caller already
  // holds.
  @Override
  public FactionKeywordDao factionKeywordDao() {
    if (_factionKeywordDao != null) {
      return _factionKeywordDao;
    } else {
      // The lock is this database object and is shared by every accessor. First-time creation of
      // different DAO types is therefore serialised. After a type's first creation its accessor
      // never takes the lock again.
      synchronized(this) {
        if(_factionKeywordDao == null) {
          // Built with this database; the constructor runs under the lock, so it happens at most
          // once per field.
          _factionKeywordDao = new FactionKeywordDao_Impl(this);
        }
        // Returning from inside the lock re-reads the field, which by now holds whichever instance
        // won the race.
        return _factionKeywordDao;
      }
    }
  }

  @Override
  public WeaponDao weaponDao() {
    if (_weaponDao != null) {
      return _weaponDao;
    } else {
      synchronized(this) {
        if(_weaponDao == null) {
          _weaponDao = new WeaponDao_Impl(this);
        }
        return _weaponDao;
      }
    }
  }

  @Override
  public WargearInfoDao wargearInfoDao() {
    if (_wargearInfoDao != null) {
      return _wargearInfoDao;
    } else {
      synchronized(this) {
        if(_wargearInfoDao == null) {
          _wargearInfoDao = new WargearInfoDao_Impl(this);
        }
        return _wargearInfoDao;
      }
    }
  }

  @Override
  public WargearChoiceDao wargearChoiceDao() {
    if (_wargearChoiceDao != null) {
      return _wargearChoiceDao;
    } else {
      synchronized(this) {
        if(_wargearChoiceDao == null) {
          _wargearChoiceDao = new WargearChoiceDao_Impl(this);
        }
        return _wargearChoiceDao;
      }
    }
  }

  @Override
  public DatasheetFactionKeywordJoinDao datasheetFactionKeywordJoinDao() {
    if (_datasheetFactionKeywordJoinDao != null) {
      return _datasheetFactionKeywordJoinDao;
    } else {
      synchronized(this) {
        if(_datasheetFactionKeywordJoinDao == null) {
          _datasheetFactionKeywordJoinDao = new DatasheetFactionKeywordJoinDao_Impl(this);
        }
        return _datasheetFactionKeywordJoinDao;
      }
    }
  }

  @Override
  public RosterUnitMiniatureWeaponDao rosterUnitMiniatureWeaponDao() {
    if (_rosterUnitMiniatureWeaponDao != null) {
      return _rosterUnitMiniatureWeaponDao;
    } else {
      synchronized(this) {
        if(_rosterUnitMiniatureWeaponDao == null) {
          _rosterUnitMiniatureWeaponDao = new RosterUnitMiniatureWeaponDao_Impl(this);
        }
        return _rosterUnitMiniatureWeaponDao;
      }
    }
  }

  @Override
  public RosterUnitMiniatureWargearInfoDao rosterUnitMiniatureWargearInfoDao() {
    if (_rosterUnitMiniatureWargearInfoDao != null) {
      return _rosterUnitMiniatureWargearInfoDao;
    } else {
      synchronized(this) {
        if(_rosterUnitMiniatureWargearInfoDao == null) {
          _rosterUnitMiniatureWargearInfoDao = new RosterUnitMiniatureWargearInfoDao_Impl(this);
        }
        return _rosterUnitMiniatureWargearInfoDao;
      }
    }
  }

  @Override
  public RosterUnitMiniatureDao rosterUnitMiniatureDao() {
    if (_rosterUnitMiniatureDao != null) {
      return _rosterUnitMiniatureDao;
    } else {
      synchronized(this) {
        if(_rosterUnitMiniatureDao == null) {
          _rosterUnitMiniatureDao = new RosterUnitMiniatureDao_Impl(this);
        }
        return _rosterUnitMiniatureDao;
      }
    }
  }

  @Override
  public CodexDao codexDao() {
    if (_codexDao != null) {
      return _codexDao;
    } else {
      synchronized(this) {
        if(_codexDao == null) {
          _codexDao = new CodexDao_Impl(this);
        }
        return _codexDao;
      }
    }
  }

  @Override
  public VersionInfoDao versionInfoDao() {
    if (_versionInfoDao != null) {
      return _versionInfoDao;
    } else {
      synchronized(this) {
        if(_versionInfoDao == null) {
          _versionInfoDao = new VersionInfoDao_Impl(this);
        }
        return _versionInfoDao;
      }
    }
  }

  @Override
  public SeedDao seedDao() {
    if (_seedDao != null) {
      return _seedDao;
    } else {
      synchronized(this) {
        if(_seedDao == null) {
          _seedDao = new SeedDao_Impl(this);
        }
        return _seedDao;
      }
    }
  }

  @Override
  public DetachmentAbilitiesDao detachmentAbilitiesDao() {
    if (_detachmentAbilitiesDao != null) {
      return _detachmentAbilitiesDao;
    } else {
      synchronized(this) {
        if(_detachmentAbilitiesDao == null) {
          _detachmentAbilitiesDao = new DetachmentAbilitiesDao_Impl(this);
        }
        return _detachmentAbilitiesDao;
      }
    }
  }

  @Override
  public WeaponProfileDao weaponProfileDao() {
    if (_weaponProfileDao != null) {
      return _weaponProfileDao;
    } else {
      synchronized(this) {
        if(_weaponProfileDao == null) {
          _weaponProfileDao = new WeaponProfileDao_Impl(this);
        }
        return _weaponProfileDao;
      }
    }
  }

  @Override
  public ArmyBonusesDao armyBonusesDao() {
    if (_armyBonusesDao != null) {
      return _armyBonusesDao;
    } else {
      synchronized(this) {
        if(_armyBonusesDao == null) {
          _armyBonusesDao = new ArmyBonusesDao_Impl(this);
        }
        return _armyBonusesDao;
      }
    }
  }

  @Override
  public ValidationDao validationDao() {
    if (_validationDao != null) {
      return _validationDao;
    } else {
      synchronized(this) {
        if(_validationDao == null) {
          _validationDao = new ValidationDao_Impl(this);
        }
        return _validationDao;
      }
    }
  }

  @Override
  public UnitBonusDao unitBonusDao() {
    if (_unitBonusDao != null) {
      return _unitBonusDao;
    } else {
      synchronized(this) {
        if(_unitBonusDao == null) {
          _unitBonusDao = new UnitBonusDao_Impl(this);
        }
        return _unitBonusDao;
      }
    }
  }

  @Override
  public CoreRuleDao coreRuleDao() {
    if (_coreRuleDao != null) {
      return _coreRuleDao;
    } else {
      synchronized(this) {
        if(_coreRuleDao == null) {
          _coreRuleDao = new CoreRuleDao_Impl(this);
        }
        return _coreRuleDao;
      }
    }
  }

  @Override
  public RosterUnitWeaponDao rosterUnitWeaponDao() {
    if (_rosterUnitWeaponDao != null) {
      return _rosterUnitWeaponDao;
    } else {
      synchronized(this) {
        if(_rosterUnitWeaponDao == null) {
          _rosterUnitWeaponDao = new RosterUnitWeaponDao_Impl(this);
        }
        return _rosterUnitWeaponDao;
      }
    }
  }

  @Override
  public RosterUnitWargearInfoDao rosterUnitWargearInfoDao() {
    if (_rosterUnitWargearInfoDao != null) {
      return _rosterUnitWargearInfoDao;
    } else {
      synchronized(this) {
        if(_rosterUnitWargearInfoDao == null) {
          _rosterUnitWargearInfoDao = new RosterUnitWargearInfoDao_Impl(this);
        }
        return _rosterUnitWargearInfoDao;
      }
    }
  }

  @Override
  public ExportDao exportDao() {
    if (_exportDao != null) {
      return _exportDao;
    } else {
      synchronized(this) {
        if(_exportDao == null) {
          _exportDao = new ExportDao_Impl(this);
        }
        return _exportDao;
      }
    }
  }

  @Override
  public EntitlementDao entitlementDao() {
    if (_entitlementDao != null) {
      return _entitlementDao;
    } else {
      synchronized(this) {
        if(_entitlementDao == null) {
          _entitlementDao = new EntitlementDao_Impl(this);
        }
        return _entitlementDao;
      }
    }
  }

  @Override
  public UnitUpgradeDao unitUpgradeDao() {
    if (_unitUpgradeDao != null) {
      return _unitUpgradeDao;
    } else {
      synchronized(this) {
        if(_unitUpgradeDao == null) {
          _unitUpgradeDao = new UnitUpgradeDao_Impl(this);
        }
        return _unitUpgradeDao;
      }
    }
  }

  @Override
  public OptionsDao optionsDao() {
    if (_optionsDao != null) {
      return _optionsDao;
    } else {
      synchronized(this) {
        if(_optionsDao == null) {
          _optionsDao = new OptionsDao_Impl(this);
        }
        return _optionsDao;
      }
    }
  }

  @Override
  public WargearUIDataDao wargearUIDataDao() {
    if (_wargearUIDataDao != null) {
      return _wargearUIDataDao;
    } else {
      synchronized(this) {
        if(_wargearUIDataDao == null) {
          _wargearUIDataDao = new WargearUIDataDao_Impl(this);
        }
        return _wargearUIDataDao;
      }
    }
  }

  @Override
  public WargearValidationDao wargearValidationDao() {
    if (_wargearValidationDao != null) {
      return _wargearValidationDao;
    } else {
      synchronized(this) {
        if(_wargearValidationDao == null) {
          _wargearValidationDao = new WargearValidationDao_Impl(this);
        }
        return _wargearValidationDao;
      }
    }
  }

  @Override
  public FactionBonusDAO factionBonusDAO() {
    if (_factionBonusDAO != null) {
      return _factionBonusDAO;
    } else {
      synchronized(this) {
        if(_factionBonusDAO == null) {
          _factionBonusDAO = new FactionBonusDAO_Impl(this);
        }
        return _factionBonusDAO;
      }
    }
  }

  @Override
  public FaqDAO faqDAO() {
    if (_faqDAO != null) {
      return _faqDAO;
    } else {
      synchronized(this) {
        if(_faqDAO == null) {
          _faqDAO = new FaqDAO_Impl(this);
        }
        return _faqDAO;
      }
    }
  }

  // The method name ends in DAO while the field and type end in Dao. Because of @Override, the
  // name must match the one declared in AppDatabase, so renaming it here alone stops the class
  // compiling.
  @Override
  public GenericEffectsDao genericEffectsDAO() {
    if (_genericEffectsDao != null) {
      return _genericEffectsDao;
    } else {
      synchronized(this) {
        if(_genericEffectsDao == null) {
          _genericEffectsDao = new GenericEffectsDao_Impl(this);
        }
        return _genericEffectsDao;
      }
    }
  }

  // The name missionsDao differs from the MissionDAO type and the _missionDAO field. It is fixed
  // by the AppDatabase method it overrides, not by the field.
  @Override
  public MissionDAO missionsDao() {
    if (_missionDAO != null) {
      return _missionDAO;
    } else {
      synchronized(this) {
        if(_missionDAO == null) {
          _missionDAO = new MissionDAO_Impl(this);
        }
        return _missionDAO;
      }
    }
  }

  @Override
  public RosterUnitCostDAO rosterUnitCostDAO() {
    if (_rosterUnitCostDAO != null) {
      return _rosterUnitCostDAO;
    } else {
      synchronized(this) {
        if(_rosterUnitCostDAO == null) {
          _rosterUnitCostDAO = new RosterUnitCostDAO_Impl(this);
        }
        return _rosterUnitCostDAO;
      }
    }
  }

  @Override
  public SecondaryObjectivesDAO secondaryObjectivesDAO() {
    if (_secondaryObjectivesDAO != null) {
      return _secondaryObjectivesDAO;
    } else {
      synchronized(this) {
        if(_secondaryObjectivesDAO == null) {
          _secondaryObjectivesDAO = new SecondaryObjectivesDAO_Impl(this);
        }
        return _secondaryObjectivesDAO;
      }
    }
  }

  @Override
  public SlotlessRuleDAO slotlessRuleDAO() {
    if (_slotlessRuleDAO != null) {
      return _slotlessRuleDAO;
    } else {
      synchronized(this) {
        if(_slotlessRuleDAO == null) {
          _slotlessRuleDAO = new SlotlessRuleDAO_Impl(this);
        }
        return _slotlessRuleDAO;
      }
    }
  }

  @Override
  public SubscriptionDAO subscriptionDAO() {
    if (_subscriptionDAO != null) {
      return _subscriptionDAO;
    } else {
      synchronized(this) {
        if(_subscriptionDAO == null) {
          _subscriptionDAO = new SubscriptionDAO_Impl(this);
        }
        return _subscriptionDAO;
      }
    }
  }

  @Override
  public ValidationAbaddonWarmasterDAO validationAbaddonWarmasterDAO() {
    if (_validationAbaddonWarmasterDAO != null) {
      return _validationAbaddonWarmasterDAO;
    } else {
      synchronized(this) {
        if(_validationAbaddonWarmasterDAO == null) {
          _validationAbaddonWarmasterDAO = new ValidationAbaddonWarmasterDAO_Impl(this);
        }
        return _validationAbaddonWarmasterDAO;
      }
    }
  }

  @Override
  public ValidationAircraftLimitDAO validationAircraftLimitDAO() {
    if (_validationAircraftLimitDAO != null) {
      return _validationAircraftLimitDAO;
    } else {
      synchronized(this) {
        if(_validationAircraftLimitDAO == null) {
          _validationAircraftLimitDAO = new ValidationAircraftLimitDAO_Impl(this);
        }
        return _validationAircraftLimitDAO;
      }
    }
  }

  @Override
  public ValidationCanisRexArmyBonusDAO validationCanisRexArmyBonusDAO() {
    if (_validationCanisRexArmyBonusDAO != null) {
      return _validationCanisRexArmyBonusDAO;
    } else {
      synchronized(this) {
        if(_validationCanisRexArmyBonusDAO == null) {
          _validationCanisRexArmyBonusDAO = new ValidationCanisRexArmyBonusDAO_Impl(this);
        }
        return _validationCanisRexArmyBonusDAO;
      }
    }
  }

/**
 * Every cached DAO field is volatile so that the unlocked fast-path read in its accessor sees a
 * fully constructed instance. Without volatile, double-checked locking could publish a partly
 * built object to another thread.
 */
/**
 * A new DAO needs its own volatile field and an accessor following the same check, lock and
 * re-check sequence as the ones below.
 */
@Override
public ValidationDaemonicLegionGreaterDemonDAO validationDaemonicLegionGreaterDemonDAO() {
  // Once the field is set, calls return here without taking the lock.
  if (_validationDaemonicLegionGreaterDemonDAO != null) {
    return _validationDaemonicLegionGreaterDemonDAO;
  } else {
    // Every accessor locks on this same object, so first-time creation of one DAO briefly blocks
    // first-time creation of any other. No accessor takes a second lock while holding this one, so
    // they cannot deadlock each other.
    synchronized(this) {
      // The field is checked again under the lock because another thread may have created the
      // instance between the first check and acquiring the lock. Skipping this check could build a
      // second instance and overwrite the one already returned to that thread.
      if(_validationDaemonicLegionGreaterDemonDAO == null) {
        _validationDaemonicLegionGreaterDemonDAO = new ValidationDaemonicLegionGreaterDemonDAO_Impl(this);
      }
      // This read happens inside the lock, so the caller gets the value written just above or the
      // one another thread stored first.
      return _validationDaemonicLegionGreaterDemonDAO;
    }
  }
}

@Override
public ValidationDetachmentDAO validationDetachmentDAO() {
  if (_validationDetachmentDAO != null) {
    return _validationDetachmentDAO;
  } else {
    synchronized(this) {
      if(_validationDetachmentDAO == null) {
        _validationDetachmentDAO = new ValidationDetachmentDAO_Impl(this);
      }
      return _validationDetachmentDAO;
    }
  }
}

@Override
public ValidationGTFactionDAO validationGTFactionDao() {
  if (_validationGTFactionDAO != null) {
    return _validationGTFactionDAO;
  } else {
    synchronized(this) {
      if(_validationGTFactionDAO == null) {
        _validationGTFactionDAO = new ValidationGTFactionDAO_Impl(this);
      }
      return _validationGTFactionDAO;
    }
  }
}

@Override
public ValidationGTUnitFactionKeywordDAO validationGTUnitFactionKeywordDAO() {
  if (_validationGTUnitFactionKeywordDAO != null) {
    return _validationGTUnitFactionKeywordDAO;
  } else {
    synchronized(this) {
      if(_validationGTUnitFactionKeywordDAO == null) {
        _validationGTUnitFactionKeywordDAO = new ValidationGTUnitFactionKeywordDAO_Impl(this);
      }
      return _validationGTUnitFactionKeywordDAO;
    }
  }
}

@Override
public ValidationPsychicPowerAvailableThroughUnitKeywordDAO validationPsychicPowerAvailableThroughUnitKeywordDAO(
    ) {
  if (_validationPsychicPowerAvailableThroughUnitKeywordDAO != null) {
    return _validationPsychicPowerAvailableThroughUnitKeywordDAO;
  } else {
    synchronized(this) {
      if(_validationPsychicPowerAvailableThroughUnitKeywordDAO == null) {
        _validationPsychicPowerAvailableThroughUnitKeywordDAO = new ValidationPsychicPowerAvailableThroughUnitKeywordDAO_Impl(this);
      }
      return _validationPsychicPowerAvailableThroughUnitKeywordDAO;
    }
  }
}

@Override
public ValidationWargearV2DAO validationWargearV2DAO() {
  if (_validationWargearV2DAO != null) {
    return _validationWargearV2DAO;
  } else {
    synchronized(this) {
      if(_validationWargearV2DAO == null) {
        _validationWargearV2DAO = new ValidationWargearV2DAO_Impl(this);
      }
      return _validationWargearV2DAO;
    }
  }
}

@Override
public ValidationWarlordDAO validationWarlordDAO() {
  if (_validationWarlordDAO != null) {
    return _validationWarlordDAO;
  } else {
    synchronized(this) {
      if(_validationWarlordDAO == null) {
        _validationWarlordDAO = new ValidationWarlordDAO_Impl(this);
      }
      return _validationWarlordDAO;
    }
  }
}

@Override
public ValidationWarlordTraitDAO validationWarlordTraitDAO() {
  if (_validationWarlordTraitDAO != null) {
    return _validationWarlordTraitDAO;
  } else {
    synchronized(this) {
      if(_validationWarlordTraitDAO == null) {
        _validationWarlordTraitDAO = new ValidationWarlordTraitDAO_Impl(this);
      }
      return _validationWarlordTraitDAO;
    }
  }
}

@Override
public BodyguardNotLinkedToCommandInfantryUnitDao validationBodyguardNotLinkedToCommandInfantryUnitDao(
    ) {
  if (_bodyguardNotLinkedToCommandInfantryUnitDao != null) {
    return _bodyguardNotLinkedToCommandInfantryUnitDao;
  } else {
    synchronized(this) {
      if(_bodyguardNotLinkedToCommandInfantryUnitDao == null) {
        _bodyguardNotLinkedToCommandInfantryUnitDao = new BodyguardNotLinkedToCommandInfantryUnitDao_Impl(this);
      }
      return _bodyguardNotLinkedToCommandInfantryUnitDao;
    }
  }
}

@Override
public ValidationHighKahlDAO validationHighKahlDAO() {
  if (_validationHighKahlDAO != null) {
    return _validationHighKahlDAO;
  } else {
    synchronized(this) {
      if(_validationHighKahlDAO == null) {
        _validationHighKahlDAO = new ValidationHighKahlDAO_Impl(this);
      }
      return _validationHighKahlDAO;
    }
  }
}

/**
 * This method name has the same validation prefix, which the type and field do not carry. The name
 * must stay in step with the overridden declaration.
 */
@Override
public AttacheUnitNotLinkedToCommandSquadDao validationAttacheUnitNotLinkedToCommandSquadDao(
    ) {
  if (_attacheUnitNotLinkedToCommandSquadDao != null) {
    return _attacheUnitNotLinkedToCommandSquadDao;
  } else {
    synchronized(this) {
      if(_attacheUnitNotLinkedToCommandSquadDao == null) {
        _attacheUnitNotLinkedToCommandSquadDao = new AttacheUnitNotLinkedToCommandSquadDao_Impl(this);
      }
      return _attacheUnitNotLinkedToCommandSquadDao;
    }
  }
}

@Override
public BoardingActionRuleDao boardingActionRuleDao() {
  if (_boardingActionRuleDao != null) {
    return _boardingActionRuleDao;
  } else {
    synchronized(this) {
      if(_boardingActionRuleDao == null) {
        _boardingActionRuleDao = new BoardingActionRuleDao_Impl(this);
      }
      return _boardingActionRuleDao;
    }
  }
}

@Override
public BoardingActionEnhancementsDao boardingActionEnhancementsDao() {
  if (_boardingActionEnhancementsDao != null) {
    return _boardingActionEnhancementsDao;
  } else {
    synchronized(this) {
      if(_boardingActionEnhancementsDao == null) {
        _boardingActionEnhancementsDao = new BoardingActionEnhancementsDao_Impl(this);
      }
      return _boardingActionEnhancementsDao;
    }
  }
}

@Override
public ValidationWorldEatersSubfactionDAO validationWorldEatersSubfactionDAO() {
  if (_validationWorldEatersSubfactionDAO != null) {
    return _validationWorldEatersSubfactionDAO;
  } else {
    synchronized(this) {
      if(_validationWorldEatersSubfactionDAO == null) {
        _validationWorldEatersSubfactionDAO = new ValidationWorldEatersSubfactionDAO_Impl(this);
      }
      return _validationWorldEatersSubfactionDAO;
    }
  }
}

@Override
public ValidationDisciplesOfTheRedAngelDAO validationDisciplesOfTheRedAngelDAO() {
  if (_validationDisciplesOfTheRedAngelDAO != null) {
    return _validationDisciplesOfTheRedAngelDAO;
  } else {
    synchronized(this) {
      if(_validationDisciplesOfTheRedAngelDAO == null) {
        _validationDisciplesOfTheRedAngelDAO = new ValidationDisciplesOfTheRedAngelDAO_Impl(this);
      }
      return _validationDisciplesOfTheRedAngelDAO;
    }
  }
}
}
