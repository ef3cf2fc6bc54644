/*
 * A fun interface, so callers can pass a lambda that takes the tapped relic and its
 * OptionRelation.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.relations.OptionRelation

fun interface RelicButtonClickListener {
    fun onClick(relic: Relic, optionRelation: OptionRelation)
}
