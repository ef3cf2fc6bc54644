/*
 * Gives this screen access to the app-wide navigation actions: each method passes its arguments
 * unchanged to the method of the same name on NavigationDirections and returns that result. The
 * class adds no destinations of its own, so changing what an action requires means changing
 * NavigationDirections. The private constructor means it is only used through its static methods.
 */
package com.melvoto.warhammer40k.roster.export;

import androidx.annotation.NonNull;

import com.melvoto.warhammer40k.NavigationDirections;

public class RosterExportFragment2Directions {
  private RosterExportFragment2Directions() {
  }

  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String datasheetId,
      @NonNull String factionId) {
    return NavigationDirections.datasheetDetail(datasheetId, factionId);
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String missionId,
      @NonNull String missionType) {
    return NavigationDirections.missionDetail(missionId, missionType);
  }

  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String missionActionId, @NonNull String deploymentId) {
    return NavigationDirections.boardingActionRuleContentItem(missionActionId, deploymentId);
  }

  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String effectId,
      @NonNull String effectPhase, @NonNull String effectFrom) {
    return NavigationDirections.effectDetail(effectId, effectPhase, effectFrom);
  }

  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String rosterId,
      @NonNull String childrenId) {
    return NavigationDirections.validityView(rosterId, childrenId);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(
      @NonNull String referenceId, @NonNull String type, @NonNull String referenceType) {
    return NavigationDirections.searchedReferenceItem(referenceId, type, referenceType);
  }
}
