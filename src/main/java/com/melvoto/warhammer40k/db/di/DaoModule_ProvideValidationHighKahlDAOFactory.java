/*
 * Supplies ValidationHighKahlDAO to Dagger by handing the database from databaseProvider to the
 * module's provides method and null-checking the result.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.ValidationHighKahlDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideValidationHighKahlDAOFactory implements Factory<ValidationHighKahlDAO> {
  private final DaoModule module;

  /**
   * A Provider rather than a database, so the lookup waits for get().
   */
  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideValidationHighKahlDAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Keeps no DAO between calls; reuse of an instance depends on the module or the provider's
   * scope.
   */
  @Override
  public ValidationHighKahlDAO get() {
    return provideValidationHighKahlDAO(module, databaseProvider.get());
  }

  public static DaoModule_ProvideValidationHighKahlDAOFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideValidationHighKahlDAOFactory(module, databaseProvider);
  }

  public static ValidationHighKahlDAO provideValidationHighKahlDAO(DaoModule module,
      NewDatabase database) {
    // NullPointerException if provideValidationHighKahlDAO returns null.
    return Preconditions.checkNotNullFromProvides(module.provideValidationHighKahlDAO(database));
  }
}
