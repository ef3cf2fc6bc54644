/*
 * Seed record for a group of faction bonuses; keyword and codex links may be null.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class FactionBonusGroup(
    val id: String,
    val name: String,
    val imageName: String,
    val choiceCount: Int,
    val factionKeywordId: String?,
    val codexId: String?
) : SeedEntity
