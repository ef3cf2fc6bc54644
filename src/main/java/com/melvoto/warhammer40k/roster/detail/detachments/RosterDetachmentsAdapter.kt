/*
 * Shows a roster's detachments as RecyclerView rows, each bound through a DetachmentHolder. State
 * changes only through asyncUpdate. It diffs the held list against the new one on
 * Dispatchers.Default, then swaps in the list, slotless rules, editable flag and mission type, and
 * finally dispatches the diff so rows rebind from the new state. The owner sets the three callback
 * properties, which reach rows at bind or click time.
 */
package com.melvoto.warhammer40k.roster.detail.detachments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.databinding.RowRosterDetachmentBinding
import com.melvoto.warhammer40k.db.aggregates.slotlessRules.SlotlessRuleInfo
import com.melvoto.warhammer40k.roster.detail.DetachmentHolder
import com.melvoto.warhammer40k.ui.DetachmentAndUnitsWithChoiceKeywordsAndCost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RosterDetachmentsAdapter : RecyclerView.Adapter<ViewHolder>() {
    private var detachmentsAndUnits = listOf<DetachmentAndUnitsWithChoiceKeywordsAndCost>()
    var onDetachmentClicked: ((RosterDetachment) ->Unit)? = null
    var onDetachmentDeleteClicked: ((RosterDetachment) ->Unit)? = null
    var onSubfactionSelectClicked: ((RosterDetachment, FactionKeyword) -> Unit)? = null
    private var slotlessRules = listOf<SlotlessRuleInfo>()
    private var detachmentsEditable = true
    private var rosterMissionType = MissionType.EternalWar
    /**
     * Serializes asyncUpdate calls, so each diff starts from the list the previous update left and
     * not from one another update is about to replace.
     */
    private val updateMutex = Mutex()

    // The diff is computed off the main thread; the new state is applied afterwards.
    suspend fun asyncUpdate(detachments: List<DetachmentAndUnitsWithChoiceKeywordsAndCost>, rules: List<SlotlessRuleInfo>, editable: Boolean, missionType: MissionType) = updateMutex.withLock { coroutineScope {
        val diffResult = withContext(Dispatchers.Default) {
            DiffUtil.calculateDiff(RosterDetachmentsWithKeywordsAndCostDiffUtil(this@RosterDetachmentsAdapter.detachmentsAndUnits, detachments))
        }

        // These fields must change before dispatchUpdatesTo, because its notifications make the
        // adapter read getItemCount and bind rows from the new state.
        this@RosterDetachmentsAdapter.detachmentsAndUnits = detachments
        this@RosterDetachmentsAdapter.slotlessRules = rules
        this@RosterDetachmentsAdapter.detachmentsEditable = editable
        this@RosterDetachmentsAdapter.rosterMissionType = missionType

        diffResult.dispatchUpdatesTo(this@RosterDetachmentsAdapter)
    } }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowRosterDetachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Only one row type exists, so the cast to DetachmentHolder in onBindViewHolder holds.
        return DetachmentHolder(binding)
    }

    override fun getItemCount(): Int {
        return detachmentsAndUnits.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = detachmentsAndUnits[position]
        (holder as DetachmentHolder).bind(item, slotlessRules, detachmentsEditable && item.detachmentAndUnitsWithChoiceKeywords.detachmentAndUnits.detachment.detachment.type != Detachment.ArksOfOmen, rosterMissionType, onDetachmentDeleteClicked, onSubfactionSelectClicked)
        // onDetachmentClicked is read when the click happens, so setting it later still reaches
        // rows already bound.
        holder.binding.root.setOnClickListener {
            onDetachmentClicked?.invoke(item.detachmentAndUnitsWithChoiceKeywords.detachmentAndUnits.detachment.detachment)
        }
    }
}
