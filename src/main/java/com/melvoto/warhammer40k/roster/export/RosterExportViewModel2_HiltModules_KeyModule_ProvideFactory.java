/*
 * Dagger Factory that exposes KeyModule.provide as a Factory of String. It has no state, so create
 * hands back one shared instance from a nested holder class. provide passes the module's result
 * through a non-null check before returning it.
 */
package com.melvoto.warhammer40k.roster.export;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RosterExportViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RosterExportViewModel2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, rather than passing null into
    // the string set.
    return Preconditions.checkNotNullFromProvides(RosterExportViewModel2_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this class once, on the first access to INSTANCE, so the single instance
  // is created lazily in create.
  private static final class InstanceHolder {
    private static final RosterExportViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new RosterExportViewModel2_HiltModules_KeyModule_ProvideFactory();
  }
}
