/*
 * Produces a ValidationDao on demand, pulling a LegacyDatabase from its provider and passing it to
 * the module.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.ValidationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideValidationDaoFactory implements Factory<ValidationDao> {
  private final LegacyDaoModule module;

  /**
   * Not consulted until get() is invoked.
   */
  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideValidationDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Goes to the provider and the module on every call; this class caches nothing.
   */
  @Override
  public ValidationDao get() {
    return provideValidationDao(module, databaseProvider.get());
  }

  /**
   * Same as the constructor; no database is fetched.
   */
  public static LegacyDaoModule_ProvideValidationDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideValidationDaoFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if the module's provide method returns null.
   */
  public static ValidationDao provideValidationDao(LegacyDaoModule module,
      LegacyDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideValidationDao(database));
  }
}
