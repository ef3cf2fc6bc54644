/*
 * Supplies FactionBonusDAO objects by feeding the NewDatabase from databaseProvider into
 * DaoModule.providesFactionBonusDAO. The constructor and create() only capture the module and
 * provider; get() does the work through the static providesFactionBonusDAO, which can also be
 * called with a database already in hand.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.FactionBonusDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidesFactionBonusDAOFactory implements Factory<FactionBonusDAO> {
  private final DaoModule module;

  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvidesFactionBonusDAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FactionBonusDAO get() {
    // No result is stored, so repeated calls build again through the module.
    return providesFactionBonusDAO(module, databaseProvider.get());
  }

  public static DaoModule_ProvidesFactionBonusDAOFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvidesFactionBonusDAOFactory(module, databaseProvider);
  }

  public static FactionBonusDAO providesFactionBonusDAO(DaoModule module, NewDatabase database) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesFactionBonusDAO(database));
  }
}
