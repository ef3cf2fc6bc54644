/*
 * Hands out the string that KeyModule.provide returns, through one shared factory instance; each
 * get or provide call asks KeyModule again, and a null result throws instead of being returned.
 */
package com.melvoto.warhammer40k;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder only on the first create call, so INSTANCE is built once, at
   * that point.
   */
  private static final class InstanceHolder {
    private static final MainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
