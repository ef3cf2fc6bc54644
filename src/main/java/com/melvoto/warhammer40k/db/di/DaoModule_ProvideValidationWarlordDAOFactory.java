/*
 * Builds a ValidationWarlordDAO for injection by handing the NewDatabase from databaseProvider to
 * DaoModule.provideValidationWarlordDAO. get() and the static helper share one path, so code that
 * already holds a database can skip the provider.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWarlordDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideValidationWarlordDAOFactory implements Factory<ValidationWarlordDAO> {
  private final DaoModule module;

  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideValidationWarlordDAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ValidationWarlordDAO get() {
    // Nothing is cached here: each call asks the provider again and rebuilds the DAO through the
    // module.
    return provideValidationWarlordDAO(module, databaseProvider.get());
  }

  public static DaoModule_ProvideValidationWarlordDAOFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideValidationWarlordDAOFactory(module, databaseProvider);
  }

  public static ValidationWarlordDAO provideValidationWarlordDAO(DaoModule module,
      NewDatabase database) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideValidationWarlordDAO(database));
  }
}
