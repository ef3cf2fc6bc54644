/*
 * Static navigation actions for ArmyBonusesReferenceFragment. Each method passes its arguments
 * unchanged to the matching NavigationDirections factory and returns that object, so the
 * destinations and argument handling all come from NavigationDirections.
 */
package com.melvoto.warhammer40k.reference.armyBonuses;

import androidx.annotation.NonNull;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.NavigationDirections.BoardingActionRuleContentItem;
import com.melvoto.warhammer40k.NavigationDirections.DatasheetDetail;
import com.melvoto.warhammer40k.NavigationDirections.EffectDetail;
import com.melvoto.warhammer40k.NavigationDirections.MissionDetail;
import com.melvoto.warhammer40k.NavigationDirections.SearchedReferenceItem;
import com.melvoto.warhammer40k.NavigationDirections.ValidityView;

public class ArmyBonusesReferenceFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private ArmyBonusesReferenceFragmentDirections() {
  }

  /**
   * The parameters are all Strings, so passing them in the wrong order still compiles. They must
   * follow the same order as the NavigationDirections method they are passed to.
   */
  @NonNull
  public static DatasheetDetail datasheetDetail(@NonNull String datasheetId,
      @NonNull String subFactionsId) {
    return NavigationDirections.datasheetDetail(datasheetId, subFactionsId);
  }

  @NonNull
  public static MissionDetail missionDetail(@NonNull String missionId, @NonNull String sourceId) {
    return NavigationDirections.missionDetail(missionId, sourceId);
  }

  @NonNull
  public static BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String ruleId, @NonNull String ruleText) {
    return NavigationDirections.boardingActionRuleContentItem(ruleId, ruleText);
  }

  @NonNull
  public static EffectDetail effectDetail(@NonNull String effectId, @NonNull String enhancementId,
      @NonNull String effectKey) {
    return NavigationDirections.effectDetail(effectId, enhancementId, effectKey);
  }

  @NonNull
  public static ValidityView validityView(@NonNull String effectId, @NonNull String problemEffectId) {
    return NavigationDirections.validityView(effectId, problemEffectId);
  }

  @NonNull
  public static SearchedReferenceItem searchedReferenceItem(@NonNull String type,
      @NonNull String id, @NonNull String description) {
    return NavigationDirections.searchedReferenceItem(type, id, description);
  }
}
