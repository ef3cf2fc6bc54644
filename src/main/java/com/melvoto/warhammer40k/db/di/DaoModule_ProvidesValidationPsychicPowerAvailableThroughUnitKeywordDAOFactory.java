/*
 * Supplies ValidationPsychicPowerAvailableThroughUnitKeywordDAO instances built by DaoModule from
 * a NewDatabase. The factory stores only the module and a provider of the database. get() resolves
 * the database at call time and forwards both to the static helper, which makes the module call
 * and the null check. Because the lookup waits for get(), constructing or creating the factory
 * never touches the database.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.ValidationPsychicPowerAvailableThroughUnitKeywordDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidesValidationPsychicPowerAvailableThroughUnitKeywordDAOFactory implements Factory<ValidationPsychicPowerAvailableThroughUnitKeywordDAO> {
  private final DaoModule module;

  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvidesValidationPsychicPowerAvailableThroughUnitKeywordDAOFactory(
      DaoModule module, Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ValidationPsychicPowerAvailableThroughUnitKeywordDAO get() {
    // Each call fetches the database again and produces a DAO through the module, and nothing is
    // kept between calls.
    return providesValidationPsychicPowerAvailableThroughUnitKeywordDAO(module,
      databaseProvider.get());
  }

  public static DaoModule_ProvidesValidationPsychicPowerAvailableThroughUnitKeywordDAOFactory create(
      DaoModule module, Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvidesValidationPsychicPowerAvailableThroughUnitKeywordDAOFactory(
      module, databaseProvider);
  }

  public static ValidationPsychicPowerAvailableThroughUnitKeywordDAO providesValidationPsychicPowerAvailableThroughUnitKeywordDAO(
      DaoModule module, NewDatabase database) {
    // A null DAO from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
      module.providesValidationPsychicPowerAvailableThroughUnitKeywordDAO(database));
  }
}
