/*
 * Supplies UnitUpgradeRepository instances to Dagger by combining a DatasheetDao, a RosterUnitDao
 * and a UnitUpgradeDao, each taken from its own Provider. The providers are stored at construction
 * and only resolved inside get(), which forwards the three DAOs to newInstance().
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.DatasheetDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitDao;
import com.melvoto.warhammer40k.db.daos.UnitUpgradeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitUpgradeRepository_Factory implements Factory<UnitUpgradeRepository> {
  private final Provider<DatasheetDao> datasheetDaoProvider;

  private final Provider<RosterUnitDao> rosterUnitDaoProvider;

  private final Provider<UnitUpgradeDao> unitUpgradeDaoProvider;

  public UnitUpgradeRepository_Factory(Provider<DatasheetDao> datasheetDaoProvider,
      Provider<RosterUnitDao> rosterUnitDaoProvider,
      Provider<UnitUpgradeDao> unitUpgradeDaoProvider) {
    this.datasheetDaoProvider = datasheetDaoProvider;
    this.rosterUnitDaoProvider = rosterUnitDaoProvider;
    this.unitUpgradeDaoProvider = unitUpgradeDaoProvider;
  }

  @Override
  public UnitUpgradeRepository get() {
    // The three DAOs are fetched left to right, datasheet then roster unit then upgrade, and if
    // any provider throws, no repository is constructed.
    return newInstance(datasheetDaoProvider.get(), rosterUnitDaoProvider.get(), unitUpgradeDaoProvider.get());
  }

  public static UnitUpgradeRepository_Factory create(
      Provider<DatasheetDao> datasheetDaoProvider, Provider<RosterUnitDao> rosterUnitDaoProvider,
      Provider<UnitUpgradeDao> unitUpgradeDaoProvider) {
    return new UnitUpgradeRepository_Factory(datasheetDaoProvider, rosterUnitDaoProvider, unitUpgradeDaoProvider);
  }

  /**
   * Direct construction path matching the repository constructor's argument order, usable without
   * any providers.
   */
  public static UnitUpgradeRepository newInstance(DatasheetDao datasheetDao,
      RosterUnitDao rosterUnitDao, UnitUpgradeDao unitUpgradeDao) {
    return new UnitUpgradeRepository(datasheetDao, rosterUnitDao, unitUpgradeDao);
  }
}
