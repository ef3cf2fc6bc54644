/*
 * Bundles a Relic with its optional codex, faction keyword, weapon profile and unit upgrade group
 * so it can be shown as a ReferenceItem. The identifier, text fields and parent codex come from
 * the wrapped relic, while the subtitle draws on the related entities. For example, with no
 * keyword, codex or group, the subtitle trims " Relic" down to "Relic".
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.R
import com.melvoto.warhammer40k.data.models.ReferenceItem

data class RelicWithProfile(
    val relic: Relic,
    val codex: Codex?,
    val factionKeyword: FactionKeyword?,
    val weapon: WeaponWithProfile?,
    val unitUpgradeGroup: UnitUpgradeGroup?,
) : ReferenceItem {
    override val identifier: String
        get() = relic.id
    override val blurb: String
        get() = relic.blurb
    override val lore: String
        get() = relic.lore
    override val iconRes: Int = R.drawable.ic_relic
    override val title: String
        get() = relic.name
    // Faction keyword name, falling back to the codex name, followed by the upgrade group name or "Relic".
    override val subtitle: String
        get() = "${factionKeyword?.name ?: codex?.name ?: ""} ${unitUpgradeGroup?.name ?: "Relic"}".trim()
    override val roll: Int?
        get() = null
    override val footer: String?
        get() = null
    override val infoHolderImageRes: Int?
        get() = null
    override val infoHolderText: String?
        get() = null
    /**
     * Read from relic.codexId rather than the codex object, so a null codex with a set codexId
     * still yields one parent.
     */
    override val parentCodexIds: List<String>
        get() = listOfNotNull(relic.codexId)
    val givesWarlordTrait: Boolean
        get() = relic.givesWarlordTrait

    /**
     * Matches the plain Relic tag.
     */
    override val dataClassName: String = "Relic"
}
