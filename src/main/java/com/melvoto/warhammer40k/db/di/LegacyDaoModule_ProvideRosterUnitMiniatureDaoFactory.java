/*
 * Hands out a RosterUnitMiniatureDao by pulling a LegacyDatabase from its provider and passing it
 * to the module's provide method.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideRosterUnitMiniatureDaoFactory implements Factory<RosterUnitMiniatureDao> {
  private final LegacyDaoModule module;

  /**
   * Read only inside get(), so the database is not resolved at construction.
   */
  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideRosterUnitMiniatureDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Asks the provider again on each call and keeps no result here.
   */
  @Override
  public RosterUnitMiniatureDao get() {
    return provideRosterUnitMiniatureDao(module, databaseProvider.get());
  }

  public static LegacyDaoModule_ProvideRosterUnitMiniatureDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideRosterUnitMiniatureDaoFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so no null DAO escapes.
   */
  public static RosterUnitMiniatureDao provideRosterUnitMiniatureDao(LegacyDaoModule module,
      LegacyDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideRosterUnitMiniatureDao(database));
  }
}
