/*
 * Offers, as static methods, the navigation actions that can be taken from the unit upgrade
 * selection screen. Each method passes its arguments unchanged to the matching
 * NavigationDirections factory and returns that factory's result. The private constructor prevents
 * instances, and the class holds no state.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.upgrade;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvoto.warhammer40k.NavigationDirections;

public class SelectUnitUpgradeFragmentDirections {
    private SelectUnitUpgradeFragmentDirections() {
    }

    /**
     * Parameters pass through in the same order with no checks here, so the handling of a null in
     * a required parameter is left to NavigationDirections.
     */
    @NonNull
    public static NavigationDirections.DatasheetDetail datasheetDetail(
            @NonNull String datasheetId, @Nullable String modelId) {
        return NavigationDirections.datasheetDetail(datasheetId, modelId);
    }

    @NonNull
    public static NavigationDirections.MissionDetail missionDetail(@NonNull String missionId,
            @Nullable String scoringOptionId) {
        return NavigationDirections.missionDetail(missionId, scoringOptionId);
    }

    @NonNull
    public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
             @NonNull String keywordName, @Nullable String modelName) {
        return NavigationDirections.boardingActionRuleContentItem(keywordName, modelName);
    }

    @NonNull
    public static NavigationDirections.EffectDetail effectDetail(@NonNull String effectType,
            @Nullable String effectSubType, @Nullable String contextValue) {
        return NavigationDirections.effectDetail(effectType, effectSubType, contextValue);
    }

    /**
     * Unlike the other actions, both parameters here are marked non-null, and neither is checked
     * before being passed on.
     */
    @NonNull
    public static NavigationDirections.ValidityView validityView(@NonNull String targetRosterId,
            @NonNull String validationMessage) {
        return NavigationDirections.validityView(targetRosterId, validationMessage);
    }

    @NonNull
    public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(
            @NonNull String contentId, @NonNull String contextUnitId,
            @NonNull String contextWargearId) {
        return NavigationDirections.searchedReferenceItem(contentId, contextUnitId, contextWargearId);
    }
}
