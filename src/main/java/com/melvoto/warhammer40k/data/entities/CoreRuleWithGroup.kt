/*
 * Wraps a core rule with its group so it can be shown as a ReferenceItem. Title, blurb and
 * identifier come from the rule, while subtitle, dataClassName and parent codex come from the
 * group; the remaining display fields are fixed values.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Relation
import com.melvoto.warhammer40k.data.R
import com.melvoto.warhammer40k.data.models.ReferenceItem

/**
 * Room fills coreRuleGroup with the group whose id equals this rule's coreRuleGroupId column.
 */
data class CoreRuleWithGroup(
    @Embedded
    val coreRule: CoreRule,

    @Relation(
        parentColumn = "coreRuleGroupId",
        entityColumn = "id"
    )
    val coreRuleGroup: CoreRuleGroup
) : ReferenceItem {
    /**
     * Every core rule shows the same icon, whatever group it belongs to.
     */
    override val iconRes: Int
        get() = R.drawable.ic_armybonus

    override val title: String
        get() = coreRule.name
    override val subtitle: String
        get() = coreRuleGroup.name

    override val blurb: String
        get() = coreRule.blurb

    override val footer: String?
        get() = null

    override val dataClassName: String
        get() = coreRuleGroup.name

    override val lore: String
        get() = ""

    override val infoHolderImageRes: Int?
        get() = null

    override val infoHolderText: String?
        get() = null

    override val identifier: String
        get() = coreRule.id

    /**
     * A one-element list, so the rule is tied only to its group's codex.
     */
    override val parentCodexIds: List<String>
        get() = listOf(coreRuleGroup.codexId)

    override val roll: Int?
        get() = null
}
