package com.melvoto.warhammer40k.changelog

import com.squareup.moshi.Json

/**
 * Model of release subsets.
 */
data class Content(
        @Json(name = "header")
        val header: String,
        @Json(name = "points")
        val points: List<String>
)
