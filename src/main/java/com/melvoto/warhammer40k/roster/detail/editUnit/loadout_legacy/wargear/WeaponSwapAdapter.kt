/*
 * Displays a unit's swappable weapon and wargear options in a RecyclerView, built from a list of
 * WeaponSwapSection row models. Callers push a new list through update, which diffs it against the
 * current rows off the main thread and then dispatches the changes, so getItemCount,
 * getItemViewType and onBindViewHolder all read the same rows field. Each row type maps to an
 * integer view type and a matching holder, and the holders wire their buttons to the nullable add
 * and remove callbacks at the bottom of the class and the lock icon to the inherited
 * onLockClicked. Until the first update, a single loading row is shown.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.entities.WeaponWithProfile
import com.melvoto.warhammer40k.databinding.RowDatasheetSectionHeaderBinding
import com.melvoto.warhammer40k.databinding.RowSwappableWargearBinding
import com.melvoto.warhammer40k.databinding.RowSwappableWeaponMultiProfileBinding
import com.melvoto.warhammer40k.databinding.RowSwappableWeaponSingleProfileBinding
import com.melvoto.warhammer40k.reference.datasheets.detail.MultiWeaponProfileAdapter
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementAdapter
import com.melvoto.warhammer40k.ui.LoadingHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class WeaponSwapAdapter: RosterEntitlementAdapter() {

    /**
     * Starts as one Loading row, so getItemCount is 1 and the loading view appears before any data
     * arrives; update replaces the whole list rather than mutating it.
     */
    private var rows: List<WeaponSwapSection> = listOf(WeaponSwapSection.Loading)
    /**
     * Serialises update calls, so two overlapping calls cannot both diff against the same old list
     * and then dispatch changes that no longer match what the RecyclerView has already been told.
     */
    private val updateMutex = Mutex()

    suspend fun update(
        newRows: List<WeaponSwapSection>
    ) = updateMutex.withLock { coroutineScope {
        //calculate the diff between list of row models off the main thread
        val diffResult = withContext(Dispatchers.Default) {
            // Runs on the Default dispatcher against the rows captured now, so rows must not
            // change until this diff is applied; the mutex ensures that among update calls.
            DiffUtil.calculateDiff(
                WeaponSwapDiffUtilCallback(
                    oldList = rows,
                    newList = newRows
                )
            )
        }
        // Swapped in before dispatching because dispatchUpdatesTo notifies the RecyclerView, which
        // may at once call getItemCount and onBindViewHolder and must see the new list. Dispatch
        // runs on the caller's context after withContext returns, so update should be called from
        // the main thread, as RecyclerView notifications require.
        rows = newRows

        //apply the diff to the adapter
        diffResult.dispatchUpdatesTo(this@WeaponSwapAdapter)
    } }

    override fun getItemViewType(position: Int): Int {
        // These numbers must stay in step with the when in onCreateViewHolder; Loading maps to 4,
        // which lands in that method's else branch.
        return when (rows[position]) {
            is WeaponSwapSection.Header -> 0
            is WeaponSwapSection.SingleProfileWeaponRowWithCount -> 1
            is WeaponSwapSection.MultiProfileWeaponRowWithCount -> 2
            is WeaponSwapSection.WargearRowWithCount -> 3
            WeaponSwapSection.Loading -> 4
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                //display a header
                HeaderHolder(
                    RowDatasheetSectionHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            1 -> {
                //display a single profile weapon swap  option with option count
                SingleProfileWeaponWithCountHolder(
                    RowSwappableWeaponSingleProfileBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            2 -> {
                //display a multi profile weapon swap option with option count
                MultiProfileWeaponHolderWithCountHolder(
                    RowSwappableWeaponMultiProfileBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            3 -> {
                WargearWithCountHolder(
                    RowSwappableWargearBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Any view type other than 0 to 3, which here means 4 for Loading, gets the shared
                // loading holder.
                LoadingHolder.getViewHolder(parent)
            }
        }
    }

    override fun getItemCount(): Int {
        return rows.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe casts mean that if a holder of the wrong type ever reaches a row, the bind is
        // skipped silently rather than throwing; each branch forwards only the fields its holder
        // uses.
        when (val model = rows[position]) {
            is WeaponSwapSection.Header -> {
                (holder as? HeaderHolder)?.bind(
                    headerText = model.headerText
                )
            }
            is WeaponSwapSection.SingleProfileWeaponRowWithCount -> {
                (holder as? SingleProfileWeaponWithCountHolder)?.bind(
                    weaponAndProfiles = model.weapon,
                    cost = model.cost,
                    enabled = model.enabled,
                    count = model.count,
                    hasEntitlement = model.hasEntitlement,
                    parentCodexIds = model.parentCodexIds,
                    isMultiSlot = model.isMultiSlot
                )
            }
            is WeaponSwapSection.MultiProfileWeaponRowWithCount -> {
                (holder as? MultiProfileWeaponHolderWithCountHolder)?.bind(
                    weaponAndProfiles = model.weapon,
                    cost = model.cost,
                    enabled = model.enabled,
                    count = model.count,
                    hasEntitlement = model.hasEntitlement,
                    parentCodexIds = model.parentCodexIds,
                    isMultiSlot = model.isMultiSlot
                )
            }
            is WeaponSwapSection.WargearRowWithCount -> {
                (holder as? WargearWithCountHolder)?.bind(
                    wargear = model.wargear,
                    cost = model.cost,
                    enabled = model.enabled,
                    count = model.count,
                    hasEntitlement = model.hasEntitlement
                )
            }
            //loading view has no row data
            WeaponSwapSection.Loading -> {
                null
            }
        }
    }

    /**
     * Binds a weapon shown with a single statline; inner so its listeners can reach the adapter's
     * callbacks and the inherited isSubscriber.
     */
    inner class SingleProfileWeaponWithCountHolder(
        val binding: RowSwappableWeaponSingleProfileBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(
            weaponAndProfiles: WeaponWithProfile,
            cost: Int,
            enabled: Boolean,
            count: Int,
            hasEntitlement: Boolean,
            parentCodexIds: List<String>,
            isMultiSlot: Boolean
        ) {
            //set model data to binding
            binding.weapon = weaponAndProfiles.weapon
            if(hasEntitlement) {
                // With entitlement only the first profile is shown, and an empty profile list also
                // yields null here. Without entitlement the profile is cleared, so a recycled
                // holder cannot keep a previous weapon's statline.
                binding.weaponProfile = weaponAndProfiles.weaponProfiles.firstOrNull()
            } else {
                binding.weaponProfile = null
            }
            binding.count = count
            binding.weaponCost = cost
            binding.enabled = enabled

            // Listeners are set again on every bind because holders are recycled; this lambda
            // captures the row's parentCodexIds, while isSubscriber is read when the icon is
            // tapped, not at bind time.
            binding.lockIcon.setOnClickListener {
                onLockClicked?.invoke(
                    parentCodexIds,
                    isSubscriber
                )
            }

            binding.selectButton.setOnClickListener {
                // Multi-slot weapons are routed to their own pair of callbacks; when the matching
                // callback is null the tap does nothing.
                if(isMultiSlot) {
                    onAddMultiSlotWeapon?.invoke(weaponAndProfiles.weapon)
                } else {
                    onAddWeapon?.invoke(weaponAndProfiles.weapon)
                }
            }

            binding.removeButton.setOnClickListener {
                if(isMultiSlot) {
                    onRemoveMultiSlotWeapon?.invoke(weaponAndProfiles.weapon)
                } else {
                    onRemoveWeapon?.invoke(weaponAndProfiles.weapon)
                }
            }

            // Corner shapes are reapplied on each bind so recycled views keep a consistent look:
            // 2dp top corners on the title with its background colour.
            binding.weaponTitle.setItemRowCornersWithSelectedBorder(
                topLeftDP = 2,
                topRightDP = 2,
                backgroundColour = R.color.datasheet_table_title
            )
            binding.weaponStatlineHeader.setItemRowCornersWithSelectedBorder(
                backgroundColour = R.color.datasheet_statline_header
            )
            // The outer border has 2dp corners except bottom-right, which is 8dp with
            // bottomRightStyle 1, drawn with a 1.5 stroke in the table outline colour.
            binding.viewBorder.setItemRowCornersWithSelectedBorder(
                topLeftDP = 2,
                topRightDP = 2,
                bottomLeftDP = 2,
                bottomRightDP = 8,
                bottomRightStyle = 1,
                strokeWidth = 1.5f,
                strokeColourId = R.color.datasheet_table_outline
            )
        }
    }

    /**
     * Binds a weapon that has several statlines, listed in a nested RecyclerView inside the row.
     */
    inner class MultiProfileWeaponHolderWithCountHolder(
        val binding: RowSwappableWeaponMultiProfileBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(
            weaponAndProfiles: WeaponWithProfile,
            cost: Int,
            enabled: Boolean,
            count: Int,
            hasEntitlement: Boolean,
            parentCodexIds: List<String>,
            isMultiSlot: Boolean
        ) {
            //set model data to binding
            binding.weapon = weaponAndProfiles.weapon
            binding.count = count
            binding.weaponCost = cost
            binding.enabled = enabled
            // Unlike the single-profile holder, entitlement is handed to the layout instead of
            // clearing profile data, and every profile is still submitted below.
            binding.hasEntitlement = hasEntitlement
            // A fresh layout manager and MultiWeaponProfileAdapter are created on each bind, so no
            // profile list carries over from the holder's previous row; the new adapter then
            // receives the whole profile list.
            val profileRecyclerView = binding.weaponProfiles
            //set layout manager
            profileRecyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            //set adapter
            profileRecyclerView.adapter= MultiWeaponProfileAdapter()
            (profileRecyclerView.adapter as MultiWeaponProfileAdapter).submitList(weaponAndProfiles.weaponProfiles)
            // Same lock and add or remove wiring as the single-profile holder, including the split
            // between multi-slot and ordinary callbacks.
            binding.lockIcon.setOnClickListener {
                onLockClicked?.invoke(
                    parentCodexIds,
                    isSubscriber
                )
            }

            binding.selectButton.setOnClickListener {
                if(isMultiSlot) {
                    onAddMultiSlotWeapon?.invoke(weaponAndProfiles.weapon)
                } else {
                    onAddWeapon?.invoke(weaponAndProfiles.weapon)
                }
            }

            binding.removeButton.setOnClickListener {
                if(isMultiSlot) {
                    onRemoveMultiSlotWeapon?.invoke(weaponAndProfiles.weapon)
                } else {
                    onRemoveWeapon?.invoke(weaponAndProfiles.weapon)
                }
            }
            //set top 2 right radius on title
            binding.weaponTitle.setItemRowCornersWithSelectedBorder(
                topLeftDP = 2,
                topRightDP = 2,
                backgroundColour = R.color.datasheet_table_title
            )
            binding.viewBorder.setItemRowCornersWithSelectedBorder(
                topLeftDP = 2,
                topRightDP = 2,
                bottomLeftDP = 2,
                bottomRightDP = 8,
                bottomRightStyle = 1,
                strokeWidth = 1.5f,
                strokeColourId = R.color.datasheet_table_outline
            )
        }
    }

    /**
     * Private and not inner because it only sets the header string and needs none of the adapter's
     * callbacks.
     */
    private class HeaderHolder(
        val binding: RowDatasheetSectionHeaderBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(
            headerText: String
        ) {
            binding.headerText = headerText
        }
    }

    /**
     * Wargear rows have no lock icon and no multi-slot routing; entitlement only reaches the
     * layout through the binding.
     */
    inner class WargearWithCountHolder(
        val binding: RowSwappableWargearBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(
            wargear: WargearInfo,
            cost: Int,
            enabled: Boolean,
            count: Int,
            hasEntitlement: Boolean
        ) {
            binding.wargear = wargear
            binding.cost = cost
            binding.hasEntitlement = hasEntitlement
            binding.enabled = enabled
            binding.count = count

            // Both buttons pass the WargearInfo captured at this bind; they are reset on every
            // bind so a recycled holder acts on its current row.
            binding.selectButton.setOnClickListener {
                onAddWargear?.invoke(wargear)
            }

            binding.removeButton.setOnClickListener {
                onRemoveWargear?.invoke(wargear)
            }

            //set top 2 right radius on title
            binding.nameLayout.setItemRowCornersWithSelectedBorder(
                topLeftDP = 2,
                topRightDP = 2,
                backgroundColour = R.color.datasheet_table_title
            )
            binding.viewBorder.setItemRowCornersWithSelectedBorder(
                topLeftDP = 2,
                topRightDP = 2,
                bottomLeftDP = 2,
                bottomRightDP = 8,
                bottomRightStyle = 1,
                strokeWidth = 1.5f,
                strokeColourId = R.color.datasheet_table_outline
            )
        }
    }

    /**
     * Set by the owning screen; each callback stays null until assigned, and a null callback makes
     * the matching button tap a no-op.
     */
    var onAddWeapon: ((Weapon) -> Unit)? = null

    var onRemoveWeapon: ((Weapon) -> Unit)? = null

    var onAddWargear: ((WargearInfo) -> Unit)? = null

    var onRemoveWargear: ((WargearInfo) -> Unit)? = null

    /**
     * Used instead of onAddWeapon and onRemoveWeapon whenever a weapon row has isMultiSlot set.
     */
    var onAddMultiSlotWeapon: ((Weapon) -> Unit)? = null

    var onRemoveMultiSlotWeapon: ((Weapon) -> Unit)? = null
}
