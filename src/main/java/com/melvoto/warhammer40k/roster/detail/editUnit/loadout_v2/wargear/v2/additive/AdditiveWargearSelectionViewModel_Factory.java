/*
 * Supplies AdditiveWargearSelectionViewModel to Dagger from a single WargearSelectionManager
 * provider. On each get() it fetches a manager and passes it to the view model's constructor.
 * create wraps a provider, and newInstance builds directly from a manager.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive;

import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditiveWargearSelectionViewModel_Factory implements Factory<AdditiveWargearSelectionViewModel> {
  private final Provider<WargearSelectionManager> managerProvider;

  public AdditiveWargearSelectionViewModel_Factory(
      Provider<WargearSelectionManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public AdditiveWargearSelectionViewModel get() {
    // Each call builds a new view model. Whether the manager is shared depends on the provider's
    // binding.
    return newInstance(managerProvider.get());
  }

  public static AdditiveWargearSelectionViewModel_Factory create(
      Provider<WargearSelectionManager> managerProvider) {
    return new AdditiveWargearSelectionViewModel_Factory(managerProvider);
  }

  public static AdditiveWargearSelectionViewModel newInstance(WargearSelectionManager manager) {
    return new AdditiveWargearSelectionViewModel(manager);
  }
}
