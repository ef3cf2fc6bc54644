/*
 * Declares one method that takes a SelectWarlordTraitFragment and returns nothing.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.warlord.selectWarlordTrait;

public interface SelectWarlordTraitFragment_GeneratedInjector {
  void injectSelectWarlordTraitFragment(SelectWarlordTraitFragment selectWarlordTraitFragment);
}
