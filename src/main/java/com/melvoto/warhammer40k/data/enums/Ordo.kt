/*
 * Ordo choices, each with a display title and its matching faction keyword id. Unselected has only
 * a title, so its id defaults to null and stands for no ordo chosen.
 */
package com.melvoto.warhammer40k.data.enums

import com.melvoto.warhammer40k.data.staticdata.DatabaseID

enum class Ordo(val title: String, val factionKeywordId: String? = null) {
    HERETICUS("Ordo Hereticus", DatabaseID.FactionKeyword.ORDO_HERETICUS),
    MALLEUS("Ordo Malleus", DatabaseID.FactionKeyword.ORDO_MALLEUS),
    MINORIS("Ordo Minoris", DatabaseID.FactionKeyword.ORDO_MINORIS),
    XENOS("Ordo Xenos", DatabaseID.FactionKeyword.ORDO_XENOS),
    Unselected("Unselected")
}
