/*
 * Exposes the navigation actions the roster-creation screen can take as static factories. Each
 * method passes its arguments unchanged to the same-named factory on NavigationDirections and
 * returns that object, so destination and argument handling live there.
 */
package com.melvoto.warhammer40k.roster.create;

import androidx.annotation.NonNull;

import com.melvoto.warhammer40k.NavigationDirections;

public class CreateRosterFragmentDirections {
  /**
   * The private constructor keeps the class a static-only holder; nothing creates instances of it.
   */
  private CreateRosterFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String datasheetId,
      @NonNull String rosterId) {
    return NavigationDirections.datasheetDetail(datasheetId, rosterId);
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(
      @NonNull String missionId, @NonNull String rosterId) {
    return NavigationDirections.missionDetail(missionId, rosterId);
  }

  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String boardingActionRuleId,
      @NonNull String rosterId) {
    return NavigationDirections.boardingActionRuleContentItem(boardingActionRuleId, rosterId);
  }

  /**
   * Unlike the other factories, this one takes no roster id: the effect is identified only by id,
   * description and reference type, forwarded in that order.
   */
  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String id,
      @NonNull String description, @NonNull String referenceType) {
    return NavigationDirections.effectDetail(id, description, referenceType);
  }

  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String rosterId,
      @NonNull String rosterName) {
    return NavigationDirections.validityView(rosterId, rosterName);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(@NonNull String id,
      @NonNull String referenceType, @NonNull String rosterId) {
    return NavigationDirections.searchedReferenceItem(id, referenceType, rosterId);
  }
}
