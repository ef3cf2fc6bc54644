/*
 * Supplies the preferences DataStore by passing the application Context from the injected provider
 * to PreferencesModule.providePreferencesDataStore. get() and the static
 * providePreferencesDataStore share one path, so the null check applies however the value is
 * requested.
 */
package com.melvoto.warhammer40k.db.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePreferencesDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final PreferencesModule module;

  private final Provider<Context> appContextProvider;

  public PreferencesModule_ProvidePreferencesDataStoreFactory(PreferencesModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return providePreferencesDataStore(module, appContextProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesDataStoreFactory create(PreferencesModule module,
      Provider<Context> appContextProvider) {
    return new PreferencesModule_ProvidePreferencesDataStoreFactory(module, appContextProvider);
  }

  public static DataStore<Preferences> providePreferencesDataStore(PreferencesModule instance,
      Context appContext) {
    // A null return from the module method throws NullPointerException here, so callers never
    // receive a null DataStore.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesDataStore(appContext));
  }
}
