/*
 * Builds AbaddonWarmasterValidator objects for Dagger. The factory keeps a provider of the
 * validation DAO. Each call to get() takes a DAO from that provider and passes it to newInstance,
 * which runs the validator's constructor. create is the static entry point that wraps a provider
 * in a new factory.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.dao.validation.ValidationAbaddonWarmasterDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbaddonWarmasterValidator_Factory implements Factory<AbaddonWarmasterValidator> {
  private final Provider<ValidationAbaddonWarmasterDAO> validationAbaddonWarmasterDAOProvider;

  public AbaddonWarmasterValidator_Factory(
      Provider<ValidationAbaddonWarmasterDAO> validationAbaddonWarmasterDAOProvider) {
    this.validationAbaddonWarmasterDAOProvider = validationAbaddonWarmasterDAOProvider;
  }

  @Override
  public AbaddonWarmasterValidator get() {
    // The provider is asked again on every get(), so whether validators share one DAO depends on
    // how that provider is scoped, not on this class.
    return newInstance(validationAbaddonWarmasterDAOProvider.get());
  }

  public static AbaddonWarmasterValidator_Factory create(
      Provider<ValidationAbaddonWarmasterDAO> validationAbaddonWarmasterDAOProvider) {
    return new AbaddonWarmasterValidator_Factory(validationAbaddonWarmasterDAOProvider);
  }

  /**
   * Lets code that already holds a DAO build the validator without going through a provider.
   */
  public static AbaddonWarmasterValidator newInstance(
      ValidationAbaddonWarmasterDAO validationAbaddonWarmasterDAO) {
    return new AbaddonWarmasterValidator(validationAbaddonWarmasterDAO);
  }
}
