/*
 * Groups a weapon with lists of datasheets, relics and psychic powers, and presents the bundle as
 * a reference search item named and identified by the weapon.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity
import com.melvoto.warhammer40k.data.models.ReferenceSearchItem

data class WeaponWithDatasheetsRelicsAndPsychicPowers(
    val weapon: Weapon,

    val datasheets: List<Datasheet>,

    val relics: List<Relic>,

    val psychicPowers: List<PsychicPower>,
) : ReferenceSearchItem, SeedEntity {
    override val name: String
        get() = weapon.name
    override val identifier: String
        get() = weapon.id
    /**
     * Codex ids from all three lists, nulls skipped and duplicates removed; datasheets in A and B
     * plus a relic in A give [A, B].
     */
    override val parentCodexIds: List<String>
        get() = listOf(
            datasheets.mapNotNull { it.codexId },
            relics.mapNotNull { it.codexId },
            psychicPowers.mapNotNull { it.codexId },
        ).flatten().distinct()
    override val info: String
        get() = "Weapon"
}
