/*
 * Lists the four Chaos gods plus Unselected. Each supplies a title, an optional faction keyword id
 * and an image resource through GodOfChaos, and may also carry a psychic discipline id.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.R
import com.melvoto.warhammer40k.data.models.GodOfChaos
import com.melvoto.warhammer40k.data.staticdata.DatabaseID

enum class Allegiance(override val title: String, override val factionKeywordId: String? = null, override val imageRes: Int, val psychicDiscipline: String? = null) : GodOfChaos {
    /**
     * Khorne passes no discipline, so its psychicDiscipline stays null.
     */
    Khorne("Khorne", DatabaseID.FactionKeyword.KHORNE, R.drawable.ic_moc_khorne),
    Tzeentch("Tzeentch", DatabaseID.FactionKeyword.TZEENTCH, R.drawable.ic_moc_tzeentch, DatabaseID.Discipline.PANDAEMONIAC_DISCIPLINE),
    Nurgle("Nurgle", DatabaseID.FactionKeyword.NURGLE, R.drawable.ic_moc_nurgle, DatabaseID.Discipline.WARPROT_DISCIPLINE),
    Slaanesh("Slaanesh", DatabaseID.FactionKeyword.SLAANESH, R.drawable.ic_moc_slaanesh, DatabaseID.Discipline.SOULSTAIN_DISCIPLINE),
    /**
     * Unselected sets neither a faction keyword id nor a discipline, so both stay null.
     */
    Unselected("Unselected", imageRes = R.drawable.ic_moc_undivided),
    ;
}
