/*
 * Provides the view model's class-name key to Dagger as a Factory<String> with no state. It
 * delegates to KeyModule.provide() and fails if that method returns null.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.swapping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwappingWargearSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwappingWargearSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance from a nested holder class, which is initialized on first
    // use. Sharing is possible because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the provide method returns null.
    return Preconditions.checkNotNullFromProvides(SwappingWargearSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SwappingWargearSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwappingWargearSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
