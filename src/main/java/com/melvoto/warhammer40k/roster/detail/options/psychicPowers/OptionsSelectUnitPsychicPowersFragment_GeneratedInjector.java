/*
 * Declares one method that takes an OptionsSelectUnitPsychicPowersFragment, for an implementing
 * component to inject into it.
 */
package com.melvoto.warhammer40k.roster.detail.options.psychicPowers;

public interface OptionsSelectUnitPsychicPowersFragment_GeneratedInjector {
  void injectOptionsSelectUnitPsychicPowersFragment(
      OptionsSelectUnitPsychicPowersFragment optionsSelectUnitPsychicPowersFragment);
}
