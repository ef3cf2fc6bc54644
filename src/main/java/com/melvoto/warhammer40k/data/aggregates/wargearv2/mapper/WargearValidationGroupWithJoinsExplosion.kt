/*
 * Expands one validation group into molecules: one per validation set, then one per set generator.
 * Each molecule is paired with the group itself and with its collection siblings. Siblings are the
 * other groups in allGroups that share its non-null collection id.
 */
package com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper

import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearValidationMolecule
import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearValidationMoleculeWithValidationGroup
import com.melvoto.warhammer40k.data.entities.WargearValidationGroupWithJoins

fun WargearValidationGroupWithJoins.moleculesWithGroup(
  allGroups: List<WargearValidationGroupWithJoins> = emptyList(),
): List<WargearValidationMoleculeWithValidationGroup> {
  // The group is left out of its own siblings by id. With a null collection id, or the default
  // empty allGroups, every molecule gets an empty sibling list.
  val collectionSiblings =
    if (wargearValidationGroup.collectionId != null) {
      allGroups.filter { joins ->
        joins.wargearValidationGroup.id != this.wargearValidationGroup.id &&
          joins.wargearValidationGroup.collectionId == this.wargearValidationGroup.collectionId
      }
    } else {
      emptyList()
    }

  val setMolecules = validationSets.map {
    WargearValidationMolecule.WargearValidationSetMolecule(it)
  }
  val generatorMolecules = validationSetGenerators.map {
    WargearValidationMolecule.WargearValidationGeneratorMolecule(it)
  }

  // The concatenation puts set molecules first, so the output keeps that order.
  return (setMolecules + generatorMolecules).map {
    WargearValidationMoleculeWithValidationGroup(
      it,
      this,
      collectionSiblings,
    )
  }
}
