/*
 * A RecyclerView adapter that shows the rows of a unit-editing list. There are three kinds of row:
 * plain models, additive wargear models and miniature-swapping wargear models. The host assigns
 * the LiveData supplier lambdas and the click callbacks, then replaces the list through
 * asyncUpdate. asyncUpdate diffs the old and new rows on a background dispatcher under a mutex,
 * then stores the new list and dispatches the changes. Binding fills each row's static fields in
 * its holder, then attaches live counts and maxima through the stored lifecycle owner. Add, minus
 * and lock taps are forwarded with the row's miniature ids and group sizes.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.cutCorners
import com.melvoto.warhammer40k.databinding.RowEditUnitModelBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitModelChangingLimitBinding
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class EditUnitModelsAdapter : RosterEntitlementAdapter() {

    /**
     * Backs every position lookup. It is empty until the first asyncUpdate, so no row is bound
     * before a lifecycle owner has been stored.
     */
    private var rows = emptyList<EditUnitModelsSection>()
    /**
     * Serializes asyncUpdate calls so that each diff is computed against the list the previous
     * call left in rows. Without it, two overlapping updates could diff against the same old list
     * and send RecyclerView notifications that do not match its contents.
     */
    private val updateMutex = Mutex()

    /**
     * Assigned to every binding before its LiveData variables, so that data binding can observe
     * them.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * Each bind calls these suppliers again and assigns the returned LiveData. When a supplier is
     * unset, the binding variable becomes null.
     */
    var getModelCount: ((miniatureId: String) -> LiveData<Int>)? = null
    var getModelSlotsUsed: ((miniatureId: String) -> LiveData<Int>)? = null

    var getAdditiveModelMax: ((miniatureId: String) -> LiveData<Int>)? = null

    var getSwappingModelMax: ((miniatureId: String) -> LiveData<Int>)? = null

    /**
     * These take no miniature id, so every model row receives the same unit-wide flags.
     */
    var reachedUnitMax: (() -> LiveData<Boolean?>?)? = null
    var reachedUnitMin: (() -> LiveData<Boolean?>?)? = null

    var onModelAddWithMiniatureId: ((miniatureId: String) -> Unit)? = null
    var onModelMinusWithMiniatureId: ((miniatureId: String) -> Unit)? = null

    /**
     * Both the add and the minus binding pass the add group's addingAtOnce as the step size.
     */
    var onAddAdditiveWargearModelWithMiniatureId: ((miniatureId: String, addingAtOnce: Int) -> Unit)? = null
    var onMinusAdditiveWargearModelWithMiniatureId: ((miniatureId: String, subtractingAtOnce: Int) -> Unit)? = null


    /**
     * Add and minus receive the same four arguments. Only the choice of callback tells the host
     * the direction.
     */
    var onAddSwappingWargearModelWithMiniatureId: ((addingMiniatureId: String, addingAtOnce: Int, removingMiniatureId: String, removingAtOnce: Int) -> Unit)? = null
    var onMinusSwappingWargearModelWithMiniatureId: ((addingMiniatureId: String, addingAtOnce: Int, removingMiniatureId: String, removingAtOnce: Int) -> Unit)? = null

    // View types: 0 = model, 1 = additive wargear model, 2 = miniature swapping wargear model
    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it compiles only while these three cases cover every
        // EditUnitModelsSection subtype. Adding a subtype forces a change here.
        return when(rows[position]){
            is EditUnitModelsSection.Model -> 0
            is EditUnitModelsSection.AdditiveWargearModel -> 1
            is EditUnitModelsSection.MiniatureSwappingWargearModel -> 2
        }
    }

    /**
     * The owner is stored before the diff, so rows bound from the dispatched changes see it.
     */
    suspend fun asyncUpdate(newRows: List<EditUnitModelsSection>, lifecycleOwner: LifecycleOwner) = updateMutex.withLock { coroutineScope{
        this@EditUnitModelsAdapter.lifecycleOwner = lifecycleOwner
        // The diff runs on Dispatchers.Default to keep the main thread free. At this point rows
        // still holds the old list.
        val diff = withContext(Dispatchers.Default) {
            DiffUtil.calculateDiff(
                EditUnitModelsDiffUtilCallback(
                    rows,
                    newRows
                )
            )
        }
        // rows is replaced only after the diff returns, back on the caller's dispatcher.
        // dispatchUpdatesTo must reach RecyclerView on the main thread, so callers must run this
        // from a main-thread coroutine.
        rows = newRows
        // Dispatch comes after the assignment so that getItemCount and onBindViewHolder already
        // read the new list when the notifications arrive.
        diff.dispatchUpdatesTo(this@EditUnitModelsAdapter)
    } }

    /**
     * Types 1 and 2 inflate the same layout but get different holder classes. The type checks in
     * the bind helpers depend on that difference.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> ModelHolder(RowEditUnitModelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            1 -> AdditiveWargearModelHolder(RowEditUnitModelChangingLimitBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> MiniatureSwappingWargearModelHolder(RowEditUnitModelChangingLimitBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

    /**
     * getItemCount is rows.size.
     */
    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each helper binds only when the holder class matches the row. On a mismatch it does
        // nothing, because the view type comes from the same row.
        val item = rows[position]
        when (item){
            is EditUnitModelsSection.Model -> {
                bindModelRow(item, holder)
            }
            is EditUnitModelsSection.AdditiveWargearModel -> {
                bindAdditiveWargearRow(item, holder)
            }
            is EditUnitModelsSection.MiniatureSwappingWargearModel -> {
                bindMiniatureSwappingWargearRow(item, holder)
            }
        }
    }

    private fun bindModelRow(item: EditUnitModelsSection.Model, holder: RecyclerView.ViewHolder) {
        if (holder is ModelHolder) {
            holder.bind(item)
            // The owner is set before the LiveData variables below, so they are observed as soon
            // as they are assigned.
            holder.binding.lifecycleOwner = lifecycleOwner
            holder.binding.modelCount = getModelCount?.invoke(item.miniature.id)
            holder.binding.modelSlotsUsed = getModelSlotsUsed?.invoke(item.miniature.id)
            holder.binding.reachedUnitMax = reachedUnitMax?.invoke()
            holder.binding.reachedUnitMin = reachedUnitMin?.invoke()
            holder.binding.add.setOnClickListener {
                // Turning off clickability blocks repeated taps while the change is handled. The
                // next bind calls setOnClickListener again, and Android makes the view clickable
                // again when it does.
                it.isClickable = false
                onModelAddWithMiniatureId?.invoke(item.miniature.id)
            }
            holder.binding.minus.setOnClickListener {
                it.isClickable = false
                onModelMinusWithMiniatureId?.invoke(item.miniature.id)
            }
            holder.binding.lockIcon.setOnClickListener {
                // Passes the row's parent codex ids and the inherited isSubscriber flag to the
                // inherited onLockClicked callback.
                onLockClicked?.invoke(item.parentCodexIds, isSubscriber)
            }
        }
    }

    private fun bindAdditiveWargearRow(
        item: EditUnitModelsSection.AdditiveWargearModel,
        holder: RecyclerView.ViewHolder
    ) {
        if (holder is AdditiveWargearModelHolder) {
            holder.bind(item)
            holder.binding.lifecycleOwner = lifecycleOwner
            holder.binding.modelCount = getModelCount?.invoke(item.miniature.id)
            holder.binding.add.setOnClickListener {
                it.isClickable = false
                // Sends addGroup.addingAtOnce as the step. For example, a group with addingAtOnce
                // 3 makes the host add three models per tap.
                onAddAdditiveWargearModelWithMiniatureId?.invoke(item.miniature.id, item.miniatureWithEntities.addGroup.addingAtOnce)
            }
            holder.binding.minus.setOnClickListener {
                it.isClickable = false
                onMinusAdditiveWargearModelWithMiniatureId?.invoke(item.miniature.id, item.miniatureWithEntities.addGroup.addingAtOnce)
            }
            holder.binding.lockIcon.setOnClickListener {
                onLockClicked?.invoke(item.parentCodexIds, isSubscriber)
            }
            // On this row the max is a LiveData from getAdditiveModelMax. ModelHolder.bind instead
            // sets a fixed max from model.max.
            holder.binding.max = getAdditiveModelMax?.invoke(item.miniature.id)
        }
    }

    private fun bindMiniatureSwappingWargearRow(
        item: EditUnitModelsSection.MiniatureSwappingWargearModel,
        holder: RecyclerView.ViewHolder
    ) {
        if (holder is MiniatureSwappingWargearModelHolder) {
            holder.bind(item)
            holder.binding.lifecycleOwner = lifecycleOwner
            holder.binding.modelCount = getModelCount?.invoke(item.miniature.id)
            // The ids and group sizes are read once here, and the listeners capture these values.
            val addingMiniatureId = item.miniatureSwap.addingMiniature.id
            val addingAtOnce = item.miniatureSwap.addGroup.addingAtOnce
            val removingMiniatureId = item.miniatureSwap.removingMiniature.id
            val removingAtOnce = item.miniatureSwap.removeGroup.removingAtOnce
            // Unlike the other row types, these listeners leave the button clickable, so each tap
            // calls the callback.
            holder.binding.add.setOnClickListener {
                onAddSwappingWargearModelWithMiniatureId?.invoke(addingMiniatureId, addingAtOnce, removingMiniatureId, removingAtOnce)
            }
            holder.binding.minus.setOnClickListener {
                onMinusSwappingWargearModelWithMiniatureId?.invoke(addingMiniatureId, addingAtOnce, removingMiniatureId, removingAtOnce)
            }
            holder.binding.lockIcon.setOnClickListener {
                onLockClicked?.invoke(item.parentCodexIds, isSubscriber)
            }
            // The max is keyed by the row's own miniature id, not by the adding or removing
            // miniature id.
            holder.binding.max = getSwappingModelMax?.invoke(item.miniature.id)
        }
    }

    /**
     * Sets the row's fixed values. The adapter assigns the LiveData-backed variables after this
     * bind returns.
     */
    private class ModelHolder(val binding: RowEditUnitModelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: EditUnitModelsSection.Model) {
            binding.miniature = model.miniature
            // The statline and save label are assigned only when hasEntitlement is true. Otherwise
            // this method does not touch them.
            if (model.hasEntitlement) {
                binding.statline = model.statline
                binding.svLabel.setText(model.saveCharacteristic.value)
            }
            binding.min = model.min
            binding.max = model.max
            // The points are hidden only for a free miniature in a unit that has a base cost. For
            // example, pointsCost 0 with unitBaseCost 10 hides them. pointsCost 0 with
            // unitBaseCost 0 shows them, and so does pointsCost 5.
            if (model.miniature.pointsCost == 0 && model.unitBaseCost != 0) {
                // Both branches set visibility explicitly, because a recycled holder may keep the
                // state from its previous row.
                binding.pointsLayout.visibility = View.GONE
                binding.splitter.visibility = View.GONE
            } else {
                binding.pointsLayout.visibility = View.VISIBLE
                binding.splitter.visibility = View.VISIBLE
            }
            // This holder passes 6 as the first argument here, while the two wargear holders pass
            // 12.
            binding.pointsAndCountBackground.cutCorners(
                6,
                R.color.colorPrimaryDark,
                true
            )
            binding.infoBackground.cutCorners(
                16,
                R.color.roster_row_background,
                true, true
            )
            binding.statlineHeaderBg.cutCorners(
                8,
                R.color.faction_row_background,
                bottomLeft = true
            )
        }
    }


    /**
     * Sets only min and fixed values. The max comes from getAdditiveModelMax in
     * bindAdditiveWargearRow.
     */
    private class AdditiveWargearModelHolder(val binding: RowEditUnitModelChangingLimitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(additiveWargearModel: EditUnitModelsSection.AdditiveWargearModel) {
            binding.miniature = additiveWargearModel.miniature
            if (additiveWargearModel.hasEntitlement) {
                binding.statline = additiveWargearModel.statline
                binding.svLabel.setText(additiveWargearModel.saveCharacteristic.value)
            }
            binding.min = additiveWargearModel.min
            if (additiveWargearModel.miniature.pointsCost == 0 && additiveWargearModel.unitBaseCost != 0) {
                binding.pointsLayout.visibility = View.GONE
                binding.splitter.visibility = View.GONE
            } else {
                binding.pointsLayout.visibility = View.VISIBLE
                binding.splitter.visibility = View.VISIBLE
            }
            binding.pointsAndCountBackground.cutCorners(
                12,
                R.color.colorPrimaryDark,
                true
            )
            binding.infoBackground.cutCorners(
                16,
                R.color.roster_row_background,
                true, true
            )
            binding.statlineHeaderBg.cutCorners(
                8,
                R.color.faction_row_background,
                bottomLeft = true
            )
        }
    }

    /**
     * Uses the same layout and steps as AdditiveWargearModelHolder. Its max comes from
     * getSwappingModelMax in bindMiniatureSwappingWargearRow.
     */
    private class MiniatureSwappingWargearModelHolder(val binding: RowEditUnitModelChangingLimitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(miniatureSwappingWargearModel: EditUnitModelsSection.MiniatureSwappingWargearModel) {
            binding.miniature = miniatureSwappingWargearModel.miniature
            if (miniatureSwappingWargearModel.hasEntitlement) {
                binding.statline = miniatureSwappingWargearModel.statline
                binding.svLabel.setText(miniatureSwappingWargearModel.saveCharacteristic.value)
            }
            binding.min = miniatureSwappingWargearModel.min
            if (miniatureSwappingWargearModel.miniature.pointsCost == 0 && miniatureSwappingWargearModel.unitBaseCost != 0) {
                binding.pointsLayout.visibility = View.GONE
                binding.splitter.visibility = View.GONE
            } else {
                binding.pointsLayout.visibility = View.VISIBLE
                binding.splitter.visibility = View.VISIBLE
            }
            binding.pointsAndCountBackground.cutCorners(
                12,
                R.color.colorPrimaryDark,
                true
            )
            binding.infoBackground.cutCorners(
                16,
                R.color.roster_row_background,
                true, true
            )
            binding.statlineHeaderBg.cutCorners(
                8,
                R.color.faction_row_background,
                bottomLeft = true
            )
        }
    }

}
