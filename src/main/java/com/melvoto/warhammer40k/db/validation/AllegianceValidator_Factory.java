/*
 * Builds AllegianceValidator instances from a provider of ValidationDao. create wraps the provider
 * in a factory. get resolves the provider on every call and passes the DAO to newInstance, which
 * invokes the validator constructor, so each get returns a new validator.
 */
package com.melvoto.warhammer40k.db.validation;

import com.melvoto.warhammer40k.db.daos.ValidationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllegianceValidator_Factory implements Factory<AllegianceValidator> {
  private final Provider<ValidationDao> daoProvider;

  public AllegianceValidator_Factory(Provider<ValidationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AllegianceValidator get() {
    return newInstance(daoProvider.get());
  }

  public static AllegianceValidator_Factory create(Provider<ValidationDao> daoProvider) {
    return new AllegianceValidator_Factory(daoProvider);
  }

  public static AllegianceValidator newInstance(ValidationDao dao) {
    return new AllegianceValidator(dao);
  }
}
