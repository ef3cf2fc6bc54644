/*
 * Creates FaqDAO values on demand from a NewDatabase and leaves the construction itself to
 * DaoModule.providesFaqDAO. The module and provider are captured once; get() fetches the database
 * each time and routes through the static helper.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.FaqDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidesFaqDAOFactory implements Factory<FaqDAO> {
  private final DaoModule module;

  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvidesFaqDAOFactory(DaoModule module, Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FaqDAO get() {
    // The provider is consulted on every call, not at construction.
    return providesFaqDAO(module, databaseProvider.get());
  }

  public static DaoModule_ProvidesFaqDAOFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvidesFaqDAOFactory(module, databaseProvider);
  }

  public static FaqDAO providesFaqDAO(DaoModule module, NewDatabase database) {
    // A null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.providesFaqDAO(database));
  }
}
