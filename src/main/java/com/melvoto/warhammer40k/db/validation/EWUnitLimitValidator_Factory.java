/*
 * Creates EWUnitLimitValidator objects from a ValidationDao provider held since construction.
 * Every get call resolves the provider anew and builds a fresh validator through newInstance.
 * create is only a static wrapper around the constructor.
 */
package com.melvoto.warhammer40k.db.validation;

import com.melvoto.warhammer40k.db.daos.ValidationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EWUnitLimitValidator_Factory implements Factory<EWUnitLimitValidator> {
  private final Provider<ValidationDao> daoProvider;

  public EWUnitLimitValidator_Factory(Provider<ValidationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public EWUnitLimitValidator get() {
    return newInstance(daoProvider.get());
  }

  public static EWUnitLimitValidator_Factory create(Provider<ValidationDao> daoProvider) {
    return new EWUnitLimitValidator_Factory(daoProvider);
  }

  public static EWUnitLimitValidator newInstance(ValidationDao dao) {
    return new EWUnitLimitValidator(dao);
  }
}
