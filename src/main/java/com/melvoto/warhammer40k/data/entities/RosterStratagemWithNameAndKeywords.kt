/*
 * Pairs a stratagem's name and id with its keyword join rows as one value.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.NameAndId
import com.melvoto.warhammer40k.data.relations.StratagemAndKeywordJoin

data class RosterStratagemWithNameAndKeywords(
    val base: NameAndId,
    val keywords: List<StratagemAndKeywordJoin>
)
