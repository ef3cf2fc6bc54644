/*
 * Produces FactionKeywordDao instances: get() looks up the LegacyDatabase from databaseProvider
 * and passes it, with the stored LegacyDaoModule, to the static helper, which calls
 * provideFactionKeywordDao. create() and the constructor only capture the inputs, leaving all
 * database access to get().
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.FactionKeywordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideFactionKeywordDaoFactory implements Factory<FactionKeywordDao> {
  private final LegacyDaoModule module;

  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideFactionKeywordDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FactionKeywordDao get() {
    // Every call builds afresh through the module; this class remembers nothing between calls.
    return provideFactionKeywordDao(module, databaseProvider.get());
  }

  public static LegacyDaoModule_ProvideFactionKeywordDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideFactionKeywordDaoFactory(module, databaseProvider);
  }

  public static FactionKeywordDao provideFactionKeywordDao(LegacyDaoModule module,
      LegacyDatabase database) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFactionKeywordDao(database));
  }
}
