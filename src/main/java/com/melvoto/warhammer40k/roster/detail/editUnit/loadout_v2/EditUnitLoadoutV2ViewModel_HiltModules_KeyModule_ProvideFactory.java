/*
 * Supplies the string from EditUnitLoadoutV2ViewModel_HiltModules.KeyModule.provide to Dagger as a
 * Factory. create always returns one shared instance. Both get and the static provide check the
 * value for null before returning it.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditUnitLoadoutV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so the instance and static paths return the same checked
    // value.
    return provide();
  }

  // Returns the shared INSTANCE instead of a new object. The factory holds no state, so one
  // instance serves every caller.
  public static EditUnitLoadoutV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the module method returns null, so a null key cannot enter
  // the set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditUnitLoadoutV2ViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded on first access, so INSTANCE is created only when create is first
  // called, and the class-loading rules make that creation thread-safe.
  private static final class InstanceHolder {
    private static final EditUnitLoadoutV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditUnitLoadoutV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
