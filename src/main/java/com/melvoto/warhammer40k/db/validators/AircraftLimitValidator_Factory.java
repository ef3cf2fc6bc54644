/*
 * Supplies AircraftLimitValidator instances. get() pulls a DAO from the stored provider and passes
 * it to the validator's constructor through newInstance.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.dao.validation.ValidationAircraftLimitDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AircraftLimitValidator_Factory implements Factory<AircraftLimitValidator> {
  private final Provider<ValidationAircraftLimitDAO> daoProvider;

  public AircraftLimitValidator_Factory(Provider<ValidationAircraftLimitDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AircraftLimitValidator get() {
    // A new validator is created on every call, and nothing here caches it, so each caller of
    // get() receives its own instance.
    return newInstance(daoProvider.get());
  }

  public static AircraftLimitValidator_Factory create(
      Provider<ValidationAircraftLimitDAO> daoProvider) {
    return new AircraftLimitValidator_Factory(daoProvider);
  }

  public static AircraftLimitValidator newInstance(ValidationAircraftLimitDAO dao) {
    return new AircraftLimitValidator(dao);
  }
}
