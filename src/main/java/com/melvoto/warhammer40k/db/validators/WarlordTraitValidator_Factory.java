/*
 * Dagger factory for WarlordTraitValidator. get() resolves a ValidationWarlordTraitDAO from the
 * provider and hands it to newInstance, which builds a new validator.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.dao.ValidationWarlordTraitDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarlordTraitValidator_Factory implements Factory<WarlordTraitValidator> {
  private final Provider<ValidationWarlordTraitDAO> daoProvider;

  public WarlordTraitValidator_Factory(Provider<ValidationWarlordTraitDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public WarlordTraitValidator get() {
    // The DAO is requested again on every call, so whether it is shared depends on the provider's
    // scope.
    return newInstance(daoProvider.get());
  }

  public static WarlordTraitValidator_Factory create(Provider<ValidationWarlordTraitDAO> daoProvider) {
    return new WarlordTraitValidator_Factory(daoProvider);
  }

  public static WarlordTraitValidator newInstance(ValidationWarlordTraitDAO dao) {
    return new WarlordTraitValidator(dao);
  }
}
