/*
 * Holds the allegiance screen's titles, optional image URL and offered allegiances; the chosen
 * allegiance and bonus default to null and the completion flag to false.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import com.melvoto.warhammer40k.data.entities.FactionKeyword

data class AllegianceScreenState(
    val allegianceTitle: String,
    val screenTitle: String,
    val imageUrl: String?,
    val availableAllegiances: List<FactionKeyword>,
    val selectedAllegiance: FactionKeyword? = null,
    val selectedBonus: BladeBonusSection.BladeBonusCell? = null,
    val isSelectionComplete: Boolean = false
)
