package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import com.melvoto.warhammer40k.data.models.LinkedUnit

/**
 * A singleton no-op taking a LinkedUnit, matching what LinkedUnitRemoveButtonClickListenerAdapter
 * passes on.
 */
internal object LoadoutWargearAdapterOnCreateViewHolder9 : Function1<LinkedUnit, Unit> {
    override fun invoke(it: LinkedUnit) {
    }
}
