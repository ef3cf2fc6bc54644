/*
 * Supplies SubscriptionDAO to Dagger by calling the module's provideSubscriptionDAO with the
 * database obtained from databaseProvider.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.SubscriptionDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSubscriptionDAOFactory implements Factory<SubscriptionDAO> {
  private final DaoModule module;

  /**
   * A Provider rather than a database, so the lookup waits until get() and follows whatever scope
   * the provider has.
   */
  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideSubscriptionDAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubscriptionDAO get() {
    return provideSubscriptionDAO(module, databaseProvider.get());
  }

  public static DaoModule_ProvideSubscriptionDAOFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideSubscriptionDAOFactory(module, databaseProvider);
  }

  public static SubscriptionDAO provideSubscriptionDAO(DaoModule module, NewDatabase database) {
    // Null from the module is turned into a NullPointerException before the DAO is returned.
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionDAO(database));
  }
}
