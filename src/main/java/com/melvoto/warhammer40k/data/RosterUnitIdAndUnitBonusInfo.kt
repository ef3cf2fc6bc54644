/*
 * Pairs a roster unit's datasheet, name, role and images with its bonus group, choice count and
 * random-bonus flag.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.BattlefieldRole

data class RosterUnitIdAndUnitBonusInfo(
    val rosterUnitId: String,
    val datasheetId: String,
    val unitName: String,
    val role: BattlefieldRole,
    val imageUrlList: String?,
    val unitBonusGroupId: String,
    val unitBonusChoiceCount: Int,
    val randomUnitBonuses: Boolean
)
