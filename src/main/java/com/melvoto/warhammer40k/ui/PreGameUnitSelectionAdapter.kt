/*
 * Shows a flat list of pre-game roster sections (an unsorted-units header, detachment headers and
 * unit rows) in a RecyclerView and turns taps on unit rows into callbacks. Callers pass a new list
 * to asyncUpdate. It diffs that list against the current rows on a background dispatcher using
 * PreGameUnitSelectionDiffUtilCallback, then swaps in the new rows and dispatches the changes. A
 * mutex makes updates run one at a time, so each diff starts from the rows the previous update
 * installed. getItemViewType maps each section subtype to a view type, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills in detachment and unit rows while leaving the
 * unsorted header as inflated.
 */
package com.melvoto.warhammer40k.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.cutCorners
import com.melvoto.warhammer40k.databinding.RowRosterPreGameDetachmentBinding
import com.melvoto.warhammer40k.databinding.RowRosterPreGameUnitBinding
import com.melvoto.warhammer40k.databinding.RowUnsortedPreGameUnitsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PreGameUnitSelectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  companion object {
    private const val UNSORTED_HEADER = 0
    private const val DETACHMENT_HEADER = 1
    private const val UNIT_ROW = 2
  }

  /**
   * Replaced only inside asyncUpdate. Every adapter callback indexes into this list, so it must
   * match what the RecyclerView was last notified about.
   */
  private var rows: List<PreGameUnitSelectionSection> = listOf()
  /**
   * Held for the whole of asyncUpdate so that two overlapping updates cannot both diff against the
   * same old list and dispatch conflicting changes.
   */
  private val updateMutex = Mutex()
  /**
   * Receives the roster unit id and miniature id when a unit with exactly one miniature is tapped,
   * unless the warlord random-trait case applies.
   */
  var onSingleModelUnitSelected: ((rosterUnitId: String, rosterUnitMiniatureId: String) -> Unit)? =
      null
  var onWarlordWithRandomTraitSelected: ((rosterUnitId: String, rosterUnitMiniatureId: String) -> Unit)? =
      null
  /**
   * Called with only the roster unit id when the tapped unit has more than one miniature.
   */
  var onMultipleModelUnitSelected: ((rosterUnitId: String) -> Unit)? = null

  private class UnsortedUnitsHolder(binding: RowUnsortedPreGameUnitsBinding) :
      RecyclerView.ViewHolder(binding.root)

  private class DetachmentHolder(val binding: RowRosterPreGameDetachmentBinding) :
      RecyclerView.ViewHolder(binding.root) {
    fun bind(detachmentAndUnitsAndCost: DetachmentAndUnitsAndCost) {
      binding.run {
        detachmentWithUnits = detachmentAndUnitsAndCost.detachmentAndUnits
        // A detachment with no cost shows 0.
        detachmentCost = detachmentAndUnitsAndCost.detachmentCost?.totalCost() ?: 0
        cutoutSection.cutCorners(
            cornerSizeInDP = 12,
            backgroundColourId = R.color.colorPrimaryDark,
            topLeft = true, // Top left corner
        )
      }
    }
  }

  private class RosterUnitHolder(val binding: RowRosterPreGameUnitBinding) :
      RecyclerView.ViewHolder(binding.root) {
    fun bind(unit: RosterUnitAndDatasheetAndCost) {
      binding.run {
        unitAndDatasheetAndCost = unit
        roleSectionBackground.cutCorners(
            cornerSizeInDP = 12,
            backgroundColourId = R.color.colorPrimaryDark,
            topLeft = true, // Top left corner
        )
        infoBackground.cutCorners(
            cornerSizeInDP = 16,
            backgroundColourId = R.color.roster_row_background,
            topLeft = true, // Top left corner
            topRight = true, // Top right corner
        )
      }
    }
  }

  /**
   * Only the diff runs on Dispatchers.Default. The rows swap and dispatchUpdatesTo run on the
   * caller's context once withContext returns, and RecyclerView notifications belong on the main
   * thread.
   */
  suspend fun asyncUpdate(items: List<PreGameUnitSelectionSection>) =
      updateMutex.withLock { coroutineScope {
        val diffResult =
            withContext(context = Dispatchers.Default) {
              val oldItems = rows
              val newItems = items
              DiffUtil.calculateDiff(
                  PreGameUnitSelectionDiffUtilCallback(
                      oldList = oldItems,
                      newList = newItems,
                  ),
              )
            }
        // Rows are swapped after the diff and just before the dispatch, so getItemCount and any
        // binds triggered by the notifications read the new list.
        rows = items
        diffResult.dispatchUpdatesTo(this@PreGameUnitSelectionAdapter)
      } }

  override fun getItemCount(): Int = rows.size

  override fun getItemViewType(position: Int) =
      when (rows[position]) {
        is PreGameUnitSelectionSection.UnsortedHeader -> UNSORTED_HEADER
        is PreGameUnitSelectionSection.DetachmentHeader -> DETACHMENT_HEADER
        is PreGameUnitSelectionSection.UnitRow -> UNIT_ROW
      }

  /**
   * Any view type other than the two header constants inflates a unit row.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
      when (viewType) {
        // The unsorted header has no bind step and shows its layout as inflated.
        UNSORTED_HEADER ->
            RowUnsortedPreGameUnitsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                .let { UnsortedUnitsHolder(binding = it) }
        DETACHMENT_HEADER ->
            RowRosterPreGameDetachmentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                .let { DetachmentHolder(binding = it) }
        else ->
            RowRosterPreGameUnitBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                .let { RosterUnitHolder(binding = it) }
      }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // These casts hold because getItemViewType and onCreateViewHolder pair each section subtype
    // with its own holder type.
    when (val item = rows[position]) {
      is PreGameUnitSelectionSection.DetachmentHeader -> bindDetachmentHeader((holder as DetachmentHolder), item)
      is PreGameUnitSelectionSection.UnitRow -> bindUnitRow((holder as RosterUnitHolder), item)
      else -> {}
    }
  }

  private fun bindDetachmentHeader(
      holder: DetachmentHolder,
      row: PreGameUnitSelectionSection.DetachmentHeader,
  ) {
    holder.bind(row.detachment)
  }

  private fun bindUnitRow(holder: RosterUnitHolder, row: PreGameUnitSelectionSection.UnitRow) {
    holder.bind(row.unit)
    // Captured at bind time, so the click listener acts on this snapshot until the row is rebound
    // after an update.
    val rosterUnitMiniatures = row.unit.rosterUnitAndDatasheet.rosterUnitMiniatures
    holder.binding.root.setOnClickListener {
      when {
        // Example: one miniature flagged as warlord, where the first loadout has a trait with
        // isRandom true, calls onWarlordWithRandomTraitSelected(unitId, miniatureId). Without such
        // a trait, onSingleModelUnitSelected is called. Three miniatures call
        // onMultipleModelUnitSelected(unitId), and zero miniatures do nothing.
        rosterUnitMiniatures.size == 1 -> {
          val rosterUnitMiniature = rosterUnitMiniatures.first()
          val method =
              when {
                rosterUnitMiniature.isWarlord &&
                    row.unit.rosterUnitAndDatasheet.miniaturesWithLoadouts.first().rosterUnitMiniatureWarlordTrait.any {
                      it.isRandom
                    } ->
                    onWarlordWithRandomTraitSelected
                else -> onSingleModelUnitSelected
              }
          // The callbacks are nullable, so a tap with no listener set does nothing.
          method?.invoke(row.unit.rosterUnitAndDatasheet.rosterUnit.id, rosterUnitMiniature.id)
        }
        rosterUnitMiniatures.size > 1 -> {
          onMultipleModelUnitSelected?.invoke(row.unit.rosterUnitAndDatasheet.rosterUnit.id)
        }
        else -> {}
      }
    }
  }
}
