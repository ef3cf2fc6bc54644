/*
 * Room join table pairing power cost groups with miniatures; the composite key admits each pair
 * once.
 */
package com.melvoto.warhammer40k.data.relations

import androidx.room.Entity
import com.melvoto.warhammer40k.data.SeedEntity

@Entity(primaryKeys = ["powerCostGroupId", "miniatureId"])
data class PowerCostGroupMiniatureJoin(
    val powerCostGroupId: String,
    val miniatureId: String
): SeedEntity
