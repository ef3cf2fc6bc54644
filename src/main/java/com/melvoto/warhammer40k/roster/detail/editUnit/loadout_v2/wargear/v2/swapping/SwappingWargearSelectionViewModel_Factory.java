/*
 * Supplies SwappingWargearSelectionViewModel instances to Dagger. On each get() it resolves a
 * WargearSelectionManager from its provider and passes it to the view model's constructor through
 * newInstance.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.swapping;

import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwappingWargearSelectionViewModel_Factory implements Factory<SwappingWargearSelectionViewModel> {
  /**
   * Resolved anew on each get(); whether view models share one manager depends on how this
   * provider is scoped.
   */
  private final Provider<WargearSelectionManager> managerProvider;

  public SwappingWargearSelectionViewModel_Factory(Provider<WargearSelectionManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SwappingWargearSelectionViewModel get() {
    return newInstance(managerProvider.get());
  }

  public static SwappingWargearSelectionViewModel_Factory create(
      Provider<WargearSelectionManager> managerProvider) {
    // Returns a new factory on each call.
    return new SwappingWargearSelectionViewModel_Factory(managerProvider);
  }

  public static SwappingWargearSelectionViewModel newInstance(WargearSelectionManager manager) {
    return new SwappingWargearSelectionViewModel(manager);
  }
}
