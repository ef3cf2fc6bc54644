package com.melvoto.warhammer40k.roster.detail.validity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to assist in the implementation of ViewModel multibinding.
 *
 * <p>This module implements a Map&lt;Class, Provider&lt;ViewModel&gt;&gt; using identifier Strings rather than the Class itself. A consumer can
 * use the Map along with the Multibindings annotations to actually build the proper map with
 * provider values tied to the Class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidityOverlayViewModel_HiltModules {
  private ValidityOverlayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the view model's full class name and must stay identical to the string KeyModule
     * provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvoto.warhammer40k.roster.detail.validity.ValidityOverlayViewModel")
    public abstract ViewModel binds(ValidityOverlayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to a set of keys; if the two strings differ, the key no longer
     * names this map entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvoto.warhammer40k.roster.detail.validity.ValidityOverlayViewModel";
    }
  }
}
