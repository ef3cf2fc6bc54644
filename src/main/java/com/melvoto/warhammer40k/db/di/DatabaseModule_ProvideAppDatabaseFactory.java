/*
 * Builds the AppDatabase by giving DatabaseModule.provideAppDatabase the Android Context supplied
 * by contextProvider. The LegacyDatabase and NewDatabase factories in this package take a Provider
 * of AppDatabase as their input.
 */
package com.melvoto.warhammer40k.db.di;

import android.content.Context;
import com.melvoto.warhammer40k.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The Context is read on each call and the module is asked again, so no AppDatabase is kept by
    // this class.
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule module, Context context) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAppDatabase(context));
  }
}
