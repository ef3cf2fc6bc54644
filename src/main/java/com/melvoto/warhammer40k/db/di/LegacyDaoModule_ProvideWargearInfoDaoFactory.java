/*
 * Creates a WargearInfoDao by taking a LegacyDatabase from its provider and delegating to the
 * module.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.WargearInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideWargearInfoDaoFactory implements Factory<WargearInfoDao> {
  private final LegacyDaoModule module;

  /**
   * Left untouched until get() runs.
   */
  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideWargearInfoDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Asks the provider and the module again every time; results are not kept here.
   */
  @Override
  public WargearInfoDao get() {
    return provideWargearInfoDao(module, databaseProvider.get());
  }

  /**
   * Builds the factory without fetching the database.
   */
  public static LegacyDaoModule_ProvideWargearInfoDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideWargearInfoDaoFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so callers never see a null DAO.
   */
  public static WargearInfoDao provideWargearInfoDao(LegacyDaoModule module,
      LegacyDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideWargearInfoDao(database));
  }
}
