package com.melvoto.warhammer40k.data.views

import com.melvoto.warhammer40k.data.entities.AddGroupWithEntities
import com.melvoto.warhammer40k.data.entities.Miniature
import com.melvoto.warhammer40k.data.entities.WargearChoice

/**
 * Describes a unit-wide wargear choice together with its add group and miniatures.
 *
 * @property root item to build on top of.
 * @property wargearChoice type of wargear option.
 * @property addGroup add group of this wargear choice. Might be null.
 * @property wargearMiniatures miniatures of this wargear choice.
 */
data class AdditiveUnitWideWargearChoiceWithFields(
    val root: AdditiveUnitWideWargearChoice,
    val wargearChoice: WargearChoice,
    val addGroup: AddGroupWithEntities?,
    val wargearMiniatures: List<Miniature>
)
