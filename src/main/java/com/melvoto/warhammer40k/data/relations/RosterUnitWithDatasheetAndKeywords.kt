/*
 * Pairs a roster unit with its datasheet, keywords and miniature loadouts, and derives whether any
 * miniature has been granted the character keyword.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.DatasheetAndKeywords
import com.melvoto.warhammer40k.data.entities.RosterUnit
import com.melvoto.warhammer40k.data.staticdata.DatabaseID

data class RosterUnitWithDatasheetAndKeywords(
    val rosterUnit: RosterUnit,
    val datasheetAndKeywords: DatasheetAndKeywords,
    val miniaturesWithLoadouts: List<MiniatureWithLoadout>,
){
    // True when any miniature has been granted the character keyword
    val grantedCharacterKeyword: Boolean
        get() {
            // Recomputed on each read by scanning every miniature's granted keywords; an empty
            // miniature list gives false.
            return miniaturesWithLoadouts.any { it.grantedKeywords.any { keyword -> keyword.keywordId == DatabaseID.Keyword.CHARACTER } }
        }

}
