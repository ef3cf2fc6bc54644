/*
 * Supplies ExportDao objects built by LegacyDaoModule.provideExportDao from the LegacyDatabase
 * that databaseProvider returns. The static provideExportDao is the one construction path; get()
 * uses it, and callers that already hold a database can call it directly.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.ExportDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideExportDaoFactory implements Factory<ExportDao> {
  private final LegacyDaoModule module;

  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideExportDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExportDao get() {
    // The provider is read on each call, so the database is not needed until a DAO is requested.
    return provideExportDao(module, databaseProvider.get());
  }

  public static LegacyDaoModule_ProvideExportDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideExportDaoFactory(module, databaseProvider);
  }

  public static ExportDao provideExportDao(LegacyDaoModule module, LegacyDatabase database) {
    // A null result is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideExportDao(database));
  }
}
