/*
 * Room query result that pairs an embedded stratagem id-and-name row with that stratagem's keyword
 * join rows, matched on its id against stratagem_id.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Relation
import com.melvoto.warhammer40k.data.StratagemIdAndNameWithRosterUnitId
import com.melvoto.warhammer40k.data.relations.StratagemAndKeywordJoin

data class RosterUnitStratagemWithNameAndKeywords(
        @Embedded
        val base: StratagemIdAndNameWithRosterUnitId,

        @Relation(parentColumn = "id", entityColumn = "stratagem_id")
        val keywords: List<StratagemAndKeywordJoin>
)
