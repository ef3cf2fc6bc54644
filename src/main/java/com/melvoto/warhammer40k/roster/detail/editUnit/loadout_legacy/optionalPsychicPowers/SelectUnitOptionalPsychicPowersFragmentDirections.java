/*
 * Gathers static shortcuts that each forward their arguments unchanged to the NavigationDirections
 * factory of the same name and return its result, so code in this package reaches those
 * destinations through one class. The private constructor keeps the class from being instantiated.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.optionalPsychicPowers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvoto.warhammer40k.NavigationDirections;

public class SelectUnitOptionalPsychicPowersFragmentDirections {
  private SelectUnitOptionalPsychicPowersFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String datasheetId,
      @NonNull String unitId) {
    return NavigationDirections.datasheetDetail(datasheetId, unitId);
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String currentMissionId,
      @NonNull String rosterId) {
    return NavigationDirections.missionDetail(currentMissionId, rosterId);
  }

  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String selectedBoardingActionId, @NonNull String rosterId) {
    return NavigationDirections.boardingActionRuleContentItem(selectedBoardingActionId, rosterId);
  }

  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String effectId, @Nullable String unitId,
      @NonNull String rostersId) {
    return NavigationDirections.effectDetail(effectId, unitId, rostersId);
  }

  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String rosterId, @NonNull String rosterTitle) {
    return NavigationDirections.validityView(rosterId, rosterTitle);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(@NonNull String referenceId,
      @NonNull String rosterId, @NonNull String rosterTitle) {
    return NavigationDirections.searchedReferenceItem(referenceId, rosterId, rosterTitle);
  }
}
