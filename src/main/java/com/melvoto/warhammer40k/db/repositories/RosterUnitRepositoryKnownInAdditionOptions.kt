/*
 * Exposes, inside this module, a way to list the options a roster unit knows in addition, narrowed
 * by the detachment's psychic power and bonus filters.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.RosterUnit
import com.melvoto.warhammer40k.data.entities.UnitBonus
import com.melvoto.warhammer40k.data.relations.OptionNameAndType
import com.melvoto.warhammer40k.data.relations.getKnownInAdditionOptions

/**
 * Passes both filter lists unchanged, and in the same order, to getKnownInAdditionOptions on the
 * unit.
 */
internal fun rosterUnitKnownInAdditionOptions(
    rosterUnit: RosterUnit,
    detachmentPsychicPowerFilter: List<PsychicPower>,
    detachmentBonusPsychicPowersFilter: List<UnitBonus>
): List<OptionNameAndType> = rosterUnit.getKnownInAdditionOptions(
    detachmentPsychicPowerFilter,
    detachmentBonusPsychicPowersFilter
)
