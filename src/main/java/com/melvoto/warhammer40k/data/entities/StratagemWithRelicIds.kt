package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Relation
import com.melvoto.warhammer40k.data.relations.StratagemAndRelicJoin

/**
 * The stratagem with its relic join rows and command point limits, matched from the stratagem id,
 * and the faction keyword its detachment requires.
 */
data class StratagemWithRelicIds(
    @Embedded
    val base: Stratagem,
    @Relation(
        parentColumn = "id",
        entityColumn = "stratagemId"
    )
    val relicJoins: List<StratagemAndRelicJoin>,
    @Relation(
        parentColumn = "requiredDetachmentFactionKeywordId",
        entity = FactionKeyword::class,
        entityColumn = "id"
    )
    val factionKeyword: FactionKeyword?,
    @Relation(
        parentColumn = "id",
        entityColumn = "stratagemId"
    )
    val commandPointLimits: List<CommandPointLimit>,
)
