/*
 * Produces a ValidationWarlordTraitDAO by taking a NewDatabase from the stored provider and
 * passing it, with the DaoModule instance, to the module's provideValidationWarlordTraitDAO.
 * create() and the public constructor both just store the two inputs, and no work happens until
 * get().
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.ValidationWarlordTraitDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideValidationWarlordTraitDAOFactory implements Factory<ValidationWarlordTraitDAO> {
  private final DaoModule module;

  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideValidationWarlordTraitDAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ValidationWarlordTraitDAO get() {
    // The database is fetched on every call, so the provider is only touched when a DAO is
    // actually requested.
    return provideValidationWarlordTraitDAO(module, databaseProvider.get());
  }

  public static DaoModule_ProvideValidationWarlordTraitDAOFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideValidationWarlordTraitDAOFactory(module, databaseProvider);
  }

  public static ValidationWarlordTraitDAO provideValidationWarlordTraitDAO(DaoModule module,
      NewDatabase database) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(
      module.provideValidationWarlordTraitDAO(database));
  }
}
