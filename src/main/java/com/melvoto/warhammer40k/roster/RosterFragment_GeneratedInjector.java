package com.melvoto.warhammer40k.roster;

/**
 * Injects the dependencies of {@link RosterFragment}.
 */
public interface RosterFragment_GeneratedInjector {
  /**
   * Receives the fragment instance whose dependencies are to be set.
   */
  void injectRosterFragment(RosterFragment fragment);
}
