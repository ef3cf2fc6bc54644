/*
 * Registers SelectFactionBonusViewModel for lookup in two parts. BindsModule, installed in the
 * view model component, puts the view model into a map under its fully qualified class name.
 * KeyModule, installed in the activity-retained component, adds that same name to a key set. The
 * two strings must stay identical for key and binding to match.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.factionBonuses;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectFactionBonusViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a holder for the two nested modules.
   */
  private SelectFactionBonusViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvoto.warhammer40k.roster.detail.validity.options.factionBonuses.SelectFactionBonusViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectFactionBonusViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.melvoto.warhammer40k.roster.detail.validity.options.factionBonuses.SelectFactionBonusViewModel";
    }
  }
}
