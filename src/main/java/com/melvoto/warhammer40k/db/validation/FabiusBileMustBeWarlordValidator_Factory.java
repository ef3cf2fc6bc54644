/*
 * Builds FabiusBileMustBeWarlordValidator instances, each taking one ValidationDao. The provider
 * passed to create or to the constructor stays unresolved until get runs. On every call, get
 * fetches the DAO and constructs a new validator through newInstance.
 */
package com.melvoto.warhammer40k.db.validation;

import com.melvoto.warhammer40k.db.daos.ValidationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FabiusBileMustBeWarlordValidator_Factory implements Factory<FabiusBileMustBeWarlordValidator> {
  private final Provider<ValidationDao> daoProvider;

  public FabiusBileMustBeWarlordValidator_Factory(Provider<ValidationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FabiusBileMustBeWarlordValidator get() {
    return newInstance(daoProvider.get());
  }

  public static FabiusBileMustBeWarlordValidator_Factory create(Provider<ValidationDao> daoProvider) {
    return new FabiusBileMustBeWarlordValidator_Factory(daoProvider);
  }

  public static FabiusBileMustBeWarlordValidator newInstance(ValidationDao dao) {
    return new FabiusBileMustBeWarlordValidator(dao);
  }
}
