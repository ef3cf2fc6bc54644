/*
 * Supplies RosterDao instances built by LegacyDaoModule.provideRosterDao from the LegacyDatabase
 * that databaseProvider returns. The constructor and create() store the inputs only; get()
 * resolves the database on each call and delegates to the static helper.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.RosterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideRosterDaoFactory implements Factory<RosterDao> {
  private final LegacyDaoModule module;

  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideRosterDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RosterDao get() {
    // No instance is retained, so every call builds through the module again.
    return provideRosterDao(module, databaseProvider.get());
  }

  public static LegacyDaoModule_ProvideRosterDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideRosterDaoFactory(module, databaseProvider);
  }

  public static RosterDao provideRosterDao(LegacyDaoModule module, LegacyDatabase database) {
    // A null DAO from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRosterDao(database));
  }
}
