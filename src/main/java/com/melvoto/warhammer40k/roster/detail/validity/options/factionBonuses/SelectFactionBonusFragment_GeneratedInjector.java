/*
 * Declares the one method through which the dependency container supplies dependencies to a given
 * SelectFactionBonusFragment.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.factionBonuses;

public interface SelectFactionBonusFragment_GeneratedInjector {
  void injectSelectFactionBonusFragment(SelectFactionBonusFragment selectFactionBonusFragment);
}
