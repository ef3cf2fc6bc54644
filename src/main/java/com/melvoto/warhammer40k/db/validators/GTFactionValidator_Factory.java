/*
 * Dagger factory for GTFactionValidator. It holds three providers: one for the faction validation
 * DAO, one for the roster DAO, and one for the validation cost repository. Each get() resolves all
 * three, left to right, and hands them to newInstance, which passes them to the validator's
 * constructor in the same order. create and newInstance give static ways to build either the
 * factory or the validator directly.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.dao.validation.ValidationGTFactionDAO;
import com.melvoto.warhammer40k.db.daos.RosterDao;
import com.melvoto.warhammer40k.db.repository.ValidationCostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GTFactionValidator_Factory implements Factory<GTFactionValidator> {
  /**
   * The field name spells the type as "GTfaction", with a lowercase f, which differs from the type
   * name ValidationGTFactionDAO.
   */
  private final Provider<ValidationGTFactionDAO> validationGTfactionDAOProvider;

  private final Provider<RosterDao> rosterDaoProvider;

  private final Provider<ValidationCostRepository> validationCostRepositoryProvider;

  public GTFactionValidator_Factory(Provider<ValidationGTFactionDAO> validationGTfactionDAOProvider,
      Provider<RosterDao> rosterDaoProvider,
      Provider<ValidationCostRepository> validationCostRepositoryProvider) {
    this.validationGTfactionDAOProvider = validationGTfactionDAOProvider;
    this.rosterDaoProvider = rosterDaoProvider;
    this.validationCostRepositoryProvider = validationCostRepositoryProvider;
  }

  @Override
  public GTFactionValidator get() {
    // All three providers are asked on every call, even though the validator may use only some of
    // them, so any provider that fails stops the whole construction.
    return newInstance(validationGTfactionDAOProvider.get(), rosterDaoProvider.get(), validationCostRepositoryProvider.get());
  }

  public static GTFactionValidator_Factory create(
      Provider<ValidationGTFactionDAO> validationGTfactionDAOProvider,
      Provider<RosterDao> rosterDaoProvider,
      Provider<ValidationCostRepository> validationCostRepositoryProvider) {
    return new GTFactionValidator_Factory(validationGTfactionDAOProvider, rosterDaoProvider, validationCostRepositoryProvider);
  }

  /**
   * The parameter order (DAO, roster DAO, cost repository) must match the validator's constructor.
   */
  public static GTFactionValidator newInstance(ValidationGTFactionDAO validationGTfactionDAO,
      RosterDao rosterDao, ValidationCostRepository validationCostRepository) {
    return new GTFactionValidator(validationGTfactionDAO, rosterDao, validationCostRepository);
  }
}
