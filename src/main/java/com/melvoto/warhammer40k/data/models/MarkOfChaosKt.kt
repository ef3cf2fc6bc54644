/*
 * Resolves marks of chaos against a unit's subfaction keyword ids: Emperor's Children forces
 * Slaanesh, and World Eaters forces Khorne. The file also holds the psychic power ids grouped
 * under the dark hereticus name.
 */
@file:JvmName("MarkOfChaosKt")

package com.melvoto.warhammer40k.data.models

import com.melvoto.warhammer40k.data.staticdata.DatabaseID

// Subfaction keyword ids that tie a unit to a fixed mark (Slaanesh / Khorne)
fun MarkOfChaos.getFixedMarkOfChaos(subfactionKeywordIds: List<String>): String? {
    // Returns the keyword id that pins this mark, not a mark. For example, Slaanesh with Emperor's
    // Children in the list returns that keyword id. Any other pairing returns null.
    if (subfactionKeywordIds.contains(DatabaseID.FactionKeyword.EMPERORS_CHILDREN) && this == MarkOfChaos.Slaanesh) return DatabaseID.FactionKeyword.EMPERORS_CHILDREN
    return if (subfactionKeywordIds.contains(DatabaseID.FactionKeyword.WORLD_EATERS) && this == MarkOfChaos.Khorne) DatabaseID.FactionKeyword.WORLD_EATERS
    else null
}

/**
 * Subfaction ids override the user's selection and are checked in order, so a list holding both
 * ids yields Slaanesh. With neither id present, a null selection becomes Unselected.
 */
fun getDefaultMarkOfChaos(selectedMarkOfChaos: MarkOfChaos?, subfactionKeywordIds: List<String>): MarkOfChaos {
    return when {
        subfactionKeywordIds.contains(DatabaseID.FactionKeyword.EMPERORS_CHILDREN) -> MarkOfChaos.Slaanesh
        subfactionKeywordIds.contains(DatabaseID.FactionKeyword.WORLD_EATERS) -> MarkOfChaos.Khorne
        selectedMarkOfChaos == null -> MarkOfChaos.Unselected
        else -> selectedMarkOfChaos
    }
}

/**
 * A read-only list of the psychic power ids grouped as dark hereticus.
 */
val darkHereticusPsychicPowerIds = listOf(
    "b9a0f694-3253-4cf5-9dc8-fd847284f12b",
    "79779023-7be1-4fd1-900f-74c46a3beacc",
    "9b3a8e65-fe43-4dc1-b86c-8ca117b1ea0c",
    "c8f0b752-183f-4917-9802-7fc2c21cf811",
    "e37c929b-2f80-4755-89eb-2ce6c239d350",
    "e6d5b3a9-fdb2-4c85-85d8-9016d66efac8",
)
