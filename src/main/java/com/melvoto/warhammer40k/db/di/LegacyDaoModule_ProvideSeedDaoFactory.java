/*
 * Yields a SeedDao by fetching a LegacyDatabase from its provider and passing it to the module's
 * provide method.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.SeedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideSeedDaoFactory implements Factory<SeedDao> {
  private final LegacyDaoModule module;

  /**
   * Fetched from lazily, only inside get().
   */
  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideSeedDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Calls the provider and module again on every request; nothing is cached here.
   */
  @Override
  public SeedDao get() {
    return provideSeedDao(module, databaseProvider.get());
  }

  /**
   * Only captures its arguments.
   */
  public static LegacyDaoModule_ProvideSeedDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideSeedDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module method ends in NullPointerException, not a null SeedDao.
   */
  public static SeedDao provideSeedDao(LegacyDaoModule module, LegacyDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideSeedDao(database));
  }
}
