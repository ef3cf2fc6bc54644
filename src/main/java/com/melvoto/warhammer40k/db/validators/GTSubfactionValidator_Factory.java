/*
 * Dagger factory for GTSubfactionValidator. Its get() pulls a ValidationGTSubfactionDAO and a
 * RosterDao from their providers and passes both to the validator's constructor. Each call creates
 * a new validator, and nothing is cached here.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.dao.validation.ValidationGTSubfactionDAO;
import com.melvoto.warhammer40k.db.daos.RosterDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GTSubfactionValidator_Factory implements Factory<GTSubfactionValidator> {
  private final Provider<ValidationGTSubfactionDAO> validationGTSubfactionDAOProvider;

  private final Provider<RosterDao> rosterDAOProvider;

  public GTSubfactionValidator_Factory(
      Provider<ValidationGTSubfactionDAO> validationGTSubfactionDAOProvider,
      Provider<RosterDao> rosterDAOProvider) {
    this.validationGTSubfactionDAOProvider = validationGTSubfactionDAOProvider;
    this.rosterDAOProvider = rosterDAOProvider;
  }

  @Override
  public GTSubfactionValidator get() {
    // Both providers are resolved at every call, in the same order as the constructor's
    // parameters.
    return newInstance(validationGTSubfactionDAOProvider.get(), rosterDAOProvider.get());
  }

  /**
   * Builds the factory from the two providers; equivalent to calling the constructor.
   */
  public static GTSubfactionValidator_Factory create(
      Provider<ValidationGTSubfactionDAO> validationGTSubfactionDAOProvider,
      Provider<RosterDao> rosterDAOProvider) {
    return new GTSubfactionValidator_Factory(validationGTSubfactionDAOProvider, rosterDAOProvider);
  }

  public static GTSubfactionValidator newInstance(
      ValidationGTSubfactionDAO validationGTSubfactionDAO, RosterDao rosterDAO) {
    // Builds a validator directly from DAO instances, without going through providers.
    return new GTSubfactionValidator(validationGTSubfactionDAO, rosterDAO);
  }
}
