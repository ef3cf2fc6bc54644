/*
 * Models the three kinds of entries a psychic power assignment list holds: one unsorted header, a
 * header per detachment and faction keyword, and a unit row carrying its power-related selections.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.psychicPowers

import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.ui.RosterUnitAndPsychicPowersAndCost

/**
 * Because the class is sealed, a when over these entries can cover all three cases without an else
 * branch.
 */
sealed class PsychicPowerAssignmentSection {
    object UnsortedHeader : PsychicPowerAssignmentSection()

    data class DetachmentHeader(
        val detachment: RosterDetachment,
        val factionKeyword: FactionKeyword
    ) : PsychicPowerAssignmentSection()

    data class UnitRow(
        val unitAndCost: RosterUnitAndPsychicPowersAndCost,
        val warlordTraitName: String?,
        val warlordTraitPsychicPowerName: String?,
        val hasOptionalPsychicPowers: Boolean,
        val selectedOptionalPsychicPower: String?,
        val psychicPowerGrantingStratagemName: String?,
        val stratagemPsychicPowerName: String?,
        val additionalPsychicPowers: Int
    ) : PsychicPowerAssignmentSection()
}
