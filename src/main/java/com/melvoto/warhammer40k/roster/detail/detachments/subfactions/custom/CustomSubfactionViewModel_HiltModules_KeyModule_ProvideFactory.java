/*
 * Supplies the view model's key string from KeyModule to Dagger as a Factory. create always
 * returns one shared instance held in a nested holder class, which the JVM initializes on first
 * use. provide checks that the module did not return null and throws if it did.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CustomSubfactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomSubfactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomSubfactionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomSubfactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomSubfactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
