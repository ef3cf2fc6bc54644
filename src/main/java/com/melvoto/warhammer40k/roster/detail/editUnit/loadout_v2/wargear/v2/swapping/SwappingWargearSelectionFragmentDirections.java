/*
 * Exposes the app-wide navigation actions of NavigationDirections for the swapping wargear
 * selection screen. Each method passes its ids unchanged to the matching NavigationDirections
 * factory and returns that result. The class holds no state and cannot be instantiated.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.swapping;

import com.melvoto.warhammer40k.NavigationDirections;

public class SwappingWargearSelectionFragmentDirections {
  private SwappingWargearSelectionFragmentDirections() {
  }

  /**
   * Needs only the group and unit ids. effectDetail and searchedReferenceItem below also take
   * rosterUnitMiniatureId.
   */
  public static NavigationDirections.DatasheetDetail datasheetDetail(String uiDataGroupId,
      String rosterUnitId) {
    return NavigationDirections.datasheetDetail(uiDataGroupId, rosterUnitId);
  }

  public static NavigationDirections.MissionDetail missionDetail(String uiDataGroupId,
      String rosterUnitId) {
    return NavigationDirections.missionDetail(uiDataGroupId, rosterUnitId);
  }

  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      String uiDataGroupId, String rosterUnitId) {
    return NavigationDirections.boardingActionRuleContentItem(uiDataGroupId, rosterUnitId);
  }

  public static NavigationDirections.EffectDetail effectDetail(String uiDataGroupId,
      String rosterUnitMiniatureId, String rosterUnitId) {
    return NavigationDirections.effectDetail(uiDataGroupId, rosterUnitMiniatureId, rosterUnitId);
  }

  public static NavigationDirections.ValidityView validityView(String uiDataGroupId,
      String rosterUnitId) {
    return NavigationDirections.validityView(uiDataGroupId, rosterUnitId);
  }

  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(
      String uiDataGroupId, String rosterUnitMiniatureId,
      String rosterUnitId) {
    return NavigationDirections.searchedReferenceItem(uiDataGroupId, rosterUnitMiniatureId, rosterUnitId);
  }
}
