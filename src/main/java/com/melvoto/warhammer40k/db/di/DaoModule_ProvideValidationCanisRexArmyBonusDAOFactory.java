/*
 * Dagger Factory producing ValidationCanisRexArmyBonusDAO: get() fetches the database from its
 * provider and hands it with the module to the static provides method.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.ValidationCanisRexArmyBonusDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideValidationCanisRexArmyBonusDAOFactory implements Factory<ValidationCanisRexArmyBonusDAO> {
  private final DaoModule module;

  /**
   * Deferred so the database is requested only when a DAO is asked for.
   */
  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideValidationCanisRexArmyBonusDAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ValidationCanisRexArmyBonusDAO get() {
    return provideValidationCanisRexArmyBonusDAO(module, databaseProvider.get());
  }

  public static DaoModule_ProvideValidationCanisRexArmyBonusDAOFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideValidationCanisRexArmyBonusDAOFactory(module, databaseProvider);
  }

  /**
   * Delegates to the module and rejects a null return with NullPointerException, so injected code
   * receives a non-null DAO.
   */
  public static ValidationCanisRexArmyBonusDAO provideValidationCanisRexArmyBonusDAO(
      DaoModule module, NewDatabase database) {
    return Preconditions.checkNotNullFromProvides(
      module.provideValidationCanisRexArmyBonusDAO(database));
  }
}
