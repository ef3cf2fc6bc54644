/*
 * Room entity for one secondary objective row that also acts as a ReferenceItem and an
 * ArchivableItem. The constructor columns are the stored data. The getters below map those columns
 * onto the interface members. The category's full text serves as both subtitle and class name, and
 * the id serves as the identifier. The interface members that have no matching column return fixed
 * values.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.SeedEntity
import com.melvoto.warhammer40k.data.enums.ObjectiveScoringType
import com.melvoto.warhammer40k.data.enums.SecondaryObjectiveCategory
import com.melvoto.warhammer40k.data.models.ArchivableItem
import com.melvoto.warhammer40k.data.models.ReferenceItem
import java.util.Date

@Entity(tableName = "secondary_objectives")
data class SecondaryObjective(
        @PrimaryKey
        val id: String,
        override val name: String,
        val category: SecondaryObjectiveCategory,
        @ColumnInfo(name = "scoring_type")
        override val scoringType: ObjectiveScoringType,
        override val lore: String?,
        override val blurb: String,
        @ColumnInfo(name = "created_at")
        val createdAt: Date,
        @ColumnInfo(name = "updated_at")
        val updatedAt: Date,
        @ColumnInfo(name = "codex_id")
        val codexId: String,
        @ColumnInfo(name = "faction_keyword_id")
        val factionKeywordId: String?
) : SeedEntity, ReferenceItem, ArchivableItem {

    override val title get() = this.name
    override val subtitle get() = category.fullText
    override val dataClassName get() = category.fullText
    override val identifier get() = this.id
    override val iconRes: Int get() = -1
    /**
     * codexId is non-null, so listOfNotNull always gives a one-element list here.
     */
    override val parentCodexIds get() = listOfNotNull(codexId)
    /**
     * The info holder image and text, the footer and the roll are all null for every secondary
     * objective.
     */
    override val infoHolderImageRes: Int? get() = null
    override val infoHolderText: String? get() = null
    override val footer: String? get() = null
    override val roll: Int? get() = null
    /**
     * info uses ReferenceItem's default implementation, chosen explicitly with
     * super<ReferenceItem>.
     */
    override val info get() = super<ReferenceItem>.info
}
