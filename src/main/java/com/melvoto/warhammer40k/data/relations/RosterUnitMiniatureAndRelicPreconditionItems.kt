package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.RosterUnitMiniatureAndRelicInfo
import com.melvoto.warhammer40k.data.entities.AbilityGroupWithAbilities
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.Keyword
import com.melvoto.warhammer40k.data.entities.KeywordGroupWithKeywords
import com.melvoto.warhammer40k.data.entities.Stratagem
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.Weapon

/**
 * Data class with a RosterUnitMiniatureAndRelicInfo, then all the items that its relics can depend on
 * (keywords, weapons, wargear options, abilities and stratagems).
 */
data class RosterUnitMiniatureAndRelicPreconditionItems(
    val rosterUnitMiniatureAndRelicInfo: RosterUnitMiniatureAndRelicInfo,
    val unitKeywords: List<KeywordGroupWithKeywords>,
    val unitFactionKeywords: List<FactionKeyword>,
    val unitSubfactionKeywords: List<FactionKeyword>,
    val unitWeapons: List<RosterUnitWeapon>,
    val unitWargearInfo: List<WargearInfo>,
    val unitAbilities: List<AbilityGroupWithAbilities>,
    val unitStratagems: List<Stratagem>,
    val unitMiniatureWeapons: List<RosterUnitMiniatureWeapon>,
    val unitMiniatureWargearInfo: List<WargearInfo>,
    val unitMiniatureGrantedKeywords: List<RosterUnitMiniatureGrantedKeyword>,
    val relicIncludedKeywords: List<Keyword>,
    val relicExcludedKeywords: List<Keyword>,
    val relicWeapons: List<Weapon>,
    val relicWargear: List<WargearInfo>
)
