/*
 * Creates DetachmentAbilitiesDao objects by calling LegacyDaoModule.provideDetachmentAbilitiesDao
 * with the LegacyDatabase from the stored provider. The module and provider never change after
 * construction, and get() routes through the static helper, so its null check also covers direct
 * callers of that helper.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.DetachmentAbilitiesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideDetachmentAbilitiesDaoFactory implements Factory<DetachmentAbilitiesDao> {
  private final LegacyDaoModule module;

  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideDetachmentAbilitiesDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DetachmentAbilitiesDao get() {
    // The database is resolved here, at request time, and a DAO is built through the module on
    // every call.
    return provideDetachmentAbilitiesDao(module, databaseProvider.get());
  }

  public static LegacyDaoModule_ProvideDetachmentAbilitiesDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideDetachmentAbilitiesDaoFactory(module, databaseProvider);
  }

  public static DetachmentAbilitiesDao provideDetachmentAbilitiesDao(LegacyDaoModule module,
      LegacyDatabase database) {
    // A null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDetachmentAbilitiesDao(database));
  }
}
