package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity
import com.melvoto.warhammer40k.data.models.ArchivableItem

/**
 * A group of Upgrades that are handled together as an option for a unit.
 */
data class UnitUpgradeGroup(
    val id: String,
    val name: String,
    val blurb: String?,
    val unique: Boolean,
    val excludesNamedCharacters: Boolean,
    val codexId: String,
    val factionKeywordId: String,
    val warlordFactionKeywordId: String?,
    val hiddenInReference: Boolean
) : SeedEntity, ArchivableItem {

    /**
     * `codexId` is non-null, so this list always holds exactly one ID: this group's own codex.
     */
    override val parentCodexIds = listOfNotNull(this.codexId)
}
