/*
 * Puts the replacing wargear choices, with their options, and the used choices into one Pair, in
 * that order, unchanged.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import com.melvoto.warhammer40k.data.views.ReplacingWargearChoiceViewWithOptions
import com.melvoto.warhammer40k.data.views.UsedWargearChoice

fun pairReplacingAndUsedWargearChoices(replacing: List<ReplacingWargearChoiceViewWithOptions>, used: List<UsedWargearChoice>) =
    replacing to used
