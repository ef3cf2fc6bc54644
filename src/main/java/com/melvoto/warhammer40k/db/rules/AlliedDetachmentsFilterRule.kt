/*
 * Filters the detachment types offered for a roster by mission type and by the detachments the
 * roster already holds. In EternalWar only types whose arksOfOmenDetachment flag is false pass. In
 * any other mission, a roster without an ArksOfOmen detachment is offered only ArksOfOmen. Once
 * one exists, only the allied types listed for the roster faction, or else for that ArksOfOmen
 * detachment's faction, are offered.
 */
package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.data.staticdata.DatabaseID

class AlliedDetachmentsFilterRule(
    private val rosterFactionId: String,
    private val missionType: MissionType,
    private val rosterDetachments: List<RosterDetachment>
) : Rule<Detachment> {
    /**
     * A faction absent here offers no allied types. The combinations match the faction-only keys
     * of AlliedDetachmentFactionKeywordIdMapping, so both tables need the same edits.
     */
    private val factionsToAlliedDetachmentsMap: Map<String, List<Detachment>> = mapOf(
        DatabaseID.FactionKeyword.IMPERIUM to listOf(
            Detachment.ArksPatrol,
            Detachment.ArksSuperHeavyAuxiliary,
            Detachment.ArksAuxiliarySupport
        ),
        DatabaseID.FactionKeyword.ASURYANI to listOf(
            Detachment.ArksPatrol
        ),
        DatabaseID.FactionKeyword.DRUKHARI to listOf(
            Detachment.ArksPatrol
        ),
        DatabaseID.FactionKeyword.ASTRA_MILITARUM to listOf(
            Detachment.ArksPatrol
        ),
        DatabaseID.FactionKeyword.GENESTEALER_CULT to listOf(
            Detachment.ArksPatrol,
            Detachment.ArksSuperHeavyAuxiliary
        ),
        DatabaseID.FactionKeyword.CHAOS to listOf(
            Detachment.ArksSuperHeavyAuxiliary
        ),
        DatabaseID.FactionKeyword.WORLD_EATERS to listOf(
            Detachment.ArksPatrol,
            Detachment.ArksSuperHeavyAuxiliary
        ),
        DatabaseID.FactionKeyword.THOUSAND_SONS to listOf(
            Detachment.ArksPatrol,
            Detachment.ArksSuperHeavyAuxiliary
        ),
        DatabaseID.FactionKeyword.DEATH_GUARD to listOf(
            Detachment.ArksPatrol,
            Detachment.ArksSuperHeavyAuxiliary
        ),
        DatabaseID.FactionKeyword.TRAITORES_ASTARTES to listOf(
            Detachment.ArksPatrol,
            Detachment.ArksSuperHeavyAuxiliary
        )
    )

    override fun applyRule(list: List<Detachment>): List<Detachment> = list
        .filter { detachment ->
            when (missionType) {
                MissionType.EternalWar -> detachment.arksOfOmenDetachment.not()
                else -> when {
                    // The roster already has an Arks of Omen detachment
                    rosterDetachments.isNotEmpty() && rosterDetachments.any { it.type == Detachment.ArksOfOmen } -> {
                        // When several ArksOfOmen detachments exist, only the first one's faction
                        // is used.
                        val arksOfOmenType = rosterDetachments.first { it.type == Detachment.ArksOfOmen }

                        // The roster faction is tried first, and a false or missing result falls
                        // through to the ArksOfOmen faction. Example: roster CHAOS with a
                        // WORLD_EATERS ArksOfOmen keeps ArksPatrol through WORLD_EATERS.
                        // ArksOfOmen appears in no list, so a second one is never offered.
                        arksOfOmenType.factionKeywordId.let { arksOfOmenFactionKeywordId ->
                            factionsToAlliedDetachmentsMap[rosterFactionId]?.contains(
                                detachment
                            )
                                ?.takeIf { it } ?: factionsToAlliedDetachmentsMap[arksOfOmenFactionKeywordId]?.contains(
                                detachment
                            ) ?: false
                        }
                    }

                    // Reached only when the roster has no ArksOfOmen detachment, so it is the sole
                    // type offered until one is added.
                    detachment == Detachment.ArksOfOmen -> true

                    else -> false
                }
            }
        }
}
