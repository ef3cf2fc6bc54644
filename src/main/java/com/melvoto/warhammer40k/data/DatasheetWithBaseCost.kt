/*
 * Pairs a datasheet with an integer cost, passing the datasheet's parent codex ids through as an
 * ArchivableItem.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.models.ArchivableItem

data class DatasheetWithBaseCost(
    val datasheet: Datasheet,
    val cost: Int
) : ArchivableItem {

    override val parentCodexIds: List<String> = datasheet.parentCodexIds
}
