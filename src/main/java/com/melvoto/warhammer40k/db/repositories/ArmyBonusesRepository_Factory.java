/*
 * Creates an ArmyBonusesRepository around an ArmyBonusesDao taken from the injected provider.
 * get() resolves the DAO on each call and passes it to newInstance, which runs the constructor.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.ArmyBonusesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArmyBonusesRepository_Factory implements Factory<ArmyBonusesRepository> {
  private final Provider<ArmyBonusesDao> armyBonusesDaoProvider;

  public ArmyBonusesRepository_Factory(Provider<ArmyBonusesDao> armyBonusesDaoProvider) {
    this.armyBonusesDaoProvider = armyBonusesDaoProvider;
  }

  @Override
  public ArmyBonusesRepository get() {
    // Each call builds a fresh repository, because this factory keeps no instance between calls.
    return newInstance(armyBonusesDaoProvider.get());
  }

  public static ArmyBonusesRepository_Factory create(
      Provider<ArmyBonusesDao> armyBonusesDaoProvider) {
    return new ArmyBonusesRepository_Factory(armyBonusesDaoProvider);
  }

  public static ArmyBonusesRepository newInstance(ArmyBonusesDao armyBonusesDao) {
    return new ArmyBonusesRepository(armyBonusesDao);
  }
}
