/*
 * Provides RelicDao objects by giving the LegacyDatabase from databaseProvider to
 * LegacyDaoModule.provideRelicDao. The module and provider are fixed at construction; get() does
 * the lookup and routes through the static provideRelicDao, which holds the module call and the
 * null check.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.RelicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideRelicDaoFactory implements Factory<RelicDao> {
  private final LegacyDaoModule module;

  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideRelicDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RelicDao get() {
    // Each request reaches the provider and the module anew.
    return provideRelicDao(module, databaseProvider.get());
  }

  public static LegacyDaoModule_ProvideRelicDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideRelicDaoFactory(module, databaseProvider);
  }

  public static RelicDao provideRelicDao(LegacyDaoModule module, LegacyDatabase database) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRelicDao(database));
  }
}
