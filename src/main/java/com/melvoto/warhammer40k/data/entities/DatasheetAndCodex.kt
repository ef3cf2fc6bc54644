/*
 * Pairs a datasheet with the codex whose id matches its codexId; codex is null when none matches.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Relation

data class DatasheetAndCodex (
    @Embedded
    val datasheet: Datasheet,
    @Relation(
        parentColumn = "codexId",
        entityColumn = "id"
    )
    val codex: Codex?
)
