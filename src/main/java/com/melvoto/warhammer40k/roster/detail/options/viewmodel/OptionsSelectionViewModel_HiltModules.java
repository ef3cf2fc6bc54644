/*
 * Registers OptionsSelectionViewModel with Hilt in two halves. BindsModule puts the injected
 * instance into a map of ViewModel keyed by the class's fully qualified name, and KeyModule adds
 * that same name to a set of strings.
 */
package com.melvoto.warhammer40k.roster.detail.options.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OptionsSelectionViewModel_HiltModules {
  private OptionsSelectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel")
    public abstract ViewModel binds(OptionsSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the StringKey on binds, so the set entry and the map key refer
      // to one view model; renaming or moving the class means changing both.
      return "com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel";
    }
  }
}
