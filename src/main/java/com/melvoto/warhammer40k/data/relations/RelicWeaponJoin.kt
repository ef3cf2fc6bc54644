/*
 * Room join table linking relics to weapons; each pair is unique.
 */
package com.melvoto.warhammer40k.data.relations

import androidx.room.Entity
import com.melvoto.warhammer40k.data.SeedEntity

@Entity(primaryKeys = ["relicId", "weaponId"])
data class RelicWeaponJoin(
    val relicId: String,
    val weaponId: String
): SeedEntity
