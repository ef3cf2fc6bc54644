/*
 * Creates a RosterUnitWeaponDao when asked, taking the LegacyDatabase from its provider and
 * delegating to the module.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.RosterUnitWeaponDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideRosterUnitWeaponDaoFactory implements Factory<RosterUnitWeaponDao> {
  private final LegacyDaoModule module;

  /**
   * Resolved only when get() runs, never at construction.
   */
  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideRosterUnitWeaponDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call goes back to the provider and the module; results are not stored here.
   */
  @Override
  public RosterUnitWeaponDao get() {
    return provideRosterUnitWeaponDao(module, databaseProvider.get());
  }

  /**
   * Equivalent to the constructor; does not resolve the database.
   */
  public static LegacyDaoModule_ProvideRosterUnitWeaponDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideRosterUnitWeaponDaoFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if the module hands back null.
   */
  public static RosterUnitWeaponDao provideRosterUnitWeaponDao(LegacyDaoModule module,
      LegacyDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideRosterUnitWeaponDao(database));
  }
}
