/*
 * Compares two snapshots of loadout section lists for RecyclerView's DiffUtil, so only changed
 * rows are redrawn. areItemsTheSame matches rows by a key for each section type: the selected
 * value, the joined static wargear text or the miniature identifier. DiffUtil then calls
 * areContentsTheSame on matched pairs, which checks equality and then selected fields.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import androidx.recyclerview.widget.DiffUtil

class EditUnitLoadoutDiffUtilCallback(
    private val oldList: List<EditUnitLoadoutSection>,
    private val newList: List<EditUnitLoadoutSection>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size


    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldSection = oldList[oldItemPosition]
        val newSection = newList[newItemPosition]


        // If the new section is of another type, the safe cast yields null, so the rows match only
        // when the old key is null too.
        return when (oldSection) {
            is EditUnitLoadoutSection.OrdoCell -> oldSection.selectedOrdo == (newSection as? EditUnitLoadoutSection.OrdoCell)?.selectedOrdo
            is EditUnitLoadoutSection.MarkOfChaosCell -> oldSection.selectedMarkOfChaos == (newSection as? EditUnitLoadoutSection.MarkOfChaosCell)?.selectedMarkOfChaos
            is EditUnitLoadoutSection.AllegianceCell -> oldSection.selectedAllegiance == (newSection as? EditUnitLoadoutSection.AllegianceCell)?.selectedAllegiance
            is EditUnitLoadoutSection.UnitOptions -> oldSection.unitStaticWargearItems.joinToString() == (newSection as? EditUnitLoadoutSection.UnitOptions)?.unitStaticWargearItems?.joinToString()
            is EditUnitLoadoutSection.Miniature -> oldSection.loadoutAndCost.miniatureWithLoadout.identifier == (newSection as? EditUnitLoadoutSection.Miniature)?.loadoutAndCost?.miniatureWithLoadout?.identifier
        }

    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldSection = oldList[oldItemPosition]
        val newSection = newList[newItemPosition]
        return when (oldSection) {

            is EditUnitLoadoutSection.OrdoCell -> oldSection == newSection
            is EditUnitLoadoutSection.MarkOfChaosCell -> oldSection == newSection
            is EditUnitLoadoutSection.AllegianceCell -> oldSection == newSection
            is EditUnitLoadoutSection.UnitOptions -> {
                if(oldSection != newSection) return false

                // The cast is needed to read the UnitOptions fields. A new section of another type
                // counts as changed contents.
                val newUnitOptions = newSection as? EditUnitLoadoutSection.UnitOptions ?: return false

                if(oldSection.upgraded != newUnitOptions.upgraded) return false
                if(oldSection.unitUpgradeStratagemCount != newUnitOptions.unitUpgradeStratagemCount) return false
                if(oldSection.markOfChaos != newUnitOptions.markOfChaos) return false
                if(oldSection.attaches != newUnitOptions.attaches) return false
                if(oldSection.bodyguards != newUnitOptions.bodyguards) return false

                return true

            }
            is EditUnitLoadoutSection.Miniature -> {

                if(oldSection != newSection) return false

                val newSection = newSection as? EditUnitLoadoutSection.Miniature

                if(oldSection.wargearMapping != newSection?.wargearMapping) return false

                // Both whole lists are counted, so adding or removing any miniature marks every
                // matched miniature row as changed. For example, 3 old rows and 4 new rows rebind
                // all of them.
                val totalOldSelectedMiniatures = oldList.filterIsInstance<EditUnitLoadoutSection.Miniature>().size
                val totalNewSelectedMiniatures = newList.filterIsInstance<EditUnitLoadoutSection.Miniature>().size

                if(totalOldSelectedMiniatures != totalNewSelectedMiniatures) return false

                if(oldSection.unitUpgraded != newSection?.unitUpgraded) return false
                if(oldSection.unitUpgradeStratagemCount != newSection?.unitUpgradeStratagemCount) return false
                if(oldSection.markOfChaos != newSection?.markOfChaos) return false

                return true
            }
        }

    }

}
