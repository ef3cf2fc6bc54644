/*
 * Bundles a RemoveGroup with the miniatures, wargear counts and weapon counts listed alongside it.
 */
package com.melvoto.warhammer40k.data.entities

data class RemoveGroupWithEntities(
    val removeGroup: RemoveGroup,
    val miniatures: List<Miniature>,
    val wargearInfoCounts: List<WargearInfoCountWithWargear>,
    val weaponCounts: List<WeaponCountWithWeaponAndProfile>
)
