/*
 * Builds a RosterUnitMiniatureWeaponRepository for Dagger by taking one
 * RosterUnitMiniatureWeaponDao from a Provider and passing it to the repository constructor.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureWeaponDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RosterUnitMiniatureWeaponRepository_Factory implements Factory<RosterUnitMiniatureWeaponRepository> {
  private final Provider<RosterUnitMiniatureWeaponDao> daoProvider;

  public RosterUnitMiniatureWeaponRepository_Factory(
      Provider<RosterUnitMiniatureWeaponDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RosterUnitMiniatureWeaponRepository get() {
    // Asks the provider for a DAO on every call and builds a new repository each time; this
    // factory keeps no instance, so whether the DAO is shared depends on how the provider is
    // scoped.
    return newInstance(daoProvider.get());
  }

  public static RosterUnitMiniatureWeaponRepository_Factory create(
      Provider<RosterUnitMiniatureWeaponDao> daoProvider) {
    return new RosterUnitMiniatureWeaponRepository_Factory(daoProvider);
  }

  /**
   * Static construction path for callers that already hold a DAO and need no Provider.
   */
  public static RosterUnitMiniatureWeaponRepository newInstance(RosterUnitMiniatureWeaponDao dao) {
    return new RosterUnitMiniatureWeaponRepository(dao);
  }
}
