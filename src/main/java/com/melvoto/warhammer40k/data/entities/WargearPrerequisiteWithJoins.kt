/*
 * Bundles one prerequisite with its weapon and wargear lists; unlike the records above, it does
 * not implement SeedEntity.
 */
package com.melvoto.warhammer40k.data.entities

data class WargearPrerequisiteWithJoins(
    val base: WargearPrerequisite,
    val weapons: List<Weapon>,
    val wargear: List<WargearInfo>
)
