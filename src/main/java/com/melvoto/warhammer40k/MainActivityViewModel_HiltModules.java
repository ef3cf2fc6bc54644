/*
 * Defines two Dagger modules for MainActivityViewModel. One binds the view model into a ViewModel
 * map under a string key. The other adds the same class name to a set of strings.
 */
package com.melvoto.warhammer40k;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a string-keyed map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvoto.warhammer40k.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string equals the @StringKey on BindsModule, so the set entry and the map key name
      // the same view model.
      return "com.melvoto.warhammer40k.MainActivityViewModel";
    }
  }
}
