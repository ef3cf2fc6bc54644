/*
 * Holds one relic record and adapts it to the ReferenceItem, Diffable, SeedEntity and
 * ArchivableItem contracts by deriving their properties from its own fields. Identifier and title
 * mirror id and name, and the subtitle is always the fixed text "Relic". Roll, footer and the
 * info-holder fields always report null.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.common.core.diffutil.Diffable
import com.melvoto.warhammer40k.data.R
import com.melvoto.warhammer40k.data.SeedEntity
import com.melvoto.warhammer40k.data.models.ArchivableItem
import com.melvoto.warhammer40k.data.models.ReferenceItem

data class Relic(
    val id: String,
    override val name: String,
    override val lore: String,
    override val blurb: String,
    val givesWarlordTrait: Boolean,
    val additionalPsychicPowers: Int,
    val codexId: String?,
    val factionKeywordId: String?,
    val hasWeaponId: String?,
    val abilityId: String?,
    val warlordFactionKeywordId: String?,
    val unitUpgradeGroupId: String?,
    val availableFromFoundingChapter: Boolean,
    val affectsUnit: Boolean
) : ReferenceItem, Diffable, SeedEntity, ArchivableItem {
    override val identifier: String
        get() = id
    override val iconRes: Int = R.drawable.ic_relic
    override val title: String
        get() = name
    override val subtitle: String
        get() = "Relic"
    override val roll: Int?
        get() = null
    override val footer: String?
        get() = null
    override val infoHolderImageRes: Int?
        get() = null
    override val infoHolderText: String?
        get() = null
    /**
     * A relic with a null codexId yields an empty list; otherwise it yields a one-element list, so
     * codexId "x" gives ["x"].
     */
    override val parentCodexIds: List<String>
        get() = listOfNotNull(codexId)
    /**
     * Fixed type tag, the same value that RelicWithProfile reports.
     */
    override val dataClassName: String = "Relic"
}
