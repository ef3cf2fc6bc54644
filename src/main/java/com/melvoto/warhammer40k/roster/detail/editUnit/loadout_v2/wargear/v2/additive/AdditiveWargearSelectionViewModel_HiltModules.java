/*
 * Holds the two Hilt modules that register AdditiveWargearSelectionViewModel. BindsModule puts the
 * view model into a string-keyed map of ViewModel bindings. KeyModule adds the same class name to
 * a set of strings.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditiveWargearSelectionViewModel_HiltModules {
  private AdditiveWargearSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // This map key must exactly match the string KeyModule provides. Both are the fully qualified
    // class name, so moving or renaming the class requires updating both.
    @Binds
    @IntoMap
    @StringKey("com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive.AdditiveWargearSelectionViewModel")
    public abstract ViewModel binds(AdditiveWargearSelectionViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive.AdditiveWargearSelectionViewModel";
    }
  }
}
