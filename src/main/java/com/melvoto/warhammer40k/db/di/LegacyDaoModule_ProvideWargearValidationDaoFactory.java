/*
 * Yields a WargearValidationDao by fetching a LegacyDatabase from its provider and handing it to
 * the module's provide method.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.WargearValidationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideWargearValidationDaoFactory implements Factory<WargearValidationDao> {
  private final LegacyDaoModule module;

  /**
   * Asked for the database only when get() runs, not when the factory is built.
   */
  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideWargearValidationDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Resolves the database and calls the module anew each time; this class keeps nothing between
   * calls.
   */
  @Override
  public WargearValidationDao get() {
    return provideWargearValidationDao(module, databaseProvider.get());
  }

  /**
   * Captures the arguments without resolving anything.
   */
  public static LegacyDaoModule_ProvideWargearValidationDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideWargearValidationDaoFactory(module, databaseProvider);
  }

  /**
   * Rejects a null result from the module with NullPointerException instead of passing it on.
   */
  public static WargearValidationDao provideWargearValidationDao(LegacyDaoModule module,
      LegacyDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideWargearValidationDao(database));
  }
}
