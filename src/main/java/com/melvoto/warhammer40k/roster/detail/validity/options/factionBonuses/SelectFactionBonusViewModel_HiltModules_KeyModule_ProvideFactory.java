/*
 * Supplies KeyModule's view model key string to the dependency container, failing through
 * checkNotNullFromProvides if provide returns null. Only one instance of the factory exists, held
 * in a lazily loaded holder class.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.factionBonuses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectFactionBonusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared instance; the holder class, and with it the instance, is created on first
   * use.
   */
  public static SelectFactionBonusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectFactionBonusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectFactionBonusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectFactionBonusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
