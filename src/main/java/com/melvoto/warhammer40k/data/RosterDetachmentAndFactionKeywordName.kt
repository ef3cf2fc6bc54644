/*
 * Carries a roster detachment id and its Detachment together with a faction keyword name.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.Detachment

data class RosterDetachmentAndFactionKeywordName(
    val rosterDetachmentId : String,
    val rosterDetachmentType : Detachment,
    val factionKeywordName : String,
)
