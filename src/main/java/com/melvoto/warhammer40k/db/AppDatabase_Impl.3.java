package com.melvoto.warhammer40k.db;
import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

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

/**
 * Concrete database for AppDatabase. Each DAO below is created at most once per database instance,
 * on first request, and then reused. Unchecked and deprecation warnings are suppressed for the
 * whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each cached DAO field is volatile so that the unlocked null check in its accessor sees either
  // null or a fully built instance. Without volatile, a thread could see the reference before the
  // constructor's writes became visible to it. The same rule holds for every field below.
  private volatile DatasheetDao _datasheetDao;

  private volatile RosterDao _rosterDao;

  private volatile RosterUnitDao _rosterUnitDao;

  private volatile RosterDetachmentDao _rosterDetachmentDao;

  private volatile StratagemDao _stratagemDao;

  private volatile PsychicPowerDao _psychicPowerDao;

  private volatile RelicDao _relicDao;

  private volatile WarlordTraitDao _warlordTraitDao;

  private volatile MiniatureDao _miniatureDao;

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
}
