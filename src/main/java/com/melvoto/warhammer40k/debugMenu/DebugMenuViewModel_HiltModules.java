/*
 * Registers DebugMenuViewModel through two Dagger modules. KeyModule adds the class's fully
 * qualified name to a set of strings, and BindsModule maps that same string to the
 * DebugMenuViewModel binding, typed as ViewModel.
 */
package com.melvoto.warhammer40k.debugMenu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DebugMenuViewModel_HiltModules {
  private DebugMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey in BindsModule exactly, or the key set and the map entry would
      // not match.
      return "com.melvoto.warhammer40k.debugMenu.DebugMenuViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvoto.warhammer40k.debugMenu.DebugMenuViewModel")
    public abstract ViewModel binds(DebugMenuViewModel vm);
  }
}
