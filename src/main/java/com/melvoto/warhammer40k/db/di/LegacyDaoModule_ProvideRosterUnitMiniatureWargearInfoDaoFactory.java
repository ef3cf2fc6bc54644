/*
 * Builds a RosterUnitMiniatureWargearInfoDao from a LegacyDatabase taken from a provider, routing
 * the work through the static provide method below.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureWargearInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideRosterUnitMiniatureWargearInfoDaoFactory implements Factory<RosterUnitMiniatureWargearInfoDao> {
  private final LegacyDaoModule module;

  /**
   * Stays unresolved until get() runs; construction only stores it.
   */
  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideRosterUnitMiniatureWargearInfoDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call fetches the database and calls the module anew; this class keeps no instance.
   */
  @Override
  public RosterUnitMiniatureWargearInfoDao get() {
    return provideRosterUnitMiniatureWargearInfoDao(module, databaseProvider.get());
  }

  /**
   * Same as calling the constructor; nothing is resolved yet.
   */
  public static LegacyDaoModule_ProvideRosterUnitMiniatureWargearInfoDaoFactory create(
      LegacyDaoModule module, Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideRosterUnitMiniatureWargearInfoDaoFactory(module,
      databaseProvider);
  }

  /**
   * Usable without a factory instance; a null return from the module raises NullPointerException
   * instead of being passed on.
   */
  public static RosterUnitMiniatureWargearInfoDao provideRosterUnitMiniatureWargearInfoDao(
      LegacyDaoModule module, LegacyDatabase database) {
    return Preconditions.checkNotNullFromProvides(
      module.provideRosterUnitMiniatureWargearInfoDao(database));
  }
}
