/*
 * Lists the destinations reachable from the faction-bonus selection screen. Each is a static
 * method that forwards its arguments unchanged to the factory of the same name in
 * NavigationDirections and returns that result. The class holds no state and cannot be
 * instantiated, so callers use it only through these static methods.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.factionBonuses;

import androidx.annotation.NonNull;

import com.melvoto.warhammer40k.NavigationDirections;

public class SelectFactionBonusFragmentDirections {
  /**
   * The private constructor leaves the class usable only through its static methods.
   */
  private SelectFactionBonusFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String unitId,
      @NonNull String rosterId) {
    return NavigationDirections.datasheetDetail(unitId, rosterId);
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String missionId,
      @NonNull String rosterId) {
    return NavigationDirections.missionDetail(missionId, rosterId);
  }

  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String itemId, @NonNull String itemType) {
    return NavigationDirections.boardingActionRuleContentItem(itemId, itemType);
  }

  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String fragmentTitle,
      @NonNull String effectId, @NonNull String rosterId) {
    return NavigationDirections.effectDetail(fragmentTitle, effectId, rosterId);
  }

  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String rosterId,
      @NonNull String requestKey) {
    return NavigationDirections.validityView(rosterId, requestKey);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(
      @NonNull String rosterId, @NonNull String itemRefId, @NonNull String itemRefType) {
    return NavigationDirections.searchedReferenceItem(rosterId, itemRefId, itemRefType);
  }
}
