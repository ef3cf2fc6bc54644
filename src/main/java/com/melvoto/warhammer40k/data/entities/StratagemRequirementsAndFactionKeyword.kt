package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Relation
import com.melvoto.warhammer40k.data.StratagemRequirements

/**
 * Room loads the keyword whose id equals the required detachment faction keyword id; null when none
 * matches.
 */
data class StratagemRequirementsAndFactionKeyword(
    @Embedded val base: StratagemRequirements,
    @Relation(
        parentColumn = "requiredDetachmentFactionKeywordId",
        entity = FactionKeyword::class,
        entityColumn = "id",
    )
    val factionKeyword: FactionKeyword?,
)
