/*
 * Holds a fixed table that maps a primary faction keyword id, optionally paired with a subfaction
 * keyword id, to the allied faction keyword entries each allied detachment type may take.
 * getAlliedDetachmentFactionKeywords resolves those entries for a roster. It tries subfaction keys
 * first, then the faction-only keys of the primary detachment faction and the roster faction.
 * containsKeyWithFactionKeyword only asks whether any key applies, without a detachment type. Both
 * pick their subfactions through getListOfDetachmentSubfactions, so changing that selection
 * changes both answers.
 */
package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.staticdata.DatabaseID

/**
 * Maps a faction keyword id and, optionally, a subfaction keyword id to the allied
 * faction keyword entries allowed for each allied detachment type.
 */
object AlliedDetachmentFactionKeywordIdMapping {

    /**
     * A null second key element marks a faction-only entry. Each Drukhari key that names a
     * subfaction lists the other two Drukhari subfactions, so the Kabal key yields DRUKHARI with
     * WYCH_CULT and HAEMONCULUS_COVEN. A faction or detachment type without an entry makes a
     * lookup give null rather than an empty list.
     */
    private val factionsToAlliedDetachmentFactionMap: Map<Pair<String, String?>, Map<Detachment, List<Pair<String, List<String?>>>>> =
        mapOf(
            Pair(DatabaseID.FactionKeyword.IMPERIUM, null) to mapOf(
                Detachment.ArksPatrol to listOf(
                    DatabaseID.FactionKeyword.AGENTS_OF_THE_IMPERIUM to listOf(null),
                    DatabaseID.FactionKeyword.VOTANN to listOf(null)
                ),
                Detachment.ArksSuperHeavyAuxiliary to listOf(
                    DatabaseID.FactionKeyword.IMPERIAL_KNIGHTS to listOf(null)
                ),
                Detachment.ArksAuxiliarySupport to listOf(
                    DatabaseID.FactionKeyword.AGENTS_OF_THE_IMPERIUM to listOf(null)
                )
            ),
            Pair(DatabaseID.FactionKeyword.ASURYANI, null) to mapOf(
                Detachment.ArksPatrol to listOf(
                    DatabaseID.FactionKeyword.HARLEQUINS to listOf(null),
                )
            ),
            Pair(
                DatabaseID.FactionKeyword.DRUKHARI,
                DatabaseID.FactionKeyword.KABAL
            ) to mapOf(
                Detachment.ArksPatrol to listOf(
                    DatabaseID.FactionKeyword.DRUKHARI to listOf(
                        DatabaseID.FactionKeyword.WYCH_CULT,
                        DatabaseID.FactionKeyword.HAEMONCULUS_COVEN
                    )
                )
            ),
            Pair(
                DatabaseID.FactionKeyword.DRUKHARI,
                DatabaseID.FactionKeyword.WYCH_CULT
            ) to mapOf(
                Detachment.ArksPatrol to listOf(
                    DatabaseID.FactionKeyword.DRUKHARI to listOf(
                        DatabaseID.FactionKeyword.KABAL,
                        DatabaseID.FactionKeyword.HAEMONCULUS_COVEN
                    )
                )
            ),
            Pair(
                DatabaseID.FactionKeyword.DRUKHARI,
                DatabaseID.FactionKeyword.HAEMONCULUS_COVEN
            ) to mapOf(
                Detachment.ArksPatrol to listOf(
                    DatabaseID.FactionKeyword.DRUKHARI to listOf(
                        DatabaseID.FactionKeyword.KABAL,
                        DatabaseID.FactionKeyword.WYCH_CULT
                    )
                )
            ),
            Pair(DatabaseID.FactionKeyword.DRUKHARI, null) to mapOf(
                Detachment.ArksPatrol to listOf(
                    DatabaseID.FactionKeyword.HARLEQUINS to listOf(null)
                )
            ),
            Pair(DatabaseID.FactionKeyword.ASTRA_MILITARUM, null) to mapOf(
                Detachment.ArksPatrol to listOf(
                    DatabaseID.FactionKeyword.ASTRA_MILITARUM to listOf(null)
                )
            ),
            Pair(DatabaseID.FactionKeyword.GENESTEALER_CULT, null) to mapOf(
                Detachment.ArksPatrol to listOf(
                    DatabaseID.FactionKeyword.BROOD_BROTHERS to listOf(null)
                ),
                Detachment.ArksSuperHeavyAuxiliary to listOf(
                    DatabaseID.FactionKeyword.BROOD_BROTHERS to listOf(null)
                )
            ),
            Pair(DatabaseID.FactionKeyword.CHAOS, null) to mapOf(
                Detachment.ArksSuperHeavyAuxiliary to listOf(
                    DatabaseID.FactionKeyword.CHAOS_KNIGHTS to listOf(null)
                )
            ),
            Pair(DatabaseID.FactionKeyword.WORLD_EATERS, null) to mapOf(
                Detachment.ArksPatrol to listOf(
                    DatabaseID.FactionKeyword.LEGIONES_DAEMONICA to listOf(null)
                ),
                Detachment.ArksSuperHeavyAuxiliary to listOf(
                    DatabaseID.FactionKeyword.CHAOS_KNIGHTS to listOf(null)
                )
            ),
            Pair(DatabaseID.FactionKeyword.THOUSAND_SONS, null) to mapOf(
                Detachment.ArksPatrol to listOf(
                    DatabaseID.FactionKeyword.LEGIONES_DAEMONICA to listOf(null)
                ),
                Detachment.ArksSuperHeavyAuxiliary to listOf(
                    DatabaseID.FactionKeyword.CHAOS_KNIGHTS to listOf(null)
                )
            ),
            Pair(DatabaseID.FactionKeyword.DEATH_GUARD, null) to mapOf(
                Detachment.ArksPatrol to listOf(
                    DatabaseID.FactionKeyword.LEGIONES_DAEMONICA to listOf(null)
                ),
                Detachment.ArksSuperHeavyAuxiliary to listOf(
                    DatabaseID.FactionKeyword.CHAOS_KNIGHTS to listOf(null)
                )
            ),
            Pair(DatabaseID.FactionKeyword.TRAITORES_ASTARTES, null) to mapOf(
                Detachment.ArksPatrol to listOf(
                    DatabaseID.FactionKeyword.LEGIONES_DAEMONICA to listOf(null)
                ),
                Detachment.ArksSuperHeavyAuxiliary to listOf(
                    DatabaseID.FactionKeyword.CHAOS_KNIGHTS to listOf(null)
                )
            )
        )

    /**
     * Returns the distinct allied faction keyword entries for the given allied detachment type,
     * looked up by the primary detachment's subfactions, or, when that yields nothing, by the
     * primary detachment faction and the roster faction.
     */
    fun getAlliedDetachmentFactionKeywords(
        alliedDetachmentType: Detachment?,
        rosterFactionKeywordId: String,
        primaryDetachmentFactionKeywordId: String?,
        primaryDetachmentSubfactionKeywordIds: List<String>?,
        primaryDetachmentParentSubfactionKeywordIds: List<String>?
    ): List<Pair<String, List<String?>>> {
        // Example: primary faction DRUKHARI, parent subfactions [KABAL] and type ArksPatrol look
        // up (DRUKHARI, KABAL) and return one pair, DRUKHARI with [WYCH_CULT, HAEMONCULUS_COVEN];
        // the roster faction is not consulted on this path. With null parent subfactions, an empty
        // list or only failed lookups, the fallback joins the (DRUKHARI, null) entry HARLEQUINS
        // with the roster faction's entry. distinct then drops pairs found in both, which happens
        // when roster and primary faction are the same id. A null detachment type matches no
        // entry, so it ends empty.
        return when (primaryDetachmentFactionKeywordId) {
            // Without a primary detachment faction nothing is looked up, even if the roster
            // faction has entries.
            null -> emptyList()
            else -> (getListOfDetachmentSubfactions(
                primaryDetachmentSubfactionKeywordIds,
                primaryDetachmentParentSubfactionKeywordIds
            )?.map {
                // Each subfaction is looked up under the primary faction and gives null when the
                // key or the detachment type is absent. The reduce joins the non-null lookups, so
                // the faction-level fallback is used only when every lookup is null. A null lookup
                // adds nothing. For example, subfactions [A, B] where A holds one pair and B none yield
                // that one pair.
                factionsToAlliedDetachmentFactionMap[Pair(primaryDetachmentFactionKeywordId, it)]?.get(
                    alliedDetachmentType
                )
            }?.takeIf { it.isNotEmpty() }?.reduce({ acc, next ->
                if (acc == null) next else acc + (next ?: emptyList())
            })
                ?: ((factionsToAlliedDetachmentFactionMap[Pair(primaryDetachmentFactionKeywordId, null)]?.get(
                    alliedDetachmentType
                ) ?: emptyList()) + (factionsToAlliedDetachmentFactionMap[Pair(rosterFactionKeywordId, null)]?.get(
                    alliedDetachmentType
                ) ?: emptyList()))).distinct()
        }
    }

    /**
     * Returns `true` if any key matches the roster or primary detachment faction keyword and,
     * where the key names a subfaction, one of the primary detachment's subfactions.
     */
    fun containsKeyWithFactionKeyword(
        rosterFactionKeywordId: String,
        primaryDetachmentFactionKeywordId: String?,
        primaryDetachmentSubfactionKeywordIds: List<String>?,
        primaryDetachmentParentSubfactionKeywordIds: List<String>?
    ): Boolean {
        // The same selection as the lookup: REALSPACE_RAID alone when present, otherwise the
        // parent subfactions, otherwise null.
        val listOfPrimaryDetachmentSubfactions = getListOfDetachmentSubfactions(
            primaryDetachmentSubfactionKeywordIds,
            primaryDetachmentParentSubfactionKeywordIds
        )
        // A faction-only key matches on either faction id alone. A subfaction key also needs its
        // subfaction in the selected list, and a null list matches none. Example: roster DRUKHARI
        // with null subfactions is true through (DRUKHARI, null). The detachment type is not
        // checked, so true does not mean a given type has entries; CHAOS, for instance, has none
        // for ArksPatrol.
        return factionsToAlliedDetachmentFactionMap.keys.any {
            (it.first == rosterFactionKeywordId || it.first == primaryDetachmentFactionKeywordId) && (it.second == null || listOfPrimaryDetachmentSubfactions?.contains(
                it.second
            ) == true)
        }
    }

    /**
     * The detachment's own subfaction ids matter only for spotting REALSPACE_RAID. In every other
     * case the parent subfaction ids are the keys that get matched.
     */
    private fun getListOfDetachmentSubfactions(
        primaryDetachmentSubfactionKeywordIds: List<String>?,
        primaryDetachmentParentSubfactionKeywordIds: List<String>?
    ) = when {
        // Example: subfactions [REALSPACE_RAID, KABAL] give [REALSPACE_RAID] even when parent
        // subfactions are present, and the table holds no key written with REALSPACE_RAID.
        primaryDetachmentSubfactionKeywordIds?.contains(DatabaseID.FactionKeyword.REALSPACE_RAID) == true -> {
            listOf(
                DatabaseID.FactionKeyword.REALSPACE_RAID
            )
        }

        // An empty parent list is passed on as is; the lookup treats it like null and falls back
        // to the faction-only entries.
        primaryDetachmentParentSubfactionKeywordIds != null -> primaryDetachmentParentSubfactionKeywordIds
        else -> null
    }
}
