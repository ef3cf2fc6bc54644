/*
 * Pairs an ArmyBonus with the ids of incompatible bonuses; its parent codex list comes from the
 * optional detachment ability and is empty when there is none.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.models.ArchivableItem

data class ArmyBonusAndIncompatibleBonusesAndDetachmentAbility(

    val armyBonus: ArmyBonus,

    val incompatibleBonusIds: List<String>,

    val detachmentAbility: DetachmentAbility?,

    ) : ArchivableItem {

    override val parentCodexIds: List<String>
        get() = listOfNotNull(detachmentAbility?.codexId)

}
