/*
 * Reference list entry pairing a section's display text with its core rule group id.
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class CoreRuleSection(
    override val text: String,
    val coreRuleGroupId: String,
) : ReferenceListItem
