/*
 * Registers SwappingWargearSelectionViewModel with Hilt through two Dagger modules. BindsModule
 * puts the view model into a map of ViewModel bindings keyed by its fully qualified class name,
 * and KeyModule adds that same name to a set of strings. The two strings must match exactly, so if
 * the class is renamed or moved, both must change together.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.swapping;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SwappingWargearSelectionViewModel_HiltModules {
  private SwappingWargearSelectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.swapping.SwappingWargearSelectionViewModel")
    public abstract ViewModel binds(SwappingWargearSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.swapping.SwappingWargearSelectionViewModel";
    }
  }
}
