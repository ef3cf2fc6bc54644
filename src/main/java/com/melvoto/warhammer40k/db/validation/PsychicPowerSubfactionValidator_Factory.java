/*
 * Creates PsychicPowerSubfactionValidator objects that take one ValidationDao. The factory holds
 * the provider without resolving it. get fetches the DAO at call time and passes it to
 * newInstance, the single construction point, so every get gives a separate validator.
 */
package com.melvoto.warhammer40k.db.validation;

import com.melvoto.warhammer40k.db.daos.ValidationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PsychicPowerSubfactionValidator_Factory implements Factory<PsychicPowerSubfactionValidator> {
  private final Provider<ValidationDao> daoProvider;

  public PsychicPowerSubfactionValidator_Factory(Provider<ValidationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PsychicPowerSubfactionValidator get() {
    return newInstance(daoProvider.get());
  }

  public static PsychicPowerSubfactionValidator_Factory create(
      Provider<ValidationDao> daoProvider) {
    return new PsychicPowerSubfactionValidator_Factory(daoProvider);
  }

  public static PsychicPowerSubfactionValidator newInstance(ValidationDao dao) {
    return new PsychicPowerSubfactionValidator(dao);
  }
}
