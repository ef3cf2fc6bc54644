/*
 * Supplies the debug menu view-model key string as a Dagger Factory. The factory is stateless, so
 * create() returns one shared instance held lazily in InstanceHolder, and get() and provide() both
 * end in KeyModule.provide().
 */
package com.melvoto.warhammer40k.debugMenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DebugMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(DebugMenuViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DebugMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
