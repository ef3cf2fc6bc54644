/*
 * Dagger Factory for ValidationWargearV2DAO that passes the database, fetched from
 * databaseProvider on each get(), to the module's provides method.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWargearV2DAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideValidationWargearV2DAOFactory implements Factory<ValidationWargearV2DAO> {
  /**
   * Module whose provideValidationWargearV2DAO builds the DAO; it is held as given.
   */
  private final DaoModule module;

  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideValidationWargearV2DAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ValidationWargearV2DAO get() {
    return provideValidationWargearV2DAO(module, databaseProvider.get());
  }

  /**
   * Static equivalent of the constructor for callers that do not use new.
   */
  public static DaoModule_ProvideValidationWargearV2DAOFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideValidationWargearV2DAOFactory(module, databaseProvider);
  }

  public static ValidationWargearV2DAO provideValidationWargearV2DAO(DaoModule module,
      NewDatabase database) {
    // A null from the module raises NullPointerException, so the DAO handed out is never null.
    return Preconditions.checkNotNullFromProvides(module.provideValidationWargearV2DAO(database));
  }
}
