/*
 * Provides ValidationGTFactionDAO to Dagger by passing the database from databaseProvider into the
 * module's provideValidationGTFactionDAO.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.validation.ValidationGTFactionDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideValidationGTFactionDAOFactory implements Factory<ValidationGTFactionDAO> {
  /**
   * Module holding the provides method; stored as given by the caller.
   */
  private final DaoModule module;

  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideValidationGTFactionDAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * No DAO is kept between calls.
   */
  @Override
  public ValidationGTFactionDAO get() {
    return provideValidationGTFactionDAO(module, databaseProvider.get());
  }

  public static DaoModule_ProvideValidationGTFactionDAOFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideValidationGTFactionDAOFactory(module, databaseProvider);
  }

  /**
   * Static helper that get() uses and that callers with a database can use directly; a null DAO
   * from the module throws NullPointerException.
   */
  public static ValidationGTFactionDAO provideValidationGTFactionDAO(DaoModule module,
      NewDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideValidationGTFactionDAO(database));
  }
}
