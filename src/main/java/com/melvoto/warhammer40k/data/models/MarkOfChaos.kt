/*
 * Marks of Chaos a unit can carry, each implementing GodOfChaos with a title, an optional faction
 * keyword id and an icon. Each mark can also hold a psychic power id and a unit bonus id, and it
 * has a point cost.
 */
package com.melvoto.warhammer40k.data.models

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.melvoto.warhammer40k.data.R

@Keep
enum class MarkOfChaos(
    override val title: String,
    override val factionKeywordId: String? = null,
    @DrawableRes override val imageRes: Int,
    val psychicPowerId: String? = null,
    val unitBonusId: String? = null,
    val cost: Int = 15
) : GodOfChaos {
    /**
     * Khorne passes null for the psychic power, so it has only a unit bonus. Like the other three
     * gods, it keeps the default cost of 15.
     */
    Khorne("Khorne",
        khorneFactionKeywordId,
        R.drawable.ic_moc_khorne,
        null,
        "0a38dedd-c180-413c-be35-9fe565fbec52"),
    Tzeentch("Tzeentch",
        tzeentchFactionKeywordId,
        R.drawable.ic_moc_tzeentch,
        "ebb50a64-b21a-44cf-919a-d5d81ca646d9",
        "21f496df-3f00-401e-8cad-db68ec0badad"),
    Nurgle("Nurgle",
        nurgleFactionKeywordId,
        R.drawable.ic_moc_nurgle,
        "49b3ac3b-38d8-48df-9b78-f50c3a080136",
        "2025b0f3-1c57-4260-8e83-9aa992e08c01"),
    Slaanesh("Slaanesh",
        slaaneshFactionKeywordId,
        R.drawable.ic_moc_slaanesh,
        "09fd7296-33b1-41eb-b2b4-641f930e8660",
        "98038922-5814-415b-937b-c2aa0e9e2f74"),
    /**
     * Undivided and Unselected have no faction keyword, power or bonus, cost 0, and share the
     * undivided icon. Unselected stands for no choice made.
     */
    Undivided("Undivided",
        null,
        R.drawable.ic_moc_undivided,
        null,
        null,
        0),
    Unselected("Unselected",
        null,
        R.drawable.ic_moc_undivided,
        null,
        null,
        0)
}
