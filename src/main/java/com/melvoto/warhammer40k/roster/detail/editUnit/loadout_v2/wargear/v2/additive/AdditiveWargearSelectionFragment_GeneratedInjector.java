/*
 * Declares the single method through which Hilt injects dependencies into
 * AdditiveWargearSelectionFragment.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive;

public interface AdditiveWargearSelectionFragment_GeneratedInjector {
  void injectAdditiveWargearSelectionFragment(AdditiveWargearSelectionFragment additiveWargearSelectionFragment);
}
