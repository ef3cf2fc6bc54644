/*
 * Supplies a VersionInfoDao by asking its provider for a LegacyDatabase and handing it to the
 * module's provide method.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.VersionInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideVersionInfoDaoFactory implements Factory<VersionInfoDao> {
  private final LegacyDaoModule module;

  /**
   * Used only inside get(), so the database is resolved lazily.
   */
  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideVersionInfoDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * A fresh provider and module call on each request; nothing is retained here.
   */
  @Override
  public VersionInfoDao get() {
    return provideVersionInfoDao(module, databaseProvider.get());
  }

  /**
   * Captures the arguments without calling the provider.
   */
  public static LegacyDaoModule_ProvideVersionInfoDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideVersionInfoDaoFactory(module, databaseProvider);
  }

  /**
   * Turns a null return from the module into a NullPointerException.
   */
  public static VersionInfoDao provideVersionInfoDao(LegacyDaoModule module,
      LegacyDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideVersionInfoDao(database));
  }
}
