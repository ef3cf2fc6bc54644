/*
 * Creates a PsychicPowerRepository from two DAOs, a PsychicPowerDao and a ValidationDao, each
 * taken from its own injected provider. get() resolves both and passes them to newInstance, which
 * runs the constructor. The same newInstance serves callers that already hold both DAOs.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.PsychicPowerDao;
import com.melvoto.warhammer40k.db.daos.ValidationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PsychicPowerRepository_Factory implements Factory<PsychicPowerRepository> {
  private final Provider<PsychicPowerDao> psychicPowerDaoProvider;

  private final Provider<ValidationDao> validationDaoProvider;

  public PsychicPowerRepository_Factory(Provider<PsychicPowerDao> psychicPowerDaoProvider,
      Provider<ValidationDao> validationDaoProvider) {
    this.psychicPowerDaoProvider = psychicPowerDaoProvider;
    this.validationDaoProvider = validationDaoProvider;
  }

  @Override
  public PsychicPowerRepository get() {
    // The PsychicPowerDao provider is called before the ValidationDao provider, matching the
    // constructor's parameter order, and each call builds a new repository.
    return newInstance(psychicPowerDaoProvider.get(), validationDaoProvider.get());
  }

  public static PsychicPowerRepository_Factory create(
      Provider<PsychicPowerDao> psychicPowerDaoProvider,
      Provider<ValidationDao> validationDaoProvider) {
    return new PsychicPowerRepository_Factory(psychicPowerDaoProvider, validationDaoProvider);
  }

  public static PsychicPowerRepository newInstance(PsychicPowerDao psychicPowerDao,
      ValidationDao validationDao) {
    return new PsychicPowerRepository(psychicPowerDao, validationDao);
  }
}
