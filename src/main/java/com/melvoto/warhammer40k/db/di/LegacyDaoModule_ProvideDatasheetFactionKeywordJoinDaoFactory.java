/*
 * Supplies DatasheetFactionKeywordJoinDao instances: get() takes the LegacyDatabase from
 * databaseProvider and passes it, with the stored LegacyDaoModule, to the static
 * provideDatasheetFactionKeywordJoinDao. That helper calls the module method and null-checks its
 * result. create() mirrors the constructor and neither reads the provider, so the database is only
 * needed once a DAO is requested.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.DatasheetFactionKeywordJoinDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideDatasheetFactionKeywordJoinDaoFactory implements Factory<DatasheetFactionKeywordJoinDao> {
  private final LegacyDaoModule module;

  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideDatasheetFactionKeywordJoinDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatasheetFactionKeywordJoinDao get() {
    // Each call repeats the lookup and the module call, and nothing is held between calls.
    return provideDatasheetFactionKeywordJoinDao(module, databaseProvider.get());
  }

  public static LegacyDaoModule_ProvideDatasheetFactionKeywordJoinDaoFactory create(
      LegacyDaoModule module, Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideDatasheetFactionKeywordJoinDaoFactory(module,
      databaseProvider);
  }

  public static DatasheetFactionKeywordJoinDao provideDatasheetFactionKeywordJoinDao(
      LegacyDaoModule module, LegacyDatabase database) {
    // NullPointerException is thrown here if the module gives back null.
    return Preconditions.checkNotNullFromProvides(
      module.provideDatasheetFactionKeywordJoinDao(database));
  }
}
