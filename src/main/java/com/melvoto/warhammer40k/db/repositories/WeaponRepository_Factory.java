/*
 * Creates WeaponRepository objects for Dagger by taking a WeaponDao from a Provider and passing it
 * to the repository constructor.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.WeaponDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeaponRepository_Factory implements Factory<WeaponRepository> {
  private final Provider<WeaponDao> weaponDaoProvider;

  public WeaponRepository_Factory(Provider<WeaponDao> weaponDaoProvider) {
    this.weaponDaoProvider = weaponDaoProvider;
  }

  @Override
  public WeaponRepository get() {
    // Builds a new repository on each call around whatever DAO the provider returns at that time.
    return newInstance(weaponDaoProvider.get());
  }

  public static WeaponRepository_Factory create(Provider<WeaponDao> weaponDaoProvider) {
    return new WeaponRepository_Factory(weaponDaoProvider);
  }

  public static WeaponRepository newInstance(WeaponDao dao) {
    return new WeaponRepository(dao);
  }
}
