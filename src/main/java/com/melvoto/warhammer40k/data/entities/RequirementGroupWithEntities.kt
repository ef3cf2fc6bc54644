/*
 * Carries a RequirementGroup together with its required and excluded weapons and wargear, kept in
 * four separate lists.
 */
package com.melvoto.warhammer40k.data.entities

data class RequirementGroupWithEntities(
    val requirementGroup: RequirementGroup,
    val requiredWeapons: List<Weapon>,
    val requiredWargear: List<WargearInfo>,
    val excludedWeapons: List<Weapon>,
    val excludedWargear: List<WargearInfo>
)
