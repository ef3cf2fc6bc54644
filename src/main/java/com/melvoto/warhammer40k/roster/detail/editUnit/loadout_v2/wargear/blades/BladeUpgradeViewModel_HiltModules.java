/*
 * Registers BladeUpgradeViewModel with Hilt's view model lookup. BindsModule adds it to a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BladeUpgradeViewModel_HiltModules {
  private BladeUpgradeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades.BladeUpgradeViewModel")
    public abstract ViewModel binds(BladeUpgradeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, since both name the same view
      // model entry.
      return "com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades.BladeUpgradeViewModel";
    }
  }
}
