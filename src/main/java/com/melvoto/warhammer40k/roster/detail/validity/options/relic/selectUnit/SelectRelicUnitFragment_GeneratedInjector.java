/*
 * Declares a Hilt entry point, installed in the fragment component, through which members of
 * SelectRelicUnitFragment are injected.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.relic.selectUnit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectRelicUnitFragment_GeneratedInjector {
  void injectSelectRelicUnitFragment(SelectRelicUnitFragment selectRelicUnitFragment);
}
