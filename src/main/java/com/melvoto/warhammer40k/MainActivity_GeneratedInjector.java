package com.melvoto.warhammer40k;

public interface MainActivity_GeneratedInjector {
  /**
   * Implementations set the injectable members of a MainActivity the caller supplies.
   */
  void injectMainActivity(MainActivity mainActivity);
}
