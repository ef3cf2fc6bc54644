/*
 * Loadout option that carries a non-null selected allegiance.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data

import com.melvoto.warhammer40k.data.entities.Allegiance

data class AllegianceOption(
    val selectedAllegiance: Allegiance,
): LoadoutOption
