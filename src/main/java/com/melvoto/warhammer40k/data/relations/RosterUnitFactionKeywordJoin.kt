/*
 * Ties a roster unit to a faction keyword; givenByRelationId defaults to null.
 */
package com.melvoto.warhammer40k.data.relations

data class RosterUnitFactionKeywordJoin(
    override val id: String,
    val rosterUnitId: String,
    val factionKeywordId: String,
    override val givenByRelationId: String? = null
) : OptionRelation
