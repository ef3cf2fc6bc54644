/*
 * Dagger Factory for AttacheUnitNotLinkedToCommandSquadDao that passes the database from
 * databaseProvider to the module's provides method and returns its checked result.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.validation.AttacheUnitNotLinkedToCommandSquadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideValidationAttacheUnitNotLinkedToCommandSquadDaoDaoFactory implements Factory<AttacheUnitNotLinkedToCommandSquadDao> {
  private final DaoModule module;

  /**
   * Looked up only when get() runs, so building this factory does not request the database.
   */
  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideValidationAttacheUnitNotLinkedToCommandSquadDaoDaoFactory(
      DaoModule module, Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AttacheUnitNotLinkedToCommandSquadDao get() {
    return provideValidationAttacheUnitNotLinkedToCommandSquadDaoDao(module,
      databaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; it does not check the module or provider for null.
   */
  public static DaoModule_ProvideValidationAttacheUnitNotLinkedToCommandSquadDaoDaoFactory create(
      DaoModule module, Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideValidationAttacheUnitNotLinkedToCommandSquadDaoDaoFactory(module,
      databaseProvider);
  }

  public static AttacheUnitNotLinkedToCommandSquadDao provideValidationAttacheUnitNotLinkedToCommandSquadDaoDao(
      DaoModule module, NewDatabase database) {
    // A null returned by the module ends in NullPointerException here rather than at the injection
    // site.
    return Preconditions.checkNotNullFromProvides(
      module.provideValidationAttacheUnitNotLinkedToCommandSquadDaoDao(database));
  }
}
