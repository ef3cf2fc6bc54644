/*
 * Loadout option holding the selected mark of Chaos and an optional fixed faction id.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data

import com.melvoto.warhammer40k.data.models.MarkOfChaos

data class MarkOfChaosOption(
    val selectedMarkOfChaos: MarkOfChaos,
    val fixedFactionId: String?,
): LoadoutOption
