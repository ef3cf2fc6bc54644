/*
 * Five option kinds; declaration order fixes each constant's ordinal and compareTo order, so
 * reordering changes both.
 */
package com.melvoto.warhammer40k.data.relations

enum class OptionType {
    PsychicPower,
    UnitBonus,
    WarlordTrait,
    Relic,
    Stratagem
}
