/*
 * Supplies the navigation actions reachable from the core rules list screen. It has one action of
 * its own, to the table of contents, plus shared actions that forward their arguments unchanged to
 * NavigationDirections. The class holds no state and exposes only static methods.
 */
package com.melvoto.warhammer40k.coreRules;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melvoto.warhammer40k.NavigationDirections;
import com.melvoto.warhammer40k.NavigationDirections.BoardingActionRuleContentItem;
import com.melvoto.warhammer40k.NavigationDirections.DatasheetDetail;
import com.melvoto.warhammer40k.NavigationDirections.EffectDetail;
import com.melvoto.warhammer40k.NavigationDirections.MissionDetail;
import com.melvoto.warhammer40k.NavigationDirections.SearchedReferenceItem;
import com.melvoto.warhammer40k.NavigationDirections.ValidityView;
import com.melvoto.warhammer40k.R;

public class CoreRulesListFragmentDirections {
  private CoreRulesListFragmentDirections() {
  }

  @NonNull
  public static NavDirections tableOfContents() {
    // ActionOnlyNavDirections carries only the action id and no arguments, so navigating with it
    // gives the destination an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.tableOfContents);
  }

  @NonNull
  public static DatasheetDetail datasheetDetail(@NonNull String path, @NonNull String title) {
    // Forwards path and title in order; the returned object is whatever NavigationDirections
    // builds from them.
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
    return NavigationDirections.effectDetail(type, path, title);
  }

  @NonNull
  public static ValidityView validityView(@NonNull String id, @NonNull String name) {
    return NavigationDirections.validityView(id, name);
  }

  @NonNull
  public static SearchedReferenceItem searchedReferenceItem(@NonNull String type,
      @NonNull String id, @NonNull String name) {
    // All three arguments are plain strings, so the order type, id, name must match the callee's
    // parameter order, because a swap would still compile.
    return NavigationDirections.searchedReferenceItem(type, id, name);
  }
}
