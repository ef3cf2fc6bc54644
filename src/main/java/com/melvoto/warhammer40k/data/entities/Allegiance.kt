package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.R
import com.melvoto.warhammer40k.data.models.GodOfChaos

/**
 * Entries keep declaration order, so reordering them changes ordinal values and values() order.
 */
enum class Allegiance(override val title: String, override val factionKeywordId: String? = null, override val imageRes: Int, val psychicDiscipline: String? = null) : GodOfChaos {
    /**
     * Khorne passes no psychicDiscipline, so it stays null.
     */
    Khorne("Khorne", "05dbfdb8-7b64-4002-9e68-6f7737eafe23", R.drawable.ic_moc_khorne),
    Tzeentch("Tzeentch", "c8d545af-75f3-4e34-acc7-523973443660", R.drawable.ic_moc_tzeentch, "11593511-4709-4183-9470-b608906c3fa7"),
    Nurgle("Nurgle", "603b32a0-f342-458c-8678-b0405240ec95", R.drawable.ic_moc_nurgle, "b46f5e19-e2d0-46c7-b6ba-31dcedf948de"),
    Slaanesh("Slaanesh", "167d12c1-9a17-428c-8b1f-6c50e2761eda", R.drawable.ic_moc_slaanesh, "1334619a-44df-416d-bfa0-ff2c1313d037"),
    /**
     * imageRes is named because factionKeywordId is skipped; both nullable fields stay null.
     */
    Unselected("Unselected", imageRes = R.drawable.ic_moc_undivided),
    ;
}
