/*
 * Dagger Factory for RosterUnitCostDAO that defers to the module, taking the database from a
 * Provider each time get() is called.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.validation.RosterUnitCostDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideRosterUnitCostDAOFactory implements Factory<RosterUnitCostDAO> {
  private final DaoModule module;

  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideRosterUnitCostDAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * No caching: each call asks databaseProvider for the database and the module for a DAO.
   */
  @Override
  public RosterUnitCostDAO get() {
    return provideRosterUnitCostDAO(module, databaseProvider.get());
  }

  public static DaoModule_ProvideRosterUnitCostDAOFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideRosterUnitCostDAOFactory(module, databaseProvider);
  }

  public static RosterUnitCostDAO provideRosterUnitCostDAO(DaoModule module, NewDatabase database) {
    // checkNotNullFromProvides turns a null result into NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideRosterUnitCostDAO(database));
  }
}
