/*
 * Holds a selected Ordo and whether it is fixed, as a loadout option.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data

import com.melvoto.warhammer40k.data.enums.Ordo

data class OrdoOption(
    val selectedOrdo: Ordo,
    val isFixedOrdo: Boolean
) : LoadoutOption
