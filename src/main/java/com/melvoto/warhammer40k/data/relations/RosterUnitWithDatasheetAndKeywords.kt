package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.DatasheetAndKeywords
import com.melvoto.warhammer40k.data.entities.RosterUnit

data class RosterUnitWithDatasheetAndKeywords(
    val rosterUnit: RosterUnit,
    val datasheetAndKeywords: DatasheetAndKeywords,
    val miniaturesWithLoadouts: List<MiniatureWithLoadout>,
){
    // True when any miniature has been granted the character keyword
    val grantedCharacterKeyword: Boolean
        get() {
            // Recomputed on every read. Gives false when there are no miniatures or no granted
            // keywords.
            return miniaturesWithLoadouts.any { it.grantedKeywords.any { keyword -> keyword.keywordId == "1fa28cc4-0f31-445d-9084-c1bcfdd19960" } }
        }

}
