/*
 * Declares the single method through which a StratagemSelectUnitFragment instance receives its
 * injected dependencies.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectUnit;

public interface StratagemSelectUnitFragment_GeneratedInjector {
  void injectStratagemSelectUnitFragment(StratagemSelectUnitFragment stratagemSelectUnitFragment);
}
