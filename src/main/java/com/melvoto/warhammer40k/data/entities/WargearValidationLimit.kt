package com.melvoto.warhammer40k.data.entities

import androidx.room.Entity
import com.melvoto.warhammer40k.data.SeedEntity

@Entity(
    tableName = "wargear_validation_limits",
    primaryKeys = ["id"]
)
/**
 * All owner ids are nullable, so a limit can point at a group, set or generator.
 */
data class WargearValidationLimit(
    val id: String,
    val modelThreshold: Int,
    val choiceModifier: Int,
    val wargearValidationGroupId: String?,
    val wargearValidationSetId: String?,
    val setGeneratorId: String?
) : SeedEntity

/**
 * Total number of choices allowed for a unit of [modelCount] models; unlimited when there are no limits.
 * A single limit with a [WargearValidationLimit.modelThreshold] grants its choiceModifier once per
 * threshold's worth of models, otherwise each limit whose threshold is reached adds its choiceModifier.
 */
fun List<WargearValidationLimit>.totalLimit(modelCount: Int) : Int =
    when {
        // With no limits the choice count is unlimited.
        isEmpty() -> Int.MAX_VALUE
        // A zero threshold would make the division below throw, so the modifier counts once.
        size == 1 && first().modelThreshold == 0 -> first().choiceModifier
        // The remainder is dropped: 7 models, threshold 3, modifier 2 gives 4.
        size == 1 ->
            (modelCount / first().modelThreshold) * first().choiceModifier
        else -> { fold(0) { totalIn, limit ->
            totalIn + (if (modelCount >= limit.modelThreshold) limit.choiceModifier else 0)
        } }
    }
