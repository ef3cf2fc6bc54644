/*
 * Shows the psychic powers a roster unit can take, as a step in the miniature options navigation
 * graph, and records the user's pick. The local view model loads the rows from the navigation
 * arguments. A pick, either a specific power or a random one, goes to the options view model,
 * which is scoped to the nav graph and shared by the whole flow. The fragment then pops the entire
 * graph. On resume it tells the shared model to drop anything registered above this screen's back
 * stack entry.
 */
package com.melvoto.warhammer40k.roster.detail.options.psychicPowers

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.databinding.FragmentSelectUnitPsychicPowersBinding
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.psychicPowers.SelectUnitPsychicPowersViewModel
import com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@AndroidEntryPoint
class OptionsSelectUnitPsychicPowersFragment : Hilt_OptionsSelectUnitPsychicPowersFragment() {

    /**
     * Scoped to the options nav graph, so every screen in that graph shares one instance and
     * assignments made here outlive this fragment.
     */
    private val optionsViewModel: OptionsSelectionViewModel by hiltNavGraphViewModels(R.id.miniature_options_nav_graph)
    private lateinit var binding: FragmentSelectUnitPsychicPowersBinding
    internal val viewModel: SelectUnitPsychicPowersViewModel by viewModel()
    private val args: OptionsSelectUnitPsychicPowersFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectUnitPsychicPowersBinding.inflate(inflater, container, false)
        NavigationUI.setupWithNavController(binding.toolbarLayout.toolbar, findNavController())
        setupDialog(viewModel)
        // Whenever loading reports true, the list jumps back to the top so a refreshed list is not
        // shown part-way scrolled.
        viewModel.itemsLoaded.observe(viewLifecycleOwner, {
            if (it) (binding.recycler.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
        })

        viewModel.fetchAdapterRows(
            rosterId = args.rosterId,
            rosterUnitId = args.rosterUnitId,
            warlordTraitId = args.warlordTraitId,
            stratagemId = args.stratagemId
        ).observe(viewLifecycleOwner, {
            // Runs inside a coroutine tied to the view lifecycle, so it is cancelled when the view
            // is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { updateAdapter(it, viewModel) }
        })

        viewModel.selectedPsychicPowerIds.observe(viewLifecycleOwner, {
            // Pops only when the count equals maxChoiceCount exactly. With a maximum of 2, the
            // second selection closes the screen, but a count that skips past 2 does not.
            if (it.count() == args.maxChoiceCount) {
                findNavController().popBackStack()
            }
        })

        // A random pick sends a null power id with isRandom true. The current back stack entry's
        // hash, or 0 when there is none, tags the assignment for popEverythingAbove.
        adapter.onRandomSelected = {
            optionsViewModel.assignPsychicPowerToRosterUnit(
                rosterUnitId = args.rosterUnitId,
                psychicPowerId = null,
                isRandom = true,
                givenByWarlordTraitId = args.warlordTraitId,
                givenByRelicId = args.relicId,
                givenByStratagemId = args.stratagemId,
                commitOnDone = true,
                navigationHashCode = findNavController().currentBackStackEntry?.hashCode() ?: 0
            )
            // Leave the whole options flow once a choice is made
            findNavController().popBackStack(R.id.miniature_options_nav_graph, true)
        }

        // Same assignment as the random case, but with the chosen power id and isRandom false.
        adapter.onItemSelected = {
            optionsViewModel.assignPsychicPowerToRosterUnit(
                rosterUnitId = args.rosterUnitId,
                psychicPowerId = it,
                isRandom = false,
                givenByWarlordTraitId = args.warlordTraitId,
                givenByRelicId = args.relicId,
                givenByStratagemId = args.stratagemId,
                commitOnDone = true,
                navigationHashCode = findNavController().currentBackStackEntry?.hashCode() ?: 0
            )
            findNavController().popBackStack(R.id.miniature_options_nav_graph, true)
        }
        // Unselecting only logs an error and changes nothing in either view model.
        adapter.onItemUnselected = {
            Log.e("Options", "User tried to unselect $it but it's not supported here")
        }

        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Passes this screen's back stack hash, or 0 if none, so the shared model can discard work
        // registered by screens above it once the user is back here.
        optionsViewModel.popEverythingAbove(findNavController().currentBackStackEntry?.hashCode() ?: 0)
    }

}
