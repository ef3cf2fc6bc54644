/*
 * Presents a joined unit bonus row as a reference and archivable item. Every display property is a
 * getter computed from the stored fields on each read.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.R
import com.melvoto.warhammer40k.data.models.ArchivableItem
import com.melvoto.warhammer40k.data.models.ReferenceItem

data class UnitBonusWithUnitBonusGroup(
    val id: String,
    override val name: String,
    override val lore: String,
    override val blurb: String,
    override val roll: Int?,
    val unitBonusGroupName: String?,
    val unitBonusShortName: String?,
    val codexId: String?,
) : ReferenceItem, ArchivableItem {
    override val identifier: String get() = id
    override val dataClassName: String get() = "Army Bonus"
    override val iconRes: Int get() = R.drawable.ic_psychicpower
    override val title: String get() = name
    /**
     * Without a group name, the subtitle repeats the dataClassName label.
     */
    override val subtitle: String get() = unitBonusGroupName ?: "Army Bonus"
    override val footer: String? get() = null
    override val infoHolderText: String? get() = null
    /**
     * Yields no image when no Dice entry's roll equals this roll.
     */
    override val infoHolderImageRes: Int? get() = Dice.values().find { it.roll == roll }?.imageRes
    /**
     * Empty when codexId is null, otherwise a single id.
     */
    override val parentCodexIds get() = listOfNotNull(codexId)
}
