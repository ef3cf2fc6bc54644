/*
 * Supplies PsychicPowerDisciplinesValidator objects, each built around a ValidationDao. The
 * factory asks its stored provider for the DAO every time get runs, and newInstance performs the
 * construction. As a result, get returns a new validator per call and caches nothing.
 */
package com.melvoto.warhammer40k.db.validation;

import com.melvoto.warhammer40k.db.daos.ValidationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PsychicPowerDisciplinesValidator_Factory implements Factory<PsychicPowerDisciplinesValidator> {
  private final Provider<ValidationDao> daoProvider;

  public PsychicPowerDisciplinesValidator_Factory(Provider<ValidationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PsychicPowerDisciplinesValidator get() {
    return newInstance(daoProvider.get());
  }

  public static PsychicPowerDisciplinesValidator_Factory create(Provider<ValidationDao> daoProvider) {
    return new PsychicPowerDisciplinesValidator_Factory(daoProvider);
  }

  public static PsychicPowerDisciplinesValidator newInstance(ValidationDao dao) {
    return new PsychicPowerDisciplinesValidator(dao);
  }
}
