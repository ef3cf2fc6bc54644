/*
 * Offers the navigation actions available from the unit-bonus selection screen as static
 * factories. Each one passes its arguments unchanged to the matching NavigationDirections method
 * and returns that result.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.unitBonuses;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvoto.warhammer40k.NavigationDirections;

public class SelectUnitBonusesFragmentDirections {
    /**
     * Private, because the class only holds static factories and is never instantiated.
     */
    private SelectUnitBonusesFragmentDirections() {
    }

    @NonNull
    public static NavigationDirections.DatasheetDetail datasheetDetail(@NonNull String datasheetDataId,
            @Nullable String unitBonusGroupId) {
        return NavigationDirections.datasheetDetail(datasheetDataId, unitBonusGroupId);
    }

    @NonNull
    public static NavigationDirections.MissionDetail missionDetail(@NonNull String missionDataId,
            @Nullable String missionId) {
        return NavigationDirections.missionDetail(missionDataId, missionId);
    }

    @NonNull
    public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(@NonNull String boardingActionRuleName,
            @Nullable String battleSize) {
        return NavigationDirections.boardingActionRuleContentItem(boardingActionRuleName, battleSize);
    }

    @NonNull
    public static NavigationDirections.EffectDetail effectDetail(@Nullable String effectId, @Nullable String gameId,
            @Nullable String rosterId) {
        return NavigationDirections.effectDetail(effectId, gameId, rosterId);
    }

    @NonNull
    public static NavigationDirections.ValidityView validityView(@NonNull String rosterId,
            @NonNull String rosterDescription) {
        return NavigationDirections.validityView(rosterId, rosterDescription);
    }

    @NonNull
    public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(@NonNull String entityType,
            @NonNull String faction, @NonNull String entityId) {
        return NavigationDirections.searchedReferenceItem(entityType, faction, entityId);
    }
}
