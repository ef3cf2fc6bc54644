/*
 * Seed record for a core rule, linked to its group through coreRuleGroupId.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class CoreRule(
    val id: String,
    val name: String,
    val blurb: String,
    val coreRuleGroupId: String,
) : SeedEntity
