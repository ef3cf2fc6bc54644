/*
 * Shows a list of weapon and wargear options for one miniature in a roster unit, using IDs taken
 * from the navigation arguments. Each add or remove tap in the adapter is passed to the view
 * model, and add calls also carry the miniature ID. The view model's row data is observed for the
 * lifetime of the view and pushed into the adapter. When the view model reports that the swap is
 * finished, the fragment pops itself off the back stack.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentWeaponSwapBinding
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeaponSwapFragment : RosterEntitlementFragment() {

    private lateinit var binding: FragmentWeaponSwapBinding

    private val viewModel: WeaponSwapViewModel by viewModel()
    override val adapter = WeaponSwapAdapter()

    private val args: WeaponSwapFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWeaponSwapBinding.inflate(inflater, container, false)

        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        setupDialog(viewModel)

        adapter.apply {
            // Add callbacks include args.rosterUnitMiniatureId, while remove callbacks send only
            // the item ID.
            onAddWeapon = { weapon ->
                viewModel.addWeaponId(
                    args.rosterUnitMiniatureId,
                    weapon.id
                )
            }
            onRemoveWeapon = { weapon ->
                viewModel.removeWeaponId(weapon.id)
            }
            onAddMultiSlotWeapon = { weapon ->
                viewModel.addMultiSlotWeaponId(
                    args.rosterUnitMiniatureId,
                    weapon.id
                )
            }
            onRemoveMultiSlotWeapon = { weapon ->
                viewModel.removeMultiSlotWeaponId(weapon.id)
            }
            onAddWargear = { wargear ->
                viewModel.addWargearId(
                    args.rosterUnitMiniatureId,
                    wargear.id
                )
            }
            onRemoveWargear = { wargear ->
                viewModel.removeWargearId(wargear.id)
            }
        }

        viewModel.apply {
            // Leaving the screen is driven by the view model, not by the fragment, once the swap
            // completes.
            onWeaponSwapFinished = {
                findNavController().popBackStack()
            }
            wargearToReplaceIds = args.wargearToReplaceIds
            weaponsToReplaceIds = args.weaponsToReplaceIds
            getAdapterRows(
                isSubscriber,
                args.rosterUnitId,
                args.rosterUnitMiniatureId,
                args.weaponsToReplaceIds,
                args.wargearToReplaceIds
            ).observe(viewLifecycleOwner) {
                // The update runs in the view's lifecycle scope, so any update still pending when
                // the view is destroyed is cancelled.
                viewLifecycleOwner.lifecycleScope
                    .launch {
                        adapter.update(it)
                    }
            }
        }

        binding.recycler.apply {
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // fragment's adapter needs the qualified reference.
            adapter = this@WeaponSwapFragment.adapter
            layoutManager = LinearLayoutManager(this@WeaponSwapFragment.context)
            // With no item animator, row changes appear without the default change animations.
            itemAnimator = null
        }

        return binding.root
    }
}
