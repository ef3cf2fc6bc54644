/*
 * Supplies KeyModule's class-name string to Dagger as a Factory. get() defers to the static
 * provide(), which calls the module method and checks that the result is not null, and create()
 * hands out one shared instance.
 */
package com.melvoto.warhammer40k.roster.detail.options.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OptionsSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OptionsSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OptionsSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this class, and the JVM's
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final OptionsSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptionsSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
