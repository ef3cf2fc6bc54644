package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.WargearInfo

/**
 * Die Beziehung zum Wargear-Eintrag für ein bestimmtes Modell
 */
data class RosterUnitMiniatureWargearInfoWithWargear(
    val base: RosterUnitMiniatureWargearInfo,
    val wargear: WargearInfo
)
