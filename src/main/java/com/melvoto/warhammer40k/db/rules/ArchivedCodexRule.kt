/*
 * Drops items whose parent codex ids are all archived; items with no parent codex id are always
 * kept.
 */
package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.models.ArchivableItem

class ArchivedCodexRule<T: ArchivableItem>(
    private val archivedCodexIds: List<String>
) : Rule<T> {
    override fun applyRule(list: List<T>): List<T> = list.filterNot {
        archivedCodexIds.containsAll(it.parentCodexIds) && it.parentCodexIds.isNotEmpty()
    }
}
