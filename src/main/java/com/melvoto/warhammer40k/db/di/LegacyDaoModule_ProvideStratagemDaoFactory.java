/*
 * Supplies a StratagemDao by taking a LegacyDatabase from its provider and handing it to the
 * module's provide method.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.StratagemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideStratagemDaoFactory implements Factory<StratagemDao> {
  private final LegacyDaoModule module;

  /**
   * Left unresolved until get() asks it for the database.
   */
  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideStratagemDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Every call resolves the database and invokes the module again; no instance is held here.
   */
  @Override
  public StratagemDao get() {
    return provideStratagemDao(module, databaseProvider.get());
  }

  /**
   * Builds the factory without resolving anything.
   */
  public static LegacyDaoModule_ProvideStratagemDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideStratagemDaoFactory(module, databaseProvider);
  }

  /**
   * Guards the module's result: null raises NullPointerException instead of being returned.
   */
  public static StratagemDao provideStratagemDao(LegacyDaoModule module, LegacyDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideStratagemDao(database));
  }
}
