/*
 * Supplies StratagemRepository instances to Dagger by pulling five DAOs (stratagem, relic, roster,
 * roster unit, unit upgrade) from their providers and passing them to the repository constructor.
 * create() and the constructor only store the providers; get() resolves all five and delegates to
 * newInstance(), which does the construction.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.RelicDao;
import com.melvoto.warhammer40k.db.daos.RosterDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitDao;
import com.melvoto.warhammer40k.db.daos.StratagemDao;
import com.melvoto.warhammer40k.db.daos.UnitUpgradeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StratagemRepository_Factory implements Factory<StratagemRepository> {
  /**
   * Each provider field is final and set once in the constructor, so one factory always resolves
   * the same five sources.
   */
  private final Provider<StratagemDao> stratagemDaoProvider;

  private final Provider<RelicDao> relicDaoProvider;

  private final Provider<RosterDao> rosterDaoProvider;

  private final Provider<RosterUnitDao> rosterUnitDaoProvider;

  private final Provider<UnitUpgradeDao> unitUpgradeDaoProvider;

  public StratagemRepository_Factory(Provider<StratagemDao> stratagemDaoProvider,
      Provider<RelicDao> relicDaoProvider, Provider<RosterDao> rosterDaoProvider,
      Provider<RosterUnitDao> rosterUnitDaoProvider,
      Provider<UnitUpgradeDao> unitUpgradeDaoProvider) {
    this.stratagemDaoProvider = stratagemDaoProvider;
    this.relicDaoProvider = relicDaoProvider;
    this.rosterDaoProvider = rosterDaoProvider;
    this.rosterUnitDaoProvider = rosterUnitDaoProvider;
    this.unitUpgradeDaoProvider = unitUpgradeDaoProvider;
  }

  @Override
  public StratagemRepository get() {
    // All five providers are resolved on every call, in constructor-parameter order, so a provider
    // that throws stops construction before any repository exists.
    return newInstance(stratagemDaoProvider.get(), relicDaoProvider.get(), rosterDaoProvider.get(), rosterUnitDaoProvider.get(), unitUpgradeDaoProvider.get());
  }

  public static StratagemRepository_Factory create(Provider<StratagemDao> stratagemDaoProvider,
      Provider<RelicDao> relicDaoProvider, Provider<RosterDao> rosterDaoProvider,
      Provider<RosterUnitDao> rosterUnitDaoProvider,
      Provider<UnitUpgradeDao> unitUpgradeDaoProvider) {
    return new StratagemRepository_Factory(stratagemDaoProvider, relicDaoProvider, rosterDaoProvider, rosterUnitDaoProvider, unitUpgradeDaoProvider);
  }

  /**
   * Parameter order mirrors StratagemRepository's constructor; each type differs, so a mismatch
   * shows up as a compile error.
   */
  public static StratagemRepository newInstance(StratagemDao stratagemDao, RelicDao relicDao,
      RosterDao rosterDao, RosterUnitDao rosterUnitDao, UnitUpgradeDao unitUpgradeDao) {
    return new StratagemRepository(stratagemDao, relicDao, rosterDao, rosterUnitDao, unitUpgradeDao);
  }
}
