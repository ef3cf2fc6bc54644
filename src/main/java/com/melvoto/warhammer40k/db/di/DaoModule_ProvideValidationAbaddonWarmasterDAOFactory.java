/*
 * Dagger Factory for ValidationAbaddonWarmasterDAO: get() takes the database from databaseProvider
 * and delegates construction to the module, checking the result for null.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.validation.ValidationAbaddonWarmasterDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideValidationAbaddonWarmasterDAOFactory implements Factory<ValidationAbaddonWarmasterDAO> {
  private final DaoModule module;

  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideValidationAbaddonWarmasterDAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Keeps no reference to a built DAO, so the module is asked again on each call.
   */
  @Override
  public ValidationAbaddonWarmasterDAO get() {
    return provideValidationAbaddonWarmasterDAO(module, databaseProvider.get());
  }

  public static DaoModule_ProvideValidationAbaddonWarmasterDAOFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideValidationAbaddonWarmasterDAOFactory(module, databaseProvider);
  }

  /**
   * Static helper shared by get() and by callers that already hold a database; a null from the
   * module raises NullPointerException.
   */
  public static ValidationAbaddonWarmasterDAO provideValidationAbaddonWarmasterDAO(
      DaoModule module, NewDatabase database) {
    return Preconditions.checkNotNullFromProvides(
      module.provideValidationAbaddonWarmasterDAO(database));
  }
}
