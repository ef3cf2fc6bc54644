/*
 * Lets the user pick an optional psychic power for one roster unit, whose id comes from the
 * navigation arguments. The view model supplies the power list as LiveData, and each new list is
 * handed to updateAdapter inside a coroutine tied to the view's lifecycle. Choosing a specific
 * power or the random option writes through the view model and then pops back to the previous
 * screen. The binding must be inflated before the toolbar, observers and recycler are wired to it.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.optionalPsychicPowers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentSelectUnitOptionalPsychicPowersBinding
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectUnitOptionalPsychicPowersFragment :
        RosterEntitlementFragment() {

    private val viewModel: SelectUnitOptionalPsychicPowersViewModel by viewModel()
    private val args: SelectUnitOptionalPsychicPowersFragmentArgs by navArgs()
    /**
     * Assigned only in onCreateView; touching it earlier throws.
     */
    private lateinit var binding: FragmentSelectUnitOptionalPsychicPowersBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectUnitOptionalPsychicPowersBinding.inflate(inflater, container, false)

        //region toolbar
        NavigationUI
                .setupWithNavController(binding.toolbarLayout.toolbar, findNavController())
        //endregion

        setupDialog(viewModel)

        //region itemsLoaded
        viewModel.itemsLoaded.observe(viewLifecycleOwner) { loaded ->
            if (loaded) (binding.recycler.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
        }
        //endregion

        viewModel.fetchPsychicPowers(rosterUnitId = args.rosterUnitId).observe(
                viewLifecycleOwner,
                Observer { list -> viewLifecycleOwner.lifecycleScope.launch { updateAdapter(list, viewModel) } }
        )

        // Both callbacks run the view model call before popBackStack, so the choice is issued
        // before the screen closes.
        adapter.apply {
            onRandomSelected = {
                viewModel.assignRandomPsychicPowers(rosterUnitId = args.rosterUnitId)
                findNavController().popBackStack()
            }
            onItemSelected = { psychicPowerId ->
                viewModel.selectPsychicPower(args.rosterUnitId, psychicPowerId)
                findNavController().popBackStack()
            }
        }

        binding.recycler.apply {
            // The qualified this is needed because inside apply a bare adapter would resolve to
            // the RecyclerView's own property.
            adapter = this@SelectUnitOptionalPsychicPowersFragment.adapter
            layoutManager = LinearLayoutManager(this@SelectUnitOptionalPsychicPowersFragment.context)
        }

        return binding.root
    }
}
