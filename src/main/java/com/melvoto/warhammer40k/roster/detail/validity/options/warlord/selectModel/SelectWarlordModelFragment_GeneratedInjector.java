/*
 * Declares one method that receives a SelectWarlordModelFragment for injection.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.warlord.selectModel;

public interface SelectWarlordModelFragment_GeneratedInjector {
  void injectSelectWarlordModelFragment(SelectWarlordModelFragment selectWarlordModelFragment);
}
