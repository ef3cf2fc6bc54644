/*
 * Shows the unit upgrades available in one bonus group for a roster unit and assigns the one the
 * user picks. onCreateView links the toolbar to navigation and feeds each upgrade list from the
 * view model into the base-class adapter, showing an empty message when the list is empty. Picking
 * an item assigns it to either the miniature or the whole unit, then returns to the edit-unit
 * screen.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.upgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.databinding.FragmentSelectUnitUpgradeBinding
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectUnitUpgradeFragment : RosterEntitlementFragment() {

    lateinit var binding: FragmentSelectUnitUpgradeBinding
    val viewModel: SelectUnitUpgradeViewModel by viewModel()

    val args: SelectUnitUpgradeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectUnitUpgradeBinding.inflate(inflater)

        NavigationUI.setupWithNavController(binding.toolbarLayout.toolbar, findNavController())

        setupDialog(viewModel)

        // LiveData delivers to viewLifecycleOwner observers only once the view is started, so the
        // layout manager set below is already in place; the safe cast skips scrolling for any
        // other manager.
        viewModel.itemsLoaded.observe(viewLifecycleOwner) { loaded ->
            if (loaded) {
                (binding.recycler.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
            }
        }

        viewModel.fetchAvailableUnitUpgradesInGroup(
            args.rosterId,
            args.rosterUnitId,
            args.rosterUnitMiniatureId,
            args.unitUpgradeBonusGroupId
        ).observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                updateAdapter(it, viewModel)
                binding.noUnitUpgradesText.isVisible = it.isEmpty()
            }
        }

        adapter.onItemWithAffectsUnitFlag = { unitUpgradeId, affectsUnit ->
            viewLifecycleOwner.lifecycleScope.launch {
                // The miniature id argument is nullable, and !! throws if a miniature-only upgrade
                // is picked without one.
                if (!affectsUnit) {
                    viewModel.assignUnitUpgradeToUnitMiniature(args.rosterUnitMiniatureId!!, unitUpgradeId)
                } else {
                    viewModel.assignUnitUpgradeToUnit(args.rosterUnitId, unitUpgradeId)
                }
                // inclusive false keeps editUnitFragment and removes every screen above it.
                findNavController().popBackStack(R.id.editUnitFragment, false)
            }
        }

        with(binding.recycler) {
            adapter = this@SelectUnitUpgradeFragment.adapter
            layoutManager = LinearLayoutManager(this@SelectUnitUpgradeFragment.context)
        }

        return binding.root
    }

}
