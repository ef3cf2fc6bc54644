/*
 * Registers EditUnitLoadoutV2ViewModel with Hilt through two Dagger modules that share one string
 * key. BindsModule puts the view model into a map of ViewModel keyed by that string. KeyModule
 * adds the same string to a set of keys.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditUnitLoadoutV2ViewModel_HiltModules {
  /**
   * A private constructor, because this outer class only groups the two modules.
   */
  private EditUnitLoadoutV2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name. It must equal the string returned by
     * KeyModule.provide, or the key in the set will not match any map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.EditUnitLoadoutV2ViewModel")
    public abstract ViewModel binds(EditUnitLoadoutV2ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this one string to a set, and each view model registered the same way adds its own
     * string to that set.
     */
    @Provides
    @IntoSet
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static String provide() {
      return "com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.EditUnitLoadoutV2ViewModel";
    }
  }
}
