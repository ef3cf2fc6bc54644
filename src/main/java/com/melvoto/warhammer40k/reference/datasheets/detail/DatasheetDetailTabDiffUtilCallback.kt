/*
 * Tells RecyclerView's DiffUtil how an old and a new list of datasheet tab sections line up, so
 * the detail tab can animate only the rows that moved or changed. DiffUtil calls the size methods
 * first, then areItemsTheSame to pair rows by a per-type key, and only for paired rows
 * areContentsTheSame to decide whether a rebind is needed. Both lists are held as given, so they
 * should not change while a diff runs.
 */
package com.melvoto.warhammer40k.reference.datasheets.detail

import androidx.recyclerview.widget.DiffUtil

class DatasheetDetailTabDiffUtilCallback(private val oldList: List<DatasheetDetailTabSection>,
                                         private val newList: List<DatasheetDetailTabSection>): DiffUtil.Callback() {

    override fun getOldListSize() = this.oldList.size

    override fun getNewListSize() = this.newList.size

    /**
     * Picks the identity key by the old item's type: a resource, header text, row contents or
     * options value for the simpler sections, and the id of the wrapped entity for miniature,
     * weapon, wargear and ability cells.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = this.oldList[oldItemPosition]
        val newItem = this.newList[newItemPosition]

        // A new item of another type casts to null, so the key is compared against null. Any
        // section type not listed is reported as the same item when the new item has the same
        // type, so its changes surface only through areContentsTheSame.
        return when (oldItem) {
            is DatasheetDetailTabSection.DatasheetHeader -> {
                oldItem.roleIconRes == (newItem as? DatasheetDetailTabSection.DatasheetHeader)?.roleIconRes
            }
            is DatasheetDetailTabSection.DatasheetSectionHeader -> {
                oldItem.headerText == (newItem as? DatasheetDetailTabSection.DatasheetSectionHeader)?.headerText
            }
            is DatasheetDetailTabSection.DatasheetTableSingleRow -> {
                oldItem.contents == (newItem as? DatasheetDetailTabSection.DatasheetTableSingleRow)?.contents
            }
            is DatasheetDetailTabSection.MiniatureCell -> {
                // Matching on the miniature id alone keeps a row in place when other fields of
                // that miniature change; such changes then count as a content change and trigger a
                // rebind.
                oldItem.miniature.id == (newItem as? DatasheetDetailTabSection.MiniatureCell)?.miniature?.id
            }
            is DatasheetDetailTabSection.UnitOptionsCell -> {
                oldItem.unitOptions == (newItem as? DatasheetDetailTabSection.UnitOptionsCell)?.unitOptions
            }
            is DatasheetDetailTabSection.WeaponSingleProfileCell -> {
                oldItem.weapon.id == (newItem as? DatasheetDetailTabSection.WeaponSingleProfileCell)?.weapon?.id
            }
            is DatasheetDetailTabSection.WeaponMultiProfileCell -> {
                oldItem.weapon.id == (newItem as? DatasheetDetailTabSection.WeaponMultiProfileCell)?.weapon?.id
            }
            is DatasheetDetailTabSection.WargearItem -> {
                oldItem.wargear.id == (newItem as? DatasheetDetailTabSection.WargearItem)?.wargear?.id
            }
            is DatasheetDetailTabSection.AbilityCell -> {
                oldItem.ability.id == (newItem as? DatasheetDetailTabSection.AbilityCell)?.ability?.id
            }
            is DatasheetDetailTabSection.WargearOptionsCell -> {
                oldItem.wargearOptions == (newItem as? DatasheetDetailTabSection.WargearOptionsCell)?.wargearOptions
            }
            else -> oldItem.javaClass == newItem.javaClass
        }
    }

    /**
     * Compares whole sections with their equals, so it only works as intended if each section type
     * defines value equality over everything its row displays.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        this.oldList[oldItemPosition] == this.newList[newItemPosition]
}
