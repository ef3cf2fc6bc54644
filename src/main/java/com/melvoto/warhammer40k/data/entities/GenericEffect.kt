/*
 * Room entity for a named rules effect with an optional cost and timestamps, grouped into a tree
 * through parent_generic_effect_id, which points at another row of the same table.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.SeedEntity
import java.util.Date

/**
 * Self-referencing key: deleting a parent effect deletes its children (the column is not null),
 * and changing a parent's id updates them.
 */
@Entity(tableName = "generic_effects",
        indices = [
            Index(value = ["id"], unique = true),
            Index(value = ["parent_generic_effect_id"]),
        ],
        foreignKeys = [
            ForeignKey(entity = GenericEffect::class,
                    parentColumns = ["id"],
                    childColumns = ["parent_generic_effect_id"],
                    onDelete = ForeignKey.CASCADE,
                    onUpdate = ForeignKey.CASCADE)
        ])
/**
 * The property genericEffectGroupId maps to parent_generic_effect_id. It is non-null and checked
 * by the foreign key, so a row can be inserted only once the parent it names exists. The Date
 * fields need a registered TypeConverter.
 */
data class GenericEffect(@PrimaryKey val id: String,
                         val name: String,
                         val rules: String,
                         val cost: String?,
                         val createdAt: Date,
                         val updatedAt: Date,
                         @ColumnInfo(name = "parent_generic_effect_id") val genericEffectGroupId: String): SeedEntity
