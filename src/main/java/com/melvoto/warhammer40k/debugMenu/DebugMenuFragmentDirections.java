/*
 * Exposes the navigation actions declared in NavigationDirections for the debug menu screen. Each
 * static method forwards its string arguments unchanged to the matching NavigationDirections
 * method and returns the action object it builds. A fragment can then reach datasheet, mission,
 * boarding action rule, effect, validity or search result screens without naming the shared class.
 */
package com.melvoto.warhammer40k.debugMenu;

import com.melvoto.warhammer40k.NavigationDirections;

public class DebugMenuFragmentDirections {
  /**
   * Private so the class only holds static methods and is never instantiated.
   */
  private DebugMenuFragmentDirections() {
  }

  public static NavigationDirections.DatasheetDetail datasheetDetail(final String factionId,
      final String datasheetId) {
    return NavigationDirections.datasheetDetail(factionId, datasheetId);
  }

  public static NavigationDirections.MissionDetail missionDetail(final String navCategory,
      final String missionId) {
    return NavigationDirections.missionDetail(navCategory, missionId);
  }

  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      final String factionId, final String ruleId) {
    return NavigationDirections.boardingActionRuleContentItem(factionId, ruleId);
  }

  public static NavigationDirections.EffectDetail effectDetail(final String detailHeading,
      final String factionId, final String effectDetail) {
    return NavigationDirections.effectDetail(detailHeading, factionId, effectDetail);
  }

  public static NavigationDirections.ValidityView validityView(final String factionId,
      final String validityView) {
    return NavigationDirections.validityView(factionId, validityView);
  }

  /**
   * The three strings are passed by position as type, id, then query, so their order must match
   * the NavigationDirections method.
   */
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(
      final String referenceItemType, final String referenceItemId,
      final String searchableQuery) {
    return NavigationDirections.searchedReferenceItem(referenceItemType, referenceItemId, searchableQuery);
  }
}
