/*
 * Supplies a WargearUIDataDao on demand, resolving a LegacyDatabase from its provider and passing
 * it to the module.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.WargearUIDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideWargearUIDataDaoFactory implements Factory<WargearUIDataDao> {
  private final LegacyDaoModule module;

  /**
   * Resolved lazily, only within get().
   */
  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideWargearUIDataDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Every call repeats the provider lookup and the module call; no instance is cached here.
   */
  @Override
  public WargearUIDataDao get() {
    return provideWargearUIDataDao(module, databaseProvider.get());
  }

  /**
   * Only wraps the constructor; the provider is not called.
   */
  public static LegacyDaoModule_ProvideWargearUIDataDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideWargearUIDataDaoFactory(module, databaseProvider);
  }

  /**
   * The module's result is null-checked, and null raises NullPointerException rather than being
   * returned.
   */
  public static WargearUIDataDao provideWargearUIDataDao(LegacyDaoModule module,
      LegacyDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideWargearUIDataDao(database));
  }
}
