package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.entities.Detachment

/**
 * Maps a faction keyword id and, optionally, a subfaction keyword id to the allied
 * faction keyword entries allowed for each allied detachment type.
 */
object AlliedDetachmentFactionKeywordIdMapping {

    /**
     * The key is a faction keyword id plus an optional subfaction keyword id, where null means the
     * faction as a whole. The value maps each allied detachment type to pairs of an allied faction
     * keyword id and its subfaction ids; listOf(null) holds no subfaction id. The three
     * subfaction-keyed entries that share one faction each list the other two subfactions.
     */
    private val factionsToAlliedDetachmentFactionMap: Map<Pair<String, String?>, Map<Detachment, List<Pair<String, List<String?>>>>> =
        mapOf(
            Pair("750af0be-bb22-4cac-a92e-d75c7d9844fd", null) to mapOf(
                Detachment.ArksPatrol to listOf(
                    "52b15c00-eb28-4a9d-8aee-45c52e01de86" to listOf(null),
                    "fe53b4d0-8983-4420-a527-1a96fa32ac0f" to listOf(null)
                ),
                Detachment.ArksSuperHeavyAuxiliary to listOf(
                    "c8a65307-5cfe-49ad-9c87-df97a92ea009" to listOf(null)
                ),
                Detachment.ArksAuxiliarySupport to listOf(
                    "52b15c00-eb28-4a9d-8aee-45c52e01de86" to listOf(null)
                )
            ),
            Pair("16fda24b-e863-40a0-8075-cbf7d07021bb", null) to mapOf(
                Detachment.ArksPatrol to listOf(
                    "83a6656c-1b60-4cc6-90fe-9e4b132c64e1" to listOf(null),
                )
            ),
            Pair(
                "0a98cac5-dc67-4736-89fa-028b5e45b969",
                "70f7b827-7a14-4299-badc-8aebad7353be"
            ) to mapOf(
                Detachment.ArksPatrol to listOf(
                    "0a98cac5-dc67-4736-89fa-028b5e45b969" to listOf(
                        "2996179f-7d26-4494-a145-08cf1fa9ed79",
                        "de1393a7-a149-4059-8577-3974dc5bbe47"
                    )
                )
            ),
            Pair(
                "0a98cac5-dc67-4736-89fa-028b5e45b969",
                "2996179f-7d26-4494-a145-08cf1fa9ed79"
            ) to mapOf(
                Detachment.ArksPatrol to listOf(
                    "0a98cac5-dc67-4736-89fa-028b5e45b969" to listOf(
                        "70f7b827-7a14-4299-badc-8aebad7353be",
                        "de1393a7-a149-4059-8577-3974dc5bbe47"
                    )
                )
            ),
            Pair(
                "0a98cac5-dc67-4736-89fa-028b5e45b969",
                "de1393a7-a149-4059-8577-3974dc5bbe47"
            ) to mapOf(
                Detachment.ArksPatrol to listOf(
                    "0a98cac5-dc67-4736-89fa-028b5e45b969" to listOf(
                        "70f7b827-7a14-4299-badc-8aebad7353be",
                        "2996179f-7d26-4494-a145-08cf1fa9ed79"
                    )
                )
            ),
            Pair("0a98cac5-dc67-4736-89fa-028b5e45b969", null) to mapOf(
                Detachment.ArksPatrol to listOf(
                    "83a6656c-1b60-4cc6-90fe-9e4b132c64e1" to listOf(null)
                )
            ),
            Pair("11b63635-ea74-4843-90e1-63d1676d5c8e", null) to mapOf(
                Detachment.ArksPatrol to listOf(
                    "11b63635-ea74-4843-90e1-63d1676d5c8e" to listOf(null)
                )
            ),
            Pair("6f4f54e3-e38e-4782-af96-bbc316e7487c", null) to mapOf(
                Detachment.ArksPatrol to listOf(
                    "93de3a3f-2514-4f87-b025-b2691519b5dc" to listOf(null)
                ),
                Detachment.ArksSuperHeavyAuxiliary to listOf(
                    "93de3a3f-2514-4f87-b025-b2691519b5dc" to listOf(null)
                )
            ),
            Pair("bff0089d-93a7-4f0b-836b-bb0f96fb1c67", null) to mapOf(
                Detachment.ArksSuperHeavyAuxiliary to listOf(
                    "660797a9-dbde-4135-abe1-99e95ba0e98c" to listOf(null)
                )
            ),
            Pair("21d454a7-c2b5-4876-b08b-eedc67b8b4af", null) to mapOf(
                Detachment.ArksPatrol to listOf(
                    "1c16c955-a5f0-4710-adcc-398e4e59504c" to listOf(null)
                ),
                Detachment.ArksSuperHeavyAuxiliary to listOf(
                    "660797a9-dbde-4135-abe1-99e95ba0e98c" to listOf(null)
                )
            ),
            Pair("69818943-440f-49b2-8bb6-e99a16656971", null) to mapOf(
                Detachment.ArksPatrol to listOf(
                    "1c16c955-a5f0-4710-adcc-398e4e59504c" to listOf(null)
                ),
                Detachment.ArksSuperHeavyAuxiliary to listOf(
                    "660797a9-dbde-4135-abe1-99e95ba0e98c" to listOf(null)
                )
            ),
            Pair("665a0ad3-f3e6-4d5a-98bf-3651f3597fca", null) to mapOf(
                Detachment.ArksPatrol to listOf(
                    "1c16c955-a5f0-4710-adcc-398e4e59504c" to listOf(null)
                ),
                Detachment.ArksSuperHeavyAuxiliary to listOf(
                    "660797a9-dbde-4135-abe1-99e95ba0e98c" to listOf(null)
                )
            ),
            Pair("7fb194fd-94ef-46cd-8610-b41a20dd5e12", null) to mapOf(
                Detachment.ArksPatrol to listOf(
                    "1c16c955-a5f0-4710-adcc-398e4e59504c" to listOf(null)
                ),
                Detachment.ArksSuperHeavyAuxiliary to listOf(
                    "660797a9-dbde-4135-abe1-99e95ba0e98c" to listOf(null)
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
        // Without a primary detachment faction nothing is looked up, not even the roster faction.
        // A null or empty subfaction list falls back to the null-keyed entries of the primary
        // faction and the roster faction, joined together. distinct() runs on either path, so when
        // the two faction ids are equal the repeated pairs collapse: 1 + 1 pair becomes 1.
        return when (primaryDetachmentFactionKeywordId) {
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
        val listOfPrimaryDetachmentSubfactions = getListOfDetachmentSubfactions(
            primaryDetachmentSubfactionKeywordIds,
            primaryDetachmentParentSubfactionKeywordIds
        )
        // A key with a null subfaction matches on its faction alone, and either the roster faction
        // or the primary faction may supply it. A subfaction key also needs its id in the derived
        // subfaction list, so a null list never matches one.
        return factionsToAlliedDetachmentFactionMap.keys.any {
            (it.first == rosterFactionKeywordId || it.first == primaryDetachmentFactionKeywordId) && (it.second == null || listOfPrimaryDetachmentSubfactions?.contains(
                it.second
            ) == true)
        }
    }

    /**
     * Picks the subfactions to look up: that one id alone when the detachment's own subfaction ids
     * contain it, otherwise the parent subfaction ids, otherwise null. The own subfaction ids are
     * used only for this check.
     */
    private fun getListOfDetachmentSubfactions(
        primaryDetachmentSubfactionKeywordIds: List<String>?,
        primaryDetachmentParentSubfactionKeywordIds: List<String>?
    ) = when {
        primaryDetachmentSubfactionKeywordIds?.contains("eff15b62-9ec6-43a8-aa20-11ba30ea5f7d") == true -> {
            listOf(
                "eff15b62-9ec6-43a8-aa20-11ba30ea5f7d"
            )
        }

        primaryDetachmentParentSubfactionKeywordIds != null -> primaryDetachmentParentSubfactionKeywordIds
        else -> null
    }
}
