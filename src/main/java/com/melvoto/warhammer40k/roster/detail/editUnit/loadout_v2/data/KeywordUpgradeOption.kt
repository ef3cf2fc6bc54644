/*
 * Wraps one keyword upgrade choice as a LoadoutOption, so it can be handled beside other option
 * kinds.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data

import com.melvoto.warhammer40k.data.enums.KeywordUpgrade
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword

/**
 * Every field except upgraded is nullable, so the upgrade, stratagem name and granted-keyword
 * record may each be absent.
 */
data class KeywordUpgradeOption(
    val keywordUpgrade: KeywordUpgrade?,
    val upgraded: Boolean,
    val grantedByStratagemName: String?,
    val rosterUnitMiniatureGrantedKeyword: RosterUnitMiniatureGrantedKeyword?
) : LoadoutOption
