/*
 * Supplies MissionDAO to Dagger: get() fetches the database from its provider and passes it with
 * the module to provideMissionsDAO.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.MissionDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideMissionsDAOFactory implements Factory<MissionDAO> {
  /**
   * The module instance whose provideMissionsDAO builds the DAO.
   */
  private final DaoModule module;

  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideMissionsDAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MissionDAO get() {
    return provideMissionsDAO(module, databaseProvider.get());
  }

  /**
   * Same as calling the constructor; both arguments are stored without checks.
   */
  public static DaoModule_ProvideMissionsDAOFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideMissionsDAOFactory(module, databaseProvider);
  }

  public static MissionDAO provideMissionsDAO(DaoModule module, NewDatabase database) {
    // A null from the module's method ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideMissionsDAO(database));
  }
}
