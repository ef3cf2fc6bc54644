/*
 * Exposes the navigation actions reachable from the additive wargear selection screen. Each static
 * method forwards its string arguments, in the same order, to the matching NavigationDirections
 * method and returns that result. The private constructor prevents instantiation.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive;

import com.melvoto.warhammer40k.NavigationDirections;

public class AdditiveWargearSelectionFragmentDirections {
  private AdditiveWargearSelectionFragmentDirections() {
  }

  public static NavigationDirections.DatasheetDetail datasheetDetail(String datasheetId,
      String companyId) {
    return NavigationDirections.datasheetDetail(datasheetId, companyId);
  }

  public static NavigationDirections.MissionDetail missionDetail(String missionId,
      String missionPackId) {
    return NavigationDirections.missionDetail(missionId, missionPackId);
  }

  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      String id, String tag) {
    return NavigationDirections.boardingActionRuleContentItem(id, tag);
  }

  public static NavigationDirections.EffectDetail effectDetail(String effectId,
      String effectTag, String datasheetId) {
    return NavigationDirections.effectDetail(effectId, effectTag, datasheetId);
  }

  /**
   * No argument is checked or altered here, so null handling is whatever NavigationDirections
   * does.
   */
  public static NavigationDirections.ValidityView validityView(String rosterId,
      String listId) {
    return NavigationDirections.validityView(rosterId, listId);
  }

  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(
      String companyId, String referenceType,
      String searchedReferenceId) {
    return NavigationDirections.searchedReferenceItem(companyId, referenceType, searchedReferenceId);
  }
}
