/*
 * Dagger Factory for ValidationDisciplesOfTheRedAngelDAO that defers DAO construction to the
 * module, with the database resolved lazily from a Provider.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.ValidationDisciplesOfTheRedAngelDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideValidationDisciplesOfTheRedAngelDAOFactory implements Factory<ValidationDisciplesOfTheRedAngelDAO> {
  private final DaoModule module;

  /**
   * Held as a Provider, so no database is requested until get() is called.
   */
  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideValidationDisciplesOfTheRedAngelDAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call repeats both the provider lookup and the module call; nothing is cached in this
   * class.
   */
  @Override
  public ValidationDisciplesOfTheRedAngelDAO get() {
    return provideValidationDisciplesOfTheRedAngelDAO(module, databaseProvider.get());
  }

  public static DaoModule_ProvideValidationDisciplesOfTheRedAngelDAOFactory create(
      DaoModule module, Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideValidationDisciplesOfTheRedAngelDAOFactory(module,
      databaseProvider);
  }

  public static ValidationDisciplesOfTheRedAngelDAO provideValidationDisciplesOfTheRedAngelDAO(
      DaoModule module, NewDatabase database) {
    // A null from the module becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
      module.provideValidationDisciplesOfTheRedAngelDAO(database));
  }
}
