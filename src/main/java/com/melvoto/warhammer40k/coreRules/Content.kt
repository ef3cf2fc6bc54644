/*
 * One item of rule content parsed from JSON: a missing type fails parsing, while every other field
 * may be absent and becomes null.
 */
package com.melvoto.warhammer40k.coreRules

import com.squareup.moshi.Json

data class Content(
    @Json(name = "type") val type: String,
    @Json(name = "header") val header: String?,
    @Json(name = "text") val text: String?,
    @Json(name = "subText") val subText: String?,
    @Json(name = "image") val imageName: String?,
    @Json(name = "points") val points: List<String>?,
    @Json(name = "name") val weaponName: String?,
    @Json(name = "blurb") val weaponBlurb: String?,
    @Json(name = "weaponProfiles") val weaponProfiles: List<CoreRuleWeaponProfile>?,
    @Json(name = "columns") val columns: List<ContentTableColumn>?,
)
