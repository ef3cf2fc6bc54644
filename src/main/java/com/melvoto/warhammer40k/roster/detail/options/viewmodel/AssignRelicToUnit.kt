/*
 * Adds a relic selection for a known roster unit to selectedOptions, credited to the relation
 * findGivenById picks from the warlord trait, relic and stratagem ids, and commits only when
 * commitOnDone is true.
 */
package com.melvoto.warhammer40k.roster.detail.options.viewmodel

import com.melvoto.warhammer40k.data.entities.RosterUnitRelic

internal suspend fun OptionsSelectionViewModel.assignRelicToUnit(
    newId: String,
    rosterUnitId: String,
    relicId: String,
    givenByWarlordTraitId: String?,
    givenByRelicId: String?,
    givenByStratagemId: String?,
    commitOnDone: Boolean
) {
    selectedOptions.add(
        RosterUnitRelic(
            id = newId,
            rosterUnitId = rosterUnitId,
            relicId = relicId,
            givenByRelationId = findGivenById(givenByWarlordTraitId, givenByRelicId, givenByStratagemId)
        )
    )
    if (commitOnDone)
        commit()
}
