/*
 * Dagger Factory whose get() builds ValidationGTUnitFactionKeywordDAO through the module, taking
 * the database from databaseProvider when called.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.validation.ValidationGTUnitFactionKeywordDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideValidationGTUnitFactionKeywordDAOFactory implements Factory<ValidationGTUnitFactionKeywordDAO> {
  private final DaoModule module;

  /**
   * Deferred lookup: constructing this factory does not request the database.
   */
  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideValidationGTUnitFactionKeywordDAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call goes back to the provider and the module, keeping no instance here.
   */
  @Override
  public ValidationGTUnitFactionKeywordDAO get() {
    return provideValidationGTUnitFactionKeywordDAO(module, databaseProvider.get());
  }

  /**
   * Static creator matching the constructor; no argument checks are made.
   */
  public static DaoModule_ProvideValidationGTUnitFactionKeywordDAOFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideValidationGTUnitFactionKeywordDAOFactory(module, databaseProvider);
  }

  public static ValidationGTUnitFactionKeywordDAO provideValidationGTUnitFactionKeywordDAO(
      DaoModule module, NewDatabase database) {
    // The module's result is checked, and a null raises NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(
      module.provideValidationGTUnitFactionKeywordDAO(database));
  }
}
