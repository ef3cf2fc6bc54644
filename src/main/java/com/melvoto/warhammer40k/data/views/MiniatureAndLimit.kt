/*
 * Pairs a MiniatureWithLimit row with the Miniature whose id is its miniatureId, and with every
 * MiniatureStatline row that shares that miniatureId.
 */
package com.melvoto.warhammer40k.data.views

import androidx.room.Embedded
import androidx.room.Relation
import com.melvoto.warhammer40k.data.entities.Miniature
import com.melvoto.warhammer40k.data.entities.MiniatureStatline

/**
 * When no statline has that miniatureId, the statlines list comes back empty.
 */
data class MiniatureAndLimit(
    @Embedded
    val base: MiniatureWithLimit,

    @Relation(
        parentColumn = "miniatureId",
        entityColumn = "id"
    )
    val miniature: Miniature,

    @Relation(
        entity = MiniatureStatline::class,
        parentColumn = "miniatureId",
        entityColumn = "miniatureId"
    )
    val statlines: List<MiniatureStatline>
)
