/*
 * Supplies an ArmyBonusesDao to Dagger by asking LegacyDaoModule for it, using the LegacyDatabase
 * that databaseProvider returns. The database is requested again on every get(), and the module's
 * result is checked for null before it is returned.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.ArmyBonusesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideArmyBonusesDaoFactory implements Factory<ArmyBonusesDao> {
  private final LegacyDaoModule module;

  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideArmyBonusesDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ArmyBonusesDao get() {
    // Goes through the static helper so that get() and direct callers share the same null check.
    return provideArmyBonusesDao(module, databaseProvider.get());
  }

  public static LegacyDaoModule_ProvideArmyBonusesDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideArmyBonusesDaoFactory(module, databaseProvider);
  }

  public static ArmyBonusesDao provideArmyBonusesDao(LegacyDaoModule module,
      LegacyDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null DAO fails here instead of reaching the code that injected it.
    return Preconditions.checkNotNullFromProvides(module.provideArmyBonusesDao(database));
  }
}
