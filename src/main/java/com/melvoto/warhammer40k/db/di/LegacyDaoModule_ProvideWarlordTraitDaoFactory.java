/*
 * Produces a WarlordTraitDao by getting a LegacyDatabase from its provider and delegating to the
 * module's provide method.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.WarlordTraitDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideWarlordTraitDaoFactory implements Factory<WarlordTraitDao> {
  private final LegacyDaoModule module;

  /**
   * Queried only inside get(), so construction does no database work.
   */
  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideWarlordTraitDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Repeats both the provider lookup and the module call on every request; nothing is stored here.
   */
  @Override
  public WarlordTraitDao get() {
    return provideWarlordTraitDao(module, databaseProvider.get());
  }

  /**
   * Same as the constructor; no database is fetched.
   */
  public static LegacyDaoModule_ProvideWarlordTraitDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideWarlordTraitDaoFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if the module hands back null.
   */
  public static WarlordTraitDao provideWarlordTraitDao(LegacyDaoModule module,
      LegacyDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideWarlordTraitDao(database));
  }
}
