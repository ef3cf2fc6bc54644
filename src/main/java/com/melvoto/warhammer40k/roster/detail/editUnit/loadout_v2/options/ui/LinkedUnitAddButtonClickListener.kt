/*
 * Callback that asks for a new linked unit of the given type.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import com.melvoto.warhammer40k.data.enums.LinkedUnitType

fun interface LinkedUnitAddButtonClickListener {
    fun onClick(
        unitType: LinkedUnitType,
    )
}
