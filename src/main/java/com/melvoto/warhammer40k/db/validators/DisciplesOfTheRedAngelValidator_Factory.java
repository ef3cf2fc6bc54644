/*
 * Dagger factory for DisciplesOfTheRedAngelValidator. It holds a provider of
 * ValidationDisciplesOfTheRedAngelDAO; get() resolves the DAO and passes it through newInstance to
 * build a new validator.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.dao.ValidationDisciplesOfTheRedAngelDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisciplesOfTheRedAngelValidator_Factory implements Factory<DisciplesOfTheRedAngelValidator> {
  private final Provider<ValidationDisciplesOfTheRedAngelDAO> daoProvider;

  public DisciplesOfTheRedAngelValidator_Factory(Provider<ValidationDisciplesOfTheRedAngelDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DisciplesOfTheRedAngelValidator get() {
    // Nothing is cached, so each call creates a new validator.
    return newInstance(daoProvider.get());
  }

  public static DisciplesOfTheRedAngelValidator_Factory create(
      Provider<ValidationDisciplesOfTheRedAngelDAO> daoProvider) {
    return new DisciplesOfTheRedAngelValidator_Factory(daoProvider);
  }

  /**
   * Lets code build the validator directly from a DAO it already holds, without a provider.
   */
  public static DisciplesOfTheRedAngelValidator newInstance(ValidationDisciplesOfTheRedAngelDAO dao) {
    return new DisciplesOfTheRedAngelValidator(dao);
  }
}
