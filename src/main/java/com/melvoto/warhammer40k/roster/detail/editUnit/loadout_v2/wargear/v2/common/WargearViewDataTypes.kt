/*
 * Sums each item's totalCost across a group, so an empty group costs zero.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.data.aggregates.wargearv2.totalCost

fun ItemGroupData.totalCost(): Int = items.sumOf { it.totalCost() }
