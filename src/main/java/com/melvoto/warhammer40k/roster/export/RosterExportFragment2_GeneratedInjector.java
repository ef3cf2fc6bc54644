/*
 * Declares the method through which a dependency-injection component fills in a
 * RosterExportFragment2.
 */
package com.melvoto.warhammer40k.roster.export;

public interface RosterExportFragment2_GeneratedInjector {
  void injectRosterExportFragment2(RosterExportFragment2 rosterExportFragment2);
}
