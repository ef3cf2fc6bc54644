/*
 * Hands out MiniatureDao objects made by LegacyDaoModule.provideMiniatureDao from the
 * LegacyDatabase supplied by databaseProvider. The module and provider are set once; get()
 * resolves the database each time and defers to the static helper, which also applies the null
 * check.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.MiniatureDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideMiniatureDaoFactory implements Factory<MiniatureDao> {
  private final LegacyDaoModule module;

  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideMiniatureDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MiniatureDao get() {
    // Repeated calls each reach the provider and the module, and no instance is kept.
    return provideMiniatureDao(module, databaseProvider.get());
  }

  public static LegacyDaoModule_ProvideMiniatureDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideMiniatureDaoFactory(module, databaseProvider);
  }

  public static MiniatureDao provideMiniatureDao(LegacyDaoModule module, LegacyDatabase database) {
    // Rejects a null DAO with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMiniatureDao(database));
  }
}
