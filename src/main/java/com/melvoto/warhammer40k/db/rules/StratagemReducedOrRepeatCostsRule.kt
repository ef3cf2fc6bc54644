package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.aggregates.StratagemCommandPointSummable
import com.melvoto.warhammer40k.data.aggregates.StratagemWithCost
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet

/**
 * This rule takes care of reducing the cost of the stratagem
 * if the model for reducing its cost was selected before.
 * This rule is stateful, so we need to know in advance
 * which models in the army instance can be used to reduce
 * the stratagem costs.
 */
class StratagemReducedOrRepeatCostsRule(
    private val stratagemIdsInUse: List<String> = emptyList(),
    rosterUnits: List<RosterUnitAndDatasheet>,
) {

    private val datasheetsReducingStratagemCosts = rosterUnits.map {
        it.datasheetAndKeywords.datasheet
    }.filter {
        it.modifiedCommandPointStratagemId != null
    }

    fun applyRule(list: List<StratagemCommandPointSummable>): List<StratagemWithCost> {

        // This copy is appended to as the list is mapped, so input order matters. A second entry
        // with the same id is charged as a repeat.
        val extendedStratagemsInUse = stratagemIdsInUse.toMutableList()

        return list.map { stratagem ->
            val cost = calculateStratagemCost(
                stratagem,
                extendedStratagemsInUse,
                datasheetsReducingStratagemCosts
            )
            // This is added after costing so that a stratagem's own entry doesn't turn its first
            // use into a repeat.
            extendedStratagemsInUse.add(stratagem.id)

            stratagem.toStratagemWithCost(cost)
        }
    }
}

/**
 * Set CP wins over model-count limits, and with neither the cost is 0. Repeats cost
 * repeatCommandPoints minus commandPoints, so 3 and 1 give 2.
 */
private fun calculateStratagemCost(
    stratagem: StratagemCommandPointSummable,
    usedStratagemIds: List<String>,
    datasheetsReducingStratagemCosts: List<Datasheet>
) : Int {
    // If the stratagem has set CP, we need to
    // consider if the CP cost needs to be repeated
    // or if it was reduced.
    val setCommandPoints = stratagem.commandPoints?.let { costCP ->
        if (usedStratagemIds.count { it == stratagem.id } == 0) {
            // Being used for the first time →
            // Does it have a modified cost within the army?
            val reducedCost = datasheetsReducingStratagemCosts
                .firstOrNull { it.modifiedCommandPointStratagemId == stratagem.id }
                ?.stratagemCommandPointModifier
            // The first matching datasheet's modifier becomes the cost itself rather than being
            // subtracted from costCP.
            reducedCost ?: costCP
        } else {
            // This is at least repeating the second time
            // → The repeat cost needs to be added
            stratagem.repeatCommandPoints?.let { repeatCP ->
                repeatCP - costCP
            } ?: costCP
        }
    }

    // TODO: This will not support stratagems which are based on other effects (e.g. keywords or attributes)
    // even if at the same time there is a way to reduce its cost (other than CP).
    // Right now, CP overrides any other way of reducing stratagem costs.

    // If the stratagem does not encode a CP
    // we then need to check if it is based
    // on number of models.
    return setCommandPoints ?: stratagem.rosterUnit?.let {
        // Every threshold met adds its modifier, so they stack. With thresholds 5 and 10, a
        // 12-model unit gets both.
        stratagem.commandPointLimits.sumOf { costLimit ->
            if (it.rosterUnitMiniatures.size >= costLimit.modelThreshold) {
                costLimit.commandPointModifier
            } else {
                0
            }
        }
    } ?: 0
}


private fun StratagemCommandPointSummable.toStratagemWithCost(cost: Int) : StratagemWithCost {
    return StratagemWithCost(
        stratagem = this.stratagem,
        rosterUnit = this.rosterUnit,
        relationId = this.relationId,
        commandPointCost = cost
    )
}
