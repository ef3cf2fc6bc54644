/*
 * Declares a single injection method that receives a StratagemSelectModelFragment instance, with
 * the work left to implementers.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectModel;

public interface StratagemSelectModelFragment_GeneratedInjector {
  void injectStratagemSelectModelFragment(StratagemSelectModelFragment stratagemSelectModelFragment);
}
