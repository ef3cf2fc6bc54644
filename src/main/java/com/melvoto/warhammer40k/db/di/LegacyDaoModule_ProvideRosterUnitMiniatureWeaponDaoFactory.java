/*
 * Supplies a RosterUnitMiniatureWeaponDao on demand, resolving a LegacyDatabase from its provider
 * and handing it to the module.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureWeaponDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideRosterUnitMiniatureWeaponDaoFactory implements Factory<RosterUnitMiniatureWeaponDao> {
  private final LegacyDaoModule module;

  /**
   * Not called until get(), so building this factory never opens or fetches the database.
   */
  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideRosterUnitMiniatureWeaponDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Resolves the database on every call, so repeated calls reach the module method each time.
   */
  @Override
  public RosterUnitMiniatureWeaponDao get() {
    return provideRosterUnitMiniatureWeaponDao(module, databaseProvider.get());
  }

  /**
   * Only stores its arguments; the provider is left untouched.
   */
  public static LegacyDaoModule_ProvideRosterUnitMiniatureWeaponDaoFactory create(
      LegacyDaoModule module, Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideRosterUnitMiniatureWeaponDaoFactory(module, databaseProvider);
  }

  /**
   * Wraps the module call so that a null DAO fails at once with NullPointerException.
   */
  public static RosterUnitMiniatureWeaponDao provideRosterUnitMiniatureWeaponDao(
      LegacyDaoModule module, LegacyDatabase database) {
    return Preconditions.checkNotNullFromProvides(
      module.provideRosterUnitMiniatureWeaponDao(database));
  }
}
