/*
 * Links one roster unit miniature to a keyword, optionally recording the relation that granted it.
 */
package com.melvoto.warhammer40k.data.relations

data class RosterUnitMiniatureGrantedKeyword(
    override val id: String,
    val rosterUnitMiniatureId: String,
    val keywordId: String,
    override val givenByRelationId: String? = null
) : OptionRelation
