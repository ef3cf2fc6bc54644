/*
 * Single-method callback that receives the warlord trait of the roster unit miniature whose change
 * button was tapped.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait

fun interface ChangeWarlordTraitButtonClickListener {
    fun onClick(rosterUnitMiniatureWarlordTrait: RosterUnitMiniatureWarlordTrait)
}
