/*
 * Seed record for a core rule group, nested under another group when parentCoreRuleGroupId is set.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity
import com.melvoto.warhammer40k.data.models.ArchivableItem

data class CoreRuleGroup(
    val id: String,
    val name: String,
    val codexId: String,
    val parentCoreRuleGroupId: String?,
) : SeedEntity, ArchivableItem {
    /**
     * Set once at construction, and always exactly one entry since codexId is non-nullable.
     */
    override val parentCodexIds: List<String> = listOfNotNull(codexId)
}
