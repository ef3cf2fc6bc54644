/*
 * Room result row holding an embedded Datasheet plus cost and actualRole columns; as an
 * ArchivableItem it reports the datasheet's codex ids.
 */
package com.melvoto.warhammer40k.data

import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.models.ArchivableItem

data class DatasheetWithBaseCostAndUnitRole(
    @Embedded val datasheet: Datasheet,
    @ColumnInfo val cost: Int,
    @ColumnInfo val actualRole: BattlefieldRole
): ArchivableItem {
    /**
     * This value is taken from the embedded datasheet once, when the row object is built.
     */
    override val parentCodexIds = datasheet.parentCodexIds
}
