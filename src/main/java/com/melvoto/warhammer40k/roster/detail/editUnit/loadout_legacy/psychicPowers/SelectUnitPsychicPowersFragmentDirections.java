/*
 * Gives this screen a static entry point for each listed navigation action. Each method passes its
 * arguments unchanged, in the same order, to the matching NavigationDirections factory and returns
 * that result, so the two must keep the same parameter lists. The private constructor keeps the
 * class from being instantiated.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.psychicPowers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvoto.warhammer40k.NavigationDirections;

public class SelectUnitPsychicPowersFragmentDirections {
    private SelectUnitPsychicPowersFragmentDirections() {
    }

    @NonNull
    public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String str, @NonNull String str2) {
        return NavigationDirections.datasheetDetail(str, str2);
    }

    @NonNull
    public static NavigationDirections.MissionDetail missionDetail(@NonNull String str, @NonNull String str2) {
        return NavigationDirections.missionDetail(str, str2);
    }

    /**
     * Only the first argument may be null here. Nullability differs per method and follows the
     * NavigationDirections signatures.
     */
    @NonNull
    public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(@Nullable String str, @NonNull String str2) {
        return NavigationDirections.boardingActionRuleContentItem(str, str2);
    }

    @NonNull
    public static NavigationDirections.EffectDetail effectDetail(@NonNull String str, @Nullable String str2, @NonNull String str3) {
        return NavigationDirections.effectDetail(str, str2, str3);
    }

    @NonNull
    public static NavigationDirections.ValidityView validityView(@Nullable String str, @NonNull String str2) {
        return NavigationDirections.validityView(str, str2);
    }

    @NonNull
    public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(@NonNull String str, @NonNull String str2, @NonNull String str3) {
        return NavigationDirections.searchedReferenceItem(str, str2, str3);
    }
}
