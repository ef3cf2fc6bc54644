/*
 * Room query result that pairs a psychic power with its discipline row through disciplineId. Room
 * fills psychicPower from the embedded columns and looks up discipline separately, leaving it null
 * when the id is null or matches no row. Most display values come from the embedded power, but
 * unlike PsychicPower this class shows no dice image.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Relation
import com.melvoto.warhammer40k.data.R
import com.melvoto.warhammer40k.data.models.ArchivableItem
import com.melvoto.warhammer40k.data.models.ReferenceItem

data class PsychicPowerWithDiscipline(
    @Embedded val psychicPower: PsychicPower,
    @Relation(
        entity = Discipline::class,
        parentColumn = "disciplineId",
        entityColumn = "id"
    )
    val discipline: Discipline?
) : ReferenceItem, ArchivableItem {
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
