/*
 * Declares a single method taking an OptionsSelectionFragment to inject into.
 */
package com.melvoto.warhammer40k.roster.detail.options;

public interface OptionsSelectionFragment_GeneratedInjector {
  void injectOptionsSelectionFragment(OptionsSelectionFragment optionsSelectionFragment);
}
