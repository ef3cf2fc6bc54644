/*
 * Callback for removing a relic, given the option relation it belongs to.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import com.melvoto.warhammer40k.data.relations.OptionRelation

fun interface RelicRemoveButtonClickListener {
    fun onClick(optionRelation: OptionRelation)
}
