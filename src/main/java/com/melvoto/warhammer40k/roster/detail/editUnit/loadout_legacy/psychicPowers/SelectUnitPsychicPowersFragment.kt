/*
 * Shows a list of psychic powers for one roster unit and lets the user pick them. Navigation
 * arguments are used to fetch rows from the view model, and each emitted list is fed into the
 * inherited adapter. Adapter callbacks pass selections and unselections to the view model, whose
 * selected-ID list is observed to close the screen once the chosen count reaches the allowed
 * maximum. Random assignment also closes the screen at once.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.psychicPowers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentSelectUnitPsychicPowersBinding
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectUnitPsychicPowersFragment : RosterEntitlementFragment() {

    private lateinit var binding: FragmentSelectUnitPsychicPowersBinding

    private val args: SelectUnitPsychicPowersFragmentArgs by navArgs()

    internal val viewModel: SelectUnitPsychicPowersViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectUnitPsychicPowersBinding.inflate(inflater, container, false)
        val toolbar: Toolbar = binding.toolbarLayout.toolbar
        NavigationUI.setupWithNavController(toolbar, findNavController())

        setupDialog(viewModel)
        // Jumps back to the top row whenever a load finishes, so a refreshed list is not shown
        // mid-scroll.
        viewModel.itemsLoaded.observe(viewLifecycleOwner) { isLoaded ->
            if (isLoaded) {
                (binding.recycler.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
            }
        }

        viewModel.fetchAdapterRows(args.rosterId, args.rosterUnitId, args.warlordTraitId, args.stratagemId).observe(viewLifecycleOwner) {
            // The update runs in the view's lifecycle scope, so it is cancelled if the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                updateAdapter(it, viewModel)
            }
        }

        // Leave the screen once the maximum number of powers has been chosen
        viewModel.selectedPsychicPowerIds.observe(viewLifecycleOwner) {
            // This is an exact match: with a maximum of 2, the screen closes when the second pick
            // makes the size 2.
            if (it.size == args.maxChoiceCount) {
                findNavController().popBackStack()
            }
        }

        adapter.onRandomSelected = {
            viewModel.assignRandomPsychicPowers(args.rosterUnitId)
            findNavController().popBackStack()
        }

        adapter.onItemSelected = { item ->
            viewModel.selectPsychicPower(args.rosterUnitId, item)
        }
        adapter.onItemUnselected = { item ->
            viewModel.unselectPsychicPower(args.rosterUnitId, item)
        }

        binding.recycler.apply {
            // The qualifier is needed because inside apply a bare adapter names the RecyclerView's
            // own property.
            adapter = this@SelectUnitPsychicPowersFragment.adapter
            layoutManager = LinearLayoutManager(this@SelectUnitPsychicPowersFragment.context)
        }

        return binding.root
    }
}
