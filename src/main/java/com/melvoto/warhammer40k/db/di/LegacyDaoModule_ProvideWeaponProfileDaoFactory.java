/*
 * Supplies a WeaponProfileDao by asking LegacyDaoModule for it with a LegacyDatabase taken from
 * the injected provider. get() goes through the static provideWeaponProfileDao, so every request
 * passes the same null check.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.WeaponProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideWeaponProfileDaoFactory implements Factory<WeaponProfileDao> {
  private final LegacyDaoModule module;

  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideWeaponProfileDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WeaponProfileDao get() {
    // The database is fetched from its provider on every call and is not held between calls.
    return provideWeaponProfileDao(module, databaseProvider.get());
  }

  public static LegacyDaoModule_ProvideWeaponProfileDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideWeaponProfileDaoFactory(module, databaseProvider);
  }

  public static WeaponProfileDao provideWeaponProfileDao(LegacyDaoModule instance,
      LegacyDatabase database) {
    // A null return from the module method throws NullPointerException here, so callers never
    // receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideWeaponProfileDao(database));
  }
}
