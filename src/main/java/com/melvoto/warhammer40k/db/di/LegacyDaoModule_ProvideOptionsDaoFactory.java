/*
 * Supplies OptionsDao instances by passing the LegacyDatabase from databaseProvider to
 * LegacyDaoModule.provideOptionsDao. Construction only stores the inputs; get() resolves the
 * database and calls the static helper, the single place where the module is called and its result
 * checked.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.OptionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideOptionsDaoFactory implements Factory<OptionsDao> {
  private final LegacyDaoModule module;

  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideOptionsDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OptionsDao get() {
    // The database lookup happens on each call, so the factory holds neither a DAO nor a database.
    return provideOptionsDao(module, databaseProvider.get());
  }

  public static LegacyDaoModule_ProvideOptionsDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideOptionsDaoFactory(module, databaseProvider);
  }

  public static OptionsDao provideOptionsDao(LegacyDaoModule module, LegacyDatabase database) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOptionsDao(database));
  }
}
