/*
 * Supplies ValidationDetachmentDAO to Dagger through the module's provides method, using the
 * database obtained from databaseProvider at each get().
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.validation.ValidationDetachmentDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideValidationDetachmentDAOFactory implements Factory<ValidationDetachmentDAO> {
  private final DaoModule module;

  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideValidationDetachmentDAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Calls the module every time and keeps no result, so instance sharing is up to the module or
   * scope.
   */
  @Override
  public ValidationDetachmentDAO get() {
    return provideValidationDetachmentDAO(module, databaseProvider.get());
  }

  /**
   * Equivalent to the constructor; module and provider are stored unchecked for use in get().
   */
  public static DaoModule_ProvideValidationDetachmentDAOFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideValidationDetachmentDAOFactory(module, databaseProvider);
  }

  public static ValidationDetachmentDAO provideValidationDetachmentDAO(DaoModule module,
      NewDatabase database) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideValidationDetachmentDAO(database));
  }
}
