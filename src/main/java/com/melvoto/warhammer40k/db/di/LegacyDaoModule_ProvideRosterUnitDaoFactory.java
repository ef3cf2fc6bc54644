/*
 * Hands out RosterUnitDao objects made by LegacyDaoModule.provideRosterUnitDao from the
 * LegacyDatabase supplied by databaseProvider. The factory stores only its module and provider.
 * get() resolves the database at call time and goes through the static helper, which callers may
 * use directly with a database they already hold.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.RosterUnitDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideRosterUnitDaoFactory implements Factory<RosterUnitDao> {
  private final LegacyDaoModule module;

  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideRosterUnitDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RosterUnitDao get() {
    // Nothing is cached, so every call reaches the provider and the module.
    return provideRosterUnitDao(module, databaseProvider.get());
  }

  public static LegacyDaoModule_ProvideRosterUnitDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideRosterUnitDaoFactory(module, databaseProvider);
  }

  public static RosterUnitDao provideRosterUnitDao(LegacyDaoModule module,
      LegacyDatabase database) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRosterUnitDao(database));
  }
}
