/*
 * Shows roster entitlement rows in a RecyclerView and turns taps on them into callbacks that the
 * owner sets. The row list starts as a single loading entry. asyncUpdate replaces it with a
 * DiffUtil result computed off the main thread, and a mutex makes updates apply one at a time in
 * call order. Each row subtype maps to an integer view type, onCreateViewHolder inflates a
 * matching binding, and onBindViewHolder hands the row to a helper that casts the holder and wires
 * its click lambdas. Callbacks and isSubscriber are read when the tap happens, so changing them
 * needs no rebind, and a null callback makes the tap do nothing.
 */
package com.melvoto.warhammer40k.roster.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.data.RelicWithProfileAndCarrier
import com.melvoto.warhammer40k.data.entities.ButtonState
import com.melvoto.warhammer40k.data.entities.FactionBonusWithBonusGroup
import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.entities.RelicWithProfile
import com.melvoto.warhammer40k.data.entities.Stratagem
import com.melvoto.warhammer40k.data.entities.StratagemWithCPLimits
import com.melvoto.warhammer40k.data.entities.UnitUpgradeInfoForRosterUnit
import com.melvoto.warhammer40k.data.views.WarlordTraitAndKeywords
import com.melvoto.warhammer40k.databinding.RowChooseAtRandomBinding
import com.melvoto.warhammer40k.databinding.RowItemButtonsAndProfilesBinding
import com.melvoto.warhammer40k.databinding.RowItemWithButtonsBinding
import com.melvoto.warhammer40k.databinding.RowLockedItemWithButtonsBinding
import com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.StratagemWithCostReferenceItemAdapter
import com.melvoto.warhammer40k.ui.LoadingHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds the only copy of the displayed rows and is open, so subclasses can override its adapter
 * methods; rows are changed only through asyncUpdate, which keeps the DiffUtil notifications
 * consistent with what getItemCount and onBindViewHolder read.
 */
open class RosterEntitlementAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starting with one Loading row makes getItemCount return 1 before the first update, so the
     * list shows the loading holder (view type 7) instead of being empty.
     */
    private var rows: List<RosterEntitlementSection> = listOf(RosterEntitlementSection.Loading)
    /**
     * Without this lock, two overlapping asyncUpdate calls could both diff against the same old
     * list, and the second dispatch would then describe changes from a list that is no longer
     * shown; with it, a later caller waits until the earlier swap and dispatch finish.
     */
    private val updateMutex = Mutex()

    var onItemSelected: ((String) -> Unit)? = null
    var onItemUnselected: ((String) -> Unit)? = null
    var onSelectWarlordTraitTapped: ((String) -> Unit)? = null
    var onUnselectWarlordTraitTapped: ((String) -> Unit)? = null
    /**
     * Receives the item identifier plus the affectsUnit flag read from a unit upgrade row, letting
     * the owner treat upgrades that change the unit differently from plain selections.
     */
    var onItemWithAffectsUnitFlag: ((itemId: String, affectsUnit: Boolean) -> Unit)? = null
    /**
     * Arguments arrive in this order: identifier, gives relic, gives warlord trait, gives psychic
     * power, keyword id, faction keyword id, gives equipment; relic rows pass false or null for
     * everything except the warlord trait flag and, for unlocked carrier relics, the equipment
     * flag.
     */
    var onItemWithGivesFlag: ((itemId: String, givesRelic: Boolean, givesWarlordTrait: Boolean, givesPsychicPower: Boolean, givesKeywordId: String?, givesFactionKeywordId: String?, givesEquipment: Boolean) -> Unit)? = null
    var onRandomSelected: (() -> Unit)? = null
    var onItemWithPsychicPowersSelected: ((psychicId: String) -> Unit)? = null
    /**
     * Called with the locked item's parentCodexIds and the value of isSubscriber at tap time, so
     * the owner can decide how to unlock it.
     */
    var onLockClicked: ((parentCodexIds: List<String>, isSubscriber: Boolean) -> Unit)? = null
    var onSelectFactionBonusTapped: ((FactionBonusWithBonusGroup) -> Unit)? = null

    /**
     * Not used during binding; only the unlock lambdas read it, when the lock is tapped.
     */
    var isSubscriber = false

    // The diff is computed off the main thread; rows are swapped once it is ready.
    suspend fun asyncUpdate(newRows: List<RosterEntitlementSection>) = updateMutex.withLock { coroutineScope {
        // DiffUtil.calculateDiff compares the whole old and new lists, which can be slow for long
        // lists, so it runs on Dispatchers.Default; the old list is read inside this block, and
        // the mutex keeps any other asyncUpdate from assigning rows meanwhile.
        val diffResult = withContext(Dispatchers.Default) {
            DiffUtil.calculateDiff(
                RosterEntitlementDiffUtilCallback(
                    oldList = rows,
                    newList = newRows,
                )
            )
        }
        // rows has to be assigned before dispatchUpdatesTo, because the notify calls it makes lead
        // RecyclerView to call getItemCount and onBindViewHolder, which must already see the new
        // list; this code resumes in the caller's context after withContext, so the caller should
        // be on the main thread, as RecyclerView requires.
        rows = newRows
        diffResult.dispatchUpdatesTo(this@RosterEntitlementAdapter)
    } }

    /**
     * The numbers here must match the cases in onCreateViewHolder; for example a
     * LockedSelectedReferenceItemCell gives 5, which onCreateViewHolder turns into a
     * LockedItemWithButtonsHolder. The when needs no else because each row subtype is matched.
     */
    override fun getItemViewType(position: Int): Int {
        return when (rows[position]) {
            is RosterEntitlementSection.Random -> 0
            is RosterEntitlementSection.ReferenceItemCell -> 1
            is RosterEntitlementSection.SelectedReferenceItemCell -> 2
            is RosterEntitlementSection.ReferenceItemWithPsychicPowers -> 3
            is RosterEntitlementSection.LockedReferenceItemCell -> 4
            is RosterEntitlementSection.LockedSelectedReferenceItemCell -> 5
            is RosterEntitlementSection.LockedReferenceItemWithPsychicPowers -> 6
            is RosterEntitlementSection.Loading -> 7
        }
    }

    /**
     * Types 1 and 2 share ItemButtonsAndProfilesHolder, and types 4, 5 and 6 share
     * LockedItemWithButtonsHolder, so only the bind helper decides between select and remove; any
     * other number, including 7, falls to the loading holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ChooseAtRandomHolder(
                RowChooseAtRandomBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            1 -> ItemButtonsAndProfilesHolder(
                RowItemButtonsAndProfilesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            2 -> ItemButtonsAndProfilesHolder(
                RowItemButtonsAndProfilesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            3 -> ItemWithButtonsHolder(
                RowItemWithButtonsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            4 -> LockedItemWithButtonsHolder(
                RowLockedItemWithButtonsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            5 -> LockedItemWithButtonsHolder(
                RowLockedItemWithButtonsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            6 -> LockedItemWithButtonsHolder(
                RowLockedItemWithButtonsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> LoadingHolder.getViewHolder(parent)
        }
    }

    /**
     * Follows rows directly, so it changes only when asyncUpdate swaps the list.
     */
    override fun getItemCount() = rows.size

    /**
     * Each helper casts the holder with as?, so a holder of the wrong type is left unbound instead
     * of throwing; Loading rows need no binding at all.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is RosterEntitlementSection.Random -> (holder as? ChooseAtRandomHolder)?.bind()
            is RosterEntitlementSection.ReferenceItemCell -> bindReferenceItemCell(
                holder,
                row
            )

            is RosterEntitlementSection.SelectedReferenceItemCell -> bindSelectedReferenceItemCell(
                holder,
                row
            )

            is RosterEntitlementSection.ReferenceItemWithPsychicPowers -> bindReferenceItemWithPsychicPowers(
                holder,
                row
            )

            is RosterEntitlementSection.LockedReferenceItemCell -> bindLockedReferenceItemCell(
                holder,
                row
            )

            is RosterEntitlementSection.LockedSelectedReferenceItemCell -> bindLockedSelectedReferenceItemCell(
                holder,
                row
            )

            is RosterEntitlementSection.LockedReferenceItemWithPsychicPowers -> bindLockedReferenceItemWithPsychicPowers(
                holder,
                row
            )

            is RosterEntitlementSection.Loading -> {}
        }
    }

    /**
     * Chooses the callback from the runtime type of item.item, and the first matching branch wins.
     * Relic types send the warlord trait flag, and RelicWithProfileAndCarrier sets gives equipment
     * to true only when carrier is non-null. The three stratagem forms read the same flags from
     * the object, from base or from item.stratagem. Unit upgrades, warlord traits and faction
     * bonuses have their own callbacks, with faction bonuses passing the whole object. Any other
     * type falls back to onItemSelected with its identifier.
     */
    private fun bindReferenceItemCell(
        holder: RecyclerView.ViewHolder,
        item: RosterEntitlementSection.ReferenceItemCell
    ) {
        (holder as? ItemButtonsAndProfilesHolder)?.bind(
            item = item.item,
            itemName = item.itemName,
            profiles = item.profiles,
            buttonState = ButtonState.SELECT,
            onClick = {
                when (val referenceItem = item.item) {
                    is Relic -> onItemWithGivesFlag?.invoke(
                        item.item.identifier,
                        false,
                        referenceItem.givesWarlordTrait,
                        false,
                        null,
                        null,
                        false
                    )

                    is RelicWithProfile -> onItemWithGivesFlag?.invoke(
                        item.item.identifier,
                        false,
                        referenceItem.givesWarlordTrait,
                        false,
                        null,
                        null,
                        false
                    )

                    is RelicWithProfileAndCarrier -> onItemWithGivesFlag?.invoke(
                        item.item.identifier,
                        false,
                        referenceItem.givesWarlordTrait,
                        false,
                        null,
                        null,
                        referenceItem.carrier != null
                    )

                    is Stratagem -> onItemWithGivesFlag?.invoke(
                        item.item.identifier,
                        referenceItem.givesRelic,
                        referenceItem.givesWarlordTrait,
                        referenceItem.givesPsychicPower,
                        referenceItem.givesKeywordId,
                        referenceItem.givesFactionKeywordId,
                        false
                    )

                    is StratagemWithCPLimits -> onItemWithGivesFlag?.invoke(
                        item.item.identifier,
                        referenceItem.base.givesRelic,
                        referenceItem.base.givesWarlordTrait,
                        referenceItem.base.givesPsychicPower,
                        referenceItem.base.givesKeywordId,
                        referenceItem.base.givesFactionKeywordId,
                        false
                    )

                    is StratagemWithCostReferenceItemAdapter -> onItemWithGivesFlag?.invoke(
                        item.item.identifier,
                        referenceItem.item.stratagem.givesRelic,
                        referenceItem.item.stratagem.givesWarlordTrait,
                        referenceItem.item.stratagem.givesPsychicPower,
                        referenceItem.item.stratagem.givesKeywordId,
                        referenceItem.item.stratagem.givesFactionKeywordId,
                        false
                    )

                    is UnitUpgradeInfoForRosterUnit -> onItemWithAffectsUnitFlag?.invoke(
                        item.item.identifier,
                        referenceItem.unitUpgradeWithUnitUpgradeGroup.unitUpgrade.affectsUnit
                    )

                    is WarlordTraitAndKeywords -> onSelectWarlordTraitTapped?.invoke(item.item.identifier)
                    is FactionBonusWithBonusGroup -> onSelectFactionBonusTapped?.invoke(referenceItem)
                    else -> onItemSelected?.invoke(item.item.identifier)
                }
            }
        )
    }

    /**
     * Warlord traits are removed through onUnselectWarlordTraitTapped, every other item type
     * through onItemUnselected.
     */
    private fun bindSelectedReferenceItemCell(
        holder: RecyclerView.ViewHolder,
        item: RosterEntitlementSection.SelectedReferenceItemCell
    ) {
        (holder as? ItemButtonsAndProfilesHolder)?.bind(
            item = item.item,
            itemName = item.itemName,
            profiles = item.profiles,
            buttonState = ButtonState.REMOVE,
            onClick = {
                if (item.item is WarlordTraitAndKeywords) {
                    onUnselectWarlordTraitTapped?.invoke(item.item.identifier)
                } else {
                    onItemUnselected?.invoke(item.item.identifier)
                }
            }
        )
    }

    /**
     * Uses ItemWithButtonsHolder, which receives no name or profiles. A psychicPowerCount of 0
     * selects the item directly, while any other count, such as 2, goes to
     * onItemWithPsychicPowersSelected instead.
     */
    private fun bindReferenceItemWithPsychicPowers(
        holder: RecyclerView.ViewHolder,
        item: RosterEntitlementSection.ReferenceItemWithPsychicPowers
    ) {
        (holder as? ItemWithButtonsHolder)?.bind(
            item = item.item,
            buttonState = ButtonState.SELECT,
            onClick = {
                if (item.psychicPowerCount == 0) {
                    onItemSelected?.invoke(item.item.identifier)
                } else {
                    onItemWithPsychicPowersSelected?.invoke(item.item.identifier)
                }
            }
        )
    }

    /**
     * Locked rows have two actions. onUnlock reports the codex ids and the subscription state, and
     * onSelect sends the same type-based callbacks as an unlocked cell. The exception is that all
     * three relic types here pass false for gives equipment, whatever the carrier.
     */
    private fun bindLockedReferenceItemCell(
        holder: RecyclerView.ViewHolder,
        item: RosterEntitlementSection.LockedReferenceItemCell
    ) {
        (holder as? LockedItemWithButtonsHolder)?.bind(
            item = item.item,
            itemName = item.itemName,
            buttonState = ButtonState.SELECT,
            onUnlock = {
                onLockClicked?.invoke(item.item.parentCodexIds, isSubscriber)
            },
            onSelect = {
                when (val referenceItem = item.item) {
                    is Relic -> onItemWithGivesFlag?.invoke(
                        item.item.identifier,
                        false,
                        referenceItem.givesWarlordTrait,
                        false,
                        null,
                        null,
                        false
                    )

                    is RelicWithProfile -> onItemWithGivesFlag?.invoke(
                        item.item.identifier,
                        false,
                        referenceItem.givesWarlordTrait,
                        false,
                        null,
                        null,
                        false
                    )

                    is RelicWithProfileAndCarrier -> onItemWithGivesFlag?.invoke(
                        item.item.identifier,
                        false,
                        referenceItem.givesWarlordTrait,
                        false,
                        null,
                        null,
                        false
                    )

                    is Stratagem -> onItemWithGivesFlag?.invoke(
                        item.item.identifier,
                        referenceItem.givesRelic,
                        referenceItem.givesWarlordTrait,
                        referenceItem.givesPsychicPower,
                        referenceItem.givesKeywordId,
                        referenceItem.givesFactionKeywordId,
                        false
                    )

                    is StratagemWithCPLimits -> onItemWithGivesFlag?.invoke(
                        item.item.identifier,
                        referenceItem.base.givesRelic,
                        referenceItem.base.givesWarlordTrait,
                        referenceItem.base.givesPsychicPower,
                        referenceItem.base.givesKeywordId,
                        referenceItem.base.givesFactionKeywordId,
                        false
                    )

                    is StratagemWithCostReferenceItemAdapter -> onItemWithGivesFlag?.invoke(
                        item.item.identifier,
                        referenceItem.item.stratagem.givesRelic,
                        referenceItem.item.stratagem.givesWarlordTrait,
                        referenceItem.item.stratagem.givesPsychicPower,
                        referenceItem.item.stratagem.givesKeywordId,
                        referenceItem.item.stratagem.givesFactionKeywordId,
                        false
                    )

                    is UnitUpgradeInfoForRosterUnit -> onItemWithAffectsUnitFlag?.invoke(
                        item.item.identifier,
                        referenceItem.unitUpgradeWithUnitUpgradeGroup.unitUpgrade.affectsUnit
                    )

                    is WarlordTraitAndKeywords -> onSelectWarlordTraitTapped?.invoke(item.item.identifier)
                    is FactionBonusWithBonusGroup -> onSelectFactionBonusTapped?.invoke(referenceItem)
                    else -> onItemSelected?.invoke(item.item.identifier)
                }
            }
        )
    }


    /**
     * Shows the REMOVE state for a locked row that is already selected. Its select action removes
     * the item, through onUnselectWarlordTraitTapped for warlord traits and through
     * onItemUnselected for every other type.
     */
    private fun bindLockedSelectedReferenceItemCell(
        holder: RecyclerView.ViewHolder,
        item: RosterEntitlementSection.LockedSelectedReferenceItemCell
    ) {
        (holder as? LockedItemWithButtonsHolder)?.bind(
            item = item.item,
            itemName = item.itemName,
            buttonState = ButtonState.REMOVE,
            onUnlock = {
                onLockClicked?.invoke(item.item.parentCodexIds, isSubscriber)
            },
            onSelect = {
                if (item.item is WarlordTraitAndKeywords) {
                    onUnselectWarlordTraitTapped?.invoke(item.item.identifier)
                } else {
                    onItemUnselected?.invoke(item.item.identifier)
                }
            }
        )
    }

    /**
     * Passes itemName as null, so the holder gets no name from this row. The select action follows
     * the same psychicPowerCount rule as the unlocked version, where 0 means a direct selection.
     */
    private fun bindLockedReferenceItemWithPsychicPowers(
        holder: RecyclerView.ViewHolder,
        item: RosterEntitlementSection.LockedReferenceItemWithPsychicPowers
    ) {
        (holder as? LockedItemWithButtonsHolder)?.bind(
            item = item.item,
            itemName = null,
            buttonState = ButtonState.SELECT,
            onUnlock = {
                onLockClicked?.invoke(item.item.parentCodexIds, isSubscriber)
            },
            onSelect = {
                if (item.psychicPowerCount == 0) {
                    onItemSelected?.invoke(item.item.identifier)
                } else {
                    onItemWithPsychicPowersSelected?.invoke(item.item.identifier)
                }
            }
        )
    }

    /**
     * Declared inner so its click listener can read the adapter's onRandomSelected property.
     */
    inner class ChooseAtRandomHolder(
        val binding: RowChooseAtRandomBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Each bind installs a new listener that replaces the one from an earlier bind, and
            // onRandomSelected is read at tap time, so setting it after binding still takes
            // effect.
            binding.button.setOnClickListener {
                onRandomSelected?.invoke()
            }
        }
    }
}
