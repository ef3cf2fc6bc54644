/*
 * Member-injection entry point that fills a DebugMenuFragment's injected dependencies.
 */
package com.melvoto.warhammer40k.debugMenu;

public interface DebugMenuFragment_GeneratedInjector {
  void injectDebugMenuFragment(DebugMenuFragment debugMenuFragment);
}
