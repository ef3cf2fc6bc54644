/*
 * Hands out DatasheetDao instances built by LegacyDaoModule.provideDatasheetDao from the
 * LegacyDatabase that databaseProvider yields. get() and the static provideDatasheetDao share one
 * construction path, so the null check applies whichever entry point is used.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.DatasheetDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideDatasheetDaoFactory implements Factory<DatasheetDao> {
  private final LegacyDaoModule module;

  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideDatasheetDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatasheetDao get() {
    // The provider is queried on each request rather than once at construction.
    return provideDatasheetDao(module, databaseProvider.get());
  }

  public static LegacyDaoModule_ProvideDatasheetDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideDatasheetDaoFactory(module, databaseProvider);
  }

  public static DatasheetDao provideDatasheetDao(LegacyDaoModule module, LegacyDatabase database) {
    // A null from the module ends in NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(module.provideDatasheetDao(database));
  }
}
