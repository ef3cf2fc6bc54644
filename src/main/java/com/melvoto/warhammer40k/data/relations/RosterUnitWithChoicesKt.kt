/*
 * Works out the options a roster unit has without the player picking them, returning each as a
 * name paired with an option type. One function returns a fixed list chosen by the unit's
 * datasheet id. The other looks up the psychic power and unit bonus that the unit's mark of chaos
 * points to, within lists the caller supplies. Neither function keeps state, so they can be called
 * in any order.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.RosterUnit
import com.melvoto.warhammer40k.data.entities.UnitBonus
import com.melvoto.warhammer40k.data.staticdata.DatabaseID

/**
 * Only the one datasheet matched below gets entries, and every other datasheet gets an empty list,
 * so giving another unit fixed powers means adding a branch here.
 */
fun RosterUnit.getFixedOptions() : List<OptionNameAndType>{
    return when(this.datasheetId){
        // Datasheet that always knows these powers
        DatabaseID.Datasheet.KAIROS_FATEWEAVER -> {
            listOf(
                OptionNameAndType(
                    name = "Boon of Change",
                    type = OptionType.PsychicPower
                ),
                OptionNameAndType(
                    name = "Bolt of Change",
                    type = OptionType.PsychicPower
                ),
                OptionNameAndType(
                    name = "Gaze of Fate",
                    type = OptionType.PsychicPower
                ),
                OptionNameAndType(
                    name = "Treason of Tzeentch",
                    type = OptionType.PsychicPower
                ),
                OptionNameAndType(
                    name = "Infernal Flames",
                    type = OptionType.PsychicPower
                ),
                OptionNameAndType(
                    name = "Infernal Gateway",
                    type = OptionType.PsychicPower
                )
            )
        }
        else -> {
            listOf()
        }
    }
}

/**
 * Returns zero, one or two entries, with the power first; an id that is missing from the supplied
 * lists is dropped silently rather than reported.
 */
fun RosterUnit.getKnownInAdditionOptions(markOfChaosPsychicPowers: List<PsychicPower>, markOfChaosUnitBonuses: List<UnitBonus>) : List<OptionNameAndType>{
    val markOfChaos = this.markOfChaos
    // With no mark of chaos, each id is compared against null, and firstOrNull yields null when
    // nothing matches.
    val psychicPower = markOfChaosPsychicPowers.firstOrNull { it.id == markOfChaos?.psychicPowerId }
    val unitBonus = markOfChaosUnitBonuses.firstOrNull { it.id == markOfChaos?.unitBonusId }
    // listOfNotNull drops whichever lookup found nothing; for example, a mark whose power is found
    // but whose bonus is not gives one PsychicPower entry.
    return listOfNotNull(
        psychicPower?.let {
            OptionNameAndType(
                name = it.name,
                type = OptionType.PsychicPower
            )
        },
        unitBonus?.let {
            OptionNameAndType(
                name = it.name,
                type = OptionType.UnitBonus
            )
        }
    )
}
