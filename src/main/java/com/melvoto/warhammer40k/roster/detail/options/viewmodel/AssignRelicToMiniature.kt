/*
 * Records a relic choice for one roster miniature in the view model's pending selectedOptions,
 * then commits if asked. When a stratagem granted the relic, that stratagem's roster-level
 * selection is first rebound to the unit owning the miniature, keeping its id and
 * givenByRelationId. The relic is then stored per miniature or per unit, depending on
 * relicRepository.relicAffectsUnit and on whether a stratagem granted it. The given-by relation
 * comes from findGivenById over the three given-by ids.
 */
package com.melvoto.warhammer40k.roster.detail.options.viewmodel

import com.melvoto.warhammer40k.data.relations.RosterAndStratagemJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitAndStratagemJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureRelic
import com.melvoto.warhammer40k.data.entities.RosterUnitRelic

internal suspend fun OptionsSelectionViewModel.assignRelicToMiniature(
    givenByStratagemId: String?,
    relicId: String,
    newId: String,
    rosterUnitMiniatureId: String,
    givenByWarlordTraitId: String?,
    givenByRelicId: String?,
    commitOnDone: Boolean
) {
    givenByStratagemId?.let { safeGivenByStratagemId ->
        // Move a matching roster-level stratagem selection onto the miniature's unit
        val stratagemSelection =
            selectedOptions
                .firstOrNull { selection ->
                    (selection as? RosterAndStratagemJoin)?.stratagemId == safeGivenByStratagemId
                } as? RosterAndStratagemJoin
        // If no roster-level selection has this stratagem id, nothing is moved, but the relic is
        // still added below.
        stratagemSelection?.let { safeStratagemSelection ->
            val rosterUnit =
                rosterUnitRepository.synchronousFindRosterUnitWithRosterMiniatureId(rosterUnitMiniatureId)
            // Removing before adding, under the same id, changes the record's type without leaving
            // two selections for one stratagem.
            selectedOptions.remove(stratagemSelection)
            selectedOptions.add(
                RosterUnitAndStratagemJoin(
                    id = safeStratagemSelection.id,
                    rosterUnitId = rosterUnit.id,
                    stratagemId = stratagemSelection.stratagemId,
                    givenByRelationId = stratagemSelection.givenByRelationId
                )
            )
        }
    }
    // A relic that does not affect the unit goes on the miniature. One that does goes on the whole
    // unit, unless a stratagem granted it; then it stays on the miniature.
    if (!relicRepository.relicAffectsUnit(relicId)) {
        selectedOptions.add(
            RosterUnitMiniatureRelic(
                id = newId,
                rosterUnitMiniatureId = rosterUnitMiniatureId,
                relicId = relicId,
                givenByRelationId = findGivenById(givenByWarlordTraitId, givenByRelicId, givenByStratagemId)
            )
        )
    }
    else if (givenByStratagemId == null) {
        val rosterUnit =
            rosterUnitRepository.synchronousFindRosterUnitWithRosterMiniatureId(rosterUnitMiniatureId)
        selectedOptions.add(
            RosterUnitRelic(
                id = newId,
                rosterUnitId = rosterUnit.id,
                relicId = relicId,
                givenByRelationId = findGivenById(givenByWarlordTraitId, givenByRelicId, givenByStratagemId)
            )
        )
    }
    else {
        selectedOptions.add(
            RosterUnitMiniatureRelic(
                id = newId,
                rosterUnitMiniatureId = rosterUnitMiniatureId,
                relicId = relicId,
                givenByRelationId = findGivenById(givenByWarlordTraitId, givenByRelicId, givenByStratagemId)
            )
        )
    }
    // With commitOnDone false, these changes remain only in selectedOptions until commit() is
    // called.
    if (commitOnDone)
        commit()
}
