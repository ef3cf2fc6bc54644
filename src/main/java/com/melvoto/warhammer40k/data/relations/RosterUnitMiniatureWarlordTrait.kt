/*
 * Assigns a warlord trait to a roster miniature; the trait id is nullable, and a flag marks random
 * selection.
 */
package com.melvoto.warhammer40k.data.relations

data class RosterUnitMiniatureWarlordTrait(
    override val id: String,
    val rosterUnitMiniatureId: String,
    val warlordTraitId: String?,
    val isRandom: Boolean,
    override val givenByRelationId: String? = null
) : OptionRelation
