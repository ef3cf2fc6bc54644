/*
 * Wraps a relic with an optional carrier datasheet and optional preselected unit info so it can be
 * used as a reference item and an archivable item. Each interface property except roll simply
 * reads through to the wrapped relic, so changes to the relic show up here without copying.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.RelicWithProfile
import com.melvoto.warhammer40k.data.models.ArchivableItem
import com.melvoto.warhammer40k.data.models.ReferenceItem

data class RelicWithProfileAndCarrier(
    val relic: RelicWithProfile,
    val carrier: Datasheet?,
    val preselection: PreselectedUnitInfo?
) : ReferenceItem, ArchivableItem {
    override val identifier : String
        get() = relic.identifier
    override val blurb : String
        get() = relic.blurb
    override val lore : String
        get() = relic.lore
    override val iconRes : Int
        get() = relic.iconRes
    /**
     * The title comes from the relic's name rather than from a separate title field.
     */
    override val title : String
        get() = relic.name
    override val subtitle : String
        get() = relic.subtitle
    override val footer : String?
        get() = relic.footer
    override val infoHolderText : String?
        get() = relic.infoHolderText
    override val infoHolderImageRes : Int?
        get() = relic.infoHolderImageRes
    override val dataClassName : String
        get() = relic.dataClassName
    override val parentCodexIds : List<String>
        get() = relic.parentCodexIds
    /**
     * Always null, unlike the other overridden members, which all read from relic.
     */
    override val roll : Int?
        get() = null
    val givesWarlordTrait
        get() = relic.givesWarlordTrait
}
