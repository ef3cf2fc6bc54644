/*
 * Lists the navigation routes available from the datasheet detail screen. Each is a static factory
 * that passes its string arguments unchanged to the same-named method of NavigationDirections and
 * returns that result. The class adds no routes or checks of its own, so any change to these
 * targets or their arguments belongs in NavigationDirections.
 */
package com.melvoto.warhammer40k.reference.datasheets.detail;

import androidx.annotation.NonNull;

import com.melvoto.warhammer40k.NavigationDirections;

public class DatasheetDetailFragmentDirections {
  /**
   * Private constructor, since the class only groups static factories.
   */
  private DatasheetDetailFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String unitName,
      @NonNull String datasheetId) {
    return NavigationDirections.datasheetDetail(unitName, datasheetId);
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String missionId,
      @NonNull String missionName) {
    return NavigationDirections.missionDetail(missionId, missionName);
  }

  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String ruleId, @NonNull String ruleName) {
    return NavigationDirections.boardingActionRuleContentItem(ruleId, ruleName);
  }

  /**
   * The only factory here with three arguments; effectId, effectName and codexId are passed on in
   * exactly this order.
   */
  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String effectId,
      @NonNull String effectName, @NonNull String codexId) {
    return NavigationDirections.effectDetail(effectId, effectName, codexId);
  }

  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String codexId,
      @NonNull String categoryName) {
    return NavigationDirections.validityView(codexId, categoryName);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(
      @NonNull String codexId, @NonNull String categoryName, @NonNull String searchText) {
    return NavigationDirections.searchedReferenceItem(codexId, categoryName, searchText);
  }
}
