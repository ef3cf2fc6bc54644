/*
 * Table column read by Moshi, each field from the JSON key of the same name, where only subHeader
 * may be null.
 */
package com.melvoto.warhammer40k.coreRules

import com.squareup.moshi.Json

data class ContentTableColumn(

    @Json(name = "alignment")
    val alignment: String,

    @Json(name = "header")
    val header: String,

    @Json(name = "subHeader")
    val subHeader: String?,

    @Json(name = "rows")
    val rows: List<String>
)
