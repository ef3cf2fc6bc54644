/*
 * Provides, as a Dagger Factory of String, the key that KeyModule.provide() returns. That key
 * names ValidityOverlayViewModel in the view-model multibinding, and every caller gets one
 * stateless instance.
 */
package com.melvoto.warhammer40k.roster.detail.validity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ValidityOverlayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ValidityOverlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on its first access, so the single instance is created lazily
    // under the JVM's class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if the @Provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(ValidityOverlayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ValidityOverlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidityOverlayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
