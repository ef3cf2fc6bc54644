/*
 * Registers RosterExportViewModel2 with Dagger in two places. BindsModule puts it into a map of
 * ViewModel instances keyed by its fully qualified class name. KeyModule adds that same name to a
 * set of strings. The two string literals must match each other and the class name for the map
 * entry and the set entry to line up.
 */
package com.melvoto.warhammer40k.roster.export;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RosterExportViewModel2_HiltModules {
  private RosterExportViewModel2_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvoto.warhammer40k.roster.export.RosterExportViewModel2")
    public abstract ViewModel binds(RosterExportViewModel2 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("RedundantSuppression")
    public static String provide() {
      return "com.melvoto.warhammer40k.roster.export.RosterExportViewModel2";
    }
  }
}
