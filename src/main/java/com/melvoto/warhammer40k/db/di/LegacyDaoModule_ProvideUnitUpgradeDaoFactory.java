/*
 * Gives out a UnitUpgradeDao by resolving a LegacyDatabase from its provider and delegating to the
 * module.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.UnitUpgradeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideUnitUpgradeDaoFactory implements Factory<UnitUpgradeDao> {
  private final LegacyDaoModule module;

  /**
   * Resolved lazily: the database is requested only when get() runs.
   */
  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideUnitUpgradeDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call fetches the database and asks the module again; no result is kept.
   */
  @Override
  public UnitUpgradeDao get() {
    return provideUnitUpgradeDao(module, databaseProvider.get());
  }

  /**
   * Stores the arguments and resolves nothing.
   */
  public static LegacyDaoModule_ProvideUnitUpgradeDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideUnitUpgradeDaoFactory(module, databaseProvider);
  }

  /**
   * Module output is null-checked; null leads to NullPointerException instead of a null DAO.
   */
  public static UnitUpgradeDao provideUnitUpgradeDao(LegacyDaoModule module,
      LegacyDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideUnitUpgradeDao(database));
  }
}
