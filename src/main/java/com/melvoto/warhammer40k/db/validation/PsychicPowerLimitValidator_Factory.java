/*
 * Produces PsychicPowerLimitValidator instances from a stored ValidationDao provider. Each get
 * call resolves the provider and constructs a fresh validator via newInstance. create returns a
 * new factory around whichever provider it is given.
 */
package com.melvoto.warhammer40k.db.validation;

import com.melvoto.warhammer40k.db.daos.ValidationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PsychicPowerLimitValidator_Factory implements Factory<PsychicPowerLimitValidator> {
  private final Provider<ValidationDao> daoProvider;

  public PsychicPowerLimitValidator_Factory(Provider<ValidationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PsychicPowerLimitValidator get() {
    return newInstance(daoProvider.get());
  }

  public static PsychicPowerLimitValidator_Factory create(Provider<ValidationDao> daoProvider) {
    return new PsychicPowerLimitValidator_Factory(daoProvider);
  }

  public static PsychicPowerLimitValidator newInstance(ValidationDao dao) {
    return new PsychicPowerLimitValidator(dao);
  }
}
