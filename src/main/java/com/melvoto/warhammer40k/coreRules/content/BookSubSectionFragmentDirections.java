/*
 * Supplies the navigation actions reachable from a book sub-section screen, each a static
 * pass-through to the method of the same name in NavigationDirections. It keeps no state and
 * defines no action of its own, so changing what these actions carry means changing
 * NavigationDirections.
 */
package com.melvoto.warhammer40k.coreRules.content;

import androidx.annotation.NonNull;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.NavigationDirections.BoardingActionRuleContentItem;
import com.melvoto.warhammer40k.NavigationDirections.DatasheetDetail;
import com.melvoto.warhammer40k.NavigationDirections.EffectDetail;
import com.melvoto.warhammer40k.NavigationDirections.MissionDetail;
import com.melvoto.warhammer40k.NavigationDirections.SearchedReferenceItem;
import com.melvoto.warhammer40k.NavigationDirections.ValidityView;

public class BookSubSectionFragmentDirections {
  /**
   * Private constructor keeps the class from being instantiated; all access goes through the
   * static methods.
   */
  private BookSubSectionFragmentDirections() {
  }

  @NonNull
  public static DatasheetDetail datasheetDetail(@NonNull String path, @NonNull String title) {
    return NavigationDirections.datasheetDetail(path, title);
  }

  @NonNull
  public static MissionDetail missionDetail(@NonNull String path, @NonNull String title) {
    return NavigationDirections.missionDetail(path, title);
  }

  @NonNull
  public static BoardingActionRuleContentItem boardingActionRuleContentItem(@NonNull String path,
      @NonNull String title) {
    return NavigationDirections.boardingActionRuleContentItem(path, title);
  }

  @NonNull
  public static EffectDetail effectDetail(@NonNull String type, @NonNull String path,
      @NonNull String title) {
    // All arguments are strings passed by position, so swapping type, path or title at a call site
    // compiles but sends the wrong values.
    return NavigationDirections.effectDetail(type, path, title);
  }

  @NonNull
  public static ValidityView validityView(@NonNull String id, @NonNull String name) {
    return NavigationDirections.validityView(id, name);
  }

  @NonNull
  public static SearchedReferenceItem searchedReferenceItem(@NonNull String type,
      @NonNull String id, @NonNull String name) {
    return NavigationDirections.searchedReferenceItem(type, id, name);
  }
}
