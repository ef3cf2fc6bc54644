/*
 * Produces SharedPreferences for Dagger by passing the application Context from a Provider into
 * SharedPreferencesModule.providesSharedPreferences. get() resolves the Context on each call and
 * delegates to the static method, which rejects a null result from the module.
 */
package com.melvoto.warhammer40k.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  /**
   * Resolved lazily in get(), not at construction, so no Context is needed until preferences are
   * first requested.
   */
  private final Provider<Context> appContextProvider;

  public SharedPreferencesModule_ProvidesSharedPreferencesFactory(SharedPreferencesModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    // This factory caches nothing; each call asks the module again.
    return providesSharedPreferences(module, appContextProvider.get());
  }

  public static SharedPreferencesModule_ProvidesSharedPreferencesFactory create(
      SharedPreferencesModule module, Provider<Context> appContextProvider) {
    return new SharedPreferencesModule_ProvidesSharedPreferencesFactory(module, appContextProvider);
  }

  public static SharedPreferences providesSharedPreferences(SharedPreferencesModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(appContext));
  }
}
