/*
 * Produces a RosterUnitWargearInfoDao by getting a LegacyDatabase from a provider and delegating
 * to the module's matching provide method.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.RosterUnitWargearInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideRosterUnitWargearInfoDaoFactory implements Factory<RosterUnitWargearInfoDao> {
  private final LegacyDaoModule module;

  /**
   * Consulted lazily, inside get() only.
   */
  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideRosterUnitWargearInfoDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * No caching here: each call asks the provider and then the module again.
   */
  @Override
  public RosterUnitWargearInfoDao get() {
    return provideRosterUnitWargearInfoDao(module, databaseProvider.get());
  }

  /**
   * Stores both arguments; nothing is resolved until get() is called.
   */
  public static LegacyDaoModule_ProvideRosterUnitWargearInfoDaoFactory create(
      LegacyDaoModule module, Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideRosterUnitWargearInfoDaoFactory(module, databaseProvider);
  }

  /**
   * Rejects a null result from the module with NullPointerException rather than returning it.
   */
  public static RosterUnitWargearInfoDao provideRosterUnitWargearInfoDao(LegacyDaoModule module,
      LegacyDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideRosterUnitWargearInfoDao(database));
  }
}
