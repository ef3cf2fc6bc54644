package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.data.models.MarkOfChaos

// UNIT <-> FACTION KEYWORD ASSOCIATION
data class UnitFactionKeywordFields(
    val rosterUnitId: String,
    val datasheetId: String,
    val subfactionKeywordId: String?,
    val markOfChaos: MarkOfChaos?,
    val ordo: Ordo?,
    val allegiance: Allegiance?,
)
