package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.aggregates.StratagemCommandPointSummable
import com.melvoto.warhammer40k.data.entities.ArmySize

/**
 * This rule allows to filter out limited stratagems from the flow given
 * the chosen number of that stratagem in the army and the army real size.
 * This is a stateful rule, so we need the list of repeated stratagems in
 * the army configuration.
 */
class StratagemArmySizeLimitRule(
    stratagemsIdsInUse: List<String>,
    private val armySize: ArmySize
) : Rule<StratagemCommandPointSummable> {

    // Let's count how many options we have from an stratagem already being used
    private val countedStratagems = stratagemsIdsInUse.groupingBy { it }.eachCount()
    override fun applyRule(list: List<StratagemCommandPointSummable>): List<StratagemCommandPointSummable> {

        return list.filter { stratagem ->
            val battleLimit = when(armySize) {
                ArmySize.StrikeforceGT, ArmySize.Strikeforce -> stratagem.stratagem.battleLimitStrikeForce ?: stratagem.stratagem.battleLimit
                // Onslaught has no fallback, so a null here means unlimited.
                ArmySize.Onslaught -> stratagem.stratagem.battleLimitOnslaught
                else -> stratagem.stratagem.battleLimit
            }
            val counted = countedStratagems.getOrElse(stratagem.stratagem.id) { 0 }
            // A null limit never filters. Otherwise a stratagem is kept only while its uses are
            // below the limit, so limit 2 with 2 uses drops it.
            !(battleLimit != null && counted >= battleLimit)
        }

    }
}
