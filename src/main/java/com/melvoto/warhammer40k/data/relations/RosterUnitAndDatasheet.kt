/*
 * Combines a roster unit with its datasheet, keywords, loadouts, detachment and stratagems, and
 * derives flags from them. The psyker check builds on two other flags: isDaemonPrince feeds
 * isDaemonPrincePsyker, which feeds isPsyker. isPsyker also uses the datasheet's choice count and
 * any granted faction keywords.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.common.core.diffutil.Diffable
import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywordsAndKeywords
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.data.entities.RosterUnit
import com.melvoto.warhammer40k.data.entities.Stratagem
import com.melvoto.warhammer40k.data.models.ArchivableItem
import com.melvoto.warhammer40k.data.models.MarkOfChaos
import com.melvoto.warhammer40k.data.staticdata.DatabaseID

data class RosterUnitAndDatasheet(
    val rosterUnit: RosterUnit,

    val datasheetAndKeywords: DatasheetAndFactionKeywordsAndKeywords,

    val factionKeywords: List<FactionKeyword>,

    val grantedFactionKeywords: List<RosterUnitFactionKeywordJoin>,

    val optionalPsychicPowers: List<PsychicPower>,

    val miniaturesWithLoadouts: List<MiniatureWithLoadout>,

    val unitWithLoadout: UnitWithLoadout,

    val rosterDetachment: RosterDetachment?,

    val stratagems: List<Stratagem>
) : Diffable, ArchivableItem {
    /**
     * This is evaluated once, at construction, unlike the other derived members, which are getters
     * that re-run on every read.
     */
    override val parentCodexIds = datasheetAndKeywords.datasheet.parentCodexIds
    override val identifier: String get() = rosterUnit.id

    val rosterUnitMiniatures get() = miniaturesWithLoadouts.map { it.rosterUnitMiniature }

    /**
     * This is true if any miniature is flagged as warlord, and false for an empty miniature list.
     */
    val isWarlord get() = rosterUnitMiniatures.any { it.isWarlord }

    /**
     * This needs an exact match on the string "allExceptWarlord", and it is false when there are
     * no stratagems.
     */
    val hasWarlordExcludingStratagems
        get() = stratagems.any { it.modelsAffected == "allExceptWarlord" }

    /**
     * Beyond isDaemonPrince, either a Tzeentch, Nurgle or Slaanesh mark or one of those
     * allegiances suffices, so a unit with no matching mark but Nurgle allegiance qualifies.
     */
    val isDaemonPrincePsyker: Boolean
        get() = isDaemonPrince && (
                rosterUnit.markOfChaos == MarkOfChaos.Tzeentch ||
                        rosterUnit.markOfChaos == MarkOfChaos.Nurgle ||
                        rosterUnit.markOfChaos == MarkOfChaos.Slaanesh ||

                        rosterUnit.allegiance == Allegiance.Tzeentch ||
                        rosterUnit.allegiance == Allegiance.Nurgle ||
                        rosterUnit.allegiance == Allegiance.Slaanesh
                )

    // Datasheet ids that count as a Daemon Prince
    val isDaemonPrince: Boolean
        get() = datasheetAndKeywords.datasheet.id == DatabaseID.Datasheet.DAEMON_PRINCE ||
                datasheetAndKeywords.datasheet.id == DatabaseID.Datasheet.DAEMON_PRINCE_OF_CHAOS

    val isPsyker: Boolean
        get() {
            // Example: a datasheet with psychicPowerChoiceCount 0 still qualifies when it is a
            // Daemon Prince marked Slaanesh.
            val canChoosePsychicPowers = datasheetAndKeywords.datasheet.psychicPowerChoiceCount > 0 || isDaemonPrincePsyker
            // A unit granted this faction keyword is not treated as a psyker
            val lacksExcludingKeyword = grantedFactionKeywords.none { it.factionKeywordId == DatabaseID.FactionKeyword.KHORNE }
            // Both conditions must hold, so that same Slaanesh Daemon Prince with a granted KHORNE
            // keyword yields false.
            return canChoosePsychicPowers && lacksExcludingKeyword
        }
}
