/*
 * SeedEntity record holding nullable required and excluded group ids for one prerequisite.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class WargearPrerequisite(
    val id: String,
    val requiredGroupId: String?,
    val excludedGroupId: String?,
) : SeedEntity
