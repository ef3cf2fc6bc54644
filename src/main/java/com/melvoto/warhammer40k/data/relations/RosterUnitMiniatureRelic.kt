/*
 * Links one roster unit miniature to a relic, optionally naming the relation that granted it.
 */
package com.melvoto.warhammer40k.data.relations

data class RosterUnitMiniatureRelic(
    override val id: String,
    val rosterUnitMiniatureId: String,
    val relicId: String,
    override val givenByRelationId: String? = null
) : OptionRelation
