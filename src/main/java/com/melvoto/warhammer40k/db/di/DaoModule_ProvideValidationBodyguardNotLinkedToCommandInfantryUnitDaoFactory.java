/*
 * Makes BodyguardNotLinkedToCommandInfantryUnitDao available through Dagger's Factory interface by
 * delegating to the module with the database from databaseProvider.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.validation.BodyguardNotLinkedToCommandInfantryUnitDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideValidationBodyguardNotLinkedToCommandInfantryUnitDaoFactory implements Factory<BodyguardNotLinkedToCommandInfantryUnitDao> {
  /**
   * Module whose provides method is called on every get(); the factory holds no DAO of its own.
   */
  private final DaoModule module;

  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideValidationBodyguardNotLinkedToCommandInfantryUnitDaoFactory(
      DaoModule module, Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Any reuse of one DAO instance across calls depends on the module or the provider's scope,
   * since nothing is cached here.
   */
  @Override
  public BodyguardNotLinkedToCommandInfantryUnitDao get() {
    return provideValidationBodyguardNotLinkedToCommandInfantryUnitDao(module,
      databaseProvider.get());
  }

  public static DaoModule_ProvideValidationBodyguardNotLinkedToCommandInfantryUnitDaoFactory create(
      DaoModule module, Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideValidationBodyguardNotLinkedToCommandInfantryUnitDaoFactory(module,
      databaseProvider);
  }

  /**
   * Static path usable with a database already in hand; null from the module raises
   * NullPointerException.
   */
  public static BodyguardNotLinkedToCommandInfantryUnitDao provideValidationBodyguardNotLinkedToCommandInfantryUnitDao(
      DaoModule module, NewDatabase database) {
    return Preconditions.checkNotNullFromProvides(
      module.provideValidationBodyguardNotLinkedToCommandInfantryUnitDao(database));
  }
}
