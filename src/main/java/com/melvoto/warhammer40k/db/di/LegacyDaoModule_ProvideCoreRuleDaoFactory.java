/*
 * Produces CoreRuleDao objects from a LegacyDatabase and leaves the actual construction to
 * LegacyDaoModule.provideCoreRuleDao. The factory captures its module and provider once. get()
 * resolves the database on each call and goes through the static helper, which callers with a
 * database already at hand may use directly.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.CoreRuleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideCoreRuleDaoFactory implements Factory<CoreRuleDao> {
  private final LegacyDaoModule module;

  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideCoreRuleDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoreRuleDao get() {
    // No result is cached, so each repeated call reaches the module.
    return provideCoreRuleDao(module, databaseProvider.get());
  }

  public static LegacyDaoModule_ProvideCoreRuleDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideCoreRuleDaoFactory(module, databaseProvider);
  }

  public static CoreRuleDao provideCoreRuleDao(LegacyDaoModule module, LegacyDatabase database) {
    // A null DAO triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCoreRuleDao(database));
  }
}
