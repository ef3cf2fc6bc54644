/*
 * Adapts DefaultBuildFeaturesModule.provideBuildFeatures() to Dagger's Factory interface. The
 * factory holds a module instance and calls its provide method on each get(), so the BuildFeatures
 * result is whatever that module returns.
 */
package com.melvoto.warhammer40k.di;

import com.melvoto.warhammer40k.common.core.buildfeatures.BuildFeatures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBuildFeaturesModule_ProvideBuildFeaturesFactory implements Factory<BuildFeatures> {
  private final DefaultBuildFeaturesModule module;

  public DefaultBuildFeaturesModule_ProvideBuildFeaturesFactory(DefaultBuildFeaturesModule module) {
    this.module = module;
  }

  @Override
  public BuildFeatures get() {
    return provideBuildFeatures(module);
  }

  public static DefaultBuildFeaturesModule_ProvideBuildFeaturesFactory create(
      DefaultBuildFeaturesModule module) {
    return new DefaultBuildFeaturesModule_ProvideBuildFeaturesFactory(module);
  }

  public static BuildFeatures provideBuildFeatures(DefaultBuildFeaturesModule instance) {
    // A null result from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildFeatures());
  }
}
