/*
 * Registers LoginActivity2ViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the instance into a String-keyed map of ViewModel, and KeyModule adds the same
 * class name to a set of strings.
 */
package com.melvoto.warhammer40k.account2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginActivity2ViewModel_HiltModules {
  private LoginActivity2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvoto.warhammer40k.account2.LoginActivity2ViewModel")
    public abstract ViewModel binds(LoginActivity2ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the @StringKey in BindsModule, because the set entry and the map key name
      // the same view model.
      return "com.melvoto.warhammer40k.account2.LoginActivity2ViewModel";
    }
  }
}
