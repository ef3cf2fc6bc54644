/*
 * Turns an AppDatabase into the NewDatabase handle by passing implProvider's value to
 * DatabaseModule.provideNewDatabase. The DaoModule factories in this package take a Provider of
 * NewDatabase, so this is the type they draw their database from.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNewDatabaseFactory implements Factory<NewDatabase> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> implProvider;

  public DatabaseModule_ProvideNewDatabaseFactory(DatabaseModule module,
      Provider<AppDatabase> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NewDatabase get() {
    // Resolves the AppDatabase on each call and asks the module again; nothing is cached here.
    return provideNewDatabase(module, implProvider.get());
  }

  public static DatabaseModule_ProvideNewDatabaseFactory create(DatabaseModule module,
      Provider<AppDatabase> implProvider) {
    return new DatabaseModule_ProvideNewDatabaseFactory(module, implProvider);
  }

  public static NewDatabase provideNewDatabase(DatabaseModule module, AppDatabase impl) {
    // A null NewDatabase is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNewDatabase(impl));
  }
}
