/*
 * Moshi JSON model of a titled section and its subsections.
 */
package com.melvoto.warhammer40k.coreRules

import com.squareup.moshi.Json

data class Section(
    @Json(name = "title")val title: String,
    @Json(name = "subSections")val subSections: List<SubSection>,
)
