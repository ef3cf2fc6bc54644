package com.melvoto.warhammer40k.db;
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
import com.melvoto.warhammer40k.db.dao.validation.RosterUnitCostDAO;
import com.melvoto.warhammer40k.db.dao.validation.RosterUnitCostDAO_Impl;
import com.melvoto.warhammer40k.db.dao.validation.ValidationAbaddonWarmasterDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationAbaddonWarmasterDAO_Impl;
import com.melvoto.warhammer40k.db.dao.validation.ValidationAircraftLimitDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationAircraftLimitDAO_Impl;
import com.melvoto.warhammer40k.db.daos.ArmyBonusesDao;
import com.melvoto.warhammer40k.db.daos.ArmyBonusesDao_Impl;
import com.melvoto.warhammer40k.db.daos.CodexDao;
import com.melvoto.warhammer40k.db.daos.CodexDao_Impl;
import com.melvoto.warhammer40k.db.daos.CoreRuleDao;
import com.melvoto.warhammer40k.db.daos.CoreRuleDao_Impl;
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
import com.melvoto.warhammer40k.db.daos.OptionsDao;
import com.melvoto.warhammer40k.db.daos.OptionsDao_Impl;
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
import com.melvoto.warhammer40k.db.daos.WeaponDao;
import com.melvoto.warhammer40k.db.daos.WeaponDao_Impl;
import com.melvoto.warhammer40k.db.daos.WeaponProfileDao;
import com.melvoto.warhammer40k.db.daos.WeaponProfileDao_Impl;

/**
 * Hands out one lazily created instance of each DAO type for this database. Every DAO is built
 * with this object, so all of them work against the same database, and the accessors may be called
 * from any thread. The suppressed unchecked and deprecation warnings apply to every member,
 * including any added later.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Every DAO field is volatile because the accessors read it outside the lock. Without volatile,
  // a thread on the fast path could see a non-null reference before the writes made by the DAO's
  // constructor are visible to it. Each field stays null until its accessor first runs, and
  // nothing in this class clears it afterwards.
  private volatile ArmyBonusesDao _armyBonusesDao;

  private volatile CodexDao _codexDao;

  private volatile CoreRuleDao _coreRuleDao;

  private volatile DatasheetFactionKeywordJoinDao _datasheetFactionKeywordJoinDao;

  private volatile DetachmentAbilitiesDao _detachmentAbilitiesDao;

  private volatile EntitlementDao _entitlementDao;

  private volatile ExportDao _exportDao;

  private volatile FactionBonusDAO _factionBonusDAO;

  private volatile FactionKeywordDao _factionKeywordDao;

  private volatile FaqDAO _faqDAO;

  private volatile GenericEffectsDao _genericEffectsDao;

  private volatile MissionDAO _missionDAO;

  private volatile OptionsDao _optionsDao;

  private volatile RosterUnitCostDAO _rosterUnitCostDAO;

  private volatile RosterUnitMiniatureDao _rosterUnitMiniatureDao;

  private volatile RosterUnitMiniatureWargearInfoDao _rosterUnitMiniatureWargearInfoDao;

  private volatile RosterUnitMiniatureWeaponDao _rosterUnitMiniatureWeaponDao;

  private volatile RosterUnitWargearInfoDao _rosterUnitWargearInfoDao;

  private volatile RosterUnitWeaponDao _rosterUnitWeaponDao;

  private volatile SecondaryObjectivesDAO _secondaryObjectivesDAO;

  private volatile SeedDao _seedDao;

  private volatile SlotlessRuleDAO _slotlessRuleDAO;

  private volatile SubscriptionDAO _subscriptionDAO;

  private volatile UnitBonusDao _unitBonusDao;

  private volatile UnitUpgradeDao _unitUpgradeDao;

  private volatile ValidationAbaddonWarmasterDAO _validationAbaddonWarmasterDAO;

  private volatile ValidationAircraftLimitDAO _validationAircraftLimitDAO;

  private volatile ValidationCanisRexArmyBonusDAO _validationCanisRexArmyBonusDAO;

  private volatile ValidationDao _validationDao;

  private volatile VersionInfoDao _versionInfoDao;

  private volatile WargearChoiceDao _wargearChoiceDao;

  private volatile WargearInfoDao _wargearInfoDao;

  private volatile WargearUIDataDao _wargearUIDataDao;

  private volatile WargearValidationDao _wargearValidationDao;

  private volatile WeaponDao _weaponDao;

  private volatile WeaponProfileDao _weaponProfileDao;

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
}
