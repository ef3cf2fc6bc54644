package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import com.melvoto.warhammer40k.data.enums.LinkedUnitType

/**
 * A singleton no-op taking a LinkedUnitType, the argument LinkedUnitAddButtonClickListenerAdapter
 * passes on when clicked.
 */
internal object LoadoutWargearAdapterOnCreateViewHolder8 : Function1<LinkedUnitType, Unit> {
    override fun invoke(it: LinkedUnitType) {
    }
}
