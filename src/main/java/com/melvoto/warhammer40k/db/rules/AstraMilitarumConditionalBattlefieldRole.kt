package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.staticdata.DatabaseID

/**
 * Battlefield roles of Astra Militarum datasheets that depend on the other units of their
 * detachment. A unit qualifies when it has one of the listed faction keywords or keywords.
 */
object AstraMilitarumConditionalBattlefieldRole {
    val factionKeywordRequirementsForAstraMilitarum: List<String> = listOf(
        DatabaseID.FactionKeyword.MILITARUM_TEMPESTUS
    )

    val keywordRequirementsForAstraMilitarum: List<String> = listOf(
        DatabaseID.Keyword.OFFICIO_PREFECTUS,
        DatabaseID.Keyword.MILITARUM_AUXILLA
    )

    /**
     * Datasheet id to its role when every unit of the detachment qualifies.
     */
    val conditionalRolesForAllCondition: Map<String, BattlefieldRole> = mapOf(
        DatabaseID.Datasheet.TEMPESTUS_SCIONS_TROOPS to BattlefieldRole.Troops,
        DatabaseID.Datasheet.TEMPESTUS_SCIONS_ELITES to BattlefieldRole.Troops
    )

    /**
     * Datasheet id to its role when some unit of the detachment does not qualify.
     */
    val conditionalRolesForOtherThanAllCondition: Map<String, BattlefieldRole> = mapOf(
        DatabaseID.Datasheet.TEMPESTUS_SCIONS_TROOPS to BattlefieldRole.Elites,
        DatabaseID.Datasheet.TEMPESTUS_SCIONS_ELITES to BattlefieldRole.Elites
    )
}
