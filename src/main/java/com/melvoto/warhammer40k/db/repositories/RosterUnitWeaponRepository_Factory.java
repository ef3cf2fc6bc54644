/*
 * Builds RosterUnitWeaponRepository objects for Dagger from a single RosterUnitWeaponDao supplied
 * through a Provider.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.RosterUnitWeaponDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RosterUnitWeaponRepository_Factory implements Factory<RosterUnitWeaponRepository> {
  /**
   * Held unresolved so the DAO is only requested when a repository is actually built.
   */
  private final Provider<RosterUnitWeaponDao> daoProvider;

  public RosterUnitWeaponRepository_Factory(Provider<RosterUnitWeaponDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RosterUnitWeaponRepository get() {
    return newInstance(daoProvider.get());
  }

  public static RosterUnitWeaponRepository_Factory create(
      Provider<RosterUnitWeaponDao> daoProvider) {
    return new RosterUnitWeaponRepository_Factory(daoProvider);
  }

  /**
   * Used by get() and callable directly when a DAO is already in hand.
   */
  public static RosterUnitWeaponRepository newInstance(RosterUnitWeaponDao dao) {
    return new RosterUnitWeaponRepository(dao);
  }
}
