package com.melvoto.warhammer40k.db;

import com.melvoto.warhammer40k.db.dao.BoardingActionEnhancementsDao;
import com.melvoto.warhammer40k.db.dao.BoardingActionRuleDao;
import com.melvoto.warhammer40k.db.dao.FactionBonusDAO;
import com.melvoto.warhammer40k.db.dao.FaqDAO;
import com.melvoto.warhammer40k.db.dao.GenericEffectsDao;
import com.melvoto.warhammer40k.db.dao.MissionDAO;
import com.melvoto.warhammer40k.db.dao.SecondaryObjectivesDAO;
import com.melvoto.warhammer40k.db.dao.SlotlessRuleDAO;
import com.melvoto.warhammer40k.db.dao.SubscriptionDAO;
import com.melvoto.warhammer40k.db.dao.ValidationCanisRexArmyBonusDAO;
import com.melvoto.warhammer40k.db.dao.ValidationDisciplesOfTheRedAngelDAO;
import com.melvoto.warhammer40k.db.dao.ValidationHighKahlDAO;
import com.melvoto.warhammer40k.db.dao.ValidationPsychicPowerAvailableThroughUnitKeywordDAO;
import com.melvoto.warhammer40k.db.dao.ValidationWarlordTraitDAO;
import com.melvoto.warhammer40k.db.dao.validation.AttacheUnitNotLinkedToCommandSquadDao;
import com.melvoto.warhammer40k.db.dao.validation.BodyguardNotLinkedToCommandInfantryUnitDao;
import com.melvoto.warhammer40k.db.dao.validation.RosterUnitCostDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationAbaddonWarmasterDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationAircraftLimitDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationDaemonicLegionGreaterDemonDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationDetachmentDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationGTFactionDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationGTUnitFactionKeywordDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWargearV2DAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWarlordDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWorldEatersSubfactionDAO;
import com.melvoto.warhammer40k.db.daos.ArmyBonusesDao;
import com.melvoto.warhammer40k.db.daos.CodexDao;
import com.melvoto.warhammer40k.db.daos.CoreRuleDao;
import com.melvoto.warhammer40k.db.daos.DatasheetDao;
import com.melvoto.warhammer40k.db.daos.DatasheetFactionKeywordJoinDao;
import com.melvoto.warhammer40k.db.daos.DetachmentAbilitiesDao;
import com.melvoto.warhammer40k.db.daos.EntitlementDao;
import com.melvoto.warhammer40k.db.daos.ExportDao;
import com.melvoto.warhammer40k.db.daos.FactionKeywordDao;
import com.melvoto.warhammer40k.db.daos.MiniatureDao;
import com.melvoto.warhammer40k.db.daos.OptionsDao;
import com.melvoto.warhammer40k.db.daos.PsychicPowerDao;
import com.melvoto.warhammer40k.db.daos.RelicDao;
import com.melvoto.warhammer40k.db.daos.RosterDao;
import com.melvoto.warhammer40k.db.daos.RosterDetachmentDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureWargearInfoDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureWeaponDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitWargearInfoDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitWeaponDao;
import com.melvoto.warhammer40k.db.daos.SeedDao;
import com.melvoto.warhammer40k.db.daos.StratagemDao;
import com.melvoto.warhammer40k.db.daos.UnitBonusDao;
import com.melvoto.warhammer40k.db.daos.UnitUpgradeDao;
import com.melvoto.warhammer40k.db.daos.ValidationDao;
import com.melvoto.warhammer40k.db.daos.VersionInfoDao;
import com.melvoto.warhammer40k.db.daos.WargearChoiceDao;
import com.melvoto.warhammer40k.db.daos.WargearInfoDao;
import com.melvoto.warhammer40k.db.daos.WargearUIDataDao;
import com.melvoto.warhammer40k.db.daos.WargearValidationDao;
import com.melvoto.warhammer40k.db.daos.WarlordTraitDao;
import com.melvoto.warhammer40k.db.daos.WeaponDao;
import com.melvoto.warhammer40k.db.daos.WeaponProfileDao;

// Cached DAO instances of the database implementation, one field per DAO type.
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
}
