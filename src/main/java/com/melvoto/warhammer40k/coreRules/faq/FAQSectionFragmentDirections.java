/*
 * Supplies the navigation actions available from the FAQ section screen by handing every argument
 * unchanged to the matching factory method of NavigationDirections. This screen therefore reaches
 * the datasheet, mission, effect, validity and searched-reference destinations with the same
 * arguments as the shared graph. The class keeps no state.
 */
package com.melvoto.warhammer40k.coreRules.faq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvoto.warhammer40k.NavigationDirections;

public class FAQSectionFragmentDirections {
  /**
   * Private so the class is never instantiated; callers use only the static methods.
   */
  private FAQSectionFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String datasheetId,
      @NonNull String referenceSearch) {
    return NavigationDirections.datasheetDetail(datasheetId, referenceSearch);
  }

  @NonNull
  public static NavigationDirections.MissionDetail missionDetail(@NonNull String missionId,
      @NonNull String referenceSearch) {
    return NavigationDirections.missionDetail(missionId, referenceSearch);
  }

  @NonNull
  public static NavigationDirections.EffectDetail effectDetail(@NonNull String datasheetId,
      @NonNull String datasheetReferenceSearch, @NonNull String effectReferenceSearch) {
    return NavigationDirections.effectDetail(datasheetId, datasheetReferenceSearch, effectReferenceSearch);
  }

  @NonNull
  public static NavigationDirections.ValidityView validityView(@NonNull String id,
      @NonNull String referenceSearch) {
    return NavigationDirections.validityView(id, referenceSearch);
  }

  /**
   * Unlike the other arguments, typeName may be null and is passed through as is.
   */
  @NonNull
  public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(@Nullable String typeName,
      @NonNull String id, @NonNull String referenceSearch) {
    return NavigationDirections.searchedReferenceItem(typeName, id, referenceSearch);
  }
}
