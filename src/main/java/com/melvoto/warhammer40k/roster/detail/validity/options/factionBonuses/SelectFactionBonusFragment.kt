/*
 * Shows a list of faction bonuses to choose from and sends the user's picks to
 * SelectFactionBonusViewModel. It observes view model LiveData with the view lifecycle owner: it
 * scrolls to the top when items load, rebuilds the adapter on each bonus list, and pops back once
 * selection is complete. Adapter tap callbacks run the select and unselect calls in coroutines
 * tied to the view.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.factionBonuses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentSelectFactionBonusBinding
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectFactionBonusFragment : Hilt_SelectFactionBonusFragment() {
    val viewModel: SelectFactionBonusViewModel by viewModels()

    private lateinit var binding: FragmentSelectFactionBonusBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectFactionBonusBinding.inflate(inflater)

        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        setupDialog(viewModel as RosterEntitlementViewModel)

        // Only a true emission scrolls to the top, and the safe cast skips the scroll if the
        // recycler has a different layout manager.
        viewModel.itemsLoaded.observe(viewLifecycleOwner) { loaded ->
            if (loaded) {
                (binding.recycler.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
            }
        }

        viewModel.fetchAvailableFactionBonuses()
            .observe(viewLifecycleOwner) {
                // The coroutine runs in the view's lifecycle scope, so it is cancelled when the
                // view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    updateAdapter(it, viewModel)
                }
            }

        viewModel.isSelectionComplete().observe(viewLifecycleOwner) { complete ->
            if (complete) {
                // Popping the back stack leaves this screen as soon as the view model reports the
                // selection complete.
                findNavController().popBackStack()
            }
        }

        adapter.onItemUnselected = { factionBonusId ->
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.unSelectFactionBonus(factionBonusId)
            }
        }

        adapter.onSelectFactionBonusTapped = {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.selectFactionBonus(it.factionBonus)
            }
        }

        binding.recycler.apply {
            // The qualified this is needed because inside apply a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@SelectFactionBonusFragment.adapter
            layoutManager = LinearLayoutManager(this@SelectFactionBonusFragment.context)
        }

        return binding.root
    }
}
