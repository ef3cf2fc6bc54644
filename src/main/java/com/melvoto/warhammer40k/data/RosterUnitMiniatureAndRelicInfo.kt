/*
 * Carries one flat record that pairs a roster unit miniature (with its unit, detachment,
 * allegiance, mark, ordo and upgrade ids) with one relic and that relic's keyword, ability and
 * upgrade-group ids.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.data.models.MarkOfChaos

/**
 * As a data class, records with equal fields compare equal; each nullable field may be absent in
 * any given record.
 */
data class RosterUnitMiniatureAndRelicInfo(
    val rosterUnitMiniatureId: String,
    val rosterUnitId: String,
    val rosterUnitName: String,
    val rosterDetachmentId: String?,
    val allegiance: Allegiance?,
    val markOfChaos: MarkOfChaos?,
    val ordo: Ordo?,
    val unitUpgradeId: String?,
    val unitMiniatureUpgradeId: String?,
    val datasheetId: String,
    val miniatureId: String,
    val relicId: String,
    val relicName: String,
    val relicFactionKeywordId: String?,
    val relicWarlordFactionKeywordId: String?,
    val relicFactionKeywordName: String?,
    val relicAbilityId: String?,
    val relicUnitUpgradeGroupId: String?,
    val relicRequiresUnitUpgradeId: String?
)
