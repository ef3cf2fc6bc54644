/*
 * Shows one roster unit's loadout in a list and lets the user edit it, using the roster and unit
 * ids read from the fragment arguments. The view model's loadout LiveData feeds the adapter: each
 * emission starts a cancellable coroutine on the view lifecycle scope that pushes the data into
 * the adapter and then reveals the list. Adapter callbacks either call view model writes directly
 * or navigate to other screens with both ids. The mark of chaos, ordo and allegiance dialogs each
 * keep the confirm button disabled until a radio button is checked, and confirming writes the
 * checked id from an IO coroutine. If either id argument is missing, no observer or callback is
 * set and the list stays hidden.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.enums.LinkedUnitType
import com.melvoto.warhammer40k.databinding.DialogAllegianceBinding
import com.melvoto.warhammer40k.databinding.DialogMarkOfChaosBinding
import com.melvoto.warhammer40k.databinding.DialogOrdoBinding
import com.melvoto.warhammer40k.databinding.FragmentEditUnitLoadoutBinding
import com.melvoto.warhammer40k.roster.detail.editUnit.EditUnitFragmentDirections
import com.melvoto.warhammer40k.roster.detail.options.OptionType
import com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditUnitLoadoutFragment : Fragment() {
    /**
     * Assigned in onCreateView and read again in onDestroyView, so touching it before the first
     * onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEditUnitLoadoutBinding

    /**
     * Null when the fragment has no arguments or the key is absent; createInstance always sets it.
     */
    val rosterId by lazy { arguments?.getString(ROSTER_ID) }
    val rosterUnitId by lazy { arguments?.getString(ROSTER_UNIT_ID_KEY) }

    /**
     * Holds the loadout data and all unit and miniature writes.
     */
    private val viewModel by viewModel<EditUnitLoadoutViewModel>()

    /**
     * Used here only to remove a relic relation.
     */
    private val optionsViewModel by viewModel<OptionsSelectionViewModel>()

    /**
     * Created once per fragment instance, not per view, so the same adapter and its callbacks
     * outlive each recreated view; onDestroyView handles that.
     */
    internal val adapter = EditUnitLoadoutAdapter()

    /**
     * The adapter update started for the latest loadout emission. A newer emission cancels it, so
     * an update that finishes late cannot put an older list over a newer one.
     */
    private var loadoutUpdate: Job? = null

    companion object {
        private const val ROSTER_UNIT_ID_KEY = "rosterUnitId"
        private const val ROSTER_ID = "rosterId"
        /**
         * Stores both ids under the same keys the lazy properties read, so a fragment built this
         * way always has non-null ids.
         */
        fun createInstance(rosterUnitId: String, rosterId: String): EditUnitLoadoutFragment {
            return EditUnitLoadoutFragment().apply {
                arguments = Bundle().apply {
                    putString(ROSTER_UNIT_ID_KEY, rosterUnitId)
                    putString(ROSTER_ID, rosterId)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditUnitLoadoutBinding.inflate(inflater, container, false)

        // Inside this block a bare `adapter` would refer to the RecyclerView's own property, so
        // the fragment's adapter is qualified explicitly.
        with(binding.recycler) {
            adapter = this@EditUnitLoadoutFragment.adapter
            layoutManager = LinearLayoutManager(this@EditUnitLoadoutFragment.context)
            addItemDecoration(DividerItemDecoration(this@EditUnitLoadoutFragment.context, DividerItemDecoration.VERTICAL))

            // hide until the data is loaded
            visibility = View.GONE
        }

        // shared by the allegiance dialog and the mark of chaos dialog
        val dialogBuilder = AlertDialog.Builder(requireContext())

        // Everything below runs only when both ids are present; otherwise only the hidden, empty
        // recycler is returned.
        rosterId?.let { _rosterId ->
            rosterUnitId?.let { _rosterUnitId ->
                val inflater = layoutInflater

                // This can fire many times. Each emission cancels the update still running for
                // the one before, starts a new coroutine to update the adapter, and also rebuilds
                // the mark of chaos dialog below.
                viewModel.getLoadoutsForRosterUnit(_rosterUnitId, _rosterId).observe(viewLifecycleOwner) { data ->
                    loadoutUpdate?.cancel()
                    // Launched in the view lifecycle scope, so destroying the view also cancels an
                    // update still in progress.
                    loadoutUpdate = viewLifecycleOwner.lifecycleScope.launch {
                        // A null emission ends the coroutine without touching the adapter, leaving
                        // the list in its previous state (hidden if nothing has loaded yet).
                        with(data ?: return@launch) {
                            // getAvailableUnitUpgradeGroups is called inside this coroutine,
                            // before asyncUpdate is invoked, so its result belongs to the same
                            // emission as the rest of the arguments.
                            adapter.asyncUpdate(
                                staticWargearItems = unitStaticWargearItems,
                                items = miniaturesWithLoadoutsAndCost,
                                markOfChaos = markOfChaos,
                                allegiance = allegiance,
                                ordo = ordo,
                                isFixedOrdo = isFixedOrdo,
                                psychicPowersOnUnit = psychicPowers,
                                unitBonusesOnUnit = unitBonuses,
                                fixedOptionsOnUnit = fixedOptions,
                                knownInAdditionOptionsOnUnit = knownInAdditionOptions,
                                unit = unitLoadout,
                                availableUnitUpgrades = viewModel.getAvailableUnitUpgradeGroups(
                                    _rosterId, unitLoadout.rosterUnit.id
                                ),
                                stratagemsOnUnit = unitStratagems,
                                detachmentFactionKeywordId = factionKeywordId,
                                bladeType = bladeType,
                                armySize = armySize,
                                canHaveAttache = canHaveAttache,
                                attaches = attaches,
                                canHaveBodyguard = canHaveBodyguard,
                                bodyguards = bodyguards,
                            )
                            // Reached only after asyncUpdate returns, so a cancelled update never
                            // reveals the list.
                            binding.recycler.visibility = View.VISIBLE
                        }
                    }

                    // Without a unit loadout and a datasheet the dialog is not rebuilt, and
                    // chooseMarkOfChaos keeps whatever an earlier emission set.
                    val unitLoadout = data?.unitLoadout ?: return@observe
                    val datasheet = unitLoadout.datasheet?.datasheet ?: return@observe

                    // A fresh binding per emission, so the dialog's layout gets the current
                    // datasheet instead of the one from an earlier emission.
                    val markOfChaosDialogBinding = DialogMarkOfChaosBinding.inflate(inflater).also {
                        it.datasheet = datasheet
                        it.lifecycleOwner = viewLifecycleOwner
                    }

                    // dialogBuilder is shared with the allegiance dialog, which configures it
                    // first. View, title and both buttons are set again here so that create() does
                    // not carry over the allegiance settings.
                    val markOfChaosDialog = dialogBuilder
                        .setView(markOfChaosDialogBinding.root)
                        .setTitle(R.string.choose_mark_of_chaos)
                        .setNegativeButton(R.string.dialog_cancel, null)
                        .setPositiveButton(R.string.dialog_confirm) { _, _ ->
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                // The radio button id is read when confirm is pressed, not when
                                // the dialog is built, so it reflects the user's final choice.
                                viewModel.updateRosterUnitMarkOfChaos(
                                    _rosterUnitId,
                                    markOfChaosDialogBinding.markOfChaosGroup.checkedRadioButtonId
                                )
                            }
                        }.create()

                    // Runs on every show, so reopening the dialog needs a new check change before
                    // confirm is enabled again.
                    markOfChaosDialog.setOnShowListener { (it as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled = false }

                    // Any change of the checked button, whichever it is, enables confirm.
                    markOfChaosDialogBinding.markOfChaosGroup.setOnCheckedChangeListener { view, optionRadioButtonId ->
                        markOfChaosDialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = true
                    }

                    // Points the adapter at the dialog built for the latest emission.
                    adapter.chooseMarkOfChaos = {
                        markOfChaosDialog.show()
                    }
                }

                // The keyword callbacks add the roster id, which the adapter does not supply.
                adapter.addKeywordToRosterUnitMiniature = { rosterUnitMiniatureId, keywordId ->
                    viewModel.addKeywordToRosterUnitMiniature(rosterUnitMiniatureId, _rosterId, keywordId)
                }
                adapter.removeKeywordFromRosterUnitMiniature = { rosterUnitMiniatureId, keywordId, rosterUnitMiniatureKeywordRelationId ->
                    viewModel.removeKeywordFromRosterUnitMiniature(
                        rosterUnitMiniatureId,
                        _rosterId,
                        keywordId,
                        rosterUnitMiniatureKeywordRelationId
                    )
                }

                // The ordo dialog has its own builder and is built once per view, not per loadout
                // emission.
                AlertDialog.Builder(requireContext()).also { builder ->
                    val ordoDialogBinding = DialogOrdoBinding.inflate(inflater).also {
                        it.lifecycleOwner = viewLifecycleOwner
                    }

                    val ordoDialog = builder
                        .setView(ordoDialogBinding.root)
                        .setTitle(R.string.choose_ordo)
                        .setNegativeButton(R.string.dialog_cancel, null)
                        .setPositiveButton(R.string.dialog_confirm) { _, _ ->
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                // As with the mark of chaos dialog, the checked radio button id is
                                // written from an IO coroutine.
                                viewModel.updateRosterUnitOrdo(
                                    _rosterUnitId,
                                    ordoDialogBinding.ordoGroup.checkedRadioButtonId
                                )
                            }
                        }.create()

                    // Confirm starts disabled on every show and is enabled by the check listener
                    // below.
                    ordoDialog.setOnShowListener { (it as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled = false }

                    ordoDialogBinding.ordoGroup.setOnCheckedChangeListener { view, optionRadioButtonId ->
                        ordoDialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = true
                    }
                    adapter.chooseOrdo = { ordoDialog.show() }
                }

                // Runs synchronously during onCreateView, before any loadout emission, so the
                // allegiance dialog is created from dialogBuilder before the mark of chaos dialog
                // reconfigures it.
                dialogBuilder.also { builder ->
                    val allegianceDialogBinding = DialogAllegianceBinding.inflate(inflater).also {
                        it.lifecycleOwner = viewLifecycleOwner
                    }

                    val allegianceDialog = builder
                        .setView(allegianceDialogBinding.root)
                        .setTitle(R.string.choose_allegiance)
                        .setNegativeButton(R.string.dialog_cancel, null)
                        .setPositiveButton(R.string.dialog_confirm) { _, _ ->
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                viewModel.updateRosterUnitAllegiance(
                                    _rosterUnitId,
                                    allegianceDialogBinding.allegianceGroup.checkedRadioButtonId
                                )
                            }
                        }.create()

                    // Same gating as the other two dialogs: disabled on show, enabled on the first
                    // check change.
                    allegianceDialog.setOnShowListener { (it as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled = false }

                    allegianceDialogBinding.allegianceGroup.setOnCheckedChangeListener { _, _ ->
                        allegianceDialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = true
                    }

                    adapter.chooseAllegiance = { allegianceDialog.show() }
                }

                // The navigation action takes id arrays, so the weapon and wargear lists are
                // reduced to their ids in their existing order.
                adapter.onSwappableItemListTapped = { rosterUnitMiniatureId, weapons, wargear ->
                    val navAction = EditUnitFragmentDirections.weaponSwap(
                        rosterUnitMiniatureId,
                        _rosterUnitId,
                        weapons.map { it.id }.toTypedArray(),
                        wargear.map { it.id }.toTypedArray()
                    )

                    findNavController().navigate(navAction)
                }

                // The weapon and relation may be null, and their ids are then passed on as null.
                adapter.onAdditiveButtonWargearTapped = { wargearChoiceId, weapon, relation, rosterUnitMiniatureId ->
                    val navAction = EditUnitFragmentDirections.additiveWargearList(
                        wargearChoiceId,
                        weapon?.id,
                        relation?.id,
                        rosterUnitMiniatureId
                    )

                    findNavController().navigate(navAction)
                }

                // The add and remove callbacks below forward straight to the view model with the
                // adapter's arguments unchanged; the unit variants also receive the full miniature
                // list.
                adapter.addWeaponToMiniature = { weapon, rosterUnitMiniature, makeDefault ->
                    viewModel.addWeaponToRosterUnitMiniature(weapon, rosterUnitMiniature, makeDefault)
                }

                adapter.removeWeaponFromMiniature = { weapon, rosterUnitMiniature ->
                    viewModel.removeWeaponFromRosterUnitMiniature(weapon, rosterUnitMiniature)
                }

                adapter.addWargearToMiniature = { wargear, rosterUnitMiniature, makeDefault ->
                    viewModel.addWargearToRosterUnitMiniature(wargear, rosterUnitMiniature, makeDefault)
                }

                adapter.removeWargearFromMiniature = { wargear, rosterUnitMiniature ->
                    viewModel.removeWargearFromRosterUnitMiniature(wargear, rosterUnitMiniature)
                }

                adapter.addWeaponToUnit = { weapon, rosterUnit, allMiniatures, makeDefault ->
                    viewModel.addWeaponToRosterUnit(weapon, rosterUnit, allMiniatures, makeDefault)
                }

                adapter.removeWeaponFromUnit = { weapon, rosterUnit, allMiniatures ->
                    viewModel.removeWeaponFromRosterUnit(weapon, rosterUnit, allMiniatures)
                }

                adapter.addWargearToUnit = { wargear, rosterUnit, allMiniatures, makeDefault ->
                    viewModel.addWargearToRosterUnit(wargear, rosterUnit, allMiniatures, makeDefault)
                }

                adapter.removeWargearFromUnit = { wargear, rosterUnit, allMiniatures ->
                    viewModel.removeWargearFromRosterUnit(wargear, rosterUnit, allMiniatures)
                }


                // Opens the upgrade chooser for a group, passing the group's name and id together
                // with the unit and miniature ids.
                adapter.selectUnitUpgradeGroup = { unitUpgradeGroupId, unitUpgradeGroupName, rosterUnitMiniatureId ->

                    val navAction = EditUnitFragmentDirections.selectUnitUpgrade(
                        unitUpgradeGroupName,
                        unitUpgradeGroupId,
                        rosterId ?: "",
                        _rosterUnitId,
                        rosterUnitMiniatureId
                    )

                    findNavController().navigate(navAction)
                }

                // Chooses unit-wide or single-miniature removal. For example, allMiniatures =
                // false with id "m1" removes only m1's upgrade, while allMiniatures = true, or a
                // null id, removes the upgrade from the whole unit.
                adapter.removeUnitUpgradeGroup = { rosterUnitMiniatureId, allMiniatures ->
                    if (allMiniatures || rosterUnitMiniatureId == null) {
                        viewModel.removeUnitUpgradeFromUnit(_rosterUnitId)
                    } else {
                        viewModel.removeUnitUpgradeFromUnitMiniature(rosterUnitMiniatureId)
                    }
                }

                // The first callback argument is ignored. The option screen receives the relation
                // id, editUnitFragment as the destination id and this unit's id.
                adapter.swapRelic = { _, optionRelation ->
                    val navAction = EditUnitFragmentDirections.actionEditUnitFragmentToMiniatureOptionsNavGraph(
                        OptionType.RELIC,
                        _rosterId,
                        optionRelation.id,
                        R.id.editUnitFragment,
                        _rosterUnitId
                    )

                    findNavController().navigate(navAction)
                }

                // Every tap registers a new observer on the LiveData returned for that removal.
                adapter.removeRelic = { optionRelation ->
                    val successLiveData = optionsViewModel.removeRelationOption(
                        relationId = optionRelation.id,
                        rosterId = _rosterId
                    )

                    successLiveData.observe(viewLifecycleOwner) { success ->
                        if (success == true) {
                            // Only a true result refreshes the list; false or null leaves it as it
                            // is.
                            adapter.notifyDataSetChanged()
                        }
                    }
                }

                // Removal is a direct view model call, while adding navigates to a chooser screen
                // below.
                adapter.removeUnitBladeUpgrade = {
                    viewModel.removeUnitBladeUpgrade(_rosterUnitId)
                }

                adapter.addUnitBladeUpgrade = {
                    val navAction = EditUnitFragmentDirections.actionEditUnitFragmentToChooseBladeBonusNavGraph(_rosterId, _rosterUnitId)
                    findNavController().navigate(navAction)
                }

                // Uses the same option flow as relics but passes null instead of the unit id.
                adapter.changeWarlordTraitTapped = { optionRelation ->
                    val navAction = EditUnitFragmentDirections.actionEditUnitFragmentToMiniatureOptionsNavGraph(
                        OptionType.WARLORD_TRAIT,
                        _rosterId,
                        optionRelation.id,
                        R.id.editUnitFragment,
                        null
                    )

                    findNavController().navigate(navAction)
                }

                // Only Attache gets the attache title and type name; every other LinkedUnitType
                // value goes to the bodyguard branch.
                adapter.onLinkedUnitAddClicked = {
                    val navAction = when (it) {
                        LinkedUnitType.Attache -> EditUnitFragmentDirections.linkUnit(
                            getString(R.string.choose_attache),
                            null,
                            _rosterId,
                            LinkedUnitType.Attache.name,
                            _rosterUnitId,
                            null
                        )
                        else -> EditUnitFragmentDirections.linkUnit(
                            getString(R.string.choose_bodyguard),
                            null,
                            _rosterId,
                            LinkedUnitType.Bodyguard.name,
                            _rosterUnitId,
                            null
                        )
                    }

                    findNavController().navigate(navAction)
                }

                // Removal needs only the linked unit handed over by the adapter.
                adapter.onLinkedUnitRemoveClicked = { linkedUnit ->
                    viewModel.removeLinkedUnit(linkedUnit)
                }
            }
        }

        // Returned whether or not the ids were present, so a missing id still yields an empty
        // screen rather than a crash.
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter lives on with the fragment, so it is detached from the old recycler and the
        // callbacks that hold this view's dialogs are dropped. onCreateView sets them again.
        binding.recycler.adapter = null
        adapter.chooseMarkOfChaos = {}
        adapter.chooseOrdo = {}
        adapter.chooseAllegiance = {}
        super.onDestroyView()
    }
}
