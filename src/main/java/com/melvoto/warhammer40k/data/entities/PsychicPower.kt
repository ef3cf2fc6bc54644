/*
 * Room entity for a psychic power that is also shown on reference lists and archive screens
 * through ReferenceItem and ArchivableItem. Its five nullable link columns point at Codex, Weapon,
 * Discipline and Keyword rows. Every interface property is computed from the stored columns each
 * time it is read and is never saved to the table.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.R
import com.melvoto.warhammer40k.data.SeedEntity
import com.melvoto.warhammer40k.data.models.ArchivableItem
import com.melvoto.warhammer40k.data.models.ReferenceItem

/**
 * Deleting any linked codex, weapon, discipline or keyword row also deletes this power. Each link
 * column has its own index so these cascades and joins can find rows quickly. A null link passes
 * SQLite's foreign key check.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = Codex::class,
            parentColumns = ["id"],
            childColumns = ["codexId"],
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = Weapon::class,
            parentColumns = ["id"],
            childColumns = ["hasWeaponId"],
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = Discipline::class,
            parentColumns = ["id"],
            childColumns = ["disciplineId"],
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = Keyword::class,
            parentColumns = ["id"],
            childColumns = ["factionKeywordId"],
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = Keyword::class,
            parentColumns = ["id"],
            childColumns = ["armyMustContainKeywordId"],
            onDelete = ForeignKey.CASCADE,
        )
    ],
    indices = [Index(value = ["hasWeaponId"]), Index(value = ["disciplineId"]), Index(value = ["factionKeywordId"]), Index(value = ["codexId"]), Index(value = ["armyMustContainKeywordId"])]
)
data class PsychicPower(
    @PrimaryKey val id: String,
    override val name: String,
    override val roll: Int?,
    override val lore: String,
    override val blurb: String,
    val codexId:String?,
    val hasWeaponId:String?,
    val disciplineId: String?,
    val factionKeywordId: String?,
    val armyMustContainKeywordId: String?,
) : ReferenceItem, SeedEntity, ArchivableItem {
    override val identifier: String
        get() = id
    override val iconRes: Int
        get() = R.drawable.ic_psychicpower
    override val title: String
        get() = name
    override val subtitle: String
        get() = "Psychic Power"
    // Shows the image of the first Dice entry whose roll equals this power's roll. A null roll, or
    // a roll that no entry matches, gives null and so no image.
    override val infoHolderImageRes: Int?
        get() = Dice.values().find { dice -> dice.roll == roll }?.imageRes
    override val infoHolderText: String?
        get() = null
    override val footer: String?
        get() = null
    // Holds zero or one id: the list is empty when codexId is null.
    override val parentCodexIds: List<String>
        get() =listOfNotNull(codexId)
    override val dataClassName: String
        get() = "Psychic Power"

}
