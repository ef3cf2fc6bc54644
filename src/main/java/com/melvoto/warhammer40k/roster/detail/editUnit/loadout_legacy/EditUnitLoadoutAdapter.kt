/*
 * Shows the editable loadout of one roster unit in a RecyclerView: optional mark of chaos, ordo
 * and allegiance header cells, an optional unit-wide options row, then one row per miniature
 * entry. asyncUpdate copies every input into private fields, builds the new section list, diffs it
 * against the current rows on the default dispatcher, then swaps the rows and dispatches the
 * changes. The view holders read those shared fields (unitLoadout, singleModel, upgrade groups,
 * stratagem counts and so on) when they bind, so asyncUpdate must complete once before any row is
 * bound. User actions leave through nullable callback properties set by the owner, and a callback
 * left null makes its tap do nothing.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.cutCorners
import com.melvoto.warhammer40k.data.KeywordUpgradeWithStratagemName
import com.melvoto.warhammer40k.data.UnitUpgradeGroupWithRosterSelection
import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.BladeType
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.entities.RosterUnit
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature
import com.melvoto.warhammer40k.data.entities.StratagemInRoster
import com.melvoto.warhammer40k.data.entities.UnitBonus
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.enums.KeywordUpgrade
import com.melvoto.warhammer40k.data.enums.LinkedUnitType
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.data.models.GodOfChaos
import com.melvoto.warhammer40k.data.models.LinkedUnit
import com.melvoto.warhammer40k.data.models.MarkOfChaos
import com.melvoto.warhammer40k.data.models.getFixedMarkOfChaos
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout
import com.melvoto.warhammer40k.data.relations.OptionNameAndType
import com.melvoto.warhammer40k.data.relations.OptionRelation
import com.melvoto.warhammer40k.data.relations.RosterUnitAndStratagemJoin
import com.melvoto.warhammer40k.data.relations.UnitWithLoadout
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutBinding
import com.melvoto.warhammer40k.databinding.RowGodOfChaosLoadoutBinding
import com.melvoto.warhammer40k.databinding.RowOrdoLoadoutBinding
import com.melvoto.warhammer40k.databinding.RowUnitOptionsBinding
import com.melvoto.warhammer40k.roster.detail.editUnit.hasCharacterKeywordUpgrade
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear.LoadoutWargearAdapter
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear.UnitWargearAdapter
import com.melvoto.warhammer40k.ui.MiniatureWithLoadoutAndCost
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * After an update the rows run in a fixed order: mark of chaos, ordo, allegiance, unit options,
 * then the miniatures in input order. Each header and the options row appears only when its data
 * or condition is present.
 */
class EditUnitLoadoutAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Maps each distinct weapon or wargear entry to every miniature that carries it. For example,
     * miniature A with [x, y] and B with [y] gives {x: [A], y: [A, B]}. The same map is handed to
     * every miniature row.
     */
    private var wargearWithMiniatures: Map<String, List<MiniatureWithLoadout>> =
        emptyMap()
    /**
     * Only the size of this list is read after storing, as the model count passed to each
     * miniature row's wargear adapter.
     */
    private var models: List<MiniatureWithLoadoutAndCost> = emptyList()
    private var psychicPowers: List<PsychicPower> = emptyList()
    private var unitBonuses: List<UnitBonus> = emptyList()
    /**
     * True only when the summed max of all miniature entries is exactly 1. It switches unit-wide
     * content (powers, bonuses, options, relics, unit upgrade) from the options row into the
     * miniature row.
     */
    private var singleModel: Boolean = false
    private var canHaveAttache: Boolean = false
    private var canHaveBodyguard: Boolean = false
    /**
     * Shown in the unit options row, and passed to miniature rows only when the unit has more than
     * one model.
     */
    private var unitStaticWargearItems: List<String> = emptyList()


    /**
     * These option lists always go to the unit options adapter, and go to a miniature row only in
     * the single-model case.
     */
    private var fixedOptions: List<OptionNameAndType> = emptyList()
    private var knownInAdditionOptions: List<OptionNameAndType> = emptyList()

    /**
     * Read when counting stratagems per upgrade group and when naming the stratagem behind a
     * character keyword upgrade.
     */
    private var stratagems: List<StratagemInRoster> = emptyList()

    private var availableUnitUpgradeGroups: List<UnitUpgradeGroupWithRosterSelection> = emptyList()
    /**
     * Upgrade group id to the summed countOnRoster of the stratagems linked to that group, rebuilt
     * on every update.
     */
    private var unitUpgradeStratagemCounts: Map<String, Int> =
        emptyMap()

    private var bladeType: BladeType = BladeType.NotEligible


    /**
     * Every callback below is invoked with a safe call, so one the owner never sets turns the
     * matching tap into a no-op.
     */
    var onSwappableItemListTapped: ((String, List<Weapon>, List<WargearInfo>) -> Unit)? =
        null
    var addWeaponToMiniature: ((Weapon, RosterUnitMiniature, Int) -> Unit)? = null
    var removeWeaponFromMiniature: ((Weapon, RosterUnitMiniature) -> Unit)? = null
    var addWargearToMiniature: ((WargearInfo, RosterUnitMiniature, Int) -> Unit)? = null
    var removeWargearFromMiniature: ((WargearInfo, RosterUnitMiniature) -> Unit)? = null
    /**
     * Invoked from the header cells' choose buttons, with no argument; the owner decides what
     * picker to open.
     */
    var chooseMarkOfChaos: (() -> Unit)? = null
    var chooseAllegiance: (() -> Unit)? = null
    var chooseOrdo: (() -> Unit)? = null
    var addWeaponToUnit: ((Weapon, RosterUnit, Boolean, Int) -> Unit)? = null
    var removeWeaponFromUnit: ((Weapon, RosterUnit, Int) -> Unit)? = null
    var addWargearToUnit: ((WargearInfo, RosterUnit, Boolean, Int) -> Unit)? = null
    var removeWargearFromUnit: ((WargearInfo, RosterUnit, Int) -> Unit)? = null


    var onAdditiveButtonWargearTapped: ((String, Weapon?, WargearInfo?, String) -> Unit)? = null
    var selectUnitUpgradeGroup: ((String, String, String?) -> Unit)? = null
    var removeUnitUpgradeGroup: ((String?, Boolean) -> Unit)? = null

    /**
     * Shared by the unit options row and the miniature rows, so relic taps from either place reach
     * the same handler.
     */
    var swapRelic: ((Relic, OptionRelation) -> Unit)? = null
    var removeRelic: ((OptionRelation) -> Unit)? = null

    var addKeywordToRosterUnitMiniature: ((String, String) -> Unit)? = null
    var removeKeywordFromRosterUnitMiniature: ((String, String, String) -> Unit)? = null

    var addUnitBladeUpgrade: (() -> Unit)? = null
    var removeUnitBladeUpgrade: (() -> Unit)? = null

    var onLinkedUnitAddClicked: ((LinkedUnitType) -> Unit)? = null
    var onLinkedUnitRemoveClicked: ((LinkedUnit) -> Unit)? = null

    /**
     * Forwarded unchanged from each miniature row's wargear adapter.
     */
    var changeWarlordTraitTapped: ((OptionRelation) -> Unit)? = null

    /**
     * Linked units already attached, passed both into the UnitOptions section and into the
     * unit-wide wargear adapter.
     */
    private var attaches: List<LinkedUnit> = emptyList()
    private var bodyguards: List<LinkedUnit> = emptyList()

    /**
     * Flattens all miniatures' weaponsAndWargear into one sequence and de-duplicates it. For each
     * distinct entry, it filters the full miniature list for those that contain it. A miniature
     * that lists an entry twice still appears once under that key, and an empty input gives an
     * empty map.
     */
    private fun associateWithWargear(miniatureAndCosts: List<MiniatureWithLoadoutAndCost>): Map<String, List<MiniatureWithLoadout>> {
        val miniatures = miniatureAndCosts.map { it.miniatureWithLoadout }

        return miniatures.asSequence()
            .flatMap { miniature ->
                miniature.weaponsAndWargear.asSequence()
                    .map { it }
            }.distinct().associateWith { wargear ->
                miniatures.filter { miniature ->
                    miniature.weaponsAndWargear.contains(wargear)
                }
            }
    }

    /**
     * Sums the max of every entry. [max 1] gives 1, so true. [1, 1] gives 2 and [5] gives 5, so
     * both are false. An empty list gives 0, so also false.
     */
    private fun isSingleModel(miniatureAndCosts: List<MiniatureWithLoadoutAndCost>): Boolean {
        return miniatureAndCosts.sumOf { it.miniatureWithLoadout.miniature.max } == 1
    }

    /**
     * Reads the stratagems field, so that field must already hold the current unit's list. A group
     * with no linked stratagems maps to 0. If two entries share a group id, associate keeps the
     * later pair. Example: a group with two stratagems counted 1 and 2 on the roster maps to 3.
     */
    private fun unitUpgradeStratagemCounts(selection: List<UnitUpgradeGroupWithRosterSelection>): Map<String, Int> {
        val counts = selection.associate {
            val stratagemsForThisGroup = stratagems.filter { stratagem ->
                stratagem.stratagem.unitUpgradeGroupId == it.unitUpgradeGroup.id

            }

            Pair(
                it.unitUpgradeGroup.id,
                stratagemsForThisGroup.sumOf { stratagemInRoster
                    ->
                    stratagemInRoster.base.countOnRoster
                }
            )

        }

        return counts
    }

    /**
     * Set by asyncUpdate and read by hasUnitWargearChoices and by both list holders. Reading it
     * before the first update throws UninitializedPropertyAccessException.
     */
    internal lateinit var unitLoadout: UnitWithLoadout

    /**
     * The list the adapter currently displays. It is replaced only after the diff against the new
     * list has been computed.
     */
    internal var rows: List<EditUnitLoadoutSection> = emptyList()


    /**
     * Stores the unit's loadout data, rebuilds the rows and dispatches the
     * difference, calculated on the default dispatcher, to the adapter.
     */
    suspend fun asyncUpdate(
        staticWargearItems: List<String>,
        items: List<MiniatureWithLoadoutAndCost>,
        markOfChaos: MarkOfChaos?,
        allegiance: Allegiance?,
        ordo: Ordo?,
        isFixedOrdo: Boolean,
        psychicPowersOnUnit: List<PsychicPower>,
        unitBonusesOnUnit: List<UnitBonus>,
        fixedOptionsOnUnit: List<OptionNameAndType>,
        knownInAdditionOptionsOnUnit: List<OptionNameAndType>,
        unit: UnitWithLoadout,
        availableUnitUpgrades: List<UnitUpgradeGroupWithRosterSelection>,
        stratagemsOnUnit: List<StratagemInRoster>,
        detachmentFactionKeywordId: String?,
        bladeType: BladeType,
        armySize: ArmySize,
        canHaveAttache: Boolean,
        attaches: List<LinkedUnit>,
        canHaveBodyguard: Boolean,
        bodyguards: List<LinkedUnit>
    ) {
        // All field assignments happen on the caller's context before the switch to the default
        // dispatcher, so the holders that rebind afterwards see the new values. Rows the diff
        // reports as unchanged are not rebound.
        coroutineScope {
            wargearWithMiniatures = associateWithWargear(items)
            this@EditUnitLoadoutAdapter.models = items

            // Assigned before the section building below, which reads it through
            // hasUnitWargearChoices.
            unitLoadout = unit

            this@EditUnitLoadoutAdapter.psychicPowers = psychicPowersOnUnit
            this@EditUnitLoadoutAdapter.unitBonuses = unitBonusesOnUnit

            this@EditUnitLoadoutAdapter.fixedOptions = fixedOptionsOnUnit
            this@EditUnitLoadoutAdapter.knownInAdditionOptions = knownInAdditionOptionsOnUnit

            // Must precede the stratagem count calculation, which filters this field.
            this@EditUnitLoadoutAdapter.stratagems = stratagemsOnUnit

            // Computed from the new items before showUnitOptions reads it.
            this@EditUnitLoadoutAdapter.singleModel = isSingleModel(items)
            this@EditUnitLoadoutAdapter.canHaveAttache = canHaveAttache
            this@EditUnitLoadoutAdapter.attaches = attaches
            this@EditUnitLoadoutAdapter.canHaveBodyguard = canHaveBodyguard
            this@EditUnitLoadoutAdapter.bodyguards = bodyguards

            this@EditUnitLoadoutAdapter.unitStaticWargearItems = staticWargearItems
            this@EditUnitLoadoutAdapter.availableUnitUpgradeGroups = availableUnitUpgrades
            this@EditUnitLoadoutAdapter.unitUpgradeStratagemCounts = unitUpgradeStratagemCounts(this@EditUnitLoadoutAdapter.availableUnitUpgradeGroups)

            this@EditUnitLoadoutAdapter.bladeType = bladeType

            // True if any upgrade in any available group has affectsUnit set; it helps decide
            // whether the unit options row is needed.
            val anyAvailableUnitUpgradeAffectsUnit = this@EditUnitLoadoutAdapter.availableUnitUpgradeGroups.any { group ->
                group.availableUnitUpgrades.any { upgrade ->
                    upgrade.affectsUnit
                }
            }

            // True when the unit itself has an upgrade or any miniature carries one. It is stored
            // in the UnitOptions and Miniature sections, and onBindViewHolder does not read it
            // back.
            val unitUpgradeAffectsUnitOrHasUpgrades = unit.unitUpgrade != null || items.any { it.miniatureWithLoadout.unitUpgradeWithUpgradeGroup != null }


            val headerSections = mutableListOf<EditUnitLoadoutSection>().apply {
                if (markOfChaos != null) {
                    val fixedMarkOfChaosId = unit.rosterUnit.fixedMarkOfChaosId ?: markOfChaos.getFixedMarkOfChaos(
                        unit.rosterDetachment?.subfactionKeywords?.map { it.id } ?: emptyList()
                    )
                    add(EditUnitLoadoutSection.MarkOfChaosCell(markOfChaos, fixedMarkOfChaosId))
                }

                if (ordo != null) {
                    add(EditUnitLoadoutSection.OrdoCell(ordo, isFixedOrdo))
                }

                if (allegiance != null) {
                    add(EditUnitLoadoutSection.AllegianceCell(allegiance))
                }

                // Include unit options if they exist and it's not a single model
                val showUnitOptions = (!this@EditUnitLoadoutAdapter.singleModel && (staticWargearItems.isNotEmpty() || hasUnitWargearChoices() || unit.relics.isNotEmpty() || anyAvailableUnitUpgradeAffectsUnit)) || this@EditUnitLoadoutAdapter.canHaveAttache || this@EditUnitLoadoutAdapter.canHaveBodyguard
                if (showUnitOptions) {
                    add(EditUnitLoadoutSection.UnitOptions(
                        staticWargearItems,
                        unitUpgradeAffectsUnitOrHasUpgrades,
                        this@EditUnitLoadoutAdapter.unitUpgradeStratagemCounts,
                        unit.rosterUnit.markOfChaos,
                        this@EditUnitLoadoutAdapter.attaches,
                        this@EditUnitLoadoutAdapter.bodyguards
                    ))
                }
            }

            // This list becomes rows once the diff has been calculated.
            val allSections = mutableListOf<EditUnitLoadoutSection>().apply {
                if (markOfChaos != null) {
                    // The roster unit's own fixed id takes precedence. Otherwise the mark derives
                    // one from the detachment's subfaction keyword ids, using an empty list when
                    // there is no detachment. A non-null result makes the cell read-only.
                    val fixedMarkOfChaosId = unit.rosterUnit.fixedMarkOfChaosId ?: markOfChaos.getFixedMarkOfChaos(
                        unit.rosterDetachment?.subfactionKeywords?.map { it.id } ?: emptyList()
                    )
                    add(EditUnitLoadoutSection.MarkOfChaosCell(markOfChaos, fixedMarkOfChaosId))
                }

                if (ordo != null) {
                    add(EditUnitLoadoutSection.OrdoCell(ordo, isFixedOrdo))
                }

                if (allegiance != null) {
                    add(EditUnitLoadoutSection.AllegianceCell(allegiance))
                }

                // Include unit options if they exist and it's not a single model
                val showUnitOptions = (!this@EditUnitLoadoutAdapter.singleModel && (staticWargearItems.isNotEmpty() || hasUnitWargearChoices() || unit.relics.isNotEmpty() || this@EditUnitLoadoutAdapter.unitBonuses.isNotEmpty() || anyAvailableUnitUpgradeAffectsUnit)) || this@EditUnitLoadoutAdapter.canHaveAttache || this@EditUnitLoadoutAdapter.canHaveBodyguard
                if (showUnitOptions) {
                    add(EditUnitLoadoutSection.UnitOptions(
                        staticWargearItems,
                        unitUpgradeAffectsUnitOrHasUpgrades,
                        this@EditUnitLoadoutAdapter.unitUpgradeStratagemCounts,
                        unit.rosterUnit.markOfChaos,
                        this@EditUnitLoadoutAdapter.attaches,
                        this@EditUnitLoadoutAdapter.bodyguards
                    ))
                }

                // One section per item, in input order, all sharing the same wargear map and
                // stratagem counts.
                items.forEach { miniatureAndCost ->
                    add(EditUnitLoadoutSection.Miniature(
                        miniatureAndCost,
                        this@EditUnitLoadoutAdapter.wargearWithMiniatures,
                        detachmentFactionKeywordId,
                        unitUpgradeAffectsUnitOrHasUpgrades,
                        this@EditUnitLoadoutAdapter.unitUpgradeStratagemCounts,
                        armySize,
                        unit.rosterUnit.markOfChaos
                    ))
                }
            }

            // The diff runs off the main thread. Both callbacks compare sections with equals, so a
            // section whose data changed counts as a different item: it is reported as a removal
            // plus an insertion, not as a content change.
            val diffResult = withContext(Dispatchers.Default) {
                DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize(): Int = rows.size

                    override fun getNewListSize(): Int = allSections.size

                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        rows[oldItemPosition] == allSections[newItemPosition]

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        rows[oldItemPosition] == allSections[newItemPosition]
                })
            }

            // Rows must be replaced before dispatching, because the notifications trigger binds
            // that read rows by position. dispatchUpdatesTo calls the adapter notify methods,
            // which RecyclerView needs on the main thread, so asyncUpdate has to be called from a
            // main-thread coroutine.
            rows = allSections
            diffResult.dispatchUpdatesTo(this@EditUnitLoadoutAdapter)
        }
    }

    /**
     * True when the unit has unit-wide additive wargear choices; it needs unitLoadout to be
     * initialised.
     */
    private fun hasUnitWargearChoices(): Boolean {
        return this.unitLoadout.additiveUnitWideWargearChoices.isNotEmpty()
    }


    /**
     * These integers must match the branches in onCreateViewHolder. The when has no else, so
     * adding a section subtype fails to compile until it is mapped here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (rows[position]) {
            is EditUnitLoadoutSection.UnitOptions -> 0
            is EditUnitLoadoutSection.Miniature -> 1
            is EditUnitLoadoutSection.MarkOfChaosCell -> 2
            is EditUnitLoadoutSection.AllegianceCell -> 3
            is EditUnitLoadoutSection.OrdoCell -> 4
        }
    }

    /**
     * Any view type other than 0 to 3 creates an OrdoHolder. The mark of chaos and allegiance rows
     * share the same layout but get different holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            //Unit Options
            0 -> UnitOptionsHolder(RowUnitOptionsBinding.inflate(layoutInflater, parent, false))

            //Model Loadout
            1 -> LoadoutHolder(RowEditUnitLoadoutBinding.inflate(layoutInflater, parent, false))

            //Mark of Chaos
            2 -> MarkOfChaosHolder(RowGodOfChaosLoadoutBinding.inflate(layoutInflater, parent, false))

            //Allegiance
            3 -> AllegianceHolder(RowGodOfChaosLoadoutBinding.inflate(layoutInflater, parent, false))

            // Ordo
            else -> OrdoHolder(RowOrdoLoadoutBinding.inflate(layoutInflater, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    /**
     * The holder class always matches the section type through the mapping in getItemViewType and
     * onCreateViewHolder. Only the listed section fields are read here; the rest comes from the
     * adapter's fields.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = rows[position]) {
            is EditUnitLoadoutSection.UnitOptions -> {
                (holder as UnitOptionsHolder).bind(item.unitStaticWargearItems)
            }

            is EditUnitLoadoutSection.Miniature -> {
                (holder as? LoadoutHolder)?.bind(item.loadoutAndCost, item.detachmentAndFactionKeyword, item.armySize)
            }

            is EditUnitLoadoutSection.MarkOfChaosCell -> {
                (holder as? MarkOfChaosHolder)?.bind(item.selectedMarkOfChaos, item.fixedFactionId)
            }

            is EditUnitLoadoutSection.AllegianceCell -> {
                (holder as? AllegianceHolder)?.bind(item.selectedAllegiance)
            }

            is EditUnitLoadoutSection.OrdoCell -> {
                (holder as? OrdoHolder)?.bind(item.selectedOrdo, item.isFixedOrdo)
            }
        }
    }

    inner class MarkOfChaosHolder(private val binding: RowGodOfChaosLoadoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(selectedMarkOfChaos: MarkOfChaos, fixedFactionId: String?) {
            // The layout's binding variable is typed GodOfChaos, so the mark is cast to that type
            // before being assigned.
            binding.selectedGodOfChaos = selectedMarkOfChaos as GodOfChaos

            // An unselected mark dims the icon to 30% opacity, and any chosen mark shows it fully
            // opaque.
            binding.selectedIcon.alpha = if (selectedMarkOfChaos == MarkOfChaos.Unselected) {
                0.3F
            } else 1F
            // A fixed id replaces the choose button with read-only text naming the mark that the
            // id forces.
            if (fixedFactionId != null) {
                binding.chooseButton.visibility = View.GONE
                binding.readOnlyText.visibility = View.VISIBLE

                when (fixedFactionId) {
                    DatabaseID.FactionKeyword.EMPERORS_CHILDREN -> {
                        binding.readOnlyText.text = binding.readOnlyText.context.getString(R.string.mark_of_chaos_emperors_children)
                    }

                    DatabaseID.FactionKeyword.WORLD_EATERS -> {
                        binding.readOnlyText.text = binding.readOnlyText.context.getString(R.string.mark_of_chaos_world_eaters)
                    }

                    DatabaseID.FactionKeyword.SLAANESH -> {
                        binding.readOnlyText.text = binding.readOnlyText.context.getString(R.string.mark_of_chaos_slaanesh)
                    }

                    DatabaseID.FactionKeyword.NURGLE -> {
                        binding.readOnlyText.text = binding.readOnlyText.context.getString(R.string.mark_of_chaos_nurgle)
                    }

                    DatabaseID.FactionKeyword.TZEENTCH -> {
                        binding.readOnlyText.text = binding.readOnlyText.context.getString(R.string.mark_of_chaos_tzeentch)
                    }

                    DatabaseID.FactionKeyword.KHORNE -> {
                        binding.readOnlyText.text = binding.readOnlyText.context.getString(R.string.mark_of_chaos_khorne)
                    }
                }

            } else {
                // An editable mark shows the button, labelled choose while unselected and change
                // once a mark is picked.
                binding.chooseButton.visibility = View.VISIBLE
                binding.readOnlyText.visibility = View.GONE
                binding.chooseButton.setText(if (selectedMarkOfChaos == MarkOfChaos.Unselected) {
                    R.string.choose_mark_of_chaos
                } else {
                    R.string.change_mark_of_chaos
                })
                // The listener is set on every bind, so a recycled holder always calls the
                // callback currently stored on the adapter.
                binding.chooseButton.setOnClickListener {
                    chooseMarkOfChaos?.invoke()
                }
            }
        }
    }

    /**
     * Visibility is set explicitly each bind because this layout's read-only text is also used by
     * the mark of chaos cell.
     */
    inner class AllegianceHolder(private val binding: RowGodOfChaosLoadoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(selectedAllegiance: Allegiance) {
            binding.chooseButton.visibility = View.VISIBLE
            binding.readOnlyText.visibility = View.GONE
            binding.selectedGodOfChaos = selectedAllegiance as GodOfChaos
            binding.selectedIcon.alpha = if (selectedAllegiance == Allegiance.Unselected) {
                0.3F
            } else 1F
            binding.chooseButton.setText(if (selectedAllegiance == Allegiance.Unselected) {
                R.string.choose_allegiance
            } else {
                R.string.change_allegiance
            })
            binding.chooseButton.setOnClickListener {
                chooseAllegiance?.invoke()
            }
        }
    }

    inner class OrdoHolder(private val binding: RowOrdoLoadoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(selectedOrdo: Ordo, isFixedOrdo: Boolean) {

            // The fixed flag and the selected ordo go straight into the layout's binding
            // variables, which decide how they are shown.
            binding.isFixedOrdo = isFixedOrdo
            binding.selectedOrdo = selectedOrdo
            binding.selectButton.setOnClickListener {
                chooseOrdo?.invoke()
            }
            binding.removeButton.setOnClickListener {
                chooseOrdo?.invoke()
            }
        }
    }


    /**
     * Also we use unit options too for static weapons, unit upgrades... .
     * This gets treated as 1 unit.
     */
    inner class UnitOptionsHolder(private val binding: RowUnitOptionsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One nested adapter per holder, kept across binds; only its data and callbacks are
         * refreshed.
         */
        val adapter = UnitWargearAdapter()


        fun bind(unitStaticWargearItems: List<String>) {
            binding.wargearRecycler.adapter = adapter
            binding.wargearRecycler.layoutManager = LinearLayoutManager(itemView.context)

            // Apart from the static items, everything passed here comes from the adapter's fields
            // as set by the latest asyncUpdate, not from the section.
            adapter.update(
                psychicPowers,
                unitBonuses,
                fixedOptions,
                knownInAdditionOptions,
                unitLoadout,
                unitLoadout.relics,
                unitLoadout.rosterUnitRelic,
                availableUnitUpgradeGroups,
                unitLoadout.unitUpgrade,
                unitUpgradeStratagemCounts,
                canHaveAttache,
                attaches,
                canHaveBodyguard,
                bodyguards
            )

            // The handler objects are built around this outer adapter rather than around the
            // holder.
            adapter.onAdditiveWeaponCheckboxChanged = WeaponSelectionHandler(this@EditUnitLoadoutAdapter)

            adapter.onAdditiveWargearCheckboxChanged = WargearSelectionHandler(this@EditUnitLoadoutAdapter)

            adapter.onRelicButtonTapped = { relic, optionRelation
                ->
                swapRelic?.invoke(relic, optionRelation)
            }

            adapter.onRemoveRelicButtonTapped = { optionRelation
                ->
                removeRelic?.invoke(optionRelation)
            }

            adapter.onUnitUpgradeButtonTapped = UnitUpgradeGroupSelectHandler(this@EditUnitLoadoutAdapter)

            adapter.onRemoveUnitUpgradeButtonTapped = UnitUpgradeGroupRemoveHandler(this@EditUnitLoadoutAdapter)

            adapter.onLinkedUnitAddButtonTapped = {
                onLinkedUnitAddClicked?.invoke(it)
            }

            adapter.onLinkedUnitRemovedButtonTapped = { linkedUnit ->
                onLinkedUnitRemoveClicked?.invoke(linkedUnit)
            }

            // The static weapons text is hidden when there are no static items; otherwise the
            // items are listed one per line.
            binding.staticWeaponsText.visibility = if (unitStaticWargearItems.isEmpty()) View.GONE else View.VISIBLE

            binding.staticWeapons = unitStaticWargearItems.joinToString("\n")

            binding.contentBackground.setItemRowCornersWithSelectedBorder(
                0, 0, 0, 0, 0, 0, 15, 1,
                backgroundColour = R.color.box_grey
            )
        }
    }

    inner class LoadoutHolder(val binding: RowEditUnitLoadoutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One nested wargear adapter per holder, reused and refilled on each bind.
         */
        val adapter = LoadoutWargearAdapter()


        fun bind(
            miniatureAndCost: MiniatureWithLoadoutAndCost,
            detachmentFactionKeywordId: String?,
            armySize: ArmySize
        ) {
            binding.wargearRecycler.adapter = adapter
            binding.wargearRecycler.layoutManager = LinearLayoutManager(itemView.context)

            val miniatureAndLoadout = miniatureAndCost.miniatureWithLoadout

            // Scans the granted keywords in order and keeps the first roster-unit stratagem join
            // whose id equals a keyword's givenByRelationId. It stays null when there are no
            // granted keywords or none match.
            var keywordUpgradeRelationship: RosterUnitAndStratagemJoin? = null
            for (keyword in miniatureAndLoadout.grantedKeywords) {
                keywordUpgradeRelationship = unitLoadout.rosterUnitAndStratagems.firstOrNull { strat ->
                    strat.id == keyword.givenByRelationId
                }
                if (keywordUpgradeRelationship != null) break
            }
            // True when any keyword group of the datasheet already contains the CHARACTER keyword.
            val hasCharacter = miniatureAndLoadout.datasheetAndKeywords.keywordGroups.any {
                it.keywords.any { keyword ->
                    keyword.id == DatabaseID.Keyword.CHARACTER
                }
            }

            // A character keyword upgrade is offered only when hasCharacterKeywordUpgrade allows
            // it for this detachment, army size and datasheet, and the model is not already a
            // character. The stratagem name is null when no join was found above. The first
            // granted keyword, if any, is passed along.
            val keywordUpgradeStratagem = if (hasCharacterKeywordUpgrade(unitLoadout.rosterDetachment, armySize, unitLoadout.rosterUnit.datasheetId) && !hasCharacter) {
                KeywordUpgradeWithStratagemName(
                    KeywordUpgrade.Character,
                    stratagems.firstOrNull {
                        it.stratagem.id == keywordUpgradeRelationship?.stratagemId
                    }?.stratagem?.name,
                    keywordUpgradeRelationship,
                    miniatureAndLoadout.grantedKeywords.firstOrNull()
                )
            } else {
                null
            }

            // Highlights only a single-model unit, when some group offers an upgrade that targets
            // this miniature and affects the whole unit.
            val affectsUnitUpgradeHighlighted = singleModel && (availableUnitUpgradeGroups.any { availableUpgrade
                ->
                availableUpgrade.availableUnitUpgrades.any { availableUnitUpgradeFromGroup
                    ->
                    availableUnitUpgradeFromGroup.rosterUnitMiniatureId == miniatureAndLoadout.rosterUnitMiniature.id && availableUnitUpgradeFromGroup.affectsUnit
                }
            })

            // Applies to any unit size: some group offers an upgrade targeting this miniature that
            // does not affect the unit. For a multi-model unit whose only upgrade for miniature M
            // affects the unit, both flags are false.
            val availableUnitUpgradeHighlighted = availableUnitUpgradeGroups.any { availableUpgrade
                ->
                availableUpgrade.availableUnitUpgrades.any { availableUnitUpgradeFromGroup
                    ->
                    availableUnitUpgradeFromGroup.rosterUnitMiniatureId == miniatureAndLoadout.rosterUnitMiniature.id && !availableUnitUpgradeFromGroup.affectsUnit
                }
            }

            val showAsAvailableUpgrade =
                affectsUnitUpgradeHighlighted || availableUnitUpgradeHighlighted

            // The singleModel branches move unit-wide data into the miniature row. A lone model
            // gets the unit's powers, bonuses and options, the unit's relics appended to its own,
            // and the unit upgrade. A multi-model unit instead passes the static unit wargear here
            // and leaves the unit-wide data to the options row.
            adapter.update(
                miniatureAndLoadout.rosterUnitMiniature,
                miniatureAndLoadout.replacingWargearChoices,
                miniatureAndLoadout.additiveCheckboxChoices,
                miniatureAndLoadout.additiveButtonChoices,
                miniatureAndLoadout.weaponLoadout,
                miniatureAndLoadout.wargearLoadout,
                miniatureAndLoadout.multiSlotWeapons,
                miniatureAndLoadout.usedWargearChoices,
                if (singleModel) {
                    emptyList()
                } else {
                    unitStaticWargearItems
                },
                miniatureAndLoadout.staticWeaponsWithCounts,
                miniatureAndLoadout.staticWargearWithCounts,
                wargearWithMiniatures,
                models.size,
                unitLoadout.weaponCosts,
                unitLoadout.wargearCosts,
                if (singleModel) {
                    psychicPowers
                } else {
                    emptyList()
                },
                unitLoadout.rosterUnitPsychicPowers.any { it.isRandom },
                if (singleModel) {
                    unitBonuses
                } else {
                    emptyList()
                },
                unitLoadout.rosterUnit.randomUnitBonuses,
                unitLoadout.datasheet.unitBonusGroup,
                if (singleModel) {
                    fixedOptions
                } else {
                    emptyList()
                },
                if (singleModel) {
                    knownInAdditionOptions
                } else {
                    emptyList()
                },
                miniatureAndLoadout.warlordTraits,
                miniatureAndLoadout.rosterUnitMiniatureWarlordTrait,
                if (singleModel) {
                    miniatureAndLoadout.relics + unitLoadout.relics
                } else {
                    miniatureAndLoadout.relics
                },
                if (singleModel) {
                    miniatureAndLoadout.rosterUnitMiniatureRelic + unitLoadout.rosterUnitRelic
                } else {
                    miniatureAndLoadout.rosterUnitMiniatureRelic
                },
                keywordUpgradeStratagem,
                miniatureAndLoadout.grantedKeywords,
                availableUnitUpgradeGroups,
                showAsAvailableUpgrade,
                if (singleModel) {
                    // listOfNotNull then firstOrNull prefers the unit's upgrade and falls back to
                    // the miniature's. It is null when both are null.
                    listOfNotNull(unitLoadout.unitUpgrade, miniatureAndLoadout.unitUpgradeWithUpgradeGroup?.unitUpgrade).firstOrNull()
                } else {
                    miniatureAndLoadout.unitUpgradeWithUpgradeGroup?.unitUpgrade
                },
                unitUpgradeStratagemCounts,
                detachmentFactionKeywordId,
                unitLoadout.rosterUnitBladeUpgrade,
                bladeType,
                miniatureAndLoadout.datasheetAndKeywords.datasheet.id,
                miniatureAndLoadout.datasheetAndKeywords.datasheet.powerRating
            )

            // Adds the miniature's roster id to the ignore lists before passing them to the owner.
            adapter.onSwappableWargearListTapped = { weaponsToIgnore, wargearInfoToIgnore
                ->
                onSwappableItemListTapped?.invoke(miniatureAndLoadout.rosterUnitMiniature.id, weaponsToIgnore, wargearInfoToIgnore)
            }

            // These actions capture this row's miniature, so toggles from a recycled holder target
            // the miniature of its latest bind.
            adapter.onAdditiveWeaponCheckboxChanged = WeaponToggleAction(this@EditUnitLoadoutAdapter, miniatureAndLoadout)

            adapter.onAdditiveWargearCheckboxChanged = WargearToggleAction(this@EditUnitLoadoutAdapter, miniatureAndLoadout)

            adapter.onAdditiveWargearButtonTapped = AdditiveWargearAction(this@EditUnitLoadoutAdapter, miniatureAndLoadout)

            adapter.onUnitUpgradeButtonTapped = UnitUpgradeGroupSelectAction(this@EditUnitLoadoutAdapter)

            adapter.onRemoveUnitUpgradeButtonTapped = UnitUpgradeGroupRemoveAction(this@EditUnitLoadoutAdapter)


            adapter.changeWarlordTraitTapped = {
                changeWarlordTraitTapped?.invoke(it)
            }

            adapter.onRelicButtonTapped = { relic, optionRelation
                ->
                swapRelic?.invoke(relic, optionRelation)
            }

            adapter.onRemoveRelicButtonTapped = {
                removeRelic?.invoke(it)
            }

            adapter.onKeywordUpgradeButtonTapped = AddKeywordAction(this@EditUnitLoadoutAdapter, miniatureAndLoadout)

            adapter.onKeywordUpgradeRemoveButtonTapped = RemoveKeywordAction(this@EditUnitLoadoutAdapter, miniatureAndLoadout)

            adapter.addUnitBladedUpgradeTapped = {
                addUnitBladeUpgrade?.invoke()
            }

            adapter.removeUnitBladeUPgradeTapped = {
                removeUnitBladeUpgrade?.invoke()
            }

            adapter.onLinkedUnitAddButtonTapped = {
                onLinkedUnitAddClicked?.invoke(it)
            }

            adapter.onLinkedUnitRemovedButtonTapped = { linkedUnit ->
                onLinkedUnitRemoveClicked?.invoke(linkedUnit)
            }


            binding.miniatureWithLoadoutAndCost = miniatureAndCost

            // A missing cost record counts as 0 for both the total and the base figure.
            val pointsWithoutUnitUpgrade = miniatureAndCost.rosterUnitMiniatureCost?.totalCost() ?: 0
            val pointsWithoutUnitOrMiniatureUpgrade = miniatureAndCost.rosterUnitMiniatureCost?.baseCost ?: 0


            // The points badge is hidden only when the total is 0 but the base is not. Base 20
            // with total 0 hides it, while both 0, or no cost record at all, keeps it visible.
            if (pointsWithoutUnitUpgrade == 0 && pointsWithoutUnitOrMiniatureUpgrade != 0) {
                binding.pointsBackground.visibility = View.GONE
            } else {
                binding.pointsBackground.visibility = View.VISIBLE
            }

            binding.pointsBackground.cutCorners(
                12,
                backgroundColourId = R.color.colorPrimaryDark,
                topLeft = true,
            )

            binding.infoBackground.cutCorners(
                16,
                backgroundColourId = R.color.roster_row_background,
                topLeft = true,
                topRight = true,
            )
        }
    }

}
