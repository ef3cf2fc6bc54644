/*
 * Dagger factory for the string that KeyModule contributes to its set; get() and provide() both
 * return KeyModule.provide(), checked for null.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BladeUpgradeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BladeUpgradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first use, so the single shared factory is created lazily
    // and every create() call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BladeUpgradeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BladeUpgradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BladeUpgradeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
