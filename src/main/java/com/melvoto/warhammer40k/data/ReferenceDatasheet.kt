/*
 * Groups a datasheet and its codex with the miniatures, weapons, wargear, abilities and keyword
 * lists shown alongside it, and decides whether a wargear section is needed.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.Codex
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.DatasheetAndCodex
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.KeywordGroupWithKeywords
import com.melvoto.warhammer40k.data.entities.WeaponWithCostAndProfiles
import com.melvoto.warhammer40k.data.views.DatasheetAndAbility
import com.melvoto.warhammer40k.data.views.MiniatureWithDatasheetId

data class ReferenceDatasheet(
    val datasheetAndCodex: DatasheetAndCodex,
    val miniatures: List<MiniatureWithDatasheetId>,
    val weapons: List<WeaponWithCostAndProfiles>,
    val wargear: List<WargearWithCost>,
    val abilities: List<DatasheetAndAbility>,
    val keywords: List<KeywordGroupWithKeywords>,
    val factionKeywords: List<FactionKeyword>,
) {
    /**
     * Taken once at construction from datasheetAndCodex; may be null.
     */
    val codex: Codex? = datasheetAndCodex.codex
    val datasheet: Datasheet = datasheetAndCodex.datasheet

    /**
     * True if wargearOptions has non-whitespace text or wargear is non-empty, so null options with
     * one wargear entry still show the section.
     */
    val showWargearSection : Boolean
        get() = !datasheet.wargearOptions.isNullOrBlank() || wargear.isNotEmpty()

}
