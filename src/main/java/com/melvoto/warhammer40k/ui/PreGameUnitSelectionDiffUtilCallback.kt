/*
 * Tells DiffUtil how to match and compare two snapshots of pre-game section rows. Identity is
 * decided per section subtype by a key, and content by equality of the whole section.
 */
package com.melvoto.warhammer40k.ui

import androidx.recyclerview.widget.DiffUtil

class PreGameUnitSelectionDiffUtilCallback(
    private val oldList: List<PreGameUnitSelectionSection>,
    private val newList: List<PreGameUnitSelectionSection>
) : DiffUtil.Callback() {

  override fun getOldListSize(): Int = oldList.size

  override fun getNewListSize(): Int = newList.size

  /**
   * Unsorted headers match when their ordered lists of unit ids are equal, so adding or reordering
   * an unsorted unit counts as a different item rather than a changed one. Detachment headers
   * match on detachment id and unit rows on roster unit id. If the new item is another subtype,
   * the as? cast yields null, so the comparison is false. For example, an old UnitRow against a
   * new DetachmentHeader becomes a removal plus an insertion.
   */
  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
      when (oldList[oldItemPosition]) {
        is PreGameUnitSelectionSection.UnsortedHeader ->
            (oldList[oldItemPosition] as PreGameUnitSelectionSection.UnsortedHeader)
                .unsortedUnits
                .units
                .map { it.rosterUnit.id } ==
                (newList[newItemPosition] as? PreGameUnitSelectionSection.UnsortedHeader)
                    ?.unsortedUnits
                    ?.units
                    ?.map { it.rosterUnit.id }
        is PreGameUnitSelectionSection.DetachmentHeader ->
            (oldList[oldItemPosition] as PreGameUnitSelectionSection.DetachmentHeader).detachment.detachmentAndUnits.detachment.detachment.id ==
                (newList[newItemPosition] as? PreGameUnitSelectionSection.DetachmentHeader)
                    ?.detachment
                    ?.detachmentAndUnits
                    ?.detachment
                    ?.detachment
                    ?.id
        is PreGameUnitSelectionSection.UnitRow ->
            (oldList[oldItemPosition] as PreGameUnitSelectionSection.UnitRow).unit.rosterUnitAndDatasheet.rosterUnit.id ==
                (newList[newItemPosition] as? PreGameUnitSelectionSection.UnitRow)
                    ?.unit
                    ?.rosterUnitAndDatasheet
                    ?.rosterUnit
                    ?.id
      }

  /**
   * When identity matches but this check returns false, DiffUtil reports the row as changed and it
   * is rebound.
   */
  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
      oldList[oldItemPosition] == newList[newItemPosition]
}
