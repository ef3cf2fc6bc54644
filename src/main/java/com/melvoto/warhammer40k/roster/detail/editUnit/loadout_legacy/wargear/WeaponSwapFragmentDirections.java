/*
 * Offers the navigation actions available from this destination, one static method per target.
 * Each method forwards its arguments in the same order to the matching NavigationDirections method
 * and returns that method's result unchanged. The class holds no state and adds no checks of its
 * own.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear;

import androidx.annotation.NonNull;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.NavigationDirections.BoardingActionRuleContentItem;
import com.melvoto.warhammer40k.NavigationDirections.DatasheetDetail;
import com.melvoto.warhammer40k.NavigationDirections.EffectDetail;
import com.melvoto.warhammer40k.NavigationDirections.MissionDetail;
import com.melvoto.warhammer40k.NavigationDirections.SearchedReferenceItem;
import com.melvoto.warhammer40k.NavigationDirections.ValidityView;

public class WeaponSwapFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private WeaponSwapFragmentDirections() {
  }

  @NonNull
  public static DatasheetDetail datasheetDetail(@NonNull String datasheetId,
      @NonNull String rosterUnitId) {
    // Both parameters are Strings, so swapping datasheetId and rosterUnitId would still compile
    // and would pass the ids in the wrong roles.
    return NavigationDirections.datasheetDetail(datasheetId,rosterUnitId);
  }

  @NonNull
  public static MissionDetail missionDetail(@NonNull String missionId,
      @NonNull String rosterUnitId) {
    return NavigationDirections.missionDetail(missionId,rosterUnitId);
  }

  @NonNull
  public static BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String boardingActionRuleId, @NonNull String rosterUnitId) {
    return NavigationDirections.boardingActionRuleContentItem(boardingActionRuleId,rosterUnitId);
  }

  @NonNull
  public static EffectDetail effectDetail(@NonNull String effectId, @NonNull String unitId,
      @NonNull String referenceNodeId) {
    // Takes three ids and forwards them in the order effectId, unitId, referenceNodeId. Callers
    // must keep that order, because the compiler cannot tell the Strings apart.
    return NavigationDirections.effectDetail(effectId,unitId,referenceNodeId);
  }

  @NonNull
  public static ValidityView validityView(@NonNull String rosterUnitId,
      @NonNull String rosterId) {
    return NavigationDirections.validityView(rosterUnitId,rosterId);
  }

  @NonNull
  public static SearchedReferenceItem searchedReferenceItem(@NonNull String itemId,
      @NonNull String referenceId, @NonNull String searchQuery) {
    // The search query is passed through as given, alongside the two ids.
    return NavigationDirections.searchedReferenceItem(itemId,referenceId,searchQuery);
  }
}
