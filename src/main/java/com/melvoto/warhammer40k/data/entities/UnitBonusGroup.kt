/*
 * Room entity stored in the unit_bonus_groups table with no indices; as an ArchivableItem it
 * reports its parent codexes from the optional codex id.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.SeedEntity
import com.melvoto.warhammer40k.data.models.ArchivableItem

@Entity(
    tableName = "unit_bonus_groups",
    indices = [],
)
data class UnitBonusGroup(
    @PrimaryKey val id: String,
    val name: String?,
    val codexId: String?,
    val shortName: String?,
) : SeedEntity, ArchivableItem {
    /**
     * Computed once at construction: one element when codexId is set, otherwise empty.
     */
    override val parentCodexIds = buildList {
        codexId?.let { add(it) }
    }
}
