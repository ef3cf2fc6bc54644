/*
 * Dagger factory that produces the DAO for subfaction validation by asking DaoModule for it,
 * passing the database taken from the injected provider. The factory holds the module and the
 * provider, and it resolves the database anew on each get().
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.validation.ValidationGTSubfactionDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideValidationGTSubfactionDAOFactory implements Factory<ValidationGTSubfactionDAO> {
  private final DaoModule module;

  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideValidationGTSubfactionDAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ValidationGTSubfactionDAO get() {
    // The database provider is queried on every call, not when the factory is built.
    return provideValidationGTSubfactionDAO(module, databaseProvider.get());
  }

  public static DaoModule_ProvideValidationGTSubfactionDAOFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideValidationGTSubfactionDAOFactory(module, databaseProvider);
  }

  public static ValidationGTSubfactionDAO provideValidationGTSubfactionDAO(DaoModule module,
      NewDatabase database) {
    // Throws if the module method returns null, so callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(module.provideValidationGTSubfactionDAO(database));
  }
}
