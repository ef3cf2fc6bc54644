/*
 * Holds one flat row that joins a roster unit, its datasheet and its miniature to a single warlord
 * trait.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.data.models.MarkOfChaos

/**
 * Allegiance, mark of Chaos, ordo, both upgrade ids, the trait keyword, the required upgrade and
 * givenByRelationId are nullable, so a row may carry none of them.
 */
data class RosterUnitAndWarlordTraitInfo(val rosterUnitId: String, val rosterUnitName: String, val allegiance: Allegiance?, val markOfChaos: MarkOfChaos?, val ordo: Ordo?, val unitUpgradeId: String?, val unitMiniatureUpgradeId: String?, val datasheetId: String, val warlordTraitId: String, val warlordTraitName: String, val warlordTraitKeywordId: String?, val warlordTraitRequiresUnitUpgradeId: String?, val givenByRelationId: String?, val rosterUnitMiniatureId: String)
