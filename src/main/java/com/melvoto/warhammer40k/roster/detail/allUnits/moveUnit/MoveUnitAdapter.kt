/*
 * Shows roster detachments as rows and reports which one the user taps. asyncUpdate diffs the
 * current list against the new one on a background dispatcher. It then replaces the list, the
 * slotless rules and the mission type, and dispatches the diff. Each row is bound through
 * DetachmentHolder with the stored rules and mission type. A tap passes the row's detachment id
 * and subfaction keyword ids to onDetachmentClicked. The fields must be replaced before the diff
 * is dispatched, because the binds it triggers read them.
 */
package com.melvoto.warhammer40k.roster.detail.allUnits.moveUnit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.databinding.RowRosterDetachmentBinding
import com.melvoto.warhammer40k.db.aggregates.slotlessRules.SlotlessRuleInfo
import com.melvoto.warhammer40k.roster.detail.DetachmentHolder
import com.melvoto.warhammer40k.roster.detail.detachments.RosterDetachmentsAdapterDiffCallback
import com.melvoto.warhammer40k.ui.DetachmentAndUnitsAndCost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class MoveUnitAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The click handlers read this when a row is tapped, so it can be set after rows are bound;
     * while it is null, taps do nothing.
     */
    var onDetachmentClicked: ((rosterDetachmentId: String, subfactionIds: List<String>) -> Unit)? = null

    var detachmentsAndUnits: List<DetachmentAndUnitsAndCost> = emptyList()
    private var slotlessRules = emptyList<SlotlessRuleInfo>()
    /**
     * Only a placeholder until the first asyncUpdate supplies the roster's real mission type.
     */
    private var rosterMissionType: MissionType = MissionType.EternalWar

    suspend fun asyncUpdate(
        items: List<DetachmentAndUnitsAndCost>,
        rules: List<SlotlessRuleInfo>,
        missionType: MissionType
    ) = coroutineScope {
        // Diff is computed off the main thread, then applied together with the new data
        val diffResult = withContext(Dispatchers.Default) {
            // The old list is read here, before it is reassigned below, so the diff describes the
            // change from what is on screen to items.
            DiffUtil.calculateDiff(RosterDetachmentsAdapterDiffCallback(this@MoveUnitAdapter.detachmentsAndUnits, items))
        }
        this@MoveUnitAdapter.detachmentsAndUnits = items
        this@MoveUnitAdapter.slotlessRules = rules
        this@MoveUnitAdapter.rosterMissionType = missionType
        // Runs after all three fields are set, so any rebinds this triggers see the new list,
        // rules and mission type together.
        diffResult.dispatchUpdatesTo(this@MoveUnitAdapter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowRosterDetachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetachmentHolder(binding)
    }

    override fun getItemCount(): Int = detachmentsAndUnits.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val detachmentAndUnits = detachmentsAndUnits[position]
        // The cast holds because onCreateViewHolder only ever creates DetachmentHolder instances.
        val detachmentHolder = holder as DetachmentHolder
        detachmentHolder.bind(detachmentAndUnits, slotlessRules, true, rosterMissionType, null)
        // The listener captures this row's item at bind time, so a tap reports the data the row
        // was last bound with.
        detachmentHolder.binding.root.setOnClickListener {
            onDetachmentClicked?.let { listener ->
                listener.invoke(
                    detachmentAndUnits.detachmentAndUnits.detachment.detachment.id,
                    detachmentAndUnits.detachmentAndUnits.detachment.subfactionKeywords.map { it.id }
                )
            }
        }
    }


}
