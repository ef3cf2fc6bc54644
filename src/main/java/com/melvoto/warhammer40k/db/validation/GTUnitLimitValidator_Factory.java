/*
 * Supplies GTUnitLimitValidator objects, each built around a ValidationDao taken from the stored
 * provider at the moment get is called. newInstance holds the actual constructor call, so get and
 * direct callers share one construction path.
 */
package com.melvoto.warhammer40k.db.validation;

import com.melvoto.warhammer40k.db.daos.ValidationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GTUnitLimitValidator_Factory implements Factory<GTUnitLimitValidator> {
  private final Provider<ValidationDao> daoProvider;

  public GTUnitLimitValidator_Factory(Provider<ValidationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GTUnitLimitValidator get() {
    return newInstance(daoProvider.get());
  }

  public static GTUnitLimitValidator_Factory create(Provider<ValidationDao> daoProvider) {
    return new GTUnitLimitValidator_Factory(daoProvider);
  }

  public static GTUnitLimitValidator newInstance(ValidationDao dao) {
    return new GTUnitLimitValidator(dao);
  }
}
