/*
 * Join row linking a roster unit id to a stratagem id.
 */
package com.melvoto.warhammer40k.data.relations

data class RosterUnitAndStratagemJoin(
    override val id: String,
    val rosterUnitId: String,
    val stratagemId: String,
    override val givenByRelationId: String? = null
) : OptionRelation
