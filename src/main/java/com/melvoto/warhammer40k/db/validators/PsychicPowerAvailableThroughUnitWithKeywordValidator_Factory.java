/*
 * Builds PsychicPowerAvailableThroughUnitWithKeywordValidator objects. The validator name says
 * "UnitWithKeyword", while the DAO type is ValidationPsychicPowerAvailableThroughUnitKeywordDAO.
 * get() resolves the DAO from the provider, and newInstance passes it to the validator's
 * constructor.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.dao.ValidationPsychicPowerAvailableThroughUnitKeywordDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PsychicPowerAvailableThroughUnitWithKeywordValidator_Factory implements Factory<PsychicPowerAvailableThroughUnitWithKeywordValidator> {
  /**
   * The only state this factory holds, set once by the constructor.
   */
  private final Provider<ValidationPsychicPowerAvailableThroughUnitKeywordDAO> daoProvider;

  public PsychicPowerAvailableThroughUnitWithKeywordValidator_Factory(
      Provider<ValidationPsychicPowerAvailableThroughUnitKeywordDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PsychicPowerAvailableThroughUnitWithKeywordValidator get() {
    // Each call returns a new validator, so no state carries over from one validator to the next
    // except what a shared DAO might hold.
    return newInstance(daoProvider.get());
  }

  public static PsychicPowerAvailableThroughUnitWithKeywordValidator_Factory create(
      Provider<ValidationPsychicPowerAvailableThroughUnitKeywordDAO> daoProvider) {
    return new PsychicPowerAvailableThroughUnitWithKeywordValidator_Factory(daoProvider);
  }

  public static PsychicPowerAvailableThroughUnitWithKeywordValidator newInstance(
      ValidationPsychicPowerAvailableThroughUnitKeywordDAO dao) {
    return new PsychicPowerAvailableThroughUnitWithKeywordValidator(dao);
  }
}
