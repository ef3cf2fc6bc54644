/*
 * Assembles a ReferenceRepository from twenty DAO providers, drawn from both the db.dao and
 * db.daos packages. The constructor, or the static create that wraps it, only stores the
 * providers, and no DAO is requested until get runs. Each get call then asks every provider for
 * its DAO in a fixed order and hands the twenty results by position to newInstance, which calls
 * the repository constructor, so every call yields a new repository. The field list, the
 * constructor parameters, the get arguments and both static methods all keep this one shared
 * order.
 */
package com.melvoto.warhammer40k.db.repository;

import com.melvoto.warhammer40k.db.dao.BoardingActionEnhancementsDao;
import com.melvoto.warhammer40k.db.dao.BoardingActionRuleDao;
import com.melvoto.warhammer40k.db.dao.FactionBonusDAO;
import com.melvoto.warhammer40k.db.dao.FaqDAO;
import com.melvoto.warhammer40k.db.dao.GenericEffectsDao;
import com.melvoto.warhammer40k.db.dao.MissionDAO;
import com.melvoto.warhammer40k.db.dao.SecondaryObjectivesDAO;
import com.melvoto.warhammer40k.db.daos.ArmyBonusesDao;
import com.melvoto.warhammer40k.db.daos.CodexDao;
import com.melvoto.warhammer40k.db.daos.CoreRuleDao;
import com.melvoto.warhammer40k.db.daos.DatasheetDao;
import com.melvoto.warhammer40k.db.daos.DetachmentAbilitiesDao;
import com.melvoto.warhammer40k.db.daos.PsychicPowerDao;
import com.melvoto.warhammer40k.db.daos.RelicDao;
import com.melvoto.warhammer40k.db.daos.StratagemDao;
import com.melvoto.warhammer40k.db.daos.UnitBonusDao;
import com.melvoto.warhammer40k.db.daos.UnitUpgradeDao;
import com.melvoto.warhammer40k.db.daos.WargearInfoDao;
import com.melvoto.warhammer40k.db.daos.WarlordTraitDao;
import com.melvoto.warhammer40k.db.daos.WeaponDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferenceRepository_Factory implements Factory<ReferenceRepository> {
  /**
   * The twenty provider fields are final and set once in the constructor; their declaration order
   * matches the order in which get reads them and newInstance receives them.
   */
  private final Provider<ArmyBonusesDao> armyBonusesDaoProvider;

  private final Provider<CodexDao> codexDaoProvider;

  private final Provider<CoreRuleDao> coreRuleDaoProvider;

  private final Provider<DatasheetDao> datasheetDaoProvider;

  private final Provider<DetachmentAbilitiesDao> detachmentAbilitiesDaoProvider;

  private final Provider<FactionBonusDAO> factionBonusDAOProvider;

  private final Provider<FaqDAO> faqDaoProvider;

  /**
   * Holds the GenericEffectsDao provider, whose value fills the eighth argument of newInstance.
   */
  private final Provider<GenericEffectsDao> genericEffectsProvider;

  private final Provider<MissionDAO> missionDaoProvider;

  private final Provider<PsychicPowerDao> psychicPowerDaoProvider;

  private final Provider<RelicDao> relicDaoProvider;

  private final Provider<SecondaryObjectivesDAO> secondaryObjectivesDaoProvider;

  private final Provider<StratagemDao> stratagemDaoProvider;

  private final Provider<UnitBonusDao> unitBonusDaoProvider;

  private final Provider<UnitUpgradeDao> unitUpgradeDaoProvider;

  private final Provider<WargearInfoDao> wargearInfoDaoProvider;

  private final Provider<WarlordTraitDao> warlordTraitDaoProvider;

  private final Provider<WeaponDao> weaponDaoProvider;

  /**
   * The two boarding-action providers come last in every list, after the weapon DAO; a provider
   * added later must go in at the same position in the fields, the constructor, get, create and
   * newInstance.
   */
  private final Provider<BoardingActionRuleDao> boardingActionRuleDaoProvider;

  private final Provider<BoardingActionEnhancementsDao> boardingActionenhancementsDaoProvider;

  /**
   * Does no null checks and calls no provider, so building the factory never touches a DAO; a null
   * provider only shows up as a NullPointerException inside get.
   */
  public ReferenceRepository_Factory(Provider<ArmyBonusesDao> armyBonusesDaoProvider,
      Provider<CodexDao> codexDaoProvider, Provider<CoreRuleDao> coreRuleDaoProvider,
      Provider<DatasheetDao> datasheetDaoProvider,
      Provider<DetachmentAbilitiesDao> detachmentAbilitiesDaoProvider,
      Provider<FactionBonusDAO> factionBonusDAOProvider, Provider<FaqDAO> faqDaoProvider,
      Provider<GenericEffectsDao> genericEffectsProvider, Provider<MissionDAO> missionDaoProvider,
      Provider<PsychicPowerDao> psychicPowerDaoProvider, Provider<RelicDao> relicDaoProvider,
      Provider<SecondaryObjectivesDAO> secondaryObjectivesDaoProvider,
      Provider<StratagemDao> stratagemDaoProvider, Provider<UnitBonusDao> unitBonusDaoProvider,
      Provider<UnitUpgradeDao> unitUpgradeDaoProvider,
      Provider<WargearInfoDao> wargearInfoDaoProvider,
      Provider<WarlordTraitDao> warlordTraitDaoProvider, Provider<WeaponDao> weaponDaoProvider,
      Provider<BoardingActionRuleDao> boardingActionRuleDaoProvider,
      Provider<BoardingActionEnhancementsDao> boardingActionenhancementsDaoProvider) {
    this.armyBonusesDaoProvider = armyBonusesDaoProvider;
    this.codexDaoProvider = codexDaoProvider;
    this.coreRuleDaoProvider = coreRuleDaoProvider;
    this.datasheetDaoProvider = datasheetDaoProvider;
    this.detachmentAbilitiesDaoProvider = detachmentAbilitiesDaoProvider;
    this.factionBonusDAOProvider = factionBonusDAOProvider;
    this.faqDaoProvider = faqDaoProvider;
    this.genericEffectsProvider = genericEffectsProvider;
    this.missionDaoProvider = missionDaoProvider;
    this.psychicPowerDaoProvider = psychicPowerDaoProvider;
    this.relicDaoProvider = relicDaoProvider;
    this.secondaryObjectivesDaoProvider = secondaryObjectivesDaoProvider;
    this.stratagemDaoProvider = stratagemDaoProvider;
    this.unitBonusDaoProvider = unitBonusDaoProvider;
    this.unitUpgradeDaoProvider = unitUpgradeDaoProvider;
    this.wargearInfoDaoProvider = wargearInfoDaoProvider;
    this.warlordTraitDaoProvider = warlordTraitDaoProvider;
    this.weaponDaoProvider = weaponDaoProvider;
    this.boardingActionRuleDaoProvider = boardingActionRuleDaoProvider;
    this.boardingActionenhancementsDaoProvider = boardingActionenhancementsDaoProvider;
  }

  /**
   * Runs each time a ReferenceRepository is needed; the providers are asked again on every call,
   * so whether DAOs are shared between repositories is decided by the bindings behind them.
   */
  @Override
  public ReferenceRepository get() {
    // Java evaluates the arguments left to right, so the providers are queried from
    // armyBonusesDaoProvider through boardingActionenhancementsDaoProvider; if one throws, the
    // later ones are never asked and no repository is built.
    return newInstance(armyBonusesDaoProvider.get(), codexDaoProvider.get(), coreRuleDaoProvider.get(), datasheetDaoProvider.get(), detachmentAbilitiesDaoProvider.get(), factionBonusDAOProvider.get(), faqDaoProvider.get(), genericEffectsProvider.get(), missionDaoProvider.get(), psychicPowerDaoProvider.get(), relicDaoProvider.get(), secondaryObjectivesDaoProvider.get(), stratagemDaoProvider.get(), unitBonusDaoProvider.get(), unitUpgradeDaoProvider.get(), wargearInfoDaoProvider.get(), warlordTraitDaoProvider.get(), weaponDaoProvider.get(), boardingActionRuleDaoProvider.get(), boardingActionenhancementsDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter list; it adds no checks and
   * returns a new factory on every call.
   */
  public static ReferenceRepository_Factory create(Provider<ArmyBonusesDao> armyBonusesDaoProvider,
      Provider<CodexDao> codexDaoProvider, Provider<CoreRuleDao> coreRuleDaoProvider,
      Provider<DatasheetDao> datasheetDaoProvider,
      Provider<DetachmentAbilitiesDao> detachmentAbilitiesDaoProvider,
      Provider<FactionBonusDAO> factionBonusDAOProvider, Provider<FaqDAO> faqDaoProvider,
      Provider<GenericEffectsDao> genericEffectsProvider, Provider<MissionDAO> missionDaoProvider,
      Provider<PsychicPowerDao> psychicPowerDaoProvider, Provider<RelicDao> relicDaoProvider,
      Provider<SecondaryObjectivesDAO> secondaryObjectivesDaoProvider,
      Provider<StratagemDao> stratagemDaoProvider, Provider<UnitBonusDao> unitBonusDaoProvider,
      Provider<UnitUpgradeDao> unitUpgradeDaoProvider,
      Provider<WargearInfoDao> wargearInfoDaoProvider,
      Provider<WarlordTraitDao> warlordTraitDaoProvider, Provider<WeaponDao> weaponDaoProvider,
      Provider<BoardingActionRuleDao> boardingActionRuleDaoProvider,
      Provider<BoardingActionEnhancementsDao> boardingActionenhancementsDaoProvider) {
    return new ReferenceRepository_Factory(armyBonusesDaoProvider, codexDaoProvider, coreRuleDaoProvider, datasheetDaoProvider, detachmentAbilitiesDaoProvider, factionBonusDAOProvider, faqDaoProvider, genericEffectsProvider, missionDaoProvider, psychicPowerDaoProvider, relicDaoProvider, secondaryObjectivesDaoProvider, stratagemDaoProvider, unitBonusDaoProvider, unitUpgradeDaoProvider, wargearInfoDaoProvider, warlordTraitDaoProvider, weaponDaoProvider, boardingActionRuleDaoProvider, boardingActionenhancementsDaoProvider);
  }

  /**
   * Lets callers that already hold all twenty DAOs build the repository without providers. The
   * parameters are positional, so get, this method and the ReferenceRepository constructor must
   * keep one order: for example the FaqDAO is always seventh, the GenericEffectsDao eighth and the
   * WeaponDao eighteenth.
   */
  public static ReferenceRepository newInstance(ArmyBonusesDao armyBonusesDao, CodexDao codexDao,
      CoreRuleDao coreRuleDao, DatasheetDao datasheetDao,
      DetachmentAbilitiesDao detachmentAbilitiesDao, FactionBonusDAO factionBonusDAO,
      FaqDAO faqDAO, GenericEffectsDao genericEffectsDao, MissionDAO missionDAO,
      PsychicPowerDao psychicPowerDao, RelicDao relicDao,
      SecondaryObjectivesDAO secondaryObjectivesDAO, StratagemDao stratagemDao,
      UnitBonusDao unitBonusDao, UnitUpgradeDao unitUpgradeDao, WargearInfoDao wargearInfoDao,
      WarlordTraitDao warlordTraitDao, WeaponDao weaponDao,
      BoardingActionRuleDao boardingActionRuleDao,
      BoardingActionEnhancementsDao boardingActionEnhancementsDao) {
    return new ReferenceRepository(armyBonusesDao, codexDao, coreRuleDao, datasheetDao, detachmentAbilitiesDao, factionBonusDAO, faqDAO, genericEffectsDao, missionDAO, psychicPowerDao, relicDao, secondaryObjectivesDAO, stratagemDao, unitBonusDao, unitUpgradeDao, wargearInfoDao, warlordTraitDao, weaponDao, boardingActionRuleDao, boardingActionEnhancementsDao);
  }
}
