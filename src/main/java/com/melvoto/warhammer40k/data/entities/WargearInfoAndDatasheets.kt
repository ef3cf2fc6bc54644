/*
 * Pairs a wargear item with the datasheets that carry it so it can be listed as a reference search
 * result labelled "Wargear".
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity
import com.melvoto.warhammer40k.data.models.ReferenceSearchItem

data class WargearInfoAndDatasheets (
    val wargearInfo: WargearInfo,
    val datasheets: List<Datasheet>,
) : ReferenceSearchItem, SeedEntity {
    override val name: String get() = wargearInfo.name
    override val identifier: String get() = wargearInfo.id
    /**
     * Drops null codex ids and repeats, so two datasheets from one codex give a single entry.
     */
    override val parentCodexIds: List<String>
        get() = datasheets.mapNotNull { it.codexId }.distinct()
    override val info: String get() = "Wargear"
}
