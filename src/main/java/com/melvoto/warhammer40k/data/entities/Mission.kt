/*
 * Holds a mission's briefing, rules, optional image fields and timestamps, and links it to its
 * group through missionGroupId.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

import java.util.Date

data class Mission(
    val id: String,
    val name: String,
    val briefing: String,
    val rules: String,
    val imageUrl: String?,
    val imageCaption: String?,
    val createdAt: Date,
    val updatedAt: Date,
    val missionGroupId: String
) : SeedEntity
