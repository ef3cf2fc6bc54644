package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

/**
 * Represents a requirement that belongs to a [SlotlessRule].
 */
data class SlotlessRuleRequirement(
    val id: String,

    /**
     * Whether the datasheets involved must be distinct.
     */
    val distinctDatasheets: Boolean,

    /**
     * The detachment type this requirement refers to, if any.
     */
    val detachmentType: Detachment?,

    /**
     * The id of the faction keyword this requirement refers to, if any.
     */
    val factionKeywordId: String?,

    /**
     * The [SlotlessRule] that this requirement applies to.
     */
    val ruleId: String,
) : SeedEntity
