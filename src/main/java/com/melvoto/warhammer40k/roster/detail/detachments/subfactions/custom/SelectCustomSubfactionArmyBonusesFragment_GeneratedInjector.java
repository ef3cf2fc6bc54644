/*
 * Declares the single method through which a SelectCustomSubfactionArmyBonusesFragment receives
 * its injected dependencies.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom;

public interface SelectCustomSubfactionArmyBonusesFragment_GeneratedInjector {
  void injectSelectCustomSubfactionArmyBonusesFragment(
      SelectCustomSubfactionArmyBonusesFragment selectCustomSubfactionArmyBonusesFragment);
}
