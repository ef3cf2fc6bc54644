package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.staticdata.DatabaseID

/**
 * Knight households and the allegiance each one belongs to.
 */
object KnightsMapping {
    /**
     * Household faction keyword id to allegiance faction keyword id.
     */
    val householdToAllegianceMap: Map<String, String> = mapOf(
        DatabaseID.FactionKeyword.HOUSET_ERRYN to DatabaseID.FactionKeyword.QUESTOR_IMPERIALIS,
        DatabaseID.FactionKeyword.HOUSE_GRIFFITH to DatabaseID.FactionKeyword.QUESTOR_IMPERIALIS,
        DatabaseID.FactionKeyword.HOUSE_CADMUS to DatabaseID.FactionKeyword.QUESTOR_IMPERIALIS,
        DatabaseID.FactionKeyword.HOUSE_HAWKSHROUD to DatabaseID.FactionKeyword.QUESTOR_IMPERIALIS,
        DatabaseID.FactionKeyword.HOUSE_MORTAN to DatabaseID.FactionKeyword.QUESTOR_IMPERIALIS,
        DatabaseID.FactionKeyword.HOUSE_RAVEN to DatabaseID.FactionKeyword.QUESTOR_MECHANICUS,
        DatabaseID.FactionKeyword.HOUSE_TARANIS to DatabaseID.FactionKeyword.QUESTOR_MECHANICUS,
        DatabaseID.FactionKeyword.HOUSE_KRAST to DatabaseID.FactionKeyword.QUESTOR_MECHANICUS,
        DatabaseID.FactionKeyword.HOUSE_VULKER to DatabaseID.FactionKeyword.QUESTOR_MECHANICUS,
        DatabaseID.FactionKeyword.HOUSE_LUCARIS to DatabaseID.FactionKeyword.ICONOCLAST_HOUSEHOLD,
        DatabaseID.FactionKeyword.HOUSE_VEXTRIX to DatabaseID.FactionKeyword.ICONOCLAST_HOUSEHOLD,
        DatabaseID.FactionKeyword.HOUSE_KHOMENTIS to DatabaseID.FactionKeyword.ICONOCLAST_HOUSEHOLD,
        DatabaseID.FactionKeyword.HOUSE_HERPETRAX to DatabaseID.FactionKeyword.INFERNAL_HOUSEHOLD,
        DatabaseID.FactionKeyword.HOUSE_KHYMERE to DatabaseID.FactionKeyword.INFERNAL_HOUSEHOLD,
        DatabaseID.FactionKeyword.HOUSE_KORVAX to DatabaseID.FactionKeyword.INFERNAL_HOUSEHOLD
    )
}
