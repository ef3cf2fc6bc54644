/*
 * Hands out a WargearChoiceDao built by the module from a LegacyDatabase that its provider
 * supplies when asked.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.WargearChoiceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideWargearChoiceDaoFactory implements Factory<WargearChoiceDao> {
  private final LegacyDaoModule module;

  /**
   * Requested from only inside get(), never while constructing.
   */
  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideWargearChoiceDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Resolves the database and calls the module on every call; this class stores no DAO.
   */
  @Override
  public WargearChoiceDao get() {
    return provideWargearChoiceDao(module, databaseProvider.get());
  }

  /**
   * Only stores the two arguments; nothing is resolved yet.
   */
  public static LegacyDaoModule_ProvideWargearChoiceDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideWargearChoiceDaoFactory(module, databaseProvider);
  }

  /**
   * Null from the module is rejected with NullPointerException instead of reaching the caller.
   */
  public static WargearChoiceDao provideWargearChoiceDao(LegacyDaoModule module,
      LegacyDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideWargearChoiceDao(database));
  }
}
