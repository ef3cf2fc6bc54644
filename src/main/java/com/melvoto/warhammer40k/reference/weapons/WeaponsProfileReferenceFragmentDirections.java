/*
 * Routes each of this screen's outgoing navigation actions to the NavigationDirections factory of
 * the same name, passing every argument through unchanged, so these destinations are reached with
 * the same action types used elsewhere. The class only offers static methods.
 */
package com.melvoto.warhammer40k.reference.weapons;

import androidx.annotation.NonNull;

import com.melvoto.warhammer40k.NavigationDirections;

public class WeaponsProfileReferenceFragmentDirections {
  /**
   * Private, so the class is never instantiated; callers use the static methods.
   */
  private WeaponsProfileReferenceFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String codexId,
      @NonNull String datasheetId) {
    return NavigationDirections.datasheetDetail(codexId, datasheetId);
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String codexId,
      @NonNull String missionId) {
    return NavigationDirections.missionDetail(codexId, missionId);
  }

  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String codexId, @NonNull String ruleId) {
    return NavigationDirections.boardingActionRuleContentItem(codexId, ruleId);
  }

  /**
   * Takes a third argument, name, which is passed on in the same position.
   */
  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String codexId,
      @NonNull String effectId, @NonNull String name) {
    return NavigationDirections.effectDetail(codexId, effectId, name);
  }

  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String codexId,
      @NonNull String rosterId) {
    return NavigationDirections.validityView(codexId, rosterId);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(
      @NonNull String codexId, @NonNull String query, @NonNull String itemId) {
    return NavigationDirections.searchedReferenceItem(codexId, query, itemId);
  }
}
