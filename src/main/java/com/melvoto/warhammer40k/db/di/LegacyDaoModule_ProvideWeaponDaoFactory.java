/*
 * Gives out a WeaponDao built by the module from a LegacyDatabase that its provider supplies at
 * call time.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.WeaponDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideWeaponDaoFactory implements Factory<WeaponDao> {
  private final LegacyDaoModule module;

  /**
   * Consulted lazily, inside get() only.
   */
  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideWeaponDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call asks the provider and the module again; no DAO is cached here.
   */
  @Override
  public WeaponDao get() {
    return provideWeaponDao(module, databaseProvider.get());
  }

  /**
   * Only stores its arguments.
   */
  public static LegacyDaoModule_ProvideWeaponDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideWeaponDaoFactory(module, databaseProvider);
  }

  /**
   * Null from the module ends in NullPointerException, never a null WeaponDao.
   */
  public static WeaponDao provideWeaponDao(LegacyDaoModule module, LegacyDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideWeaponDao(database));
  }
}
