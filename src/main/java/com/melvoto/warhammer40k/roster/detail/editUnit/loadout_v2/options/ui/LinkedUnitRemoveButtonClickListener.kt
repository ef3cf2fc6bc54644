/*
 * Callback that receives the LinkedUnit whose remove button was tapped.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import com.melvoto.warhammer40k.data.models.LinkedUnit

fun interface LinkedUnitRemoveButtonClickListener {
    fun onClick(linkedUnit: LinkedUnit)
}
