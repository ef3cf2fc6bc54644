/*
 * Holds one roster detachment's ids, type and flags; since it is not a data class, instances
 * compare by reference.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.Detachment

class DetachmentChapterValidation(
    val id: String,
    val rosterId: String,
    val factionKeywordId: String,
    val type: Detachment,
    val optional: Boolean,
    val subfactionKeywordId: String?,
    val isChoice: Boolean,
    val valid: Boolean
)
