/*
 * Holds one effect row and exposes it as a reference search item, with id serving as identifier
 * and group name as info.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.models.ReferenceSearchItem

data class EffectInfo(
    val id: String,
    val effectGroupId: String,
    override val name: String,
    val rules: String,
    val cost: String?,
    val hexColour: String,
    val factionName: String?,
    val groupName: String,          // => info
    val parentCodexId: String?,
    private val grandparentCodexId: String?,
) : ReferenceSearchItem {
    override val identifier: String
        get() = id
    /**
     * Drops null codex ids and duplicates, so a parent and grandparent both "x" give ["x"], and
     * two nulls give an empty list.
     */
    override val parentCodexIds: List<String>
        get() = setOfNotNull(parentCodexId, grandparentCodexId).toList()
    override val info: String
        get() = groupName
}
