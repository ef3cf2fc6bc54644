/*
 * Holds one stratagem record and adapts it to the reference-list, diffing, seed and archive
 * interfaces it implements. Each interface member is a getter computed from the constructor
 * fields, so displayed values follow the stored data without separate state. The title, subtitle
 * and identifier come straight from name, type and id. The image, footer and roll slots are fixed
 * to null, and the info text is built from the two command point costs.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.common.core.diffutil.Diffable
import com.melvoto.warhammer40k.data.R
import com.melvoto.warhammer40k.data.SeedEntity
import com.melvoto.warhammer40k.data.models.ArchivableItem
import com.melvoto.warhammer40k.data.models.ReferenceItem

data class Stratagem(
    val id: String,
    override val name: String,
    val type: String,
    override val lore: String?,
    override val blurb: String,
    val commandPoints: Int?,
    val repeatCommandPoints: Int?,
    val codexId: String?,
    val requiredDetachmentFactionKeywordId: String?,
    val requiredUnitFactionKeywordId: String?,
    val warlordFactionKeywordId: String?,
    val givesWarlordTrait: Boolean,
    val givesRelic: Boolean,
    val givesPsychicPower: Boolean,
    val givesKeywordId: String?,
    val givesFactionKeywordId: String?,
    val battleLimit: Int?,
    val battleLimitStrikeForce: Int?,
    val battleLimitOnslaught: Int?,
    val phasePreGame: Boolean,
    val modelsAffected: String?,
    val unitUpgradeGroupId: String?,
    val grandTournamentOnly: Boolean,
    val hiddenInReference: Boolean,

    ) : ReferenceItem, Diffable, SeedEntity, ArchivableItem {
    override val identifier: String
        get() = id
    override val iconRes: Int
        get() = R.drawable.ic_stratagem
    override val title: String
        get() = name
    override val subtitle: String
        get() = type
    override val infoHolderImageRes: Int?
        get() = null

    // "<cp>-<repeat cp> CP" when a repeat cost exists, otherwise "<cp> CP"
    override val infoHolderText: String
        get() = buildString {
            // With commandPoints 1 and repeatCommandPoints 2 this gives "1-2 CP"; with
            // repeatCommandPoints null and commandPoints 2 it gives "2 CP"; if both are null,
            // StringBuilder writes "null CP".
            if (repeatCommandPoints != null)
                append(commandPoints).append('-')
            append(repeatCommandPoints ?: commandPoints)
            append(" CP")
        }
    override val footer: String?
        get() = null
    /**
     * Gives an empty list when codexId is null, otherwise a list holding just that one id.
     */
    override val parentCodexIds: List<String>
        get() = listOfNotNull(codexId)
    override val roll: Int?
        get() = null

    override val dataClassName: String
        get() = "Stratagem"
}
