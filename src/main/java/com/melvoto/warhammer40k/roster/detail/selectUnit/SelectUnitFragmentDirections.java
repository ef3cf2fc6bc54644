/*
 * Offers the select-unit screen's outgoing navigation actions. Each static method passes its
 * arguments unchanged, and in the same order, to the same-named method of
 * RosterDetailsNavigationDirections and returns its result. The action's destination and argument
 * handling are therefore defined there, not here.
 */
package com.melvoto.warhammer40k.roster.detail.selectUnit;

import androidx.annotation.NonNull;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.RosterDetailsNavigationDirections;

public class SelectUnitFragmentDirections {
  /**
   * Private constructor: the class only holds static methods and is never instantiated.
   */
  private SelectUnitFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String rosterId,
      @NonNull String detachmentId) {
    return RosterDetailsNavigationDirections.datasheetDetail(rosterId, detachmentId);
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String rosterId,
      @NonNull String detachmentId) {
    return RosterDetailsNavigationDirections.missionDetail(rosterId, detachmentId);
  }

  @NonNull
  public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
      @NonNull String rosterId, @NonNull String detachmentId) {
    return RosterDetailsNavigationDirections.boardingActionRuleContentItem(rosterId, detachmentId);
  }

  /**
   * Like searchedReferenceItem, this takes a third string, which is forwarded after rosterId and
   * detachmentId; the other four methods take only those two.
   */
  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String rosterId,
      @NonNull String detachmentId, @NonNull String reference) {
    return RosterDetailsNavigationDirections.effectDetail(rosterId, detachmentId, reference);
  }

  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String rosterId,
      @NonNull String detachmentId) {
    return RosterDetailsNavigationDirections.validityView(rosterId, detachmentId);
  }

  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(
      @NonNull String rosterId, @NonNull String detachmentId, @NonNull String term) {
    return RosterDetailsNavigationDirections.searchedReferenceItem(rosterId, detachmentId, term);
  }
}
