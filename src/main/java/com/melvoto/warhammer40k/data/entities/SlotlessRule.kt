package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

/**
 * A slotless rule, limited per detachment and tied to a slot cost.
 */
data class SlotlessRule (

    val id: String,

    /**
     * The name of the rule.
     */
    val name: String,

    /**
     * The per-detachment limit of this rule.
     */
    val detachmentLimit: Int,

    /**
     * The id of the slot cost this rule refers to.
     */
    val slotCostId: String,
) : SeedEntity
