/*
 * Exposes the main graph's global actions under the rosterDetailsNavigation graph by forwarding
 * each factory call, with arguments in the same order, to NavigationDirections. The returned
 * objects are the NavigationDirections types themselves, so callers from either graph get
 * identical directions. The class holds no state.
 */
package com.melvoto.warhammer40k;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.R;

import java.util.HashMap;

/**
 * Actions of the rosterDetailsNavigation graph: the global actions of the main graph.
 */
public class RosterDetailsNavigationDirections {
  /**
   * The private constructor keeps the class from being instantiated, so callers can only use the
   * static factories.
   */
  private RosterDetailsNavigationDirections() {
  }

  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String unitName, @NonNull String datasheetId) {
    return NavigationDirections.datasheetDetail(unitName, datasheetId);
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String missionName, @NonNull String missionId) {
    return NavigationDirections.missionDetail(missionName, missionId);
  }

  /**
   * effectId may be null and is passed through unchanged. The other arguments are marked non-null.
   */
  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String title, @NonNull String effectGroupId, @Nullable String effectId) {
    return NavigationDirections.effectDetail(title, effectGroupId, effectId);
  }

  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String rosterId, @NonNull String validity) {
    return NavigationDirections.validityView(rosterId, validity);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(@NonNull String id, @NonNull String name, @NonNull String info) {
    return NavigationDirections.searchedReferenceItem(id, name, info);
  }

  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(@NonNull String ruleName, @NonNull String ruleId) {
    return NavigationDirections.boardingActionRuleContentItem(ruleName, ruleId);
  }
}
