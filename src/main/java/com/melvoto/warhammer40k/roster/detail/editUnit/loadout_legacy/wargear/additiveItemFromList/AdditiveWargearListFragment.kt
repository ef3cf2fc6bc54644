/*
 * Shows a list of wargear and weapon choices for one roster unit miniature and lets the user pick
 * one as a replacement. onCreateView asks the view model for rows, using the navigation arguments
 * and the inherited isSubscriber flag, and sends each row list it publishes to the shared adapter.
 * A tap on a row calls assignWargear, and the screen pops back once that completion callback runs.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear.additiveItemFromList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.melvoto.warhammer40k.databinding.FragmentAdditiveWargearListBinding
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementFragment
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear.WeaponSwapAdapter

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class AdditiveWargearListFragment : RosterEntitlementFragment() {
    /**
     * Overrides the base class property, so the base class and this fragment work with the same
     * adapter instance.
     */
    override val adapter = WeaponSwapAdapter()
    private val args: AdditiveWargearListFragmentArgs by navArgs()
    private val viewModel: AdditiveWargearListViewModel by viewModel()
    private lateinit var binding: FragmentAdditiveWargearListBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdditiveWargearListBinding.inflate(inflater, container, false)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())
        // Bound to the view lifecycle, so each recreated view gets its own observer; update runs
        // in the view's lifecycle scope, which is cancelled when the view is destroyed.
        viewModel.adapterRows.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                adapter.update(it)
            }
        }
        // Called after the observer is registered, on every view creation.
        viewModel.fetchWeaponSwapAdapterRows(
                isSubscriber,
                args.wargearChoiceId,
                args.weaponToReplaceId,
                args.wargearToReplaceId,
                args.rosterUnitMiniatureId
        )

        // Picking a wargear or weapon assigns it and returns to the previous screen
        adapter.onAddWargear = {
            viewModel.assignWargear(
                    args.rosterUnitMiniatureId,
                    args.weaponToReplaceId,
                    null,
                    args.wargearToReplaceId,
                    it.id,
            ) {
                // Runs only when assignWargear invokes its completion callback.
                findNavController().popBackStack()
            }
        }

        // Same call as onAddWargear, but the picked id goes in the weapon position and the wargear
        // position gets null.
        adapter.onAddWeapon = {
            viewModel.assignWargear(
                    args.rosterUnitMiniatureId,
                    args.weaponToReplaceId,
                    it.id,
                    args.wargearToReplaceId,
                    null,
            ) {
                findNavController().popBackStack()
            }
        }
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(context)
        return binding.root
    }
}
