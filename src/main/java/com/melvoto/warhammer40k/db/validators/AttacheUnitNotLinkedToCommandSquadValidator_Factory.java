/*
 * Dagger factory for AttacheUnitNotLinkedToCommandSquadValidator. It holds a single provider of
 * AttacheUnitNotLinkedToCommandSquadDao. get() resolves the DAO and builds the validator, while
 * create and newInstance give static ways to build either the factory or the validator directly.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.dao.validation.AttacheUnitNotLinkedToCommandSquadDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttacheUnitNotLinkedToCommandSquadValidator_Factory implements Factory<AttacheUnitNotLinkedToCommandSquadValidator> {
  /**
   * Holds the provider rather than a DAO, so the DAO is looked up only when a validator is
   * actually requested.
   */
  private final Provider<AttacheUnitNotLinkedToCommandSquadDao> attacheUnitNotLinkedToCommandSquadDaoProvider;

  public AttacheUnitNotLinkedToCommandSquadValidator_Factory(
      Provider<AttacheUnitNotLinkedToCommandSquadDao> attacheUnitNotLinkedToCommandSquadDaoProvider) {
    this.attacheUnitNotLinkedToCommandSquadDaoProvider = attacheUnitNotLinkedToCommandSquadDaoProvider;
  }

  @Override
  public AttacheUnitNotLinkedToCommandSquadValidator get() {
    // If the provider fails or returns null, that result goes straight to the constructor, because
    // this method adds no check of its own.
    return newInstance(attacheUnitNotLinkedToCommandSquadDaoProvider.get());
  }

  public static AttacheUnitNotLinkedToCommandSquadValidator_Factory create(
      Provider<AttacheUnitNotLinkedToCommandSquadDao> attacheUnitNotLinkedToCommandSquadDaoProvider) {
    return new AttacheUnitNotLinkedToCommandSquadValidator_Factory(attacheUnitNotLinkedToCommandSquadDaoProvider);
  }

  public static AttacheUnitNotLinkedToCommandSquadValidator newInstance(
      AttacheUnitNotLinkedToCommandSquadDao attacheUnitNotLinkedToCommandSquadDao) {
    return new AttacheUnitNotLinkedToCommandSquadValidator(attacheUnitNotLinkedToCommandSquadDao);
  }
}
