/*
 * Builds SecondaryObjectivesDAO for Dagger by routing the database from databaseProvider through
 * the module's provides method, with a null check on the result.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.SecondaryObjectivesDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSecondaryObjectivesDAOFactory implements Factory<SecondaryObjectivesDAO> {
  private final DaoModule module;

  /**
   * Resolved only inside get(), so constructing the factory does not request the database.
   */
  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideSecondaryObjectivesDAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SecondaryObjectivesDAO get() {
    return provideSecondaryObjectivesDAO(module, databaseProvider.get());
  }

  public static DaoModule_ProvideSecondaryObjectivesDAOFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideSecondaryObjectivesDAOFactory(module, databaseProvider);
  }

  /**
   * Static path used without a factory instance; a null result from the module is rejected with
   * NullPointerException.
   */
  public static SecondaryObjectivesDAO provideSecondaryObjectivesDAO(DaoModule module,
      NewDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideSecondaryObjectivesDAO(database));
  }
}
