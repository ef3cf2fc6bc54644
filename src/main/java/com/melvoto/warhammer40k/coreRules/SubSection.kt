/*
 * Moshi JSON model of a titled subsection with its content groups.
 */
package com.melvoto.warhammer40k.coreRules

import com.squareup.moshi.Json

data class SubSection(
    @Json(name = "title")val title: String,
    @Json(name = "contentGroups")val contentGroups: @JvmSuppressWildcards List<ContentGroup>,
)
