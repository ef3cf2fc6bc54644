/*
 * Links a relic to a roster unit as an OptionRelation, with givenByRelationId left null unless
 * supplied.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.relations.OptionRelation

data class RosterUnitRelic(
    override val id: String,
    val rosterUnitId: String,
    val relicId: String,
    override val givenByRelationId: String? = null,
) : OptionRelation
