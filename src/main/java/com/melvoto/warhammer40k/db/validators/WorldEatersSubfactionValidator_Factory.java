/*
 * Builds WorldEatersSubfactionValidator instances for Dagger. It pulls a
 * ValidationWorldEatersSubfactionDAO from a Provider and passes it to the validator's constructor.
 * get() resolves the DAO lazily and delegates to the static newInstance, which callers can also
 * use directly with a DAO they already hold.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.dao.validation.ValidationWorldEatersSubfactionDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorldEatersSubfactionValidator_Factory implements Factory<WorldEatersSubfactionValidator> {
  private final Provider<ValidationWorldEatersSubfactionDAO> validationWorldEatersSubfactionDAOProvider;

  public WorldEatersSubfactionValidator_Factory(
      Provider<ValidationWorldEatersSubfactionDAO> validationWorldEatersSubfactionDAOProvider) {
    this.validationWorldEatersSubfactionDAOProvider = validationWorldEatersSubfactionDAOProvider;
  }

  @Override
  public WorldEatersSubfactionValidator get() {
    // The DAO is fetched on every call, so whether validators share one DAO depends on the
    // provider's scope, not on this factory.
    return newInstance(validationWorldEatersSubfactionDAOProvider.get());
  }

  public static WorldEatersSubfactionValidator_Factory create(
      Provider<ValidationWorldEatersSubfactionDAO> validationWorldEatersSubfactionDAOProvider) {
    return new WorldEatersSubfactionValidator_Factory(validationWorldEatersSubfactionDAOProvider);
  }

  public static WorldEatersSubfactionValidator newInstance(
      ValidationWorldEatersSubfactionDAO validationWorldEatersSubfactionDAO) {
    return new WorldEatersSubfactionValidator(validationWorldEatersSubfactionDAO);
  }
}
