/*
 * Supplies CodexDao instances by passing the LegacyDatabase from databaseProvider into
 * LegacyDaoModule.provideCodexDao. The constructor and create() only store the module and
 * provider; the database is looked up inside get(), and the static helper does the module call and
 * the null check.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.CodexDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideCodexDaoFactory implements Factory<CodexDao> {
  private final LegacyDaoModule module;

  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideCodexDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CodexDao get() {
    // Every call resolves the database and builds through the module again.
    return provideCodexDao(module, databaseProvider.get());
  }

  public static LegacyDaoModule_ProvideCodexDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideCodexDaoFactory(module, databaseProvider);
  }

  public static CodexDao provideCodexDao(LegacyDaoModule module, LegacyDatabase database) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCodexDao(database));
  }
}
