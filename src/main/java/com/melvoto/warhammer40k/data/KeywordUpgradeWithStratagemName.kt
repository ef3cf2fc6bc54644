/*
 * Bundles a KeywordUpgrade with an optional stratagem name, stratagem join and granted-keyword
 * record; any of these three may be null, so callers must check each before use.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.enums.KeywordUpgrade
import com.melvoto.warhammer40k.data.relations.RosterUnitAndStratagemJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword

data class KeywordUpgradeWithStratagemName(
    val keywordUpgrade: KeywordUpgrade,
    val grantedByStratagemName: String?,
    val givenBy: RosterUnitAndStratagemJoin?,
    val rosterUnitMiniatureGrantedKeyword: RosterUnitMiniatureGrantedKeyword?
)
