package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

/**
 * A group of keywords that are relevant to each other
 */
data class KeywordGroup(
    val id: String,
    val name: String?,
    val datasheetId: String?,
) : SeedEntity
