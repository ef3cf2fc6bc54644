/*
 * Bundles an AddGroup with its miniatures, wargear info counts and weapon counts; isEmpty checks
 * only these three lists.
 */
package com.melvoto.warhammer40k.data.entities

data class AddGroupWithEntities(
    val addGroup: AddGroup,
    val miniatures: List<Miniature>,
    val wargearInfoCounts: List<WargearInfoCountWithWargear>,
    val weaponCounts: List<WeaponCountWithWeaponAndProfile>,
)
