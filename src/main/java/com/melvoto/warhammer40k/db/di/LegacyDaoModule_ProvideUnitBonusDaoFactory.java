/*
 * Returns a UnitBonusDao built by the module from a LegacyDatabase that its provider supplies at
 * call time.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.UnitBonusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideUnitBonusDaoFactory implements Factory<UnitBonusDao> {
  private final LegacyDaoModule module;

  /**
   * Queried only inside get(), so construction stays free of database work.
   */
  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideUnitBonusDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Repeats the provider and module calls each time; this class stores no DAO.
   */
  @Override
  public UnitBonusDao get() {
    return provideUnitBonusDao(module, databaseProvider.get());
  }

  /**
   * Only wraps the constructor; the provider is not called here.
   */
  public static LegacyDaoModule_ProvideUnitBonusDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideUnitBonusDaoFactory(module, databaseProvider);
  }

  /**
   * Raises NullPointerException when the module gives back null.
   */
  public static UnitBonusDao provideUnitBonusDao(LegacyDaoModule module, LegacyDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideUnitBonusDao(database));
  }
}
