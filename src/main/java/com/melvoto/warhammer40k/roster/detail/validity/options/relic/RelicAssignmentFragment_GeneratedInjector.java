/*
 * Declares one method that receives a RelicAssignmentFragment to inject into.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.relic;

public interface RelicAssignmentFragment_GeneratedInjector {
  void injectRelicAssignmentFragment(RelicAssignmentFragment relicAssignmentFragment);
}
