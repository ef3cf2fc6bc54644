/*
 * Room entity holding a weapon's name and optional blurb, plus a flag for hiding it in reference.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.SeedEntity

@Entity
data class Weapon(
    @PrimaryKey
    val id: String,
    val name: String,
    val blurb: String?,
    val hiddenInReference: Boolean
): SeedEntity
