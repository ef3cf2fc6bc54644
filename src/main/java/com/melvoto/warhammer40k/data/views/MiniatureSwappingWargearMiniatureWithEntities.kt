/*
 * Expands one MiniatureSwappingWargearMiniature row into the entities its ids name: the add and
 * remove groups, the adding and removing miniatures with their statlines, and the wargear limits
 * of the choice. Room embeds the base columns, then fills each relation field by matching one id
 * against the given entity column.
 */
package com.melvoto.warhammer40k.data.views

import androidx.room.Embedded
import androidx.room.Relation
import com.melvoto.warhammer40k.data.entities.AddGroup
import com.melvoto.warhammer40k.data.entities.Miniature
import com.melvoto.warhammer40k.data.entities.MiniatureStatline
import com.melvoto.warhammer40k.data.entities.RemoveGroup
import com.melvoto.warhammer40k.data.entities.WargearLimit

/**
 * The adding and removing sides run the same Miniature and statline lookups on different ids, and
 * wargearLimits matches wargearChoiceId rather than id, so it may hold several rows.
 */
data class MiniatureSwappingWargearMiniatureWithEntities(
    @Embedded
    val base: MiniatureSwappingWargearMiniature,

    @Relation(
        entity = AddGroup::class,
        parentColumn = "addGroupId",
        entityColumn = "id"
    )
    val addGroup: AddGroup,

    @Relation(
        parentColumn = "addingMiniatureId",
        entityColumn = "id"
    )
    val addingMiniature: Miniature,

    @Relation(
        entity = MiniatureStatline::class,
        parentColumn = "addingMiniatureId",
        entityColumn = "miniatureId"
    )
    val addingMiniatureStatlines: List<MiniatureStatline>,

    @Relation(
        entity = RemoveGroup::class,
        parentColumn = "removeGroupId",
        entityColumn = "id"
    )
    val removeGroup: RemoveGroup,

    @Relation(
        parentColumn = "removingMiniatureId",
        entityColumn = "id"
    )
    val removingMiniature: Miniature,

    @Relation(
        entity = MiniatureStatline::class,
        parentColumn = "removingMiniatureId",
        entityColumn = "miniatureId"
    )
    val removingMiniatureStatlines: List<MiniatureStatline>,

    @Relation(
        parentColumn = "wargearChoiceId",
        entityColumn = "wargearChoiceId"
    )
    val wargearLimits: List<WargearLimit>
)
