package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Relation
import com.melvoto.warhammer40k.data.relations.StratagemAndRelicJoin

/**
 * The stratagem with its relic join rows, keyword and command point limits, all matched from the
 * stratagem id.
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
        parentColumn = "id",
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
