/*
 * Root of the core rules JSON, holding its sections.
 */
package com.melvoto.warhammer40k.coreRules

import com.squareup.moshi.Json

data class Book(
    @Json(name = "sections") val sections: List<Section>,
)
