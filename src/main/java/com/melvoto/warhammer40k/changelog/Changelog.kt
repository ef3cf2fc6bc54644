package com.melvoto.warhammer40k.changelog

import com.squareup.moshi.Json

/**
 * Model class for release data.
 */
data class Changelog(
        @Json(name = "releases")
        val releases: List<Release>
)
