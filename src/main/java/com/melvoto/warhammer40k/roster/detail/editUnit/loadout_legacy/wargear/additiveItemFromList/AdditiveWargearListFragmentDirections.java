/*
 * Offers the navigation actions reachable from the additive wargear list screen as static methods.
 * Each method hands its arguments unchanged, in the same order, to the matching factory in
 * NavigationDirections and returns that object. No arguments are checked here, so any validation
 * happens inside NavigationDirections.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear.additiveItemFromList;

import com.melvoto.warhammer40k.NavigationDirections;

public class AdditiveWargearListFragmentDirections {
  /**
   * The private constructor means this class is used only through its static methods.
   */
  private AdditiveWargearListFragmentDirections() {
  }

  public static NavigationDirections.DatasheetDetail datasheetDetail(String datasheetID,
      String datasheetName) {
    return NavigationDirections.datasheetDetail(datasheetID, datasheetName);
  }

  public static NavigationDirections.MissionDetail missionDetail(String missionId,
      String missionName) {
    return NavigationDirections.missionDetail(missionId, missionName);
  }

  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      String boardingActionId, String boardingActionRuleId) {
    return NavigationDirections.boardingActionRuleContentItem(boardingActionId, boardingActionRuleId);
  }

  public static NavigationDirections.EffectDetail effectDetail(String enhancementId,
      String sourceObject, String sourceId) {
    return NavigationDirections.effectDetail(enhancementId, sourceObject, sourceId);
  }

  public static NavigationDirections.ValidityView validityView(String datasheetId,
      String rosterItemId) {
    return NavigationDirections.validityView(datasheetId, rosterItemId);
  }

  /**
   * Keeps the parameter order of NavigationDirections.searchedReferenceItem, so swapping two
   * string arguments at a call site would go unnoticed by the compiler.
   */
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(String targetObjectType,
      String targetObjectId, String targetObjectName) {
    return NavigationDirections.searchedReferenceItem(targetObjectType, targetObjectId, targetObjectName);
  }
}
