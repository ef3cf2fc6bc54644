/*
 * Creates PsychicPowerDao instances from a LegacyDatabase, with
 * LegacyDaoModule.providePsychicPowerDao doing the building. get() fetches the database from the
 * stored provider at call time and passes it through the static helper, which callers can use
 * directly when they already have the database.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.PsychicPowerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvidePsychicPowerDaoFactory implements Factory<PsychicPowerDao> {
  private final LegacyDaoModule module;

  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvidePsychicPowerDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PsychicPowerDao get() {
    // No value is cached: each call resolves the database and asks the module again.
    return providePsychicPowerDao(module, databaseProvider.get());
  }

  public static LegacyDaoModule_ProvidePsychicPowerDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvidePsychicPowerDaoFactory(module, databaseProvider);
  }

  public static PsychicPowerDao providePsychicPowerDao(LegacyDaoModule module,
      LegacyDatabase database) {
    // A null from the module is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePsychicPowerDao(database));
  }
}
