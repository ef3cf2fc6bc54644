/*
 * Turns a unit's loadout into a flat list of rows for a RecyclerView: checkboxes for extra weapons
 * and wargear, attaché and bodyguard buttons, psychic powers, bonuses, relics and unit-upgrade
 * buttons. update() saves the unit's current weapons, wargear and costs, builds the new row list
 * in a fixed section order, and diffs it against the old list with DiffUtil. The holders are inner
 * classes, so when they bind they read the saved state and the callback properties from the
 * adapter. getItemViewType maps each row class to an integer, and onCreateViewHolder maps that
 * integer back to a holder, so the two must change together. The owner sets the callback
 * properties, and the two linked-unit callbacks must be set before those rows are first created.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.common.core.util.toPlural
import com.melvoto.warhammer40k.data.UnitUpgradeGroupWithRosterSelection
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.entities.RosterUnitRelic
import com.melvoto.warhammer40k.data.entities.UnitBonus
import com.melvoto.warhammer40k.data.entities.UnitUpgrade
import com.melvoto.warhammer40k.data.entities.WargearCost
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.entities.WeaponCost
import com.melvoto.warhammer40k.data.enums.LinkedUnitType
import com.melvoto.warhammer40k.data.models.LinkedUnit
import com.melvoto.warhammer40k.data.relations.OptionNameAndType
import com.melvoto.warhammer40k.data.relations.OptionRelation
import com.melvoto.warhammer40k.data.relations.OptionType
import com.melvoto.warhammer40k.data.relations.UnitWithLoadout
import com.melvoto.warhammer40k.databinding.RowEditLinkedUnitBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitAdditiveWargearBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutHeaderBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutItemBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutRelicButtonBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutSubheaderBinding
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutUnitUpgradeButtonBinding
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LinkedUnitAddButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LinkedUnitButtonHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LinkedUnitRemoveButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.LoadoutItemHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.UnitLevelUnitUpgradeButtonHolder
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.UnitUpgradeButtonClickListener
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.UnitUpgradeRemoveButtonClickListener

class UnitWargearAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // <editor-fold desc="Sections & state">

    private var currentWeapons: List<Weapon> = listOf()
    /**
     * These snapshots, with currentWeapons above, decide whether a checkbox shows as checked when
     * it binds. Each update() replaces them before it sends the diff, so rows that rebind see the
     * new loadout.
     */
    private var currentWargear: List<WargearInfo> = listOf()
    /**
     * Holders look up costs by weapon or wargear id when they bind. An id with no cost entry shows
     * as 0.
     */
    private var weaponCosts = listOf<WeaponCost>()
    private var wargearCosts = listOf<WargearCost>()

    /**
     * The rows currently shown. Only update() replaces this list, and getItemCount,
     * getItemViewType and onBindViewHolder all index into it.
     */
    private var rows: List<LoadoutWargearSection> = listOf()

    // </editor-fold desc="Sections & state">

    // <editor-fold desc="Callback listeners">

    var onAdditiveWeaponCheckboxChanged: ((Weapon, Boolean, Boolean, Int) -> Unit)? = null
    /**
     * For both checkbox callbacks, the Booleans are the checkbox state after the click and whether
     * the row is for all models. The Int is the count taken from the add group.
     */
    var onAdditiveWargearCheckboxChanged: ((WargearInfo, Boolean, Boolean, Int) -> Unit)? = null
    var onRelicButtonTapped: ((Relic, OptionRelation) -> Unit)? = null
    var onRemoveRelicButtonTapped: ((OptionRelation) -> Unit)? = null
    /**
     * Receives the upgrade id and name. The detail string from the holder's click is dropped.
     */
    var onUnitUpgradeButtonTapped: ((String, String) -> Unit)? = null
    /**
     * Receives only the isForUnit flag. The upgrade id given by the holder is not passed on.
     */
    var onRemoveUnitUpgradeButtonTapped: ((Boolean) -> Unit)? = null
    /**
     * Read when a linked-unit holder is created, not when it is clicked, so a value assigned later
     * does not reach holders that already exist.
     */
    var onLinkedUnitAddButtonTapped: ((LinkedUnitType) -> Unit)? = null
    var onLinkedUnitRemovedButtonTapped: ((LinkedUnit) -> Unit)? = null

    // </editor-fold desc="Callback listeners">

    // <editor-fold desc="Update">

    fun update(
        psychicPowers: List<PsychicPower>,
        unitBonuses: List<UnitBonus>,
        fixedOptions: List<OptionNameAndType>,
        knownInAdditionOptions: List<OptionNameAndType>,
        unitLoadout: UnitWithLoadout,
        unitRelics: List<Relic>?,
        rosterUnitRelic: List<RosterUnitRelic>,
        availableUnitUpgradeGroups: List<UnitUpgradeGroupWithRosterSelection>,
        unitUpgradeOnUnit: UnitUpgrade?,
        unitUpgradeStratagemCounts: Map<String, Int>,
        canHaveAttache: Boolean,
        attaches: List<LinkedUnit>,
        canHaveBodyguard: Boolean,
        bodyguards: List<LinkedUnit>,
    ) {
        // Saved before the diff is sent, so any rebind that follows compares against this loadout.
        currentWeapons = unitLoadout.weaponLoadout.map { it.weapon }
        currentWargear = unitLoadout.wargearLoadout.map { it.wargear }
        weaponCosts = unitLoadout.weaponCosts
        wargearCosts = unitLoadout.wargearCosts
        val newList = mutableListOf<LoadoutWargearSection>()

        val additiveCheckboxes = unitLoadout.additiveUnitWideWargearChoices
        // Choices with no miniatures count as unit-wide. A choice counts as "for all models" only
        // when its miniature count equals the datasheet's. If the datasheet has no miniatures, an
        // empty choice matches both filters.
        val noWargear = additiveCheckboxes.filter { it.wargearMiniatures.isEmpty() }
        val all = additiveCheckboxes.filter { it.wargearMiniatures.size == unitLoadout.datasheetMiniatures.size }

        // Only add groups with exactly one weapon count and no wargear counts become weapon
        // checkboxes, and the reverse for wargear. For example, a group with two weapon counts, or
        // one weapon and one wargear count, gets no row.
        val noWargearWeaponCounts = noWargear.filter { it.addGroup?.weaponCounts?.size == 1 && it.addGroup?.wargearInfoCounts.isNullOrEmpty() }
        val noWargearWargearCounts = noWargear.filter { it.addGroup?.wargearInfoCounts?.size == 1 && it.addGroup?.weaponCounts.isNullOrEmpty() }
        val allWeaponCounts = all.filter { it.addGroup?.weaponCounts?.size == 1 && it.addGroup?.wargearInfoCounts.isNullOrEmpty() }
        val allWargearCounts = all.filter { it.addGroup?.wargearInfoCounts?.size == 1 && it.addGroup?.weaponCounts.isNullOrEmpty() }

        // The all-models section comes first, and its checkboxes pass true as the fourth argument,
        // which is bound as forAllModels.
        if (allWeaponCounts.isNotEmpty() || allWargearCounts.isNotEmpty()) {
            newList.add(LoadoutWargearSection.Subheader(R.string.wargear_choices_for_all_models_subheader))
            newList.addAll(allWeaponCounts.map { LoadoutWargearSection.AdditiveWeaponCheckbox(it.addGroup!!.weaponCounts!!.first().weaponWithProfile.weapon, true, it.addGroup!!.weaponCounts!!.first().base.count, true) })
            newList.addAll(allWargearCounts.map { LoadoutWargearSection.AdditiveWargearCheckbox(it.addGroup!!.wargearInfoCounts!!.first().wargear, true, it.addGroup!!.wargearInfoCounts!!.first().base.count, true) })
        }

        // Unit-wide checkboxes leave out the fourth argument, so forAllModels takes the row
        // class's default.
        if (noWargearWeaponCounts.isNotEmpty() || noWargearWargearCounts.isNotEmpty()) {
            newList.add(LoadoutWargearSection.Subheader(R.string.wargear_choices_for_unit_subheader))
            newList.addAll(noWargearWeaponCounts.map { LoadoutWargearSection.AdditiveWeaponCheckbox(it.addGroup!!.weaponCounts!!.first().weaponWithProfile.weapon, true, it.addGroup!!.weaponCounts!!.first().base.count) })
            newList.addAll(noWargearWargearCounts.map { LoadoutWargearSection.AdditiveWargearCheckbox(it.addGroup!!.wargearInfoCounts!!.first().wargear, true, it.addGroup!!.wargearInfoCounts!!.first().base.count) })
        }

        // A row with a null unit comes first and serves as the add button. One row follows for
        // each existing attaché.
        if (canHaveAttache) {
            newList.add(LoadoutWargearSection.Header("ATTACHÉS"))
            newList.add(LoadoutWargearSection.LinkedUnitButton(null, LinkedUnitType.Attache))
            attaches.forEach { unit ->
                newList.add(LoadoutWargearSection.LinkedUnitButton(unit, LinkedUnitType.Attache))
            }
        }

        // Only one bodyguard row is added: the first bodyguard, or null for an empty slot. Any
        // further bodyguards get no row.
        if (canHaveBodyguard) {
            newList.add(LoadoutWargearSection.Header("BODYGUARDS"))
            newList.add(LoadoutWargearSection.LinkedUnitButton(bodyguards.firstOrNull(), LinkedUnitType.Bodyguard))
        }

        // List powers
        val hasRandomPsychicPower = unitLoadout.rosterUnitPsychicPowers.any { it.isRandom }
        // A fixed psychic-power option alone is enough to show the section, even when no powers
        // are chosen.
        val hasFixedOptions = fixedOptions.any { it.type == OptionType.PsychicPower }
        // Chosen powers take precedence. The random placeholder appears only when the chosen list
        // is empty.
        if (psychicPowers.isNotEmpty() || hasRandomPsychicPower || hasFixedOptions) {
            newList.add(LoadoutWargearSection.Header("PSYCHIC POWERS"))
            if (psychicPowers.isNotEmpty()) {
                newList.addAll(
                    psychicPowers.map { powerWithDetail ->
                        LoadoutWargearSection.LoadoutItem(powerWithDetail.name)
                    },
                )
            } else if (hasRandomPsychicPower) {
                // This branch runs when psychicPowers is empty and a power is random. The section exists
                // only because of a random power or a fixed psychic option.
                newList.add(LoadoutWargearSection.LoadoutItem("CHOSEN AT RANDOM"))
            }
            // Fixed options are added after the chosen powers, as read-only rows.
            newList.addAll(
                fixedOptions.filter { it.type == OptionType.PsychicPower }.map {
                    LoadoutWargearSection.LoadoutItem(it.name, true)
                }
            )
            // Known-in-addition powers get the prefix and are read-only. They show only when the
            // section itself is shown.
            newList.addAll(
                knownInAdditionOptions.filter { it.type == OptionType.PsychicPower }.map {
                    LoadoutWargearSection.LoadoutItem("KNOWN IN ADDITION: ${it.name}", true)
                }
            )
        }

        // List bonuses
        if (unitBonuses.isNotEmpty() || unitLoadout.rosterUnit.randomUnitBonuses) {
            // The header is the plural of the bonus group's short name, or "ARMY BONUSES" when the
            // group or its short name is null.
            val header = unitLoadout.datasheet.unitBonusGroup?.shortName?.let {
                it.toPlural()
            } ?: "ARMY BONUSES"
            newList.add(
                LoadoutWargearSection.Header(header)
            )
            // If the only reason for the section is randomUnitBonuses, the else branch adds the
            // "CHOSEN AT RANDOM" placeholder.
            if (unitBonuses.isNotEmpty()) {
                newList.addAll(
                    unitBonuses.map { bonus ->
                        LoadoutWargearSection.LoadoutItem(bonus.name)
                    }
                )
            } else {
                newList.add(LoadoutWargearSection.LoadoutItem("CHOSEN AT RANDOM"))
            }
            // Known-in-addition bonuses are added only inside this section, so they are not shown
            // when there are no bonuses and no random flag.
            newList.addAll(
                knownInAdditionOptions.filter { it.type == OptionType.UnitBonus }.map {
                    LoadoutWargearSection.LoadoutItem("KNOWN IN ADDITION: ${it.name}", true)
                }
            )
        }

        // List relics
        unitRelics?.forEach { relic ->
            newList.add(LoadoutWargearSection.Header("RELIC"))
            // first() throws NoSuchElementException when no roster relic has this relic's id. Each
            // relic gets its own "RELIC" header, and a null relic list adds nothing.
            val rosterRelic = rosterUnitRelic.first { it.relicId == relic.id }
            newList.add(LoadoutWargearSection.RelicButton(relic, rosterRelic))
        }

        // List unit upgrades
        availableUnitUpgradeGroups.forEach { upgrade ->
            val selectedRosterUpgrade = if (unitUpgradeOnUnit?.unitUpgradeGroupId == upgrade.unitUpgradeGroup.id) unitUpgradeOnUnit else null
            // A group is shown when any of its upgrades affects the unit, or when this unit
            // already holds an upgrade from the group.
            val showAtUnitLevel = upgrade.availableUnitUpgrades.any { it.affectsUnit }
            if (showAtUnitLevel || selectedRosterUpgrade != null) {
                // The !! throws if the counts map has no entry for a shown group.
                val stratagemCount = unitUpgradeStratagemCounts[upgrade.unitUpgradeGroup.id]!!
                // Example for a unique group that 2 units already hold: with stratagemCount 1, 1+1
                // > 2 is false, so no further use. With stratagemCount 2, 3 > 2 allows one.
                // Non-unique groups skip the count check, but the roster criteria must be met and
                // this unit must not already hold the upgrade.
                val canUseAnotherStratagem = upgrade.rosterMeetsUpgradeCriteria &&
                        upgrade.unitsWithUpgrade.none { it.rosterUnitId == unitLoadout.rosterUnit.id } &&
                        (!upgrade.unitUpgradeGroup.unique || (stratagemCount + 1) > upgrade.unitsWithUpgrade.size)
                // A group with a selection stays editable even when no further use is allowed, so
                // the selection can still be changed or removed.
                val editEnabled = selectedRosterUpgrade != null || canUseAnotherStratagem
                newList.add(LoadoutWargearSection.Header(upgrade.unitUpgradeGroup.name))
                // unitsWithUpgrade is narrowed to this group. unitUpgraded is true when the unit
                // holds an upgrade from any group, not just this one.
                newList.add(LoadoutWargearSection.UnitUpgradeButton(
                    upgrade.unitUpgradeGroup,
                    upgrade.unitsWithUpgrade.filter { it.unitUpgradeGroupId == upgrade.unitUpgradeGroup.id },
                    null,
                    unitUpgradeOnUnit != null,
                    selectedRosterUpgrade, unitLoadout.datasheet.datasheet.powerRating,
                    editEnabled,))
            }
        }

        // The old rows are diffed before they are replaced. rows is assigned before dispatching,
        // so the adapter already returns the new list when the notifications arrive.
        val callback = LoadoutWargearDiffUtilCallback(rows, newList)
        val result = DiffUtil.calculateDiff(callback)
        rows = newList
        result.dispatchUpdatesTo(this)
    }

    // </editor-fold desc="Update">

    // <editor-fold desc="RecyclerView utilities">

    override fun getItemViewType(position: Int): Int {
        // These numbers must match the branches in onCreateViewHolder. UnitUpgradeButton's 7 is
        // handled there by the else branch.
        return when (val entry = rows[position]) {
            is LoadoutWargearSection.AdditiveWeaponCheckbox -> 1
            is LoadoutWargearSection.AdditiveWargearCheckbox -> 2
            is LoadoutWargearSection.Header -> 0
            is LoadoutWargearSection.LoadoutItem -> 3
            is LoadoutWargearSection.RelicButton -> 4
            is LoadoutWargearSection.Subheader -> 5
            is LoadoutWargearSection.UnitUpgradeButton -> return 7
            is LoadoutWargearSection.LinkedUnitButton -> return 6
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Any viewType other than 0 to 6 creates a unit-upgrade holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = RowEditUnitAdditiveWargearBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AdditiveWeaponHolder(binding)
            }
            2 -> {
                val binding = RowEditUnitAdditiveWargearBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AdditiveWargearHolder(binding)
            }
            0 -> {
                val binding = RowEditUnitLoadoutHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderHolder(binding)
            }
            3 -> {
                val binding = RowEditUnitLoadoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadoutItemHolder(binding)
            }
            4 -> {
                val binding = RowEditUnitLoadoutRelicButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RelicButtonHolder(binding)
            }
            5 -> {
                val binding = RowEditUnitLoadoutSubheaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SubheaderHolder(binding)
            }
            // If a linked-unit callback is null at creation, the holder keeps a no-op lambda for
            // good.
            6 -> {
                val binding = RowEditLinkedUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The linked unit callbacks are taken as they are when the holder is created
                LinkedUnitButtonHolder(
                    binding,
                    LinkedUnitAddButtonClickListener(onLinkedUnitAddButtonTapped ?: {}),
                    LinkedUnitRemoveButtonClickListener(onLinkedUnitRemovedButtonTapped ?: {})
                )
            }
            else -> {
                val binding = RowEditUnitLoadoutUnitUpgradeButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                UnitLevelUnitUpgradeButtonHolder(
                    binding,
                    object : UnitUpgradeButtonClickListener {
                        // The click is passed on through the adapter property at click time, so
                        // reassigning onUnitUpgradeButtonTapped affects existing holders.
                        override fun onClick(
                            unitUpgradeId: String,
                            unitUpgradeName: String,
                            unitUpgradeDetail: String?
                        ) {
                            onUnitUpgradeButtonTapped?.invoke(unitUpgradeId, unitUpgradeName)
                        }
                    },
                    object : UnitUpgradeRemoveButtonClickListener {
                        // Only isForUnit is passed on, and the property is read at click time.
                        override fun onClick(unitUpgradeId: String?, isForUnit: Boolean) {
                            onRemoveUnitUpgradeButtonTapped?.invoke(isForUnit)
                        }

                    }
                )
            }
        }
    }

    override fun getItemCount() = rows.size

    /**
     * Each cast uses as?, so a holder of another class is left unbound instead of throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val entry = rows[position]) {
            is LoadoutWargearSection.AdditiveWeaponCheckbox -> (holder as? AdditiveWeaponHolder)?.bind(entry.weapon, entry.enabled, entry.forAllModels, entry.count)
            is LoadoutWargearSection.AdditiveWargearCheckbox -> (holder as? AdditiveWargearHolder)?.bind(entry.wargear, entry.enabled, entry.forAllModels, entry.count)
            is LoadoutWargearSection.Header -> (holder as? HeaderHolder)?.bind(entry.text)
            is LoadoutWargearSection.LoadoutItem -> (holder as? LoadoutItemHolder)?.bind(entry.item, entry.readOnly)
            is LoadoutWargearSection.RelicButton -> (holder as? RelicButtonHolder)?.bind(entry.relic, entry.optionRelation)
            is LoadoutWargearSection.Subheader -> (holder as? SubheaderHolder)?.bind(entry.stringResource)
            is LoadoutWargearSection.UnitUpgradeButton -> (holder as? UnitLevelUnitUpgradeButtonHolder)?.bind(entry.unitUpgradeGroup, entry.unitsWithUpgrades, entry.selectedUnitUpgradeForGroup, entry.unitUpgraded, entry.enabled)
            is LoadoutWargearSection.LinkedUnitButton -> (holder as? LinkedUnitButtonHolder)?.bind(entry.linkedUnit, entry.linkedUnitType)
            else -> {}
        }
    }

    /**
     * An inner class, so bind reads the adapter's current snapshots and callbacks.
     */
    inner class AdditiveWeaponHolder(val binding: RowEditUnitAdditiveWargearBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Called on every rebind, so the click listener is replaced each time and captures this
         * row's weapon, flag and count.
         */
        fun bind(weapon: Weapon, enabled: Boolean, forAllModels: Boolean, count: Int) {
            // Checked means the weapon is in the unit's current weapon list, compared with equals.
            val isChecked = currentWeapons.contains(weapon)
            // Dimmed only when disabled and unchecked. A checked row stays fully visible.
            binding.root.alpha = if (!enabled && !isChecked) {
                0.4f
            } else {
                1f
            }
            binding.wargearName.text = weapon.name
            binding.cost = weaponCosts.firstOrNull { it.weaponId == weapon.id }?.cost ?: 0
            binding.perModel = forAllModels
            binding.checkbox.isChecked = isChecked
            // A CheckBox toggles before its click listener runs, so the callback receives the new
            // state. The row itself changes only through a later update().
            binding.checkbox.setOnClickListener {
                onAdditiveWeaponCheckboxChanged?.invoke(weapon, binding.checkbox.isChecked, forAllModels, count)
            }
            // A checked box stays enabled even when the row is disabled, so the item can still be
            // unchecked.
            binding.checkbox.isEnabled = enabled || isChecked
        }
    }

    /**
     * Works like AdditiveWeaponHolder, but checks currentWargear and matches costs on
     * wargearInfoId.
     */
    inner class AdditiveWargearHolder(val binding: RowEditUnitAdditiveWargearBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(wargear: WargearInfo, enabled: Boolean, forAllModels: Boolean, count: Int) {
            val isChecked = currentWargear.contains(wargear)
            binding.root.alpha = if (!enabled && !isChecked) {
                0.4f
            } else {
                1f
            }
            binding.wargearName.text = wargear.name
            binding.cost = wargearCosts.firstOrNull { it.wargearInfoId == wargear.id }?.cost ?: 0
            binding.perModel = forAllModels
            binding.checkbox.isChecked = isChecked
            binding.checkbox.setOnClickListener {
                onAdditiveWargearCheckboxChanged?.invoke(wargear, binding.checkbox.isChecked, forAllModels, count)
            }
            binding.checkbox.isEnabled = enabled || isChecked
        }
    }

    inner class HeaderHolder(val binding: RowEditUnitLoadoutHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(text: String) {
            binding.headerText.text = text
        }
    }

    /**
     * A relic row can be removed only when its option relation has no givenByRelationId.
     */
    inner class RelicButtonHolder(var binding: RowEditUnitLoadoutRelicButtonBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(relic: Relic, optionRelation: OptionRelation) {
            binding.name = relic.name
            // A relic given through another relation has a non-null givenByRelationId and cannot
            // be removed here.
            binding.removeable = optionRelation.givenByRelationId == null
            binding.deleteButton.setOnClickListener {
                onRemoveRelicButtonTapped?.invoke(optionRelation)
            }
        }
    }

    /**
     * Resolves the string resource from the view's resources on each bind.
     */
    inner class SubheaderHolder(val binding: RowEditUnitLoadoutSubheaderBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(@StringRes str: Int) {
            binding.subheaderText.text = binding.subheaderText.resources.getString(str)
        }
    }

    // </editor-fold desc="RecyclerView utilities">
}
