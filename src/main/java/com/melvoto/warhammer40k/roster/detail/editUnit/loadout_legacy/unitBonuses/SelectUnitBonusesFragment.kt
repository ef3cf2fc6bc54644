/*
 * Shows the unit bonuses available to one roster unit and records the player's picks. The view is
 * inflated and the toolbar is tied to navigation. The view model's live data then drives the
 * screen: the row list feeds the inherited adapter, a true loaded flag scrolls back to the top,
 * and the selected-id list closes the screen once it reaches the allowed count. The adapter
 * callbacks pass select, unselect and random requests to the view model, keyed by the roster unit
 * id from the navigation arguments.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.unitBonuses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager

import com.melvoto.warhammer40k.databinding.FragmentSelectUnitPsychicPowersBinding
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementFragment

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectUnitBonusesFragment : RosterEntitlementFragment() {

    private lateinit var binding: FragmentSelectUnitPsychicPowersBinding
    private val viewModel by viewModel<SelectUnitBonusesViewModel>()
    /**
     * Navigation arguments read below: the group id and short name pick the rows, rosterUnitId
     * keys every view-model call, and maxChoiceCount sets when the screen closes.
     */
    private val args: SelectUnitBonusesFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectUnitPsychicPowersBinding.inflate(inflater, container, false)

        NavigationUI.setupWithNavController(
            binding.toolbarLayout.toolbar,
            findNavController()
        )

        setupDialog(viewModel)

        // Only a true value scrolls. The safe cast skips the scroll if another layout manager is
        // set.
        viewModel.itemsLoaded.observe(viewLifecycleOwner) { itemsLoaded ->
            if (itemsLoaded) {
                (binding.recycler.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
            }
        }

        viewModel.fetchAdapterRows(
            unitBonusGroupId = args.unitBonusGroupId,
            unitBonusShortName = args.unitBonusShortName,
            rosterUnitId = args.rosterUnitId,
        ).observe(viewLifecycleOwner) { possibleAdapterRows ->
            viewLifecycleOwner.lifecycleScope.launch {
                // The update runs in the view lifecycle scope, so its work stops when the view is
                // destroyed.
                updateAdapter(possibleAdapterRows, viewModel)
            }
        }

        // Close the screen once the maximum number of bonuses has been chosen
        viewModel.selectedUnitBonusIds.observe(viewLifecycleOwner) { possibleUnitBonusIds ->
            if (possibleUnitBonusIds.size == args.maxChoiceCount) {
                // The check is exact equality. For example, with maxChoiceCount 2, the second pick
                // makes the size 2 and the screen pops.
                findNavController().popBackStack()
            }
        }

        // The screen pops right after the random request, without waiting for it to finish.
        adapter.onRandomSelected = {
            viewModel.assignRandomUnitBonuses(rosterUnitId = args.rosterUnitId)
            findNavController().popBackStack()
        }

        adapter.onItemSelected = { unitBonusId: String ->
            viewModel.selectUnitBonus(args.rosterUnitId, unitBonusId)
        }

        adapter.onItemUnselected = { unitBonusId: String ->
            viewModel.unselectUnitBonus(args.rosterUnitId, unitBonusId)
        }

        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(context)

        return binding.root
    }
}
