/*
 * Adapts provideValidationAircraftLimitDAO on the module to Dagger's Factory, feeding it the
 * database from a Provider on demand.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.validation.ValidationAircraftLimitDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideValidationAircraftLimitDAOFactory implements Factory<ValidationAircraftLimitDAO> {
  /**
   * Module instance whose provides method builds the DAO; it is stored as given.
   */
  private final DaoModule module;

  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideValidationAircraftLimitDAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call fetches the database again from databaseProvider and calls the module again; no
   * result is kept here.
   */
  @Override
  public ValidationAircraftLimitDAO get() {
    return provideValidationAircraftLimitDAO(module, databaseProvider.get());
  }

  public static DaoModule_ProvideValidationAircraftLimitDAOFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideValidationAircraftLimitDAOFactory(module, databaseProvider);
  }

  public static ValidationAircraftLimitDAO provideValidationAircraftLimitDAO(DaoModule module,
      NewDatabase database) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
      module.provideValidationAircraftLimitDAO(database));
  }
}
