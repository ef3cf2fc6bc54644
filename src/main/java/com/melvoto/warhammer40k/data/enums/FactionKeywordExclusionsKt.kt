/*
 * Finds the exclusion entry whose base faction keyword equals the given keyword, ignoring case.
 */
@file:JvmName("FactionKeywordExclusionsKt")

package com.melvoto.warhammer40k.data.enums

import kotlin.text.equals

/**
 * Returns null when the keyword is null or matches no entry; for example "tyranids" yields
 * Tyranids.
 */
fun findExclusionForFactionKeyword(keyword: String?): FactionKeywordExclusions? {
    return FactionKeywordExclusions.values().find {
        it.baseFactionKeyword.equals(keyword, true)
    }
}
