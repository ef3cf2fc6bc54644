/*
 * Creates CanisRexArmyBonusValidator instances from a provider of ValidationCanisRexArmyBonusDAO.
 * get() resolves the DAO and passes it through newInstance to the validator's constructor.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.dao.ValidationCanisRexArmyBonusDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanisRexArmyBonusValidator_Factory implements Factory<CanisRexArmyBonusValidator> {
  private final Provider<ValidationCanisRexArmyBonusDAO> daoProvider;

  public CanisRexArmyBonusValidator_Factory(Provider<ValidationCanisRexArmyBonusDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CanisRexArmyBonusValidator get() {
    // The validator is not cached, so repeated calls return separate objects.
    return newInstance(daoProvider.get());
  }

  public static CanisRexArmyBonusValidator_Factory create(Provider<ValidationCanisRexArmyBonusDAO> daoProvider) {
    return new CanisRexArmyBonusValidator_Factory(daoProvider);
  }

  /**
   * Static route for building the validator around a DAO that the caller already holds.
   */
  public static CanisRexArmyBonusValidator newInstance(ValidationCanisRexArmyBonusDAO dao) {
    return new CanisRexArmyBonusValidator(dao);
  }
}
