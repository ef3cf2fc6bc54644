package com.melvoto.warhammer40k.changelog

import com.squareup.moshi.Json

/**
 * Model class for Releases.
 */
data class Release(
        @Json(name = "header")
        val header: String,
        @Json(name = "content")
        val content: List<Content>
)
