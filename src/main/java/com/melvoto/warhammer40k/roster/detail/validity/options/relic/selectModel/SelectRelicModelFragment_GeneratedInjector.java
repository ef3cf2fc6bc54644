/*
 * Declares one injection hook that receives a SelectRelicModelFragment instance.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.relic.selectModel;

public interface SelectRelicModelFragment_GeneratedInjector {
  void injectSelectRelicModelFragment(SelectRelicModelFragment selectRelicModelFragment);
}
