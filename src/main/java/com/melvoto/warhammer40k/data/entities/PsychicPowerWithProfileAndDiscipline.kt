/*
 * Room query result that pairs a psychic power with an optional weapon through hasWeaponId and an
 * optional discipline through disciplineId. Each relation is looked up separately and is null when
 * its link is null or matches no row. The display values match PsychicPowerWithDiscipline, so
 * callers must read the weapon field directly. Unlike that class, this one does not implement
 * ArchivableItem.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Relation
import com.melvoto.warhammer40k.data.R
import com.melvoto.warhammer40k.data.models.ReferenceItem

data class PsychicPowerWithProfileAndDiscipline(
    @Embedded val psychicPower: PsychicPower,
    @Relation(
        entity = Weapon::class,
        parentColumn = "hasWeaponId",
        entityColumn = "id"
    )
    val weapon: WeaponWithProfile?,
    @Relation(
        entity = Discipline::class,
        parentColumn = "disciplineId",
        entityColumn = "id"
    )
    val discipline: Discipline?
) : ReferenceItem {
    override val identifier: String
        get() = psychicPower.id
    override val blurb: String
        get() = psychicPower.blurb
    override val lore: String
        get() = psychicPower.lore
    override val iconRes: Int
        get() = R.drawable.ic_psychicpower
    override val title: String
        get() = psychicPower.name
    override val subtitle: String
        get() = discipline?.let { "${it.name} ${"Psychic Power"}" } ?: "Psychic Power"
    override val roll: Int?
        get() =psychicPower.roll
    override val infoHolderImageRes: Int?
        get() = null
    override val infoHolderText: String?
        get() = null
    override val footer: String?
        get() = null
    override val parentCodexIds: List<String>
        get() = listOfNotNull(psychicPower.codexId)

    override val dataClassName : String
        get() = "Psychic Power"
}
