/*
 * Feeds a RecyclerView with the rows of the reference screens, where each row is one
 * ReferenceSection subtype. getItemViewType maps each subtype to a number, onCreateViewHolder
 * inflates the layout and holder for that number, and onBindViewHolder casts the holder back and
 * fills it from the row, so these three mappings must stay in step. The rows list is replaced only
 * through asyncUpdate, which diffs the old and new lists off the main thread under a mutex, then
 * swaps the list and dispatches the changes. Taps leave through nullable callback properties set
 * by the owner, and locked rows send codex ids to onLockedItemClick or onLockedDatasheetClick
 * instead of opening content.
 */
package com.melvoto.warhammer40k.reference

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.cutCorners
import com.melvoto.warhammer40k.data.entities.BoardingActionRuleAndRuleContentItem
import com.melvoto.warhammer40k.data.entities.ButtonState
import com.melvoto.warhammer40k.data.entities.Codex
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.Mission
import com.melvoto.warhammer40k.data.models.ReferenceItem
import com.melvoto.warhammer40k.data.models.ReferenceListItem
import com.melvoto.warhammer40k.data.models.ReferenceSearchItem
import com.melvoto.warhammer40k.databinding.RowBoardingActionEnhancementBinding
import com.melvoto.warhammer40k.databinding.RowBoardingActionRuleBinding
import com.melvoto.warhammer40k.databinding.RowBoardingRuleContentItemReferenceBinding
import com.melvoto.warhammer40k.databinding.RowCoreRulesStratagemTextBinding
import com.melvoto.warhammer40k.databinding.RowDatasheetReferenceBinding
import com.melvoto.warhammer40k.databinding.RowDatasheetWeaponMultiProfileBinding
import com.melvoto.warhammer40k.databinding.RowDatasheetWeaponSingleProfileBinding
import com.melvoto.warhammer40k.databinding.RowItemBinding
import com.melvoto.warhammer40k.databinding.RowItemWithButtonsBinding
import com.melvoto.warhammer40k.databinding.RowLockedItemBinding
import com.melvoto.warhammer40k.databinding.RowLockedTableBinding
import com.melvoto.warhammer40k.databinding.RowMissionReferenceBinding
import com.melvoto.warhammer40k.databinding.RowReferenceEffectBinding
import com.melvoto.warhammer40k.databinding.RowReferenceEmptySearchBinding
import com.melvoto.warhammer40k.databinding.RowReferenceHeaderBinding
import com.melvoto.warhammer40k.databinding.RowReferenceListItemBinding
import com.melvoto.warhammer40k.databinding.RowReferenceSearchedItemBinding
import com.melvoto.warhammer40k.databinding.RowTableSingleRowBinding
import com.melvoto.warhammer40k.databinding.RowUnitUpgradeGroupBlurbTextBinding
import com.melvoto.warhammer40k.reference.ReferenceSection.BoardingActionEnhancementItem
import com.melvoto.warhammer40k.reference.ReferenceSection.BoardingActionRuleContentItem
import com.melvoto.warhammer40k.reference.ReferenceSection.CategoryHeader
import com.melvoto.warhammer40k.reference.ReferenceSection.CoreRuleStratagemBlurb
import com.melvoto.warhammer40k.reference.ReferenceSection.DatasheetCell
import com.melvoto.warhammer40k.reference.ReferenceSection.EffectCell
import com.melvoto.warhammer40k.reference.ReferenceSection.EmptySearchCell
import com.melvoto.warhammer40k.reference.ReferenceSection.Header
import com.melvoto.warhammer40k.reference.ReferenceSection.ListItemCell
import com.melvoto.warhammer40k.reference.ReferenceSection.LockedBoardingActionEnhancementItem
import com.melvoto.warhammer40k.reference.ReferenceSection.LockedBoardingActionRuleItem
import com.melvoto.warhammer40k.reference.ReferenceSection.LockedDatasheetCell
import com.melvoto.warhammer40k.reference.ReferenceSection.LockedMissionCell
import com.melvoto.warhammer40k.reference.ReferenceSection.LockedReferenceItemCell
import com.melvoto.warhammer40k.reference.ReferenceSection.LockedSearchItemCell
import com.melvoto.warhammer40k.reference.ReferenceSection.LockedWargearCell
import com.melvoto.warhammer40k.reference.ReferenceSection.LockedWeaponCell
import com.melvoto.warhammer40k.reference.ReferenceSection.MissionCell
import com.melvoto.warhammer40k.reference.ReferenceSection.MultiProfileWeaponCell
import com.melvoto.warhammer40k.reference.ReferenceSection.ReferenceItemCell
import com.melvoto.warhammer40k.reference.ReferenceSection.ReferenceItemWithButtonsCell
import com.melvoto.warhammer40k.reference.ReferenceSection.SearchedItemCell
import com.melvoto.warhammer40k.reference.ReferenceSection.SingleProfileWeaponCell
import com.melvoto.warhammer40k.reference.ReferenceSection.UnitUpgradeGroupBlurb
import com.melvoto.warhammer40k.reference.ReferenceSection.WargearInfoCell
import com.melvoto.warhammer40k.reference.category.ArmyBonuses
import com.melvoto.warhammer40k.reference.category.BoardingActionEnhancement
import com.melvoto.warhammer40k.reference.category.BoardingActionRules
import com.melvoto.warhammer40k.reference.category.CoreRuleSection
import com.melvoto.warhammer40k.reference.category.Datasheets
import com.melvoto.warhammer40k.reference.category.DetachmentAbilities
import com.melvoto.warhammer40k.reference.category.Effect
import com.melvoto.warhammer40k.reference.category.EffectGroup
import com.melvoto.warhammer40k.reference.category.Faqs
import com.melvoto.warhammer40k.reference.category.MissionGroup
import com.melvoto.warhammer40k.reference.category.Missions
import com.melvoto.warhammer40k.reference.category.PsychicPowers
import com.melvoto.warhammer40k.reference.category.Relics
import com.melvoto.warhammer40k.reference.category.SecondaryObjectiveFaction
import com.melvoto.warhammer40k.reference.category.SecondaryObjectives
import com.melvoto.warhammer40k.reference.category.Stratagems
import com.melvoto.warhammer40k.reference.category.UnitBonus
import com.melvoto.warhammer40k.reference.category.UnitUpgrade
import com.melvoto.warhammer40k.reference.category.Wargear
import com.melvoto.warhammer40k.reference.category.WarlordTraits
import com.melvoto.warhammer40k.reference.category.Weapons
import com.melvoto.warhammer40k.roster.detail.ItemWithButtonsHolder
import com.melvoto.warhammer40k.ui.MultiProfileWeaponHolder
import com.melvoto.warhammer40k.ui.SingleProfileWeaponHolder
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * One adapter serves every row kind. Holders that need callbacks or isSubscriber are inner
 * classes, so they read the adapter's current values at bind or tap time rather than values copied
 * at creation.
 */
class ReferenceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each callback is optional: every call site uses ?.invoke, so a tap is dropped while its
     * callback is null. Listeners read the property when tapped, not when bound, so assigning a
     * callback after rows are shown still takes effect.
     */
    var onCodexClick: ((Codex) -> Unit)? = null

    /**
     * Receives the core rule group id and the section text of a CoreRuleSection list item.
     */
    var onCoreRulesSectionClick: ((String, String) -> Unit)? = null
    var onStratagemCategoryClick: ((String) -> Unit)? = null
    var onDetachmentAbilityCategoryClick: ((String) -> Unit)? = null
    var onMissionsCategoryClick: ((String) -> Unit)? = null
    var onSecondaryObjectivesCategoryClick: ((String) -> Unit)? = null
    /**
     * Receives the effect group id and the text of an EffectGroup list item.
     */
    var onEffectGroupClick: ((String, String) -> Unit)? = null
    /**
     * Two callers differ here: a list item passes its effect subgroup id, its text and null, while
     * an EffectCell search row passes the effect group id, the effect name and the effect id.
     */
    var onEffectClick: ((String, String, String?) -> Unit)? = null
    var onDatasheetCategoryClick: ((String) -> Unit)? = null
    var onDatasheetClick: ((Datasheet) -> Unit)? = null
    var onWargearCategoryClick: ((String) -> Unit)? = null
    var onWeaponCategoryClick: ((String) -> Unit)? = null
    var onPsychicPowerCategoryClick: ((String) -> Unit)? = null
    var onDetachmentAbilityClick: ((String, String) -> Unit)? = null
    var onMissionGroupClick: ((String, String) -> Unit)? = null
    var onMissionClick: ((Mission) -> Unit)? = null
    /**
     * First argument is the faction keyword id, which may be null; second is the item text.
     */
    var onSecondaryObjectiveFactionClick: ((String?, String) -> Unit)? = null
    var onWarlordTraitCategoryClick: ((String) -> Unit)? = null
    var onRelicCategoryClick: ((String) -> Unit)? = null
    var onArmyBonusCategoryClick: ((String) -> Unit)? = null
    var onFAQsCategoryClicked: ((String) -> Unit)? = null
    var onUnitBonusCategoryClick: ((String, String) -> Unit)? = null
    var onUnitUpgradeCategoryClick: ((String, String) -> Unit)? = null
    /**
     * Receives the parent codex ids of a locked row. Locked reference items, weapons, wargear,
     * search items, missions, boarding action rules and enhancements all report through this one
     * callback.
     */
    var onLockedItemClick: ((List<String>) -> Unit)? = null
    /**
     * Locked datasheets report a single codex id, which may be null, instead of a list.
     */
    var onLockedDatasheetClick: ((String?) -> Unit)? = null
    var onSearchedReferenceItemClick: ((ReferenceSearchItem) -> Unit)? = null
    var onBoardingActionRuleCategoryClick: ((String) -> Unit)? = null
    var onBoardingActionEnhancementGroupClick: ((String) -> Unit)? = null
    var onBoardingActionRuleClick: ((BoardingActionRuleAndRuleContentItem) -> Unit)? = null

    /**
     * Read by LockedReferenceItemHolder at bind time and handed to its layout. Setting it does not
     * notify the adapter, so rows already on screen keep the old value until they are bound again.
     */
    var isSubscriber = false

    /**
     * Current rows in display order; every position given to getItemViewType and onBindViewHolder
     * indexes into it. Only asyncUpdate replaces it, always together with dispatching the diff, so
     * the count RecyclerView sees matches the notifications it received.
     */
    internal var rows: List<ReferenceSection> = emptyList()
        private set

    /**
     * Serialises asyncUpdate calls: a later call waits until the earlier one has diffed, swapped
     * the list and dispatched, so no diff runs against a rows list that another update replaces
     * midway.
     */
    private val updateMutex = Mutex()

    /**
     * Must run in a coroutine on the main thread: after withContext returns, the list swap and
     * dispatchUpdatesTo run on the caller's dispatcher, and RecyclerView notifications belong on
     * the main thread. The given list is stored as is and becomes rows.
     */
    suspend fun asyncUpdate(newRows: List<ReferenceSection>) {
        updateMutex.withLock {
            // The diff is calculated off the main thread, then applied together with the new rows
            val diffResult = withContext(Dispatchers.Default) {
                // calculateDiff runs on a background thread with move detection on by default, and
                // the callback reads the rows property directly, so it sees the list current when
                // the diff runs; the mutex keeps that list from being swapped during the read.
                DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize() = rows.size

                    override fun getNewListSize() = newRows.size

                    // Both checks use equals on the whole row, so a row whose fields changed
                    // counts as a different item and is reported as a removal plus an insertion
                    // rather than a change. Identical lists give an empty diff and nothing is
                    // rebound.
                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                        rows[oldItemPosition] == newRows[newItemPosition]

                    // DiffUtil only asks this for pairs that areItemsTheSame already matched, so
                    // repeating the same equals check always answers true for them.
                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                        rows[oldItemPosition] == newRows[newItemPosition]
                })
            }
            // The list is swapped before dispatching, so when RecyclerView reacts to the
            // notifications, getItemCount and the binds already read the new rows.
            rows = newRows
            // Turns the diff into insert, remove, move and change notifications on this adapter,
            // so only affected positions are laid out and bound again.
            diffResult.dispatchUpdatesTo(this@ReferenceAdapter)
        }
    }

    /**
     * This when is an expression with no else branch, so it compiles only while it covers every
     * ReferenceSection subtype; adding a subtype forces a new number here and matching branches
     * below. Header and CategoryHeader share type 0 because both bind into HeaderHolder, one from
     * a string resource and one from plain text.
     */
    override fun getItemViewType(position: Int) = when (rows[position]) {
        is Header, is CategoryHeader -> 0
        is ListItemCell -> 1
        is DatasheetCell -> 2
        is ReferenceItemCell -> 3
        is ReferenceItemWithButtonsCell -> 4
        is SearchedItemCell -> 5
        is SingleProfileWeaponCell -> 6
        is MultiProfileWeaponCell -> 7
        is EmptySearchCell -> 8
        is LockedDatasheetCell -> 9
        is LockedReferenceItemCell -> 10
        is LockedWeaponCell -> 11
        is LockedSearchItemCell -> 12
        is WargearInfoCell -> 13
        is LockedWargearCell -> 14
        is CoreRuleStratagemBlurb -> 15
        is MissionCell -> 16
        is LockedMissionCell -> 17
        is EffectCell -> 18
        is UnitUpgradeGroupBlurb -> 19
        is BoardingActionRuleContentItem -> 20
        is BoardingActionEnhancementItem -> 21
        is LockedBoardingActionEnhancementItem -> 22
        is LockedBoardingActionRuleItem -> 23
    }

    /**
     * Each number from getItemViewType picks one layout binding and holder. Several bindings serve
     * two holders: the datasheet, searched item, mission and enhancement layouts are shared by a
     * normal and a locked holder that differ in the locked flag and click target, and types 11 and
     * 14 both build a LockedTableHolder. Type 15 has no branch of its own and is served by the
     * else branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        // Inflating with attachToRoot false uses the parent only for layout params; RecyclerView
        // adds the view itself later.
        0 -> HeaderHolder(
            RowReferenceHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        1 -> ListItemHolder(
            RowReferenceListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        2 -> DatasheetHolder(
            RowDatasheetReferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        3 -> ItemHolder(
            RowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        4 -> ItemWithButtonsHolder(
            RowItemWithButtonsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        5 -> SearchedItemHolder(
            RowReferenceSearchedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        6 -> SingleProfileWeaponHolder(
            RowDatasheetWeaponSingleProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        7 -> MultiProfileWeaponHolder(
            RowDatasheetWeaponMultiProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        8 -> EmptySearchHolder(
            RowReferenceEmptySearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        9 -> LockedDatasheetHolder(
            RowDatasheetReferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        10 -> LockedReferenceItemHolder(
            RowLockedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        11 -> LockedTableHolder(
            RowLockedTableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        12 -> LockedSearchItemHolder(
            RowReferenceSearchedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        13 -> WargearInfoHolder(
            RowTableSingleRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        14 -> LockedTableHolder(
            RowLockedTableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        16 -> MissionHolder(
            RowMissionReferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        17 -> LockedMissionHolder(
            RowMissionReferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        18 -> EffectHolder(
            RowReferenceEffectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        19 -> UnitUpgradeGroupBlurbHolder(
            RowUnitUpgradeGroupBlurbTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        20 -> BoardingRuleContentItemHolder(
            RowBoardingRuleContentItemReferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        21 -> BoardingActionEnhancementHolder(
            RowBoardingActionEnhancementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        22 -> LockedBoardingActionEnhancementHolder(
            RowBoardingActionEnhancementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        23 -> LockedBoardingActionRuleHolder(
            RowBoardingActionRuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else -> CoreRuleStratagemBlurbHolder(
            RowCoreRulesStratagemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Counts the current rows, which always match the last dispatched diff because asyncUpdate
     * swaps and dispatches together.
     */
    override fun getItemCount() = rows.size

    /**
     * Casts the holder to the class onCreateViewHolder built for this row's type; if the two
     * mappings drift apart the cast throws ClassCastException. Holders are reused for other rows
     * of the same type, so each bind overwrites the data and listener the previous row set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is Header -> (holder as HeaderHolder).bind(row.titleRes)
            is CategoryHeader -> (holder as HeaderHolder).bind(row.headerText)
            is ListItemCell -> (holder as ListItemHolder).bind(row.item)
            is DatasheetCell -> (holder as DatasheetHolder).bind(row.datasheet)
            is SingleProfileWeaponCell -> (holder as SingleProfileWeaponHolder)
                .bind(row.weapon, row.profile, null)
            is MultiProfileWeaponCell -> (holder as MultiProfileWeaponHolder)
                .bind(row.weapon, row.profiles, null)
            is ReferenceItemCell -> (holder as ItemHolder).bind(row.item, row.profiles)
            is ReferenceItemWithButtonsCell -> (holder as ItemWithButtonsHolder).bind(
                row.item,
                if (row.showButtons) ButtonState.SHOW else ButtonState.DISABLE,
                {
                    // Fires the callback first, then hides this row's buttons. The current list is
                    // searched at tap time, since the row's position may have changed since it was
                    // bound.
                    onDetachmentAbilityClick?.invoke(row.item.identifier, row.item.name)
                    // Matches by item identifier rather than whole-row equality, which would miss
                    // a row whose other fields changed since bind. Only the first match is
                    // replaced, and if none is found (index -1) no update is made.
                    val index = rows.indexOfFirst { (it as? ReferenceItemWithButtonsCell)?.item?.identifier == row.item.identifier }
                    if (index > -1) {
                        val updatedRows = rows.toMutableList()
                        updatedRows.removeAt(index)
                        // The copy is put back at the old index, so the row keeps its place, and
                        // the diff reports a removal and an insertion. The copy is made from the
                        // row captured at bind time.
                        updatedRows.add(index, row.copy(showButtons = false))
                        // Launched on the main dispatcher because asyncUpdate swaps rows and
                        // notifies the adapter there; the mutex queues it behind any update
                        // already running.
                        GlobalScope.launch(Dispatchers.Main) { asyncUpdate(updatedRows) }
                    }
                    // Ends the lambda with Unit so its value is not taken from the if.
                    Unit
                }
            )
            is LockedDatasheetCell -> (holder as LockedDatasheetHolder).bind(row.datasheet)
            is LockedReferenceItemCell -> (holder as LockedReferenceItemHolder).bind(row.item)
            is LockedWeaponCell -> (holder as LockedTableHolder)
                .bind(row.weapon.name, row.parentCodexIds)
            is LockedWargearCell -> (holder as LockedTableHolder)
                .bind(row.wargear.name, row.parentCodexIds)
            is SearchedItemCell -> (holder as SearchedItemHolder).bind(row.item)
            is LockedSearchItemCell -> (holder as LockedSearchItemHolder).bind(row.item)
            is WargearInfoCell -> (holder as WargearInfoHolder)
                .bind(row.wargearInfo.name, row.wargearInfo.blurb)
            is EmptySearchCell -> {}
            is CoreRuleStratagemBlurb -> {}
            is MissionCell -> (holder as MissionHolder).bind(row)
            is EffectCell -> (holder as EffectHolder).bind(row)
            is LockedMissionCell -> (holder as LockedMissionHolder).bind(row)
            is UnitUpgradeGroupBlurb -> (holder as UnitUpgradeGroupBlurbHolder).bind(row)
            is BoardingActionRuleContentItem -> (holder as BoardingRuleContentItemHolder).bind(row)
            is BoardingActionEnhancementItem -> (holder as BoardingActionEnhancementHolder).bind(row)
            is LockedBoardingActionEnhancementItem -> (holder as LockedBoardingActionEnhancementHolder).bind(row)
            is LockedBoardingActionRuleItem -> (holder as LockedBoardingActionRuleHolder).bind(row)
        }
    }

    /**
     * Not inner, because it reads no adapter state and sets no click listener.
     */
    private class HeaderHolder(
        private val binding: RowReferenceHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Resolves a string resource id through the view's context, for Header rows.
         */
        fun bind(textRes: Int) {
            binding.headerText = itemView.context.getString(textRes)
        }
        /**
         * Takes text as is, for CategoryHeader rows.
         */
        fun bind(text: String) {
            binding.headerText = text
        }
    }

    inner class ListItemHolder(
        private val binding: RowReferenceListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReferenceListItem) {
            binding.item = item
            // The listener is replaced on each bind and, when tapped, dispatches on the runtime
            // type of the bound item. Each category kind goes to its own callback with its text
            // and, for some kinds, an id; item types with no branch fall to else and do nothing.
            binding.root.setOnClickListener {
                // Codex is the only case that passes the whole item instead of an id and text.
                when (item) {
                    is Codex -> onCodexClick?.invoke(item)
                    is CoreRuleSection ->
                        onCoreRulesSectionClick?.invoke(item.coreRuleGroupId, item.text)
                    is Stratagems -> onStratagemCategoryClick?.invoke(item.text)
                    is DetachmentAbilities -> onDetachmentAbilityCategoryClick?.invoke(item.text)
                    is Missions -> onMissionsCategoryClick?.invoke(item.text)
                    is SecondaryObjectives -> onSecondaryObjectivesCategoryClick?.invoke(item.text)
                    is BoardingActionRules -> onBoardingActionRuleCategoryClick?.invoke(item.text)
                    is Datasheets -> onDatasheetCategoryClick?.invoke(item.text)
                    is Wargear -> onWargearCategoryClick?.invoke(item.text)
                    is Weapons -> onWeaponCategoryClick?.invoke(item.text)
                    is PsychicPowers -> onPsychicPowerCategoryClick?.invoke(item.text)
                    is MissionGroup -> onMissionGroupClick?.invoke(item.missionGroupId, item.text)
                    is SecondaryObjectiveFaction ->
                        onSecondaryObjectiveFactionClick?.invoke(item.factionKeywordId, item.text)
                    is BoardingActionEnhancement -> onBoardingActionEnhancementGroupClick?.invoke(item.text)
                    is WarlordTraits -> onWarlordTraitCategoryClick?.invoke(item.text)
                    is Relics -> onRelicCategoryClick?.invoke(item.text)
                    is ArmyBonuses -> onArmyBonusCategoryClick?.invoke(item.text)
                    is UnitBonus -> onUnitBonusCategoryClick?.invoke(item.id, item.text)
                    is UnitUpgrade -> onUnitUpgradeCategoryClick?.invoke(item.id, item.text)
                    is Faqs -> onFAQsCategoryClicked?.invoke(item.text)
                    is EffectGroup -> onEffectGroupClick?.invoke(item.effectGroupId, item.text)
                    is Effect -> onEffectClick?.invoke(
                        item.effectSubgroupId,
                        item.text,
                        null
                    )
                    else -> {}
                }
            }
        }
    }

    inner class DatasheetHolder(
        private val binding: RowDatasheetReferenceBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Corner cutting runs once when the holder is created, not per bind, since it styles the
         * view the same way for every datasheet shown.
         */
        init {
            binding.infoBackground.cutCorners(16, R.color.white, true, true)
        }

        fun bind(datasheet: Datasheet) {
            binding.datasheet = datasheet
            // The layout is shared with LockedDatasheetHolder; this flag selects the unlocked
            // variant.
            binding.locked = false
            binding.root.setOnClickListener { onDatasheetClick?.invoke(datasheet) }
        }
    }

    inner class SearchedItemHolder(
        private val binding: RowReferenceSearchedItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReferenceSearchItem) {
            binding.item = item
            // The layout is shared with LockedSearchItemHolder; this flag selects the unlocked
            // variant.
            binding.locked = false
            binding.root.setOnClickListener { onSearchedReferenceItemClick?.invoke(item) }
        }
    }

    /**
     * Placeholder for an empty search; onBindViewHolder does nothing for it, so the holder keeps
     * no reference to its binding.
     */
    inner class EmptySearchHolder(binding: RowReferenceEmptySearchBinding) : RecyclerView.ViewHolder(binding.root)

    inner class LockedDatasheetHolder(
        private val binding: RowDatasheetReferenceBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.infoBackground.cutCorners(16, R.color.white, true, true)
        }

        fun bind(datasheet: Datasheet) {
            binding.datasheet = datasheet
            binding.locked = true
            // Taps report only the datasheet's codex id; the datasheet itself is not passed on.
            binding.root.setOnClickListener { onLockedDatasheetClick?.invoke(datasheet.codexId) }
        }
    }

    inner class LockedReferenceItemHolder(
        private val binding: RowLockedItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReferenceItem) {
            binding.item = item
            // Read at bind time, so a change to isSubscriber shows only after this row is bound
            // again.
            binding.isSubscriber = isSubscriber
            // Both panels are restyled on every bind: a white panel with a stroke, and a filled
            // side panel, each with 4 dp corners except an 8 dp bottom-right corner drawn in style
            // 1.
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
            binding.rightSideContent.setItemRowCornersWithSelectedBorder(
                topLeftDP = 4,
                topRightDP = 4,
                bottomLeftDP = 4,
                bottomRightDP = 8,
                bottomRightStyle = 1,
                backgroundColour = R.color.datasheet_table_title
            )
            // Locked items report the parent codex ids they belong to instead of opening the item.
            binding.root.setOnClickListener { onLockedItemClick?.invoke(item.parentCodexIds) }
        }
    }

    inner class LockedTableHolder(
        private val binding: RowLockedTableBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Shared by locked weapons and locked wargear; it takes only a title, and any tap reports
         * the parent codex ids.
         */
        fun bind(title: String, parentCodexIds: List<String>) {
            binding.title = title
            // The title strip gets 2 dp top corners and a filled background, and the outline below
            // gets a stroke and an 8 dp bottom-right corner, matching WargearInfoHolder.
            binding.itemTitle.setItemRowCornersWithSelectedBorder(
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
            binding.root.setOnClickListener { onLockedItemClick?.invoke(parentCodexIds) }
        }
    }

    inner class LockedSearchItemHolder(
        private val binding: RowReferenceSearchedItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReferenceSearchItem) {
            binding.item = item
            binding.locked = true
            binding.root.setOnClickListener { onLockedItemClick?.invoke(item.parentCodexIds) }
        }
    }

    inner class WargearInfoHolder(
        val binding: RowTableSingleRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Shows a wargear name and blurb as a one-row table; no click listener is set.
         */
        fun bind(name: String, contents: String) {
            binding.tableName = name
            binding.tableContents = contents
            binding.tableNameText.setItemRowCornersWithSelectedBorder(
                topLeftDP = 2,
                topRightDP = 2,
                backgroundColour = R.color.datasheet_table_title
            )
            binding.table.setItemRowCornersWithSelectedBorder(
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
     * Static blurb with nothing to bind; onBindViewHolder leaves it as inflated.
     */
    inner class CoreRuleStratagemBlurbHolder(
        val binding: RowCoreRulesStratagemTextBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Unlike its locked counterpart, this holder sets no click listener and restyles viewBorder on
     * each bind.
     */
    inner class BoardingActionEnhancementHolder(
        private val binding: RowBoardingActionEnhancementBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.infoBackground.cutCorners(
                16,
                R.color.white,
                true,
                true
            )
        }

        fun bind(item: BoardingActionEnhancementItem) {
            binding.boardingActionEnhancement = item.boardingActionEnhancement
            binding.locked = false
            binding.isSearchCell = item.isSearchCell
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
     * Uses the same enhancement layout drawn with locked set to true, and reports parent codex ids
     * when tapped.
     */
    inner class LockedBoardingActionEnhancementHolder(
        private val binding: RowBoardingActionEnhancementBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.infoBackground.cutCorners(
                16,
                R.color.white,
                true,
                true
            )
        }
        fun bind(item: LockedBoardingActionEnhancementItem) {
            binding.boardingActionEnhancement = item.boardingActionEnhancement
            binding.locked = true
            binding.isSearchCell = item.isSearchCell
            binding.root.setOnClickListener { onLockedItemClick?.invoke(item.parentCodexIds) }
        }
    }

    /**
     * Unlocked rule rows use BoardingRuleContentItemHolder with a different layout; this holder
     * only handles the locked case.
     */
    inner class LockedBoardingActionRuleHolder(
        private val binding: RowBoardingActionRuleBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LockedBoardingActionRuleItem) {
            binding.boardingActionRule = item.boardingActionRule
            binding.locked = true
            binding.root.setOnClickListener { onLockedItemClick?.invoke(item.parentCodexIds) }
        }
    }

    inner class MissionHolder(
        private val binding: RowMissionReferenceBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.infoBackground.cutCorners(16, R.color.white, true, true)
        }

        fun bind(item: MissionCell) {
            binding.missionWithMissionGroupAndObjectives = item.missionWithMissionGroupAndObjectives
            binding.locked = false
            binding.isSearchCell = item.isSearchCell
            // Taps pass only the mission entity out of the combined mission, group and objectives
            // value bound to the layout.
            binding.root.setOnClickListener { onMissionClick?.invoke(item.missionWithMissionGroupAndObjectives.mission) }
        }
    }

    inner class BoardingRuleContentItemHolder(
        private val binding: RowBoardingRuleContentItemReferenceBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.infoBackground.cutCorners(
                16,
                R.color.white,
                true,
                true
            )
        }
        fun bind(item: BoardingActionRuleContentItem) {
            binding.boardingActionRuleAndRuleContentItem = item.boardingActionRuleAndRuleContentItem
            binding.locked = false
            binding.isSearchCell = item.isSearchCell
            // Taps pass the whole rule-and-content value rather than an id.
            binding.root.setOnClickListener { onBoardingActionRuleClick?.invoke(item.boardingActionRuleAndRuleContentItem) }
        }
    }

    inner class LockedMissionHolder(
        private val binding: RowMissionReferenceBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.infoBackground.cutCorners(16, R.color.white, true, true)
        }
        fun bind(item: LockedMissionCell) {
            binding.missionWithMissionGroupAndObjectives = item.missionWithMissionGroupAndObjectives
            binding.locked = true
            binding.isSearchCell = item.isSearchCell
            // Same layout as MissionHolder with locked set to true; taps report parent codex ids
            // instead of the mission.
            binding.root.setOnClickListener { onLockedItemClick?.invoke(item.parentCodexIds) }
        }
    }

    inner class EffectHolder(
        private val binding: RowReferenceEffectBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Borders are drawn once here, since they don't depend on the row bound later.
         */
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
            binding.leftSideContent.setItemRowCornersWithSelectedBorder(
                topLeftDP = 4,
                topRightDP = 4,
                bottomLeftDP = 4,
                bottomRightDP = 8,
                bottomRightStyle = 1,
                backgroundColour = R.color.datasheet_table_title
            )
        }
        /**
         * A row shows either the full content or the search line, never both, chosen by
         * isSearchCell.
         */
        fun bind(item: EffectCell) {
            binding.content.isVisible = !item.isSearchCell
            binding.search.isVisible = item.isSearchCell
            binding.item = item
            // Built from the effect's faction name plus a fixed suffix: a faction name of Orks
            // gives "Orks Warp Storm Effect".
            binding.subtitleView.text = "${item.effectInfo.factionName} Warp Storm Effect"
            // Only the search view gets a listener, so the full-content variant does not react to
            // taps here.
            binding.search.setOnClickListener { onEffectClick?.invoke(item.effectInfo.effectGroupId, item.effectInfo.name, item.effectInfo.id) }
        }
    }

    inner class UnitUpgradeGroupBlurbHolder(
        private val binding: RowUnitUpgradeGroupBlurbTextBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Only the blurb text is bound; no click listener is set.
         */
        fun bind(item: UnitUpgradeGroupBlurb) {
            binding.blurbText = item.blurb
        }
    }
}
