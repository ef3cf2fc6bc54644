/*
 * Offers the navigation actions reachable from the effect-detail screen as static factory methods.
 * Each one passes its arguments unchanged to the method of NavigationDirections with the same name
 * and returns that result. No state is kept, and the private constructor stops the class from
 * being instantiated.
 */
package com.melvoto.warhammer40k.reference.effects;

import androidx.annotation.NonNull;

import com.melvoto.warhammer40k.NavigationDirections;

public class EffectDetailsFragmentDirections {
  private EffectDetailsFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(String datasheetId, String title) {
    return NavigationDirections.datasheetDetail(datasheetId, title);
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(String missionId, String title) {
    return NavigationDirections.missionDetail(missionId, title);
  }

  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(String boardingActionRuleId,
      String title) {
    return NavigationDirections.boardingActionRuleContentItem(boardingActionRuleId, title);
  }

  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(String title, String effectGroupId,
      String effectId) {
    // The arguments are passed by position as title, effectGroupId, effectId, so swapping two of
    // these String parameters would still compile but would send the wrong values.
    return NavigationDirections.effectDetail(title, effectGroupId, effectId);
  }

  @NonNull
  public static NavigationDirections.ValidityView validityView(String datasheetId, String title) {
    return NavigationDirections.validityView(datasheetId, title);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(String id, String type, String name) {
    return NavigationDirections.searchedReferenceItem(id, type, name);
  }
}
