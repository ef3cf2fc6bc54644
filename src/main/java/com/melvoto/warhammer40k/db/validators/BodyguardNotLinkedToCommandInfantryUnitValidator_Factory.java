/*
 * Dagger factory for BodyguardNotLinkedToCommandInfantryUnitValidator, wired to one
 * BodyguardNotLinkedToCommandInfantryUnitDao provider. Data flows one way: the provider supplies a
 * DAO, get() hands it to newInstance, and newInstance returns a new validator. The factory itself
 * stores no state beyond the provider.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.dao.validation.BodyguardNotLinkedToCommandInfantryUnitDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BodyguardNotLinkedToCommandInfantryUnitValidator_Factory implements Factory<BodyguardNotLinkedToCommandInfantryUnitValidator> {
  private final Provider<BodyguardNotLinkedToCommandInfantryUnitDao> bodyguardNotLinkedToCommandInfantryUnitDaoProvider;

  public BodyguardNotLinkedToCommandInfantryUnitValidator_Factory(
      Provider<BodyguardNotLinkedToCommandInfantryUnitDao> bodyguardNotLinkedToCommandInfantryUnitDaoProvider) {
    // The constructor does not check the provider for null, so a null provider shows up only
    // later, as a failure inside get().
    this.bodyguardNotLinkedToCommandInfantryUnitDaoProvider = bodyguardNotLinkedToCommandInfantryUnitDaoProvider;
  }

  @Override
  public BodyguardNotLinkedToCommandInfantryUnitValidator get() {
    // Each call builds a separate validator around whatever DAO the provider returns at that
    // moment.
    return newInstance(bodyguardNotLinkedToCommandInfantryUnitDaoProvider.get());
  }

  public static BodyguardNotLinkedToCommandInfantryUnitValidator_Factory create(
      Provider<BodyguardNotLinkedToCommandInfantryUnitDao> bodyguardNotLinkedToCommandInfantryUnitDaoProvider) {
    return new BodyguardNotLinkedToCommandInfantryUnitValidator_Factory(bodyguardNotLinkedToCommandInfantryUnitDaoProvider);
  }

  public static BodyguardNotLinkedToCommandInfantryUnitValidator newInstance(
      BodyguardNotLinkedToCommandInfantryUnitDao bodyguardNotLinkedToCommandInfantryUnitDao) {
    return new BodyguardNotLinkedToCommandInfantryUnitValidator(bodyguardNotLinkedToCommandInfantryUnitDao);
  }
}
