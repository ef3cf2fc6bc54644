/*
 * Declares one method that takes a SelectWarlordFragment instance for dependency injection.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.warlord;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface SelectWarlordFragment_GeneratedInjector {
  void injectSelectWarlordFragment(SelectWarlordFragment selectWarlordFragment);
}
