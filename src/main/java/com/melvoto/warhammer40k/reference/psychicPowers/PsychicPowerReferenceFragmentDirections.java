/*
 * Gives the psychic power reference screen static factory methods for the navigation actions it
 * can start. Each method forwards its arguments unchanged and in order to the same-named method of
 * NavigationDirections and returns what that method gives back. With no state and no public
 * constructor, the class is used only through these six static methods.
 */
package com.melvoto.warhammer40k.reference.psychicPowers;

import com.melvoto.warhammer40k.NavigationDirections;

import org.jetbrains.annotations.NotNull;

public class PsychicPowerReferenceFragmentDirections {
	/**
	 * Private so the class serves only as a holder for its static methods.
	 */
	private PsychicPowerReferenceFragmentDirections() {
	}

	@NotNull
	public static NavigationDirections.DatasheetDetail datasheetDetail(@NotNull String factionName,
			@NotNull String datasheetId) {
		return NavigationDirections.datasheetDetail(factionName, datasheetId);
	}

	@NotNull
	public static NavigationDirections.MissionDetail missionDetail(@NotNull String missionName,
			@NotNull String missionId) {
		return NavigationDirections.missionDetail(missionName, missionId);
	}

	@NotNull
	public static NavigationDirections.BoardingActionRuleContentItem boardingActionRuleContentItem(
			@NotNull String id, @NotNull String factionName) {
		return NavigationDirections.boardingActionRuleContentItem(id, factionName);
	}

	@NotNull
	public static NavigationDirections.EffectDetail effectDetail(@NotNull String fileName,
			@NotNull String id, @NotNull String name) {
		return NavigationDirections.effectDetail(fileName, id, name);
	}

	@NotNull
	public static NavigationDirections.ValidityView validityView(@NotNull String id,
			@NotNull String factionName) {
		return NavigationDirections.validityView(id, factionName);
	}

	@NotNull
	public static NavigationDirections.SearchedReferenceItem searchedReferenceItem(
			@NotNull String id, @NotNull String referenceCategory, @NotNull String searchValue) {
		return NavigationDirections.searchedReferenceItem(id, referenceCategory, searchValue);
	}
}
