/*
 * Drives a RecyclerView list of sections: army bonus rows, title headers and a row that asks to
 * show core bonuses. The list comes from two sources. update stores a base list, and
 * updateAdditionalItems stores an override list that is shown whenever it is non-empty. Either
 * call diffs the chosen list against the one on screen, then swaps it in and dispatches the
 * changes, all under one mutex. Row taps are passed on through nullable callbacks that the owner
 * sets.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.ArmyBonusAndIncompatibleBonusesAndDetachmentAbility
import com.melvoto.warhammer40k.databinding.RowCustomArmyBonusBinding
import com.melvoto.warhammer40k.databinding.RowSubfactionTypeHeaderBinding
import com.melvoto.warhammer40k.databinding.RowSubfactionTypeShowCoreBinding
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementAdapter
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SelectCustomSubfactionArmyBonusesAdapter(val hideSelectButtons: Boolean = false) :
    RosterEntitlementAdapter() {

    /**
     * Latest list given to update; kept so that clearing the additional list falls back to it.
     */
    private var baseArmyBonuses = listOf<SelectCustomSubfactionArmyBonusSection>()
    /**
     * When non-empty, this is shown instead of the base list, whatever update later supplies.
     */
    private var additionalArmyBonuses = listOf<SelectCustomSubfactionArmyBonusSection>()
    /**
     * The list currently on screen; getItemCount, getItemViewType and onBindViewHolder all read
     * it, so it must change only together with a dispatched diff.
     */
    internal var armyBonuses = listOf<SelectCustomSubfactionArmyBonusSection>()

    /**
     * One update at a time, so each diff starts from the list the previous one left.
     */
    private val updateMutex = Mutex()

    var onArmyBonusClicked: ((ArmyBonusAndIncompatibleBonusesAndDetachmentAbility) -> Unit)? = null
    var onShowCoreFactionsClicked: (() -> Unit)? = null

    private inner class SubfactionHolder(val binding: RowCustomArmyBonusBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentBackground.setItemRowCornersWithSelectedBorder(
                topLeftDP = 4,
                topRightDP = 4,
                bottomLeftDP = 4,
                bottomRightDP = 8,
                bottomRightStyle = 1,
                strokeWidth = 1.5f,
                strokeColourId = R.color.datasheet_table_title,
                backgroundColour = R.color.white
            )
        }

        /**
         * Select and unselect both send the same item to onArmyBonusClicked, so the callback must
         * work out the toggle itself. Holders are recycled, which is why both visibility branches
         * set both buttons explicitly.
         */
        fun bind(
            armyBonusAndDetachmentAbility: ArmyBonusAndIncompatibleBonusesAndDetachmentAbility,
            hasEntitlementToLore: Boolean,
            hasEntitlementToBlurb: Boolean,
            isSelected: Boolean
        ) {
            binding.item = armyBonusAndDetachmentAbility
            binding.entitledToBlurb = hasEntitlementToBlurb
            binding.entitledToLore = hasEntitlementToLore

            binding.selectButton.setOnClickListener {
                onArmyBonusClicked?.invoke(armyBonusAndDetachmentAbility)
            }
            binding.unselectButton.setOnClickListener {
                onArmyBonusClicked?.invoke(armyBonusAndDetachmentAbility)
            }
            if (isSelected) {
                binding.selectButton.visibility = View.GONE
                binding.unselectButton.visibility = View.VISIBLE
            } else {
                binding.unselectButton.visibility = View.GONE
                binding.selectButton.visibility = View.VISIBLE
            }
            // onLockClicked and isSubscriber are not declared in this class; the tap passes the
            // item's parent codex ids and that flag.
            binding.lockIcon.setOnClickListener {
                onLockClicked?.invoke(
                    armyBonusAndDetachmentAbility.parentCodexIds,
                    isSubscriber
                )
            }

            // Runs after the selected-state branch, so it overrides it and hides both buttons for
            // read-only use.
            if (hideSelectButtons) {
                binding.unselectButton.visibility = View.GONE
                binding.selectButton.visibility = View.GONE
            }
        }

    }

    private class TypeHeaderHolder(val binding: RowSubfactionTypeHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(subfactionType: String) {
            binding.type = subfactionType
        }
    }

    private inner class TypeShowCoreHolder(val binding: RowSubfactionTypeShowCoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The show-core row's only action is this button, which forwards to
            // onShowCoreFactionsClicked.
            binding.unselectButton.setOnClickListener {
                onShowCoreFactionsClicked?.invoke()
            }
        }
    }


    /**
     * Example: update([A,B]) with no additional items shows [A,B]. updateAdditionalItems([C]) then
     * shows [C]. A later update([D]) stores D but still shows [C], so the diff is empty.
     * updateAdditionalItems(empty list) then shows [D].
     */
    suspend fun update(items: List<SelectCustomSubfactionArmyBonusSection>) =
        updateMutex.withLock {
            baseArmyBonuses = items
            var bonuses = baseArmyBonuses
            if (additionalArmyBonuses.isNotEmpty()) {
                bonuses = additionalArmyBonuses
            }
            // The diff is computed off the main thread. withContext returns to the caller's
            // dispatcher, so the swap and dispatch below run there. RecyclerView expects that to
            // be the main thread.
            val result = withContext(Dispatchers.Default) {
                DiffUtil.calculateDiff(
                    SelectSubfactionsDiffUtil(
                        armyBonuses,
                        bonuses
                    )
                )
            }

            // Assigned before dispatch because the notify calls that dispatchUpdatesTo makes can
            // read getItemCount and bind rows from armyBonuses.
            armyBonuses = bonuses
            result.dispatchUpdatesTo(this@SelectCustomSubfactionArmyBonusesAdapter)
        }

    /**
     * Same steps as update, but it replaces the override list; passing an empty list restores the
     * base list.
     */
    suspend fun updateAdditionalItems(items: List<SelectCustomSubfactionArmyBonusSection>) =
        updateMutex.withLock {
            additionalArmyBonuses = items
            var bonuses = baseArmyBonuses
            if (additionalArmyBonuses.isNotEmpty()) {
                bonuses = additionalArmyBonuses
            }
            val result = withContext(Dispatchers.Default) {
                DiffUtil.calculateDiff(
                    SelectSubfactionsDiffUtil(
                        armyBonuses,
                        bonuses
                    )
                )
            }

            armyBonuses = bonuses
            result.dispatchUpdatesTo(this@SelectCustomSubfactionArmyBonusesAdapter)
        }

    /**
     * These numbers must match the branches of onCreateViewHolder. The when has no else, so a new
     * section subtype will not compile until it gets a type here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (armyBonuses[position]) {
            is SelectCustomSubfactionArmyBonusSection.ArmyBonusCell -> {
                0
            }
            is SelectCustomSubfactionArmyBonusSection.ArmyBonusTitle -> {
                1
            }
            is SelectCustomSubfactionArmyBonusSection.ShowCoreBonusesCell -> {
                2
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                // Row margins are set in code: 8dp on every side of the outer layout, and
                // horizontal only on the content background.
                val binding = RowCustomArmyBonusBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                // 8dp in pixels
                val size = (Resources.getSystem().displayMetrics.density * 8).toInt()
                (binding.mainLayout.layoutParams as RecyclerView.LayoutParams).setMargins(
                    size,
                    size,
                    size,
                    size
                )
                (binding.contentBackground.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                    size,
                    0,
                    size,
                    0
                )
                SubfactionHolder(binding)
            }
            1 -> {
                val binding = RowSubfactionTypeHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TypeHeaderHolder(
                    binding
                )
            }
            else -> {
                val binding = RowSubfactionTypeShowCoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TypeShowCoreHolder(
                    binding
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return armyBonuses.size
    }

    /**
     * The casts depend on getItemViewType giving each section type its matching holder; a mismatch
     * would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = armyBonuses[position]) {
            is SelectCustomSubfactionArmyBonusSection.ArmyBonusCell -> {
                val subfactionHolder = holder as SubfactionHolder
                subfactionHolder.bind(
                    item.item,
                    item.hasEntitlementToLore,
                    item.hasEntitlementToBlurb,
                    item.isSelected
                )
            }
            is SelectCustomSubfactionArmyBonusSection.ArmyBonusTitle -> {
                (holder as TypeHeaderHolder).bind(item.title)
            }
            is SelectCustomSubfactionArmyBonusSection.ShowCoreBonusesCell -> {
                (holder as TypeShowCoreHolder).bind()
            }
        }
    }
}
