/*
 * Links roster and stratagem ids as an OptionRelation; givenByRelationId stays null unless passed.
 */
package com.melvoto.warhammer40k.data.relations

data class RosterAndStratagemJoin(
    override val id: String,
    val rosterId: String,
    val stratagemId: String,
    override val givenByRelationId: String? = null
): OptionRelation
