/*
 * Declares a Hilt entry point installed in FragmentComponent and linked to
 * StratagemAssignmentFragment by OriginatingElement; its one method injects dependencies into a
 * given fragment instance.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StratagemAssignmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StratagemAssignmentFragment_GeneratedInjector {
  void injectStratagemAssignmentFragment(StratagemAssignmentFragment stratagemAssignmentFragment);
}
