/*
 * Declares the single method that injects dependencies into a SwappingWargearSelectionFragment
 * instance.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.swapping;

public interface SwappingWargearSelectionFragment_GeneratedInjector {
  void injectSwappingWargearSelectionFragment(
      SwappingWargearSelectionFragment swappingWargearSelectionFragment);
}
