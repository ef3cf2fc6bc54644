/*
 * Serves the view model's key string as a Dagger factory. get() and the static provide() both
 * return KeyModule.provide(), checked to be non-null.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditiveWargearSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns one shared instance, which the holder class creates on first access. The factory keeps
  // no state, so one instance serves every caller.
  public static AdditiveWargearSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdditiveWargearSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdditiveWargearSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditiveWargearSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
