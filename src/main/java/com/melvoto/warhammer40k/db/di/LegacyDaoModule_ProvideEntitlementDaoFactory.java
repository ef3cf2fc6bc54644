/*
 * Provides EntitlementDao instances by feeding the LegacyDatabase from databaseProvider into
 * LegacyDaoModule.provideEntitlementDao. Construction does nothing beyond storing the two inputs;
 * get() performs the lookup and delegates the module call to the static helper.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.EntitlementDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideEntitlementDaoFactory implements Factory<EntitlementDao> {
  private final LegacyDaoModule module;

  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideEntitlementDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EntitlementDao get() {
    // No caching: each request resolves the database and calls the module again.
    return provideEntitlementDao(module, databaseProvider.get());
  }

  public static LegacyDaoModule_ProvideEntitlementDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideEntitlementDaoFactory(module, databaseProvider);
  }

  public static EntitlementDao provideEntitlementDao(LegacyDaoModule module,
      LegacyDatabase database) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideEntitlementDao(database));
  }
}
