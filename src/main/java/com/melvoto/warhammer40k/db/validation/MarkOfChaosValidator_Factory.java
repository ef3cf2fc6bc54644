/*
 * Produces MarkOfChaosValidator instances from a provider of ValidationDao. get fetches the DAO on
 * each call and passes it to newInstance, which calls the constructor. create merely wraps a
 * provider in a new factory.
 */
package com.melvoto.warhammer40k.db.validation;

import com.melvoto.warhammer40k.db.daos.ValidationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkOfChaosValidator_Factory implements Factory<MarkOfChaosValidator> {
  private final Provider<ValidationDao> daoProvider;

  public MarkOfChaosValidator_Factory(Provider<ValidationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public MarkOfChaosValidator get() {
    return newInstance(daoProvider.get());
  }

  public static MarkOfChaosValidator_Factory create(Provider<ValidationDao> daoProvider) {
    return new MarkOfChaosValidator_Factory(daoProvider);
  }

  public static MarkOfChaosValidator newInstance(ValidationDao dao) {
    return new MarkOfChaosValidator(dao);
  }
}
