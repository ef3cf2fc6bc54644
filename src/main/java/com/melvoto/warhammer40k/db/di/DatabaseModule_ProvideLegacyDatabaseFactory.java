/*
 * Derives a LegacyDatabase from an AppDatabase: get() takes the AppDatabase from implProvider and
 * passes it to DatabaseModule.provideLegacyDatabase. The LegacyDaoModule factories in this package
 * take a Provider of LegacyDatabase as their database source.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.AppDatabase;
import com.melvoto.warhammer40k.db.LegacyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLegacyDatabaseFactory implements Factory<LegacyDatabase> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> implProvider;

  public DatabaseModule_ProvideLegacyDatabaseFactory(DatabaseModule module,
      Provider<AppDatabase> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegacyDatabase get() {
    // The AppDatabase is resolved at call time, so this factory can be built without resolving the
    // database first.
    return provideLegacyDatabase(module, implProvider.get());
  }

  public static DatabaseModule_ProvideLegacyDatabaseFactory create(DatabaseModule module,
      Provider<AppDatabase> implProvider) {
    return new DatabaseModule_ProvideLegacyDatabaseFactory(module, implProvider);
  }

  public static LegacyDatabase provideLegacyDatabase(DatabaseModule module, AppDatabase impl) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideLegacyDatabase(impl));
  }
}
