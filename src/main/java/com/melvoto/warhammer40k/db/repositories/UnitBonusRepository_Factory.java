/*
 * Creates UnitBonusRepository objects for Dagger by asking a Provider for a UnitBonusDao and
 * passing it to the repository constructor.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.UnitBonusDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitBonusRepository_Factory implements Factory<UnitBonusRepository> {
  private final Provider<UnitBonusDao> unitBonusDaoProvider;

  public UnitBonusRepository_Factory(Provider<UnitBonusDao> unitBonusDaoProvider) {
    this.unitBonusDaoProvider = unitBonusDaoProvider;
  }

  @Override
  public UnitBonusRepository get() {
    // Returns a fresh repository per call; which DAO instance it wraps depends on how the provider
    // is scoped.
    return newInstance(unitBonusDaoProvider.get());
  }

  public static UnitBonusRepository_Factory create(Provider<UnitBonusDao> unitBonusDaoProvider) {
    return new UnitBonusRepository_Factory(unitBonusDaoProvider);
  }

  public static UnitBonusRepository newInstance(UnitBonusDao unitBonusDao) {
    return new UnitBonusRepository(unitBonusDao);
  }
}
