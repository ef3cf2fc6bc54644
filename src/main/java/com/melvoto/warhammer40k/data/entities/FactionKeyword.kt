/*
 * Room entity for faction keywords that form a tree: each row may name a parent keyword by id in
 * the same table. The class also serves as an ArmyOption, shown by its name in option lists, and
 * as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.SeedEntity
import com.melvoto.warhammer40k.data.models.ArmyOption
import java.util.Date

/**
 * Deleting a parent keyword nulls its children's parent column instead of removing them, and a
 * changed parent id cascades to children. The index on the parent column lets child lookups and
 * key checks avoid scanning the table.
 */
@Entity(tableName = "faction_keywords",
        indices = [
            Index(value = ["id"], unique = true),
            Index(value = ["parent_faction_keyword_id"]),
        ],
        foreignKeys = [
            ForeignKey(entity = FactionKeyword::class,
                    parentColumns = ["id"],
                    childColumns = ["parent_faction_keyword_id"],
                    onDelete = ForeignKey.SET_NULL,
                    onUpdate = ForeignKey.CASCADE)
        ])
/**
 * founding_faction_keyword_id has no foreign key, so Room does not check it against existing rows.
 * Room stores updatedAt, a Date, only through a registered TypeConverter.
 */
data class FactionKeyword(@PrimaryKey val id: String,
                          val name: String,
                          val isChoice: Boolean,
                          val isRosterLevel: Boolean,
                          val isDetachmentLevel: Boolean,
                          val isFoundingChapter: Boolean,
                          @ColumnInfo(name = "parent_faction_keyword_id") val parentFactionKeywordId: String?,
                          val allowsCustomSubfaction: Boolean,
                          val isCustom: Boolean? = false,
                          val lore: String? = null,
                          @ColumnInfo(name = "founding_faction_keyword_id") val foundingFactionKeywordId: String? = null,
                          val updatedAt: Date): ArmyOption, SeedEntity {
    // Display text for army option lists is the keyword name
    override val text: String
        get() = name
}
