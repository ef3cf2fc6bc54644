/*
 * Maps a base faction keyword name to the faction keyword names excluded from it. Entries are
 * looked up case-insensitively by their base name.
 */
package com.melvoto.warhammer40k.data.enums

import androidx.annotation.Keep

@Keep
enum class FactionKeywordExclusions(
    val baseFactionKeyword: String,
    val excludedFactionKeywords: List<String>
) {
    AdeptusAstartes("Adeptus Astartes", listOf("Grey Knights")),
    HereticAstartes("Heretic Astartes", listOf("Thousand Sons", "Death Guard")),
    Tyranids("Tyranids", listOf("Genestealer Cults"))
}
