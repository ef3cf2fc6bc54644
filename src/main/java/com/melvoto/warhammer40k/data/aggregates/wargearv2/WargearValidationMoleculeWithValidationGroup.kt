/*
 * Bundles a validation molecule with the group it belongs to and the other groups in that
 * collection.
 */
package com.melvoto.warhammer40k.data.aggregates.wargearv2

import com.melvoto.warhammer40k.data.entities.WargearValidationGroupWithJoins

data class WargearValidationMoleculeWithValidationGroup(
    val molecule: WargearValidationMolecule,
    val group: WargearValidationGroupWithJoins,
    val otherGroupsInCollection: List<WargearValidationGroupWithJoins>
)
