/*
 * Wraps the version info list that Moshi reads from the JSON key version_info.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.VersionInfo
import com.squareup.moshi.Json

data class ParsedVersionInfo(
    @Json(name = "version_info")
    val versionInfos: List<VersionInfo>,
)
