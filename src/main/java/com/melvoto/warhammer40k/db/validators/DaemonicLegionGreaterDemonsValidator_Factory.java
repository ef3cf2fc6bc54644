/*
 * Dagger factory for DaemonicLegionGreaterDemonsValidator. The validator class name uses "Demons",
 * while the DAO type is ValidationDaemonicLegionGreaterDemonDAO. The only state is the DAO
 * provider. get() resolves that provider and hands the result to newInstance, which builds the
 * validator.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.dao.validation.ValidationDaemonicLegionGreaterDemonDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaemonicLegionGreaterDemonsValidator_Factory implements Factory<DaemonicLegionGreaterDemonsValidator> {
  /**
   * A final field set once by the constructor, so a given factory always draws its DAOs from the
   * same provider.
   */
  private final Provider<ValidationDaemonicLegionGreaterDemonDAO> validationDaemonicLegionGreaterDemonDAOProvider;

  public DaemonicLegionGreaterDemonsValidator_Factory(
      Provider<ValidationDaemonicLegionGreaterDemonDAO> validationDaemonicLegionGreaterDemonDAOProvider) {
    this.validationDaemonicLegionGreaterDemonDAOProvider = validationDaemonicLegionGreaterDemonDAOProvider;
  }

  @Override
  public DaemonicLegionGreaterDemonsValidator get() {
    // The DAO is taken from the provider on every request, so a provider bound to new instances
    // would give each validator its own DAO.
    return newInstance(validationDaemonicLegionGreaterDemonDAOProvider.get());
  }

  public static DaemonicLegionGreaterDemonsValidator_Factory create(
      Provider<ValidationDaemonicLegionGreaterDemonDAO> validationDaemonicLegionGreaterDemonDAOProvider) {
    return new DaemonicLegionGreaterDemonsValidator_Factory(validationDaemonicLegionGreaterDemonDAOProvider);
  }

  public static DaemonicLegionGreaterDemonsValidator newInstance(
      ValidationDaemonicLegionGreaterDemonDAO validationDaemonicLegionGreaterDemonDAO) {
    return new DaemonicLegionGreaterDemonsValidator(validationDaemonicLegionGreaterDemonDAO);
  }
}
