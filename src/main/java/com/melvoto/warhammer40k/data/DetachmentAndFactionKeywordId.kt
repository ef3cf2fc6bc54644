package com.melvoto.warhammer40k.data

import androidx.room.ColumnInfo
import com.melvoto.warhammer40k.data.entities.Detachment

// Detachment and matching FactionKeywords for both the Faction and any Subfaction

data class DetachmentAndFactionKeywordId(
    @ColumnInfo val detachmentId: String?,
    @ColumnInfo val type: Detachment?,
    @ColumnInfo val factionKeywordId: String?,
    @ColumnInfo val subfactionKeywordId: String?,
    @ColumnInfo val isKnightsDetachment: Boolean,
    @ColumnInfo val isTitanic: Boolean
)
