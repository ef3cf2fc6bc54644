/*
 * Groups a roster unit's warlord trait info with the unit's faction keywords and keyword groups,
 * the trait's faction keywords and excluded keywords, and an optional join giving the trait.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.RosterUnitAndWarlordTraitInfo
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.Keyword
import com.melvoto.warhammer40k.data.entities.KeywordGroupWithKeywords

/**
 * Holds data only; givenByWarlordTraitJoin may be null.
 */
data class RosterUnitAndTraitPreconditionItems(
    val rosterUnitAndWarlordTraitInfo: RosterUnitAndWarlordTraitInfo,
    val unitFactionKeywords: List<FactionKeyword>,
    val unitKeywords: List<KeywordGroupWithKeywords>,
    val traitFactionKeywords: List<FactionKeyword>,
    val traitExcludedKeywords: List<Keyword>,
    val givenByWarlordTraitJoin: RosterUnitMiniatureWarlordTraitWithTrait?
)
