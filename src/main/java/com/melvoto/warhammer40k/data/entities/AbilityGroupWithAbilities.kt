/*
 * Pairs one AbilityGroup with a list of Ability records; it is not a SeedEntity.
 */
package com.melvoto.warhammer40k.data.entities

data class AbilityGroupWithAbilities(
    val abilityGroup: AbilityGroup,
    val abilities: List<Ability>
)
