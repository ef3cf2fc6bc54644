package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.RosterDetachment

/**
 * Filters the detachment types offered for a roster by mission type and by any Arks of Omen
 * detachment the roster already has.
 */
class AlliedDetachmentsFilterRule(
    private val rosterFactionId: String,
    private val missionType: MissionType,
    private val rosterDetachments: List<RosterDetachment>
) : Rule<Detachment> {
    /**
     * Holds the same faction ids and detachment types as the keys of
     * AlliedDetachmentFactionKeywordIdMapping.
     */
    private val factionsToAlliedDetachmentsMap: Map<String, List<Detachment>> = mapOf(
        "750af0be-bb22-4cac-a92e-d75c7d9844fd" to listOf(
            Detachment.ArksPatrol,
            Detachment.ArksSuperHeavyAuxiliary,
            Detachment.ArksAuxiliarySupport
        ),
        "16fda24b-e863-40a0-8075-cbf7d07021bb" to listOf(
            Detachment.ArksPatrol
        ),
        "0a98cac5-dc67-4736-89fa-028b5e45b969" to listOf(
            Detachment.ArksPatrol
        ),
        "11b63635-ea74-4843-90e1-63d1676d5c8e" to listOf(
            Detachment.ArksPatrol
        ),
        "6f4f54e3-e38e-4782-af96-bbc316e7487c" to listOf(
            Detachment.ArksPatrol,
            Detachment.ArksSuperHeavyAuxiliary
        ),
        "bff0089d-93a7-4f0b-836b-bb0f96fb1c67" to listOf(
            Detachment.ArksSuperHeavyAuxiliary
        ),
        "21d454a7-c2b5-4876-b08b-eedc67b8b4af" to listOf(
            Detachment.ArksPatrol,
            Detachment.ArksSuperHeavyAuxiliary
        ),
        "69818943-440f-49b2-8bb6-e99a16656971" to listOf(
            Detachment.ArksPatrol,
            Detachment.ArksSuperHeavyAuxiliary
        ),
        "665a0ad3-f3e6-4d5a-98bf-3651f3597fca" to listOf(
            Detachment.ArksPatrol,
            Detachment.ArksSuperHeavyAuxiliary
        ),
        "7fb194fd-94ef-46cd-8610-b41a20dd5e12" to listOf(
            Detachment.ArksPatrol,
            Detachment.ArksSuperHeavyAuxiliary
        )
    )

    override fun applyRule(list: List<Detachment>): List<Detachment> = list
        .filter { detachment ->
            when (missionType) {
                // Eternal War keeps only types whose arksOfOmenDetachment is false.
                MissionType.EternalWar -> detachment.arksOfOmenDetachment.not()
                else -> when {
                    // The roster already has an Arks of Omen detachment
                    rosterDetachments.isNotEmpty() && rosterDetachments.any { it.type == Detachment.ArksOfOmen } -> {
                        // When there are several, only the first Arks of Omen detachment supplies
                        // the faction id.
                        val arksOfOmenType = rosterDetachments.first { it.type == Detachment.ArksOfOmen }

                        // A type is allowed by the roster faction or, failing that, by the Arks of
                        // Omen faction. takeIf turns a false from the first lookup into null so
                        // the second is still tried.
                        arksOfOmenType.factionKeywordId.let { arksOfOmenFactionKeywordId ->
                            factionsToAlliedDetachmentsMap[rosterFactionId]?.contains(
                                detachment
                            )
                                ?.takeIf { it } ?: factionsToAlliedDetachmentsMap[arksOfOmenFactionKeywordId]?.contains(
                                detachment
                            ) ?: false
                        }
                    }

                    // Without an Arks of Omen detachment, only that type itself can be picked.
                    detachment == Detachment.ArksOfOmen -> true

                    else -> false
                }
            }
        }
}
