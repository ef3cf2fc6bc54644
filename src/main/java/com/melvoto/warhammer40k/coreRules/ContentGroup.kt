/*
 * Holds an ordered list of content items parsed from JSON.
 */
package com.melvoto.warhammer40k.coreRules

import com.squareup.moshi.Json

data class ContentGroup(
    @Json(name = "content") val content: List<Content>,
)
