/*
 * Turns four roster queries into a live list of Eternal War detachment errors for a Combat Patrol
 * army. combine waits until the mission, size, detachment list and faction have each emitted, then
 * re-runs the check whenever any one of them changes. distinctUntilChanged drops a result equal to
 * the previous one, which relies on the error types being data classes. Most factions may take
 * only a Patrol detachment, while Imperium and Chaos may also take a Super-Heavy detachment of
 * their knight faction keyword.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.RosterDetachmentAndFactionKeywordName
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.db.daos.ValidationDao

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class EWDetachmentValidator @Inject constructor(private val dao: ValidationDao) : Validator {
    override fun errors(rosterId: String): Flow<List<ValidationError>> {
        return combine(
            dao.fetchRosterMission(rosterId),
            dao.fetchRosterSize(rosterId),
            dao.fetchDetachmentTypes(rosterId),
            dao.fetchRosterFaction(rosterId),
        ) { missionType: MissionType, armySize: ArmySize?, detachments: List<RosterDetachmentAndFactionKeywordName>, rosterFaction: String ->
            val errors = mutableListOf<ValidationError>()

            // A null army size, any other mission, or an empty detachment list skips every check
            // and emits an empty list.
            if (missionType == MissionType.EternalWar && armySize == ArmySize.CombatPatrol && detachments.isNotEmpty()) {
                // Only the first detachment the query returns is checked.
                val detachment = detachments.first()

                if (!rosterFaction.equals("imperium", ignoreCase = true) &&
                    !rosterFaction.equals("chaos", ignoreCase = true)
                ) {
                    // only detachment error for all other factions
                    if (detachment.rosterDetachmentType != Detachment.Patrol)
                        // Example: a roster that is neither Imperium nor Chaos and has a
                        // Super-Heavy detachment gets this error, because only Patrol passes in
                        // this branch.
                        errors.add(
                            EWPatrolDetachmentError(
                                rosterFaction,
                                detachment.rosterDetachmentType.detachmentName
                            )
                        )
                } else {
                    // imperium and chaos can both take super heavy detachments
                    val superHeavyFactionError = if (detachment.rosterDetachmentType == Detachment.SuperHeavy)
                        // Example: an Imperium roster whose Super-Heavy detachment has any keyword
                        // other than imperial knights gets the Imperial Knights error. Faction and
                        // keyword matches ignore case.
                        if (rosterFaction.equals("imperium", ignoreCase = true) &&
                            !detachment.factionKeywordName.equals("imperial knights", ignoreCase = true)
                        ) EWImperialKnightsDetachmentError(
                            detachment.factionKeywordName,
                            detachment.rosterDetachmentType.detachmentName
                        )
                        else if (rosterFaction.equals("chaos", ignoreCase = true) &&
                            !detachment.factionKeywordName.equals("chaos knights", ignoreCase = true)
                        ) EWChaosKnightsDetachmentError(
                            detachment.factionKeywordName,
                            detachment.rosterDetachmentType.detachmentName
                        )
                        else null
                    else null

                    // Patrol and Super-Heavy both pass this check. Since the faction error above
                    // needs Super-Heavy, at most one of the two errors is non-null, so each
                    // emission holds zero or one error.
                    val detachmentError =
                        if (detachment.rosterDetachmentType != Detachment.Patrol && detachment.rosterDetachmentType != Detachment.SuperHeavy)
                            EWPatrolDetachmentError(
                                rosterFaction,
                                detachment.rosterDetachmentType.detachmentName
                            )
                        else null

                    errors.addAll(listOfNotNull(superHeavyFactionError, detachmentError))
                }
            }

            errors
        }.distinctUntilChanged()
    }
}
