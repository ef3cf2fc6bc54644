/*
 * Declares one method that takes a SelectBladeUnitRootFragment; implementing classes decide what
 * it does with it.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades;

public interface SelectBladeUnitRootFragment_GeneratedInjector {
  void injectSelectBladeUnitRootFragment(
      SelectBladeUnitRootFragment selectBladeUnitRootFragment);
}
