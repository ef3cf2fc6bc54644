/*
 * Registers CustomSubfactionViewModel with Hilt under its fully qualified class name. BindsModule
 * puts the view model into a map of ViewModel keyed by that name, and KeyModule adds the same name
 * to a set of strings.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomSubfactionViewModel_HiltModules {
  private CustomSubfactionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.CustomSubfactionViewModel")
    public abstract ViewModel binds(CustomSubfactionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.CustomSubfactionViewModel";
    }
  }
}
