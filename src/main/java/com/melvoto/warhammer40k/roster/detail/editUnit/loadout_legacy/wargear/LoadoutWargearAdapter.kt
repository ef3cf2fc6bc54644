/*
 * Turns one miniature's loadout data into a flat list of typed rows for a RecyclerView, and turns
 * taps on those rows into calls to the callback properties. update() works out which weapons and
 * wargear are swappable, additive or static by taking copies out of mutable count maps in a fixed
 * order. It then adds sections for psychic powers, bonuses, warlord traits, relics, keyword and
 * unit upgrades and blades, and stores the leftover copies, the costs and the new rows before it
 * dispatches a DiffUtil result. getItemViewType, onCreateViewHolder and onBindViewHolder map each
 * row class to a view type, a holder and a bind call. The inner holders read the adapter's cost
 * and leftover lists while binding.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.common.core.util.toPlural
import com.melvoto.warhammer40k.data.KeywordUpgradeWithStratagemName
import com.melvoto.warhammer40k.data.MultiSlotWeapon
import com.melvoto.warhammer40k.data.UnitUpgradeGroupWithRosterSelection
import com.melvoto.warhammer40k.data.UsedWGChoice
import com.melvoto.warhammer40k.data.entities.BladeType
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.entities.RosterUnitBladeUpgradeWithAllegianceAndArmyBonus
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature
import com.melvoto.warhammer40k.data.entities.RosterUnitRelic
import com.melvoto.warhammer40k.data.entities.UnitBonus
import com.melvoto.warhammer40k.data.entities.UnitBonusGroup
import com.melvoto.warhammer40k.data.entities.UnitUpgrade
import com.melvoto.warhammer40k.data.entities.WargearCost
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.WargearLimit
import com.melvoto.warhammer40k.data.entities.WarlordTrait
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.entities.WeaponCost
import com.melvoto.warhammer40k.data.entities.WeaponWithProfile
import com.melvoto.warhammer40k.data.enums.KeywordUpgrade
import com.melvoto.warhammer40k.data.enums.LinkedUnitType
import com.melvoto.warhammer40k.data.models.LinkedUnit
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout
import com.melvoto.warhammer40k.data.relations.OptionNameAndType
import com.melvoto.warhammer40k.data.relations.OptionRelation
import com.melvoto.warhammer40k.data.relations.OptionType
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureRelic
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWargearInfoWithWargear
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWeaponWithWeapon
import com.melvoto.warhammer40k.data.views.WargearChoiceWithFields
import com.melvoto.warhammer40k.databinding.RowEditLinkedUnitBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitAdditiveWargearBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitAdditiveWargearButtonBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitBladeBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutDividerBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutHeaderBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutItemBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutRelicButtonBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutUnitUpgradeButtonBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutUpgradeButtonBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutWargearBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitStaticWargearBinding
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.AddUnitBladeUpgradeClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.BladeHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.ChangeWarlordTraitButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.HeaderHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.KeywordUpgradeButtonClickedListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.KeywordUpgradeButtonHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.KeywordUpgradeRemoveButtonClickedListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LinkedUnitAddButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LinkedUnitButtonHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LinkedUnitRemoveButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LoadoutItemHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RelicButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RelicButtonHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RelicRemoveButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.RemoveUnitBladeUpgradeClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.UnitUpgradeButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.UnitUpgradeButtonHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.UnitUpgradeRemoveButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.WarlordTraitItemHolder

/**
 * Only update() replaces rows and the state derived with them. Callers set the callback properties
 * and then call update() each time the loadout data changes. The inner holders read the callback
 * properties when a tap happens. The imported holders get the callbacks passed in when they are
 * created in onCreateViewHolder.
 */
class LoadoutWargearAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called when a swappable loadout row is tapped, with that row's weapon copies and wargear
     * copies (duplicates included). The value is read at click time, so setting it later still
     * reaches rows that are already bound.
     */
    var onSwappableWargearListTapped: ((List<Weapon>, List<WargearInfo>) -> Unit)? = null
    /**
     * Receives (weapon, checked, count) from weapon checkbox taps, and (weapon, false, count or 1)
     * from the delete button of an additive weapon button row.
     */
    var onAdditiveWeaponCheckboxChanged: ((Weapon, Boolean, Int) -> Unit)? = null
    /**
     * Same contract as onAdditiveWeaponCheckboxChanged, for wargear checkboxes and the delete
     * button of additive wargear button rows.
     */
    var onAdditiveWargearCheckboxChanged: ((WargearInfo, Boolean, Int) -> Unit)? = null

    /**
     * Both additive button holders pass the wargear choice id as the first argument. They pass
     * exactly one of weapon or wargear, which may itself be null when none of the choice's items
     * is in the loadout.
     */
    var onAdditiveWargearButtonTapped: ((eventName: String, weapon: Weapon?, wargear: WargearInfo?) -> Unit)? =
        null

    var onChapterCommandIconTapped: ((eventName: String) -> Unit)? = null

    /**
     * Wrapped in a UnitUpgradeButtonClickListener when a unit upgrade holder is created. A null
     * value becomes a no-op at that moment, and the holder keeps it even if the property is set
     * later.
     */
    var onUnitUpgradeButtonTapped: ((optionName: String, effect: String, prereq: String?) -> Unit)? =
        null
    var onRemoveUnitUpgradeButtonTapped: ((optionName: String?, needsConfirmation: Boolean) -> Unit)? =
        null

    /**
     * Both relic callbacks are read once, when a relic holder is created. A null value becomes a
     * no-op lambda that the holder keeps.
     */
    var onRelicButtonTapped: ((Relic, OptionRelation) -> Unit)? = null
    var onRemoveRelicButtonTapped: ((OptionRelation) -> Unit)? = null

    /**
     * Keyword upgrade callbacks are captured when the holder is created, so they should be set
     * before the first update().
     */
    var onKeywordUpgradeButtonTapped: ((String, KeywordUpgrade) -> Unit)? = null
    var onKeywordUpgradeRemoveButtonTapped: ((String, KeywordUpgrade, String) -> Unit)? = null

    /**
     * Linked unit callbacks are captured in onCreateViewHolder. update() never adds a
     * LinkedUnitButton row, so no row in this list reaches these callbacks.
     */
    var onLinkedUnitAddButtonTapped: ((LinkedUnitType) -> Unit)? = null
    var onLinkedUnitRemovedButtonTapped: ((LinkedUnit) -> Unit)? = null

    /**
     * Blade callbacks are wrapped into the BladeHolder's listeners at creation time. A null value
     * becomes an empty lambda.
     */
    var addUnitBladedUpgradeTapped: (() -> Unit)? = null
    var removeUnitBladeUPgradeTapped: (() -> Unit)? = null

    /**
     * Passed to ChangeWarlordTraitButtonClickListener when a warlord trait holder is created.
     */
    var changeWarlordTraitTapped: ((OptionRelation) -> Unit)? = null

    /**
     * One entry per weapon copy left over after update() has taken out multi-slot, swappable and
     * static copies. For example, {A:2, B:1} is stored as [A, A, B]. isRemainingAt counts equal
     * entries here to decide which weapon checkboxes show as checked.
     */
    private var remainingWeapons: List<Weapon> = emptyList()
    /**
     * Wargear counterpart of remainingWeapons, flattened the same way and read by
     * AdditiveWargearHolder.
     */
    private var remainingWargear: List<WargearInfo> = emptyList()

    /**
     * Replaced on every update(). Holders look costs up by weapon id or wargear id while binding,
     * and an id with no entry costs 0 or null, depending on the holder.
     */
    private var weaponCosts: List<WeaponCost> = emptyList()
    private var wargearCosts: List<WargearCost> = emptyList()

    /**
     * The row list the adapter currently shows. update() compares it with the new list before
     * replacing it.
     */
    private var rows: List<LoadoutWargearSection> = emptyList()

    /**
     * onCreateViewHolder switches on the literal numbers 0 to 14 instead of these names. If a
     * value changes here, the matching branch there must change as well.
     */
    companion object {
        private const val VIEW_TYPE_LOADOUT_LIST = 0
        private const val VIEW_TYPE_ADDITIVE_WEAPON_CHECKBOX = 1
        private const val VIEW_TYPE_ADDITIVE_WARGEAR_CHECKBOX = 2
        private const val VIEW_TYPE_HEADER = 3
        private const val VIEW_TYPE_LOADOUT_ITEM = 4
        private const val VIEW_TYPE_DIVIDER = 5
        private const val VIEW_TYPE_ADDITIVE_LOADOUT_WEAPON_BUTTON = 6
        private const val VIEW_TYPE_ADDITIVE_LOADOUT_WARGEAR_BUTTON = 7
        private const val VIEW_TYPE_STATIC_LOADOUT_WEAPON = 8
        private const val VIEW_TYPE_STATIC_LOADOUT_WARGEAR = 9
        private const val VIEW_TYPE_RELIC_BUTTON = 10
        private const val VIEW_TYPE_KEYWORD_UPGRADE_BUTTON = 11
        private const val VIEW_TYPE_BLADE_BUTTON = 12
        private const val VIEW_TYPE_WARLORD_TRAIT = 13
        private const val VIEW_TYPE_LINKED_UNIT_BUTTON = 14
        private const val VIEW_TYPE_FALLBACK = 15
    }


    /**
     * Decides whether the checkbox row at this position still has a leftover copy of its item. It
     * counts the checkbox rows before this position whose weapon or wargear equals the item, and
     * compares that with the copies of the item in remaining. Example: remaining is [X, X] and X
     * checkboxes sit at rows 3, 5 and 7. Row 5 has 1 earlier row and 1 < 2, so it is checked. Row
     * 7 has 2 earlier rows and 2 < 2 fails, so it is unchecked.
     */
    private fun isRemainingAt(position: Int, item: Any, remaining: List<Any>): Boolean {
        // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder has no adapter
        // position. Such a row shows as unchecked.
        if (position < 0) return false
        val earlierRows = rows.take(position).count { row ->
            (row as? LoadoutWargearSection.AdditiveWargearCheckbox)?.wargear == item ||
                (row as? LoadoutWargearSection.AdditiveWeaponCheckbox)?.weapon == item
        }
        return earlierRows < remaining.count { it == item }
    }

    /**
     * Returns whether a new additive checkbox for this item may be enabled. A used sibling choice
     * in the same group blocks it, and so does the per-unit count being reached. Limits are
     * counted against the number of miniatures listed under the item's name in
     * wargearWithMiniatures.
     */
    private fun isItemActive(
        weaponOrWargearName: String,
        limits: List<WargearLimit>,
        wargearChoiceId: String,
        wargearChoiceGroupId: String,
        modelCount: Int,
        usedWargearChoices: List<UsedWGChoice>,
        wargearWithMiniatures: Map<String, List<MiniatureWithLoadout>>
    ): Boolean {
        // The key is the weapon or wargear name, not an id. A name with no entry counts as 0
        // taken.
        val amountAlreadyTaken = wargearWithMiniatures[weaponOrWargearName]?.size ?: 0

        // Once a choice of this group is used, only the used choice itself stays selectable
        val isGroupUsed = usedWargearChoices.any { used ->
            used.wargearChoiceGroupId == wargearChoiceGroupId
        }
        // The second check looks for the choice id across all used choices, not just those of this
        // group. A group that is in use therefore blocks every choice except one that is itself in
        // use.
        if (isGroupUsed) {
            val isChoiceUsed = usedWargearChoices.any { used ->
                used.wargearChoiceId == wargearChoiceId
            }
            if (!isChoiceUsed) {
                return false
            }
        }

        // No limits means no cap from limits, so the item is active unless the group check above
        // already returned false.
        val canBeActive = if (limits.isEmpty()) {
            true
        } else if (limits.size == 1) {
            val onlyLimit = limits.first()
            // A zero threshold means a flat cap. Example: choiceModifier 1 with one miniature
            // already holding the item gives 1 < 1, which is false, so the item is inactive. This
            // branch also keeps the division below from dividing by zero.
            if (onlyLimit.modelThreshold == 0) {
                amountAlreadyTaken < onlyLimit.choiceModifier
            } else {
                // Integer division gives choiceModifier copies for each full block of
                // modelThreshold models. Example: 10 models, threshold 5, modifier 1 gives 10 / 5
                // * 1 = 2 allowed. With 9 models, 9 / 5 = 1, so 1 is allowed.
                val allowedCount =
                    modelCount / onlyLimit.modelThreshold * onlyLimit.choiceModifier
                amountAlreadyTaken < allowedCount
            }
        } else {
            // With several limits, each limit whose threshold the unit reaches adds its modifier
            // once, with no multiplication. Example: limits (0, 1) and (10, 1) with 7 models give
            // 1 allowed, and with 10 models they give 2.
            var totalAllowed = 0
            limits.forEach { limit ->
                if (modelCount >= limit.modelThreshold) {
                    totalAllowed += limit.choiceModifier
                }
            }
            amountAlreadyTaken < totalAllowed
        }
        return canBeActive
    }

    override fun getItemViewType(position: Int): Int {
        // Every row class except UnitUpgradeButton has its own branch. UnitUpgradeButton, and any
        // row class not listed, falls through to VIEW_TYPE_FALLBACK, which onCreateViewHolder's
        // else branch inflates as a unit upgrade button.
        return when (rows[position]) {
            is LoadoutWargearSection.LoadoutList -> VIEW_TYPE_LOADOUT_LIST
            is LoadoutWargearSection.AdditiveWeaponCheckbox -> VIEW_TYPE_ADDITIVE_WEAPON_CHECKBOX
            is LoadoutWargearSection.AdditiveWargearCheckbox -> VIEW_TYPE_ADDITIVE_WARGEAR_CHECKBOX
            is LoadoutWargearSection.Header -> VIEW_TYPE_HEADER
            is LoadoutWargearSection.LoadoutItem -> VIEW_TYPE_LOADOUT_ITEM
            is LoadoutWargearSection.Divider -> VIEW_TYPE_DIVIDER
            is LoadoutWargearSection.AdditiveWeaponButton -> VIEW_TYPE_ADDITIVE_LOADOUT_WEAPON_BUTTON
            is LoadoutWargearSection.AdditiveWargearButton -> VIEW_TYPE_ADDITIVE_LOADOUT_WARGEAR_BUTTON
            is LoadoutWargearSection.StaticLoadoutWeapon -> VIEW_TYPE_STATIC_LOADOUT_WEAPON
            is LoadoutWargearSection.StaticLoadoutWargear -> VIEW_TYPE_STATIC_LOADOUT_WARGEAR
            is LoadoutWargearSection.RelicButton -> VIEW_TYPE_RELIC_BUTTON
            is LoadoutWargearSection.KeywordUpgradeButton -> VIEW_TYPE_KEYWORD_UPGRADE_BUTTON
            is LoadoutWargearSection.BladeButton -> VIEW_TYPE_BLADE_BUTTON
            is LoadoutWargearSection.WarlordTraitItem -> VIEW_TYPE_WARLORD_TRAIT
            is LoadoutWargearSection.LinkedUnitButton -> VIEW_TYPE_LINKED_UNIT_BUTTON
            else -> VIEW_TYPE_FALLBACK
        }
    }

    /**
     * Rebuilds the full list of adapter rows based on the current wargear choices and loadouts.
     */
    fun update(
        mini: RosterUnitMiniature,
        replacingWargearChoices: List<WargearChoiceWithFields>,
        additiveCheckboxChoices: List<WargearChoiceWithFields>,
        additiveButtonChoices: List<WargearChoiceWithFields>,
        weaponLoadout: List<RosterUnitMiniatureWeaponWithWeapon>,
        wargearLoadout: List<RosterUnitMiniatureWargearInfoWithWargear>,
        multiSlotWeaponChoices: List<MultiSlotWeapon>,
        usedWargearChoices: List<UsedWGChoice>,
        unitStaticWargearItems: List<String>,
        miniatureStaticWeapons: List<Pair<WeaponWithProfile, Int>>,
        miniatureStaticWargear: List<Pair<WargearInfo, Int>>,
        wargearWithMiniatures: Map<String, List<MiniatureWithLoadout>>,
        modelCount: Int,
        // Costs
        weaponCosts: List<WeaponCost>,
        wargearCosts: List<WargearCost>,
        // Psychic Powers
        psychicPowers: List<PsychicPower>,
        randomPsychicPowers: Boolean,
        // Unit Bonuses
        unitBonuses: List<UnitBonus>,
        randomUnitBonuses: Boolean,
        unitBonusGroup: UnitBonusGroup?,
        fixedOptions: List<OptionNameAndType>,
        knownInAdditionOptions: List<OptionNameAndType>,
        // Warlord trait
        warlordTraits: List<WarlordTrait>,
        rosterUnitMiniatureWarlordTrait: List<RosterUnitMiniatureWarlordTrait>,
        // Relics
        relics: List<Relic>,
        rosterUnitMiniatureRelics: List<OptionRelation>,
        // Keyword
        availableKeywordUpgrade: KeywordUpgradeWithStratagemName?,
        grantedKeywords: List<RosterUnitMiniatureGrantedKeyword>,
        // Unit upgrades
        availableUnitUpgradeGroups: List<UnitUpgradeGroupWithRosterSelection>,
        upgradesAvailableToMiniature: Boolean,
        unitUpgradeOnMiniature: UnitUpgrade?,
        unitUpgradeStratagemCounts: Map<String, Int>,
        detachmentFactionKeyword: String?,
        // Blade upgrades
        rosterUnitBladeUpgrade: RosterUnitBladeUpgradeWithAllegianceAndArmyBonus?,
        bladeType: BladeType,
        unitDatasheetId: String,
        unitPowerRating: Int
    ) {

        // Rows are appended in this order: swappable loadout lists, weapon checkboxes, wargear
        // checkboxes, additive buttons, then a divider and static items, psychic powers, unit
        // bonuses, warlord traits, relics, the keyword upgrade, unit upgrades and the blade
        // button.
        val newRows = mutableListOf<LoadoutWargearSection>()

        // --- Trackers for remaining items
        val remainingWeaponsLoadout = weaponLoadout
            .associate { it.weapon to it.base.count }
            .toMutableMap()

        // Both trackers map an item to its copy count, keyed by equality of the Weapon or
        // WargearInfo objects. associate keeps the last pair for a repeated key, so two loadout
        // entries with equal items keep only the later count. Every step below subtracts from
        // these maps, and an entry is removed once its count would reach zero or less. Whatever is
        // left at the end becomes remainingWeapons and remainingWargear.
        val remainingWargearLoadout = wargearLoadout
            .associate { it.wargear to it.base.count }
            .toMutableMap()

        // --- STEP 1: Each multi-slot choice takes its own weapon, or else the items replacing it, from the loadout
        val rawUsedByMultiSlot: MutableList<Pair<List<Weapon>, List<WargearInfo>>> =
            mutableListOf()

        // Multi-slot choices take copies first, before any weapon or wargear row. If the choice's
        // own weapon still has a copy, exactly one copy is taken. Example: weapon A with count 2
        // and three multi-slot choices on A. The first two choices take one A each, and the third
        // finds A gone and falls back to its replacing weapons and wargear.
        multiSlotWeaponChoices.forEach { multiSlotWeaponChoice ->
            val usedWeaponIds: MutableList<Weapon> = mutableListOf()
            val usedWargearIds: MutableList<WargearInfo> = mutableListOf()

            // First check if base default exists
            val defaultCount = remainingWeaponsLoadout[multiSlotWeaponChoice.weapon]
            // A null count means the weapon was never in the loadout, or an earlier multi-slot
            // choice already took its last copy.
            if (defaultCount != null) {
                // Consume default
                usedWeaponIds += multiSlotWeaponChoice.weapon
                if (defaultCount > 1) {
                    remainingWeaponsLoadout[multiSlotWeaponChoice.weapon] = defaultCount - 1
                } else {
                    remainingWeaponsLoadout.remove(multiSlotWeaponChoice.weapon)
                }
            } else {
                // Otherwise consume swapped/replacement weapons
                val weaponsToRemove = multiSlotWeaponChoice.allReplacingWeapons
                    .filter { w -> w in remainingWeaponsLoadout.keys }
                // The fallback takes one copy of every replacing weapon that is still present, not
                // just one of them, so a choice can end up holding several different items.
                usedWeaponIds += weaponsToRemove
                weaponsToRemove.forEach { w ->
                    val count = remainingWeaponsLoadout[w] ?: 0
                    if (count > 1) {
                        remainingWeaponsLoadout[w] = count - 1
                    } else {
                        remainingWeaponsLoadout.remove(w)
                    }
                }

                // Then consume replacing wargear
                val replacingWargear = multiSlotWeaponChoice.allReplacingWargear
                    .filter { w -> w in remainingWargearLoadout.keys }
                usedWargearIds += replacingWargear
                replacingWargear.forEach { w ->
                    val count = remainingWargearLoadout[w] ?: 0
                    if (count > 1) {
                        remainingWargearLoadout[w] = count - 1
                    } else {
                        remainingWargearLoadout.remove(w)
                    }
                }
            }
            // A pair is recorded even when it holds nothing. Empty pairs are dropped just below,
            // so they never become rows.
            rawUsedByMultiSlot += Pair(usedWeaponIds, usedWargearIds)
        }
        // Weapon and wargear parts taken by the multi-slot choices, without the empty ones
        val weaponPartUsedByMultiSlot: MutableList<Pair<List<Weapon>, List<WargearInfo>>> =
            rawUsedByMultiSlot.mapNotNull { pair ->
                val profile = pair.first
                val wargear = pair.second
                // Multi-slot lists go last among the loadout lists, after the weapon rows and
                // wargear rows.
                if ((profile + wargear).isNotEmpty()) pair else null
            }.toMutableList()

        // --- STEP 2: Each weapon row takes the items added or removed by the replacing choices touching it
        val usedByWeaponRows: MutableList<Pair<List<Weapon>, List<WargearInfo>>> =
            mutableListOf()

        // Each loadout weapon entry may produce one swappable list. A weapon that no replacing
        // choice touches gets slotCount 0 and takes nothing. It then produces no list and keeps
        // its copies for the leftover lists.
        weaponLoadout.forEach { weaponWithProfile ->
            val rawUsedProfiles = mutableListOf<Weapon>()
            val rawUsedWargear = mutableListOf<WargearInfo>()

            // A row whose weapon lost all its copies to multi-slot choices or to an earlier row is
            // skipped. matchingChoices is every replacing choice whose add or remove group lists
            // this weapon's id.
            if (weaponWithProfile.weapon in remainingWeaponsLoadout.keys) {

                // 1) Choices whose AddGroup or RemoveGroup holds this weapon
                val matchingChoices =
                    replacingWargearChoices.filter { choice ->
                        choice.addGroup?.weaponCounts?.any { it.base.weaponId == weaponWithProfile.base.weaponId } == true ||
                            choice.removeGroup?.weaponCounts?.any { it.base.weaponId == weaponWithProfile.base.weaponId } == true
                    }

                // 2) Of these, the choices that remove or add more than one item at once
                val multiAtOnceChoices = matchingChoices.filter { choice ->
                    val removeAtOnce = choice.removeGroup?.removeGroup?.removingAtOnce ?: 0
                    // A choice that removes more than one item at once is enough. The add side is
                    // only checked when the remove side is 0, null or 1.
                    if (removeAtOnce > 1) return@filter true

                    val addAtOnce = choice.addGroup?.addGroup?.addingAtOnce ?: 0
                    addAtOnce > 1
                }

                // When any choice swaps several items at once, the row takes every item of the
                // groups that list this weapon, up to the copies left. Add groups and remove
                // groups are both included. This branch skips the slot counting of the else
                // branch.
                if (multiAtOnceChoices.isNotEmpty()) {
                    // Groups of these choices that hold this weapon
                    val mustPlace = multiAtOnceChoices.mapNotNull { choice ->
                        if (choice.addGroup?.weaponCounts?.any { it.base.weaponId == weaponWithProfile.base.weaponId } == true) {
                            // A multi-at-once choice contributes its add group only if this weapon
                            // is in it. Its remove group is collected separately, below, on the
                            // same condition.
                            choice.addGroup
                        } else {
                            null
                        }
                    }
                    val mustRemove = multiAtOnceChoices.mapNotNull { choice ->
                        if (choice.removeGroup?.weaponCounts?.any { it.base.weaponId == weaponWithProfile.base.weaponId } == true) {
                            choice.removeGroup
                        } else {
                            null
                        }
                    }

                    val addWeapons = mustPlace.flatMap { ag ->
                        ag.weaponCounts.map { wc -> wc.weaponWithProfile.weapon to wc.base.count }
                    }
                    val removeWeapons = mustRemove.flatMap { rg ->
                        rg.weaponCounts.map { wc -> wc.weaponWithProfile.weapon to wc.base.count }
                    }
                    val addWargear = mustPlace.flatMap { ag ->
                        ag.wargearInfoCounts.map { wc -> wc.wargear to wc.base.count }
                    }
                    val removeWargear = mustRemove.flatMap { rg ->
                        rg.wargearInfoCounts.map { wc -> wc.wargear to wc.base.count }
                    }

                    // The same item can appear several times in these lists, once per group. Each
                    // entry takes its own copies in turn until none are left.
                    val allWeapons = addWeapons + removeWeapons
                    val allWargear = addWargear + removeWargear

                    for ((weapon, countToRemove) in allWeapons) {
                        // Items that are no longer in the tracker are skipped. Example: A has 1
                        // copy left and B has 3, and the list is [(A,1), (B,2)]. The row takes one
                        // A, which removes the A entry, and two B, which leaves B at 1.
                        val available = remainingWeaponsLoadout[weapon] ?: continue

                        if (available > countToRemove) {
                            repeat(countToRemove) { rawUsedProfiles += weapon }
                            remainingWeaponsLoadout[weapon] = available - countToRemove
                        } else {
                            repeat(available) { rawUsedProfiles += weapon }
                            remainingWeaponsLoadout.remove(weapon)
                        }
                    }

                    for ((wargearInfo, countToRemove) in allWargear) {
                        val available = remainingWargearLoadout[wargearInfo] ?: continue

                        if (available > countToRemove) {
                            repeat(countToRemove) { rawUsedWargear += wargearInfo }
                            remainingWargearLoadout[wargearInfo] = available - countToRemove
                        } else {
                            repeat(available) { rawUsedWargear += wargearInfo }
                            remainingWargearLoadout.remove(wargearInfo)
                        }
                    }
                } else {
                    // Slots of this row: per choice group, the largest removed count of each item, summed
                    val groups = matchingChoices.groupBy { it.root.wargearChoiceGroupId }
                    // Slot count example: group G has choice 1 removing A×1 and choice 2 removing
                    // A×1 and B×1, which gives max A 1 plus max B 1 = 2. Group H removes A×2,
                    // which gives 2. The row has 4 slots. Choices of one group are alternatives,
                    // so within a group only the largest count per item is counted.
                    val slotCount = groups.flatMap { (_, choicesInGroup) ->
                        val groupWeaponCounts = choicesInGroup.flatMap { it.removeGroup?.weaponCounts ?: emptyList() }
                        val groupWargearCounts = choicesInGroup.flatMap { it.removeGroup?.wargearInfoCounts ?: emptyList() }
                        groupWeaponCounts.groupBy { it.base.weaponId }
                            .map { (_, counts) -> counts.map { it.base.count }.maxOrNull() ?: 0 } +
                            groupWargearCounts.groupBy { it.base.wargearInfoId }
                                .map { (_, counts) -> counts.map { it.base.count }.maxOrNull() ?: 0 }
                    }.sum()

                    val addedWeapons = matchingChoices.flatMap { choice ->
                        choice.addGroup?.weaponCounts?.map { wc -> wc.weaponWithProfile.weapon to wc.base.count }
                            ?: emptyList()
                    }
                    val removedWeapons = matchingChoices.flatMap { choice ->
                        choice.removeGroup?.weaponCounts?.map { wc -> wc.weaponWithProfile.weapon to wc.base.count }
                            ?: emptyList()
                    }
                    val addedWargear = matchingChoices.flatMap { choice ->
                        choice.addGroup?.wargearInfoCounts?.map { wc -> wc.wargear to wc.base.count }
                            ?: emptyList()
                    }
                    val removedWargear = matchingChoices.flatMap { choice ->
                        choice.removeGroup?.wargearInfoCounts?.map { wc -> wc.wargear to wc.base.count }
                            ?: emptyList()
                    }

                    // Other weapons: take the largest fitting addition, else the largest removal beyond this row
                    val otherWeapons = remainingWeaponsLoadout.filter { (weapon, _) ->
                        weapon.id != weaponWithProfile.weapon.id
                    }
                    // otherWeapons is a filtered copy, so removing entries from the tracker inside
                    // the loop is allowed. It leaves out only this row's weapon id. Weapons are
                    // matched by id here, while the tracker is keyed by object equality.
                    for ((otherWeapon, otherCount) in otherWeapons) {
                        // The largest addition whose count fits into the copies left wins.
                        // Example: additions (B,1) and (B,3) with 2 B left pick (B,1).
                        val added = addedWeapons
                            .filter { (weapon, count) -> weapon.id == otherWeapon.id && count <= otherCount }
                            .maxByOrNull { it.second }
                        if (added != null) {
                            val (weapon, count) = added
                            repeat(count) { rawUsedProfiles += weapon }
                            val available = remainingWeaponsLoadout[weapon] ?: 0
                            if (available > count) {
                                remainingWeaponsLoadout[weapon] = available - count
                            } else {
                                remainingWeaponsLoadout.remove(weapon)
                            }
                        } else {
                            // If no addition fits, a removal counts when it is no larger than this
                            // row's copies plus the other weapon's copies. Only the part beyond
                            // this row's own count is taken. Example: row count 1, removal (B,2)
                            // and 1 B left: 2 <= 2, so extraCount = 1 and one B is taken.
                            val removed = removedWeapons
                                .filter { (weapon, count) ->
                                    weapon.id == otherWeapon.id && count <= weaponWithProfile.base.count + otherCount
                                }
                                .maxByOrNull { it.second }
                            if (removed != null) {
                                val (weapon, count) = removed
                                val extraCount = count - weaponWithProfile.base.count
                                // When the removal is no larger than this row's own count,
                                // extraCount is 0 or less and repeat adds no copies to the row.
                                repeat(extraCount) { rawUsedProfiles += weapon }
                                val available = remainingWeaponsLoadout[weapon] ?: 0
                                if (available > extraCount) {
                                    remainingWeaponsLoadout[weapon] = available - extraCount
                                } else {
                                    remainingWeaponsLoadout.remove(weapon)
                                }
                            }
                        }
                    }

                    // Same for the wargear; iterate a copy since the map changes inside the loop
                    for ((otherWargear, otherCount) in remainingWargearLoadout.toList()) {
                        // Wargear is matched the same way. The removal limit still uses this
                        // weapon row's base count, because the row's own weapon is what frees the
                        // slots.
                        val added = addedWargear
                            .filter { (wargearInfo, count) -> wargearInfo.id == otherWargear.id && count <= otherCount }
                            .maxByOrNull { it.second }
                        if (added != null) {
                            val (wargearInfo, count) = added
                            repeat(count) { rawUsedWargear += wargearInfo }
                            val available = remainingWargearLoadout[wargearInfo] ?: 0
                            if (available > count) {
                                remainingWargearLoadout[wargearInfo] = available - count
                            } else {
                                remainingWargearLoadout.remove(wargearInfo)
                            }
                        } else {
                            val removed = removedWargear
                                .filter { (wargearInfo, count) ->
                                    wargearInfo.id == otherWargear.id && count <= weaponWithProfile.base.count + otherCount
                                }
                                .maxByOrNull { it.second }
                            if (removed != null) {
                                val (wargearInfo, count) = removed
                                val extraCount = count - weaponWithProfile.base.count
                                repeat(extraCount) { rawUsedWargear += wargearInfo }
                                val available = remainingWargearLoadout[wargearInfo] ?: 0
                                if (available > extraCount) {
                                    remainingWargearLoadout[wargearInfo] = available - extraCount
                                } else {
                                    remainingWargearLoadout.remove(wargearInfo)
                                }
                            }
                        }
                    }

                    // Fill the slots still free with this row's own weapon
                    var ownCount = slotCount - rawUsedProfiles.size - rawUsedWargear.size
                    if (weaponWithProfile.base.count < ownCount) {
                        ownCount = weaponWithProfile.base.count
                    }
                    repeat(ownCount) { rawUsedProfiles += weaponWithProfile.weapon }
                    val available = remainingWeaponsLoadout[weaponWithProfile.weapon] ?: 0
                    if (available > ownCount) {
                        remainingWeaponsLoadout[weaponWithProfile.weapon] = available - ownCount
                    } else {
                        remainingWeaponsLoadout.remove(weaponWithProfile.weapon)
                    }
                }
            }
            // Only rows that took something become swappable lists.
            if (rawUsedProfiles.isNotEmpty() || rawUsedWargear.isNotEmpty()) {
                usedByWeaponRows += Pair(rawUsedProfiles, rawUsedWargear)
            }
        }

        // --- STEP 3: Each wargear row, the same way
        val usedByWargearRows: MutableList<Pair<List<Weapon>, List<WargearInfo>>> =
            mutableListOf()

        // Mirrors the weapon row pass for each wargear entry and runs after it, so it only sees
        // the copies the weapon rows left. The branches come in the opposite order (the empty case
        // first), but the rules match. Removal limits and the own fill use wargearRow.base.count.
        wargearLoadout.forEach { wargearRow ->
            val rawUsedProfiles = mutableListOf<Weapon>()
            val rawUsedWargear = mutableListOf<WargearInfo>()

            // Skips wargear whose copies were all taken by multi-slot choices, weapon rows or an
            // earlier wargear row.
            if (wargearRow.wargear in remainingWargearLoadout.keys) {

                // 1) Choices whose AddGroup or RemoveGroup holds this wargear
                val matchingChoices =
                    replacingWargearChoices.filter { choice ->
                        choice.addGroup?.wargearInfoCounts?.any { it.base.wargearInfoId == wargearRow.base.wargearInfoId } == true ||
                            choice.removeGroup?.wargearInfoCounts?.any { it.base.wargearInfoId == wargearRow.base.wargearInfoId } == true
                    }

                // 2) Of these, the choices that remove or add more than one item at once
                val multiAtOnceChoices = matchingChoices.filter { choice ->
                    val removeAtOnce = choice.removeGroup?.removeGroup?.removingAtOnce ?: 0
                    // Same short-circuit as in the weapon pass: a remove group with removingAtOnce
                    // above 1 is enough to count as multi-at-once.
                    if (removeAtOnce > 1) return@filter true

                    val addAtOnce = choice.addGroup?.addGroup?.addingAtOnce ?: 0
                    addAtOnce > 1
                }

                // No multi-at-once choice touches this wargear, so the row counts its slots the
                // same way the weapon pass does.
                if (multiAtOnceChoices.isEmpty()) {
                    // Slots of this row: per choice group, the largest removed count of each item, summed
                    val groups = matchingChoices.groupBy { it.root.wargearChoiceGroupId }
                    // Per group, the largest removed count of each weapon id and each wargear id,
                    // summed over all groups. Example: one group removing C×1 in one choice and
                    // C×2 in another gives 2 slots.
                    val slotCount = groups.flatMap { (_, choicesInGroup) ->
                        val groupWeaponCounts = choicesInGroup.flatMap { it.removeGroup?.weaponCounts ?: emptyList() }
                        val groupWargearCounts = choicesInGroup.flatMap { it.removeGroup?.wargearInfoCounts ?: emptyList() }
                        groupWeaponCounts.groupBy { it.base.weaponId }
                            .map { (_, counts) -> counts.map { it.base.count }.maxOrNull() ?: 0 } +
                            groupWargearCounts.groupBy { it.base.wargearInfoId }
                                .map { (_, counts) -> counts.map { it.base.count }.maxOrNull() ?: 0 }
                    }.sum()

                    val addedWeapons = matchingChoices.flatMap { choice ->
                        choice.addGroup?.weaponCounts?.map { wc -> wc.weaponWithProfile.weapon to wc.base.count }
                            ?: emptyList()
                    }
                    val removedWeapons = matchingChoices.flatMap { choice ->
                        choice.removeGroup?.weaponCounts?.map { wc -> wc.weaponWithProfile.weapon to wc.base.count }
                            ?: emptyList()
                    }
                    val addedWargear = matchingChoices.flatMap { choice ->
                        choice.addGroup?.wargearInfoCounts?.map { wc -> wc.wargear to wc.base.count }
                            ?: emptyList()
                    }
                    val removedWargear = matchingChoices.flatMap { choice ->
                        choice.removeGroup?.wargearInfoCounts?.map { wc -> wc.wargear to wc.base.count }
                            ?: emptyList()
                    }

                    // Other wargear: take the largest fitting addition, else the largest removal beyond this row
                    val otherWargearItems = remainingWargearLoadout.filter { (wargearInfo, _) ->
                        wargearInfo.id != wargearRow.wargear.id
                    }
                    // otherWargearItems is a filtered copy and leaves out only this row's wargear
                    // id. Within it, an addition that fits wins over a removal.
                    for ((otherWargear, otherCount) in otherWargearItems) {
                        val added = addedWargear
                            .filter { (wargearInfo, count) -> wargearInfo.id == otherWargear.id && count <= otherCount }
                            .maxByOrNull { it.second }
                        if (added != null) {
                            val (wargearInfo, count) = added
                            repeat(count) { rawUsedWargear += wargearInfo }
                            val available = remainingWargearLoadout[wargearInfo] ?: 0
                            if (available > count) {
                                remainingWargearLoadout[wargearInfo] = available - count
                            } else {
                                remainingWargearLoadout.remove(wargearInfo)
                            }
                        } else {
                            // Example: row count 1, removal (D,3) and 2 D left: 3 <= 1 + 2, so
                            // extraCount = 2 and two D are taken.
                            val removed = removedWargear
                                .filter { (wargearInfo, count) ->
                                    wargearInfo.id == otherWargear.id && count <= wargearRow.base.count + otherCount
                                }
                                .maxByOrNull { it.second }
                            if (removed != null) {
                                val (wargearInfo, count) = removed
                                val extraCount = count - wargearRow.base.count
                                repeat(extraCount) { rawUsedWargear += wargearInfo }
                                val available = remainingWargearLoadout[wargearInfo] ?: 0
                                if (available > extraCount) {
                                    remainingWargearLoadout[wargearInfo] = available - extraCount
                                } else {
                                    remainingWargearLoadout.remove(wargearInfo)
                                }
                            }
                        }
                    }

                    // Same for the weapons; iterate a copy since the map changes inside the loop
                    for ((otherWeapon, otherCount) in remainingWeaponsLoadout.toList()) {
                        // Weapons left over by the weapon row pass can still be pulled into a
                        // wargear row, either through an addition that fits or through a removal
                        // beyond this row's count.
                        val added = addedWeapons
                            .filter { (weapon, count) -> weapon.id == otherWeapon.id && count <= otherCount }
                            .maxByOrNull { it.second }
                        if (added != null) {
                            val (weapon, count) = added
                            repeat(count) { rawUsedProfiles += weapon }
                            val available = remainingWeaponsLoadout[weapon] ?: 0
                            if (available > count) {
                                remainingWeaponsLoadout[weapon] = available - count
                            } else {
                                remainingWeaponsLoadout.remove(weapon)
                            }
                        } else {
                            val removed = removedWeapons
                                .filter { (weapon, count) ->
                                    weapon.id == otherWeapon.id && count <= wargearRow.base.count + otherCount
                                }
                                .maxByOrNull { it.second }
                            if (removed != null) {
                                val (weapon, count) = removed
                                val extraCount = count - wargearRow.base.count
                                repeat(extraCount) { rawUsedProfiles += weapon }
                                val available = remainingWeaponsLoadout[weapon] ?: 0
                                if (available > extraCount) {
                                    remainingWeaponsLoadout[weapon] = available - extraCount
                                } else {
                                    remainingWeaponsLoadout.remove(weapon)
                                }
                            }
                        }
                    }

                    // Fill the slots still free with this row's own wargear
                    var ownCount = slotCount - rawUsedProfiles.size - rawUsedWargear.size
                    if (wargearRow.base.count < ownCount) {
                        ownCount = wargearRow.base.count
                    }
                    repeat(ownCount) { rawUsedWargear += wargearRow.wargear }
                    val available = remainingWargearLoadout[wargearRow.wargear] ?: 0
                    if (available > ownCount) {
                        remainingWargearLoadout[wargearRow.wargear] = available - ownCount
                    } else {
                        remainingWargearLoadout.remove(wargearRow.wargear)
                    }
                } else {
                    // Groups of these choices that hold this wargear
                    val mustPlace = multiAtOnceChoices.mapNotNull { choice ->
                        if (choice.addGroup?.wargearInfoCounts?.any { it.base.wargearInfoId == wargearRow.base.wargearInfoId } == true) {
                            choice.addGroup
                        } else {
                            null
                        }
                    }
                    val mustRemove = multiAtOnceChoices.mapNotNull { choice ->
                        if (choice.removeGroup?.wargearInfoCounts?.any { it.base.wargearInfoId == wargearRow.base.wargearInfoId } == true) {
                            choice.removeGroup
                        } else {
                            null
                        }
                    }

                    val addWeapons = mustPlace.flatMap { ag ->
                        ag.weaponCounts.map { wc -> wc.weaponWithProfile.weapon to wc.base.count }
                    }
                    val removeWeapons = mustRemove.flatMap { rg ->
                        rg.weaponCounts.map { wc -> wc.weaponWithProfile.weapon to wc.base.count }
                    }
                    val addWargear = mustPlace.flatMap { ag ->
                        ag.wargearInfoCounts.map { wc -> wc.wargear to wc.base.count }
                    }
                    val removeWargear = mustRemove.flatMap { rg ->
                        rg.wargearInfoCounts.map { wc -> wc.wargear to wc.base.count }
                    }

                    // Items that repeat across groups are taken once per entry until none are
                    // left.
                    val allWeapons = addWeapons + removeWeapons
                    val allWargear = addWargear + removeWargear

                    for ((weapon, countToRemove) in allWeapons) {
                        // `continue` skips weapons already used up by earlier steps.
                        val available = remainingWeaponsLoadout[weapon] ?: continue

                        if (available > countToRemove) {
                            repeat(countToRemove) { rawUsedProfiles += weapon }
                            remainingWeaponsLoadout[weapon] = available - countToRemove
                        } else {
                            repeat(available) { rawUsedProfiles += weapon }
                            remainingWeaponsLoadout.remove(weapon)
                        }
                    }

                    for ((wargearInfo, countToRemove) in allWargear) {
                        val available = remainingWargearLoadout[wargearInfo] ?: continue

                        if (available > countToRemove) {
                            repeat(countToRemove) { rawUsedWargear += wargearInfo }
                            remainingWargearLoadout[wargearInfo] = available - countToRemove
                        } else {
                            repeat(available) { rawUsedWargear += wargearInfo }
                            remainingWargearLoadout.remove(wargearInfo)
                        }
                    }
                }
            }
            // As in the weapon pass, only non-empty results become rows.
            if (rawUsedProfiles.isNotEmpty() || rawUsedWargear.isNotEmpty()) {
                usedByWargearRows += Pair(rawUsedProfiles, rawUsedWargear)
            }
        }

        // Weapon row lists come first, then wargear row lists, then multi-slot lists. The order in
        // each part follows the loadout order or the multi-slot choice order.
        val loadoutRows = mutableListOf<LoadoutWargearSection>()
        // LoadoutList holds one entry per copy. The holder later groups equal entries into labels
        // such as "2x A".
        loadoutRows.addAll(usedByWeaponRows.map { (weapons, wargear) -> LoadoutWargearSection.LoadoutList(weapons, wargear) })
        loadoutRows.addAll(usedByWargearRows.map { (weapons, wargear) -> LoadoutWargearSection.LoadoutList(weapons, wargear) })
        loadoutRows.addAll(weaponPartUsedByMultiSlot.map { (weapons, wargear) -> LoadoutWargearSection.LoadoutList(weapons, wargear) })

        // --- Additive checkboxes
        val weaponCheckboxChoices = additiveCheckboxChoices.mapNotNull { choice ->
            if (choice.addGroup?.weaponCounts.isNullOrEmpty()) {
                null
            } else {
                WeaponsAndLimits(
                    choice.addGroup!!.weaponCounts,
                    choice.limits,
                    choice.wargearChoice.id,
                    choice.wargearChoice.wargearChoiceGroupId
                )
            }
        }
        val wargearCheckboxChoices = additiveCheckboxChoices.mapNotNull { choice ->
            if (choice.addGroup?.wargearInfoCounts.isNullOrEmpty()) {
                null
            } else {
                WargearAndLimits(
                    choice.addGroup!!.wargearInfoCounts,
                    choice.limits,
                    choice.wargearChoice.id,
                    choice.wargearChoice.wargearChoiceGroupId
                )
            }
        }
        // One checkbox per weapon entry of each choice's add group. Enabled comes from
        // isItemActive, with the weapon's name as the key into wargearWithMiniatures. The
        // checkbox's own count is the entry's base count.
        val weaponCheckboxes = weaponCheckboxChoices.flatMap { limits ->
            limits.weapons.map { wc ->
                LoadoutWargearSection.AdditiveWeaponCheckbox(
                    wc.weaponWithProfile.weapon,
                    isItemActive(
                        wc.weaponWithProfile.weapon.name,
                        limits.limits,
                        limits.wargearChoiceId,
                        limits.wargearChoiceGroupId,
                        modelCount,
                        usedWargearChoices,
                        wargearWithMiniatures
                    ),
                    wc.base.count
                )
            }
        }
        // Same as the weapon checkboxes, keyed by the wargear name.
        val wargearCheckboxes = wargearCheckboxChoices.flatMap { limits ->
            limits.wargear.map { wc ->
                LoadoutWargearSection.AdditiveWargearCheckbox(
                    wc.wargear,
                    isItemActive(
                        wc.wargear.name,
                        limits.limits,
                        limits.wargearChoiceId,
                        limits.wargearChoiceGroupId,
                        modelCount,
                        usedWargearChoices,
                        wargearWithMiniatures
                    ),
                    wc.base.count
                )
            }
        }

        // --- Additive buttons, showing the item of the choice already in the loadout
        val weaponButtons: List<Pair<WargearChoiceWithFields, LoadoutWargearSection>> = additiveButtonChoices
            .filter { choice -> choice.addGroup?.weaponCounts?.isNotEmpty() == true }
            .map { choice ->
                val inLoadout = choice.addGroup?.weaponCounts!!.firstOrNull { wc ->
                    weaponLoadout.map { it.weapon }.contains(wc.weaponWithProfile.weapon)
                }
                // The button shows the first weapon of the add group that is in the full weapon
                // loadout, not just the leftover copies. If none is, weapon and count are null and
                // the row shows no item.
                choice to LoadoutWargearSection.AdditiveWeaponButton(
                    inLoadout?.weaponWithProfile?.weapon,
                    choice.wargearChoice.id,
                    inLoadout?.base?.count
                )
            }
        val wargearButtons: List<Pair<WargearChoiceWithFields, LoadoutWargearSection>> = additiveButtonChoices
            .filter { choice -> choice.addGroup?.wargearInfoCounts?.isNotEmpty() == true }
            .map { choice ->
                val inLoadout = choice.addGroup?.wargearInfoCounts!!.firstOrNull { wc ->
                    wargearLoadout.map { it.wargear }.contains(wc.wargear)
                }
                // Wargear counterpart. Membership uses equality of WargearInfo with the loadout
                // entries.
                choice to LoadoutWargearSection.AdditiveWargearButton(
                    inLoadout?.wargear,
                    choice.wargearChoice.id,
                    inLoadout?.base?.count
                )
            }
        // Buttons are sorted by group id with null ids last, and sortedWith is stable. distinctBy
        // then keeps the first row for each choice id. A choice that adds both weapons and wargear
        // therefore shows only its weapon button, because weapon buttons come before wargear
        // buttons in the combined list.
        val buttons = (weaponButtons + wargearButtons)
            .sortedWith(compareBy(nullsLast(naturalOrder())) { it.first.wargearChoice.wargearChoiceGroupId })
            .distinctBy { it.first.wargearChoice.id }
            .map { it.second }

        newRows.addAll(loadoutRows)
        newRows.addAll(weaponCheckboxes)
        newRows.addAll(wargearCheckboxes)
        newRows.addAll(buttons)

        // --- Static items not shared by the whole unit
        val staticWeapons = miniatureStaticWeapons
            .filter { (weaponWithProfile, _) -> unitStaticWargearItems.none { weaponWithProfile.weapon.name == it } }
            .map { (weaponWithProfile, count) ->
                val weapon = weaponWithProfile.weapon
                // Static items named in unitStaticWargearItems are left out, because they are
                // matched by name against the unit-wide list. The remaining static items take
                // their copies out of the tracker now, so those copies are not counted in
                // remainingWeapons and cannot mark a checkbox as checked.
                val available = remainingWeaponsLoadout[weapon] ?: 0
                if (available > count) {
                    remainingWeaponsLoadout[weapon] = available - count
                } else {
                    remainingWeaponsLoadout.remove(weapon)
                }
                // Static rows keep the count given in miniatureStaticWeapons, even when the
                // tracker held fewer copies.
                LoadoutWargearSection.StaticLoadoutWeapon(weapon, count)
            }
        val staticWargear = miniatureStaticWargear
            .filter { (wargearInfo, _) -> unitStaticWargearItems.none { wargearInfo.name == it } }
            .map { (wargearInfo, count) ->
                val available = remainingWargearLoadout[wargearInfo] ?: 0
                if (available > count) {
                    remainingWargearLoadout[wargearInfo] = available - count
                } else {
                    remainingWargearLoadout.remove(wargearInfo)
                }
                // The static wargear row is built the same way, after its copies are taken out of
                // remainingWargearLoadout.
                LoadoutWargearSection.StaticLoadoutWargear(wargearInfo, count)
            }
        if (staticWeapons.isNotEmpty() || staticWargear.isNotEmpty()) {
            // The divider is compared with the Divider object, so it is added only when the
            // previous row is not already a divider.
            if (newRows.lastOrNull() != LoadoutWargearSection.Divider) {
                newRows.add(LoadoutWargearSection.Divider)
            }
            newRows.addAll(staticWeapons)
            newRows.addAll(staticWargear)
        }

        // --- Psychic powers
        if (psychicPowers.isNotEmpty() || randomPsychicPowers ||
            fixedOptions.filter { it.type == OptionType.PsychicPower }.isNotEmpty()
        ) {
            // The header also appears when only fixed psychic powers exist. Chosen powers take
            // priority over the "CHOSEN AT RANDOM" placeholder, and fixed and known-in-addition
            // powers are always appended as read-only items.
            newRows.add(LoadoutWargearSection.Header("PSYCHIC POWERS"))
            if (psychicPowers.isNotEmpty()) {
                newRows.addAll(psychicPowers.map { LoadoutWargearSection.LoadoutItem(it.name) })
            } else if (randomPsychicPowers) {
                newRows.add(LoadoutWargearSection.LoadoutItem("CHOSEN AT RANDOM"))
            }
            newRows.addAll(
                fixedOptions.filter { it.type == OptionType.PsychicPower }
                    .map { LoadoutWargearSection.LoadoutItem(it.name, true) }
            )
            newRows.addAll(
                knownInAdditionOptions.filter { it.type == OptionType.PsychicPower }
                    .map { LoadoutWargearSection.LoadoutItem("KNOWN IN ADDITION: " + it.name, true) }
            )
        }

        // --- Unit bonuses
        if (unitBonuses.isNotEmpty() || randomUnitBonuses) {
            // The header uses the bonus group's short name turned plural, or "ARMY BONUSES"
            // without a group.
            newRows.add(LoadoutWargearSection.Header(unitBonusGroup?.shortName?.toPlural() ?: "ARMY BONUSES"))
            if (unitBonuses.isNotEmpty()) {
                newRows.addAll(unitBonuses.map { LoadoutWargearSection.LoadoutItem(it.name) })
            } else {
                newRows.add(LoadoutWargearSection.LoadoutItem("CHOSEN AT RANDOM"))
            }
            // Known-in-addition bonuses are listed only when this section is shown, so they never
            // appear without chosen or random bonuses.
            newRows.addAll(
                knownInAdditionOptions.filter { it.type == OptionType.UnitBonus }
                    .map { LoadoutWargearSection.LoadoutItem("KNOWN IN ADDITION: " + it.name, true) }
            )
        }

        // --- Warlord traits
        val warlordTraitRows = mutableListOf<LoadoutWargearSection>()
        // One row per assigned trait record. A random trait shows the placeholder text, and an id
        // that is not found in warlordTraits shows "NO WARLORD TRAIT". Each row keeps its record
        // so that a tap can pass it to changeWarlordTraitTapped.
        for (trait in rosterUnitMiniatureWarlordTrait) {
            val name = if (trait.isRandom) {
                "CHOSEN AT RANDOM"
            } else {
                warlordTraits.firstOrNull { it.id == trait.warlordTraitId }?.name ?: "NO WARLORD TRAIT"
            }
            warlordTraitRows.add(LoadoutWargearSection.WarlordTraitItem(name, trait))
        }
        // The header is added only when there is at least one trait row.
        if (warlordTraitRows.isNotEmpty()) {
            newRows.add(LoadoutWargearSection.Header("WARLORD TRAIT"))
            newRows.addAll(warlordTraitRows)
        }

        // --- Relics
        for (relic in relics) {
            // Each relic gets its own header and button. The matching relation is the first one
            // whose relicId equals the relic id, checked as a miniature relic or a unit relic.
            // `first` throws when none matches, so every relic passed in needs a matching
            // relation.
            newRows.add(LoadoutWargearSection.Header("RELIC"))
            newRows.add(
                LoadoutWargearSection.RelicButton(
                    relic,
                    rosterUnitMiniatureRelics.first { relation ->
                        (relation as? RosterUnitMiniatureRelic)?.relicId == relic.id ||
                            (relation as? RosterUnitRelic)?.relicId == relic.id
                    }
                )
            )
        }

        // --- Keyword upgrade
        if (availableKeywordUpgrade != null) {
            // upgraded is true when any granted keyword has the same keyword id as the available
            // upgrade.
            newRows.addAll(
                listOf(
                    LoadoutWargearSection.Header("UNIT UPGRADE"),
                    LoadoutWargearSection.KeywordUpgradeButton(
                        availableKeywordUpgrade.keywordUpgrade,
                        grantedKeywords.any { it.keywordId == availableKeywordUpgrade.keywordUpgrade.keywordId },
                        availableKeywordUpgrade.grantedByStratagemName,
                        availableKeywordUpgrade.rosterUnitMiniatureGrantedKeyword,
                        mini.id
                    )
                )
            )
        }

        // --- Unit upgrades
        if (availableUnitUpgradeGroups.isNotEmpty() && (upgradesAvailableToMiniature || unitUpgradeOnMiniature != null)) {
            // The section appears only when groups exist and the miniature either can take an
            // upgrade or already has one. Each group adds a header and one button.
            availableUnitUpgradeGroups.forEach { selection ->
                val stratagemCount = unitUpgradeStratagemCounts[selection.unitUpgradeGroup.id]!!
                // The miniature's upgrade is shown under this group only if it belongs to this
                // group. Other groups get null.
                val upgrade = if (unitUpgradeOnMiniature?.unitUpgradeGroupId == selection.unitUpgradeGroup.id) {
                    unitUpgradeOnMiniature
                } else {
                    null
                }
                // Example for a unique group: a stratagem count of 1 with two units already
                // upgraded gives 1 + 1 > 2, which is false, so the group cannot be taken. With one
                // unit upgraded, 2 > 1 allows it. A unit of this roster that already holds the
                // upgrade always blocks it.
                val canTakeUpgrade = selection.rosterMeetsUpgradeCriteria &&
                    selection.unitsWithUpgrade.none { it.rosterUnitId == mini.rosterUnitId } &&
                    (!selection.unitUpgradeGroup.unique || stratagemCount + 1 > selection.unitsWithUpgrade.size)
                // A group whose upgrade this miniature already has stays enabled, even when
                // canTakeUpgrade is false.
                val enabled = upgrade != null || canTakeUpgrade
                newRows.add(LoadoutWargearSection.Header(selection.unitUpgradeGroup.name))
                // unitUpgraded is true whenever the miniature has any unit upgrade, including one
                // from a different group.
                newRows.add(
                    LoadoutWargearSection.UnitUpgradeButton(
                        selection.unitUpgradeGroup,
                        selection.unitsWithUpgrade.filter { it.unitUpgradeGroupId == selection.unitUpgradeGroup.id },
                        mini.id,
                        unitUpgradeOnMiniature != null,
                        upgrade,
                        unitPowerRating,
                        enabled
                    )
                )
            }
        }

        // --- Blade upgrade
        if (bladeType != BladeType.NotEligible) {
            // isFreeblade is true for every eligible type except Dreadblade. The locked flag is
            // true only for LockedFreeblade.
            newRows.add(
                LoadoutWargearSection.BladeButton(
                    rosterUnitBladeUpgrade,
                    bladeType != BladeType.Dreadblade,
                    bladeType == BladeType.LockedFreeblade
                )
            )
        }

        // No divider at either end
        if (newRows.isNotEmpty() && newRows.first() is LoadoutWargearSection.Divider) {
            // A divider comes first when nothing was added before the static items. One divider at
            // either end is dropped.
            newRows.removeAt(0)
        }
        if (newRows.isNotEmpty() && newRows.last() is LoadoutWargearSection.Divider) {
            newRows.removeAt(newRows.size - 1)
        }

        // Calculate diff between the two lists for smooth animations
        val result = DiffUtil.calculateDiff(LoadoutWargearDiffUtilCallback(rows, newRows))
        this.weaponCosts = weaponCosts
        this.wargearCosts = wargearCosts
        // Counts are expanded to one entry per copy, in the map's insertion order. isRemainingAt
        // only counts equal entries, so the order does not change which rows are checked.
        remainingWeapons = remainingWeaponsLoadout.flatMap { (weapon, count) -> (0 until count).map { weapon } }
        remainingWargear = remainingWargearLoadout.flatMap { (wargearInfo, count) -> (0 until count).map { wargearInfo } }
        rows = newRows
        result.dispatchUpdatesTo(this)
    }

    /**
     * Holds the divider layout and binds nothing. onBindViewHolder has no Divider branch.
     */
    private class DividerHolder(binding: RowEditUnitLoadoutDividerBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Each numeric case matches the VIEW_TYPE constant with the same value. Holders for 10 to 14
     * and the else branch receive the current callback values, with no-op lambdas in place of null
     * ones.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = RowEditUnitLoadoutWargearBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                // The inner holders for types 0, 1, 2, 6, 7, 8 and 9 read callbacks and costs from
                // the adapter each time they bind or are tapped.
                LoadoutListHolder(binding = binding)
            }
            1 -> {
                val binding = RowEditUnitAdditiveWargearBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                AdditiveWeaponHolder(binding = binding)
            }
            2 -> {
                val binding = RowEditUnitAdditiveWargearBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                AdditiveWargearHolder(binding = binding)
            }
            3 -> {
                val binding = RowEditUnitLoadoutHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                HeaderHolder(binding = binding)
            }
            4 -> {
                val binding = RowEditUnitLoadoutItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                LoadoutItemHolder(binding = binding)
            }
            5 -> {
                val binding = RowEditUnitLoadoutDividerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                DividerHolder(binding = binding)
            }
            6 -> {
                val binding = RowEditUnitAdditiveWargearButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                AdditiveButtonWeaponHolder(binding = binding)
            }
            7 -> {
                val binding = RowEditUnitAdditiveWargearButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                AdditiveButtonWargearHolder(binding = binding)
            }
            8 -> {
                val binding = RowEditUnitStaticWargearBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                StaticLoadoutWeaponHolder(binding = binding)
            }
            9 -> {
                val binding = RowEditUnitStaticWargearBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                StaticLoadoutWargearHolder(binding = binding)
            }
            10 -> {
                val binding = RowEditUnitLoadoutRelicButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                // The `?:` is evaluated here, once per holder. A callback assigned after this
                // holder exists is not seen by it.
                val clickListener = RelicButtonClickListener(
                    onRelicButtonTapped ?: { _, _ -> }
                )

                val removeAction = RelicRemoveButtonClickListener(
                    onRemoveRelicButtonTapped ?: {}
                )

                RelicButtonHolder(binding = binding, clickListener, removeAction)
            }
            11 -> {
                val binding = RowEditUnitLoadoutUpgradeButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                val clickListener = KeywordUpgradeButtonClickedListener(
                    onKeywordUpgradeButtonTapped ?: { _, _ -> }
                )

                val removeKeywordClickListener = KeywordUpgradeRemoveButtonClickedListener(
                    onKeywordUpgradeRemoveButtonTapped ?: { _, _, _ -> }
                )

                KeywordUpgradeButtonHolder(binding, clickListener, removeKeywordClickListener)
            }
            12 -> {
                val binding = RowEditUnitBladeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                val clickListener = AddUnitBladeUpgradeClickListener(
                    addUnitBladedUpgradeTapped ?: { }
                )
                val removeClickListener = RemoveUnitBladeUpgradeClickListener(
                    removeUnitBladeUPgradeTapped ?: { }
                )

                BladeHolder(binding, clickListener, removeClickListener)
            }
            13 -> {
                val binding = RowEditUnitLoadoutItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                val clickListener = ChangeWarlordTraitButtonClickListener(
                    changeWarlordTraitTapped ?: { }
                )

                WarlordTraitItemHolder(binding, clickListener)
            }
            14 -> {
                val binding = RowEditLinkedUnitBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                val addClickListener = LinkedUnitAddButtonClickListener(
                    onLinkedUnitAddButtonTapped ?: { }
                )

                val removeClickListener = LinkedUnitRemoveButtonClickListener(
                    onLinkedUnitRemovedButtonTapped ?: { }
                )

                LinkedUnitButtonHolder(binding, addClickListener, removeClickListener)
            }
            else -> {
                val binding = RowEditUnitLoadoutUnitUpgradeButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                val clickListener = UnitUpgradeButtonClickListener(
                    onUnitUpgradeButtonTapped ?: { _, _, _ -> }
                )

                val removeClickListener =
                    UnitUpgradeRemoveButtonClickListener(onRemoveUnitUpgradeButtonTapped ?: { _, _ -> })

                UnitUpgradeButtonHolder(binding, clickListener, removeClickListener)
            }
        }
    }

    
    override fun getItemCount() = rows.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Every branch checks the holder's class before binding. A row whose holder does not match
        // is left unbound instead of throwing.
        when (val sectionItem = rows[position]) {
            is LoadoutWargearSection.StaticLoadoutWeapon -> {
                if (holder is StaticLoadoutWeaponHolder) {
                    holder.bind(
                        sectionItem.weapon,
                        sectionItem.count
                    )
                }
            }
            is LoadoutWargearSection.LoadoutItem -> {
                if (holder is LoadoutItemHolder) {
                    holder.bind(
                        sectionItem.item,
                        sectionItem.readOnly
                    )
                }
            }
            is LoadoutWargearSection.LoadoutList -> {
                if (holder is LoadoutListHolder) {
                    holder.bind(sectionItem.weapons, sectionItem.wargear)
                }
            }
            is LoadoutWargearSection.Header -> {
                if (holder is HeaderHolder) {
                    holder.bind(sectionItem.text)
                }
            }
            is LoadoutWargearSection.WarlordTraitItem -> {
                if (holder is WarlordTraitItemHolder) {
                    holder.bind(
                        sectionItem.item,
                        sectionItem.rosterUnitMiniatureWarlordTrait
                    )
                }
            }
            is LoadoutWargearSection.AdditiveWeaponButton -> {
                if (holder is AdditiveButtonWeaponHolder) {
                    holder.bind(
                        sectionItem.weapon,
                        sectionItem.wargearChoiceId,
                        sectionItem.count
                    )
                }
            }
            is LoadoutWargearSection.StaticLoadoutWargear -> {
                if (holder is StaticLoadoutWargearHolder) {
                    holder.bind(
                        sectionItem.wargear,
                        sectionItem.count
                    )
                }
            }
            is LoadoutWargearSection.AdditiveWargearButton -> {
                if (holder is AdditiveButtonWargearHolder) {
                    holder.bind(
                        sectionItem.wargear,
                        sectionItem.wargearChoiceId,
                        sectionItem.count
                    )
                }
            }
            is LoadoutWargearSection.AdditiveWeaponCheckbox -> {
                if (holder is AdditiveWeaponHolder) {
                    holder.bind(
                        sectionItem.weapon,
                        sectionItem.enabled,
                        sectionItem.count
                    )
                }
            }
            is LoadoutWargearSection.RelicButton -> {
                if (holder is RelicButtonHolder) {
                    holder.bind(
                        sectionItem.relic,
                        sectionItem.optionRelation
                    )
                }
            }
            is LoadoutWargearSection.AdditiveWargearCheckbox -> {
                if (holder is AdditiveWargearHolder) {
                    holder.bind(
                        sectionItem.wargear,
                        sectionItem.enabled,
                        sectionItem.count
                    )
                }
            }
            is LoadoutWargearSection.KeywordUpgradeButton -> {
                if (holder is KeywordUpgradeButtonHolder) {
                    holder.bind(
                        sectionItem.keywordUpgrade,
                        sectionItem.upgraded,
                        sectionItem.grantedByStratagemName,
                        sectionItem.rosterUnitMiniatureGrantedKeyword,
                        sectionItem.rosterUnitMiniatureId
                    )
                }
            }
            is LoadoutWargearSection.BladeButton -> {
                if (holder is BladeHolder) {
                    holder.bind(
                        sectionItem.rosterUnitBladeUpgrade,
                        sectionItem.isFreeblade,
                        sectionItem.isLockedBlade
                    )
                }
            }
            is LoadoutWargearSection.UnitUpgradeButton -> {
                if (holder is UnitUpgradeButtonHolder) {
                    holder.bind(
                        sectionItem.unitUpgradeGroup,
                        sectionItem.unitsWithUpgrades,
                        sectionItem.unitUpgraded,
                        sectionItem.selectedUnitUpgradeForGroup,
                        sectionItem.selectedUnitUpgradeForGroup?.pointsCost,
                        sectionItem.enabled,
                        sectionItem.rosterUnitMiniatureId!!
                    )
                }
            }
            is LoadoutWargearSection.LinkedUnitButton -> {
                if (holder is LinkedUnitButtonHolder) {
                    holder.bind(
                        sectionItem.linkedUnit,
                        sectionItem.linkedUnitType
                    )
                }
            }
            else -> {}
        }
    }

    inner class LoadoutListHolder(val binding: RowEditUnitLoadoutWargearBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Shows one swappable list as a button. The label groups copies, the cost sums every copy,
         * and a tap passes the lists on.
         */
        fun bind(weapons: List<Weapon>, wargear: List<WargearInfo>) {
            // An empty list disables and fades the button and hides the points label.
            val swappableWargearIsSelected = weapons.isNotEmpty() || wargear.isNotEmpty()
            binding.button.isEnabled = swappableWargearIsSelected
            binding.button.alpha = if (swappableWargearIsSelected) 1f else 0.75f

            // groupBy keeps the order in which each item first appears. Example: [A, A, B] becomes
            // "2x A, B".
            val groupedWeapons = weapons.groupBy { it } // Group duplicates
            val groupedWargear = wargear.groupBy { it } // Group duplicates

            // Format weapons
            val formattedWeapons = groupedWeapons.map { (weaponInfo, occurrences) ->
                val count = occurrences.size
                if (count > 1) "${count}x ${weaponInfo.name}" else weaponInfo.name
            }

            // Format wargear items
            val formattedWargear = groupedWargear.map { (wargearInfo, occurrences) ->
                val count = occurrences.size
                if (count > 1) "${count}x ${wargearInfo.name}" else wargearInfo.name
            }

            // Combine weapons and wargear
            val combinedItems = formattedWeapons + formattedWargear

            // Bind the formatted string to the button's text
            binding.button.text = combinedItems.joinToString(", ")

            // Calculate the total cost for selected wargear
            var totalCost = 0

            // Add weapon costs
            for (weapon in weapons) {
                // The cost counts each copy. Example: A costs 5 and appears twice, and B has no
                // cost entry, so the total is 10.
                val weaponCost = weaponCosts.find { it.weaponId == weapon.id }
                totalCost += (weaponCost?.cost ?: 0)
            }

            // Add wargear item costs
            for (item in wargear) {
                val itemCost = wargearCosts.find { it.wargearInfoId == item.id }
                totalCost += (itemCost?.cost ?: 0)
            }

            binding.cost = totalCost

            // Hide the "Points" label if nothing is selected
            binding.pointsLabel.visibility = if (swappableWargearIsSelected) View.VISIBLE else View.GONE

            // The current onSwappableWargearListTapped is read at click time.
            binding.button.setOnClickListener {
                onSwappableWargearListTapped?.invoke(weapons, wargear)
            }
        }
    }

    inner class AdditiveWargearHolder(val binding: RowEditUnitAdditiveWargearBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            wargear: WargearInfo,
            enabled: Boolean,
            count: Int
        ) {
            // A row shows as checked only while remainingWargear still holds an unmatched copy of
            // this wargear. Earlier rows with the same wargear claim copies first, so the row
            // position decides which duplicate rows end up checked.
            var alreadyChecked = false

            // Each matching row claims one occurrence from the remaining list
            if (isRemainingAt(bindingAdapterPosition, wargear, remainingWargear)){
                alreadyChecked = true
            }

            // A row that is disabled by its limits but still checked stays at full opacity and
            // stays clickable, so it can be unchecked.
            binding.root.alpha = if (!enabled && !alreadyChecked) 0.4f else 1f

            binding.wargearName.text = if (count == 1) wargear.name else "${count}x ${wargear.name}"
            // The stored cost is per copy and is multiplied by the row's count. A missing cost
            // gives 0.
            binding.setCost((wargearCosts.firstOrNull { it.wargearInfoId == wargear.id }?.cost ?: 0) * count)
            binding.checkbox.isChecked = alreadyChecked
            // CompoundButton toggles its checked state before calling the click listener, so the
            // callback receives the new state.
            binding.checkbox.setOnClickListener {
                onAdditiveWargearCheckboxChanged?.invoke(
                    wargear,
                    binding.checkbox.isChecked,
                    count,
                )
            }

            // The checkbox is disabled only when the choice is inactive and the row is unchecked.
            binding.checkbox.isEnabled =
                if (!enabled && !alreadyChecked)
                    false
                else
                    true
        }
    }

    inner class StaticLoadoutWargearHolder(val binding: RowEditUnitStaticWargearBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(wargear: WargearInfo, count: Int) {
            binding.wargearName.text = if (count == 1) wargear.name else "${count}x ${wargear.name}"
            // A missing cost entry gives 0, so the label never receives null here.
            binding.setCost(wargearCosts.firstOrNull { it.wargearInfoId == wargear.id }?.cost?.times(count) ?: 0)
        }
    }

    inner class StaticLoadoutWeaponHolder(val binding: RowEditUnitStaticWargearBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(weapon: Weapon, count: Int) {
            binding.wargearName.text = if (count == 1) weapon.name else "${count}x ${weapon.name}"
            // The per-copy cost is multiplied by the count, and a missing entry counts as 0.
            binding.setCost((weaponCosts.firstOrNull { it.weaponId == weapon.id }?.cost ?: 0) * count)
        }
    }

    inner class AdditiveWeaponHolder(val binding: RowEditUnitAdditiveWargearBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            weapon: Weapon,
            enabled: Boolean,
            count: Int
        ) {
            // Same rule as the wargear checkbox: rows claim leftover copies from remainingWeapons
            // in order of position.
            var alreadyChecked = false

            // Each matching row claims one occurrence from the remaining list
            if (isRemainingAt(bindingAdapterPosition, weapon, remainingWeapons)){
                alreadyChecked = true
            }

            // A weapon row is faded only when it is both inactive and unchecked, so a checked row
            // stays fully visible.
            binding.root.alpha = if (!enabled && !alreadyChecked) 0.4f else 1f

            binding.wargearName.text = if (count == 1) weapon.name else "${count}x ${weapon.name}"
            binding.setCost((weaponCosts.firstOrNull { it.weaponId == weapon.id }?.cost ?: 0) * count)
            // The checked state is set before the listener is attached and is recomputed on every
            // bind, so a rebind shows the state that the latest update() produced.
            binding.checkbox.isChecked = alreadyChecked
            binding.checkbox.setOnClickListener {
                onAdditiveWeaponCheckboxChanged?.invoke(
                    weapon,
                    binding.checkbox.isChecked,
                    count,
                )
            }

            binding.checkbox.isEnabled =
                if (!enabled && !alreadyChecked)
                    false
                else
                    true
        }
    }

    inner class AdditiveButtonWargearHolder(val binding: RowEditUnitAdditiveWargearButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            wargear: WargearInfo?,
            wargearChoiceId: String,
            count: Int?
        ) {
            // The name is null when none of the choice's wargear is in the loadout.
            binding.setWargearName(wargear?.name)
            // The cost is null when there is no wargear or no cost entry. A null count counts as
            // 1.
            binding.setCost(wargearCosts.firstOrNull { it.wargearInfoId == wargear?.id }?.cost?.times(count ?: 1))
            binding.button.setOnClickListener {
                // Passes the choice id, so the caller can open that choice's options.
                onAdditiveWargearButtonTapped?.invoke(
                    wargearChoiceId, null, wargear
                )
            }
            // The delete button does nothing while no wargear is shown. Otherwise it reuses the
            // checkbox callback with checked set to false.
            binding.deleteButton.setOnClickListener {
                if (wargear != null)
                    onAdditiveWargearCheckboxChanged?.invoke(wargear, false, count ?: 1)
            }
        }
    }

    inner class AdditiveButtonWeaponHolder(val binding: RowEditUnitAdditiveWargearButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            weapon: Weapon?,
            wargearChoiceId: String,
            count: Int?
        ) {
            binding.setWargearName(weapon?.name)
            // The per-copy weapon cost is multiplied by the count, or by 1 when the count is null.
            // A missing weapon or cost entry gives null.
            binding.setCost(weaponCosts.firstOrNull { it.weaponId == weapon?.id }?.cost?.times(count ?: 1))
            binding.button.setOnClickListener {
                onAdditiveWargearButtonTapped?.invoke(
                    wargearChoiceId, weapon, null
                )
            }
            // The delete button does nothing without a weapon. Otherwise it reports the weapon as
            // unchecked, with its count or 1.
            binding.deleteButton.setOnClickListener {
                if (weapon != null)
                    onAdditiveWeaponCheckboxChanged?.invoke(weapon, false, count ?: 1)
            }
        }
    }
}
