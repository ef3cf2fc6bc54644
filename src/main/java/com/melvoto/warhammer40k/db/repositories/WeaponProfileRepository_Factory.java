/*
 * Builds WeaponProfileRepository objects for Dagger from a WeaponProfileDao fetched through a
 * Provider.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.WeaponProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeaponProfileRepository_Factory implements Factory<WeaponProfileRepository> {
  private final Provider<WeaponProfileDao> weaponProfileDaoProvider;

  public WeaponProfileRepository_Factory(Provider<WeaponProfileDao> weaponProfileDaoProvider) {
    this.weaponProfileDaoProvider = weaponProfileDaoProvider;
  }

  @Override
  public WeaponProfileRepository get() {
    // Each call fetches the DAO from the provider and returns a new repository; no instance is
    // kept here.
    return newInstance(weaponProfileDaoProvider.get());
  }

  public static WeaponProfileRepository_Factory create(
      Provider<WeaponProfileDao> weaponProfileDaoProvider) {
    return new WeaponProfileRepository_Factory(weaponProfileDaoProvider);
  }

  /**
   * Same construction used by get(), callable directly with a DAO already at hand.
   */
  public static WeaponProfileRepository newInstance(WeaponProfileDao dao) {
    return new WeaponProfileRepository(dao);
  }
}
