/*
 * Lists a roster's units so the user can pick one as warlord, then routes the pick. The view model
 * supplies the rows together with a flag saying whether the models are characters. The fragment
 * keeps that flag and hands the rows to the adapter. The adapter's click callbacks then do one of
 * three things: open warlord trait selection, save the warlord and return to the validity screen,
 * or open a model picker for units with several models.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.warlord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.databinding.FragmentSelectWarlordBinding
import com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel
import com.melvoto.warhammer40k.ui.PreGameUnitSelectionAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@AndroidEntryPoint
class SelectWarlordFragment: Hilt_SelectWarlordFragment(){

    private lateinit var binding: FragmentSelectWarlordBinding
    /**
     * Scoped to the miniature options nav graph, so the warlord set here can be read by other
     * destinations in that graph.
     */
    private val optionsViewModel: OptionsSelectionViewModel by hiltNavGraphViewModels(R.id.miniature_options_nav_graph)
    /**
     * Obtained through Koin, unlike the graph-scoped view model above, which comes from Hilt.
     */
    private val viewModel: SelectWarlordViewModel by viewModel()
    val adapter = PreGameUnitSelectionAdapter()
    /**
     * Overwritten on each emission of the rows and read when a row is clicked. It starts false, so
     * a click before the first emission takes the direct-save path.
     */
    private var modelsAreCharacters = false
    private val args: SelectWarlordFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectWarlordBinding.inflate(inflater)

        val toolbar = binding.toolbarLayout.toolbar
        val navController = findNavController()
        NavigationUI.setupWithNavController(toolbar, navController)

        val rosterId: String =  args.rosterId
        // Each emission is a pair: the first element holds the rows and the second holds the
        // characters flag.
        viewModel.fetchRowsForSelectingWarlordInRoster(rosterId).observe(viewLifecycleOwner){
            modelsAreCharacters = it.second
            // The adapter update runs in a coroutine tied to the view lifecycle, so it is
            // cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch{
                adapter.asyncUpdate(it.first)
            }
        }

        // In Grand Tournament missions, trait selection is skipped and every pick is saved
        // directly.
        val skipWarlordTraitSelection = (args.missionType == MissionType.GrandTournament)
        // Characters with any other mission type lead to trait selection. Non-characters, or any
        // pick in a Grand Tournament, take the else branch.
        adapter.onWarlordWithRandomTraitSelected = { _, rosterUnitMiniatureId ->
            if(modelsAreCharacters && !skipWarlordTraitSelection){
                //navigate to warlord trait selection:
                optionsViewModel.setWarlord(rosterUnitMiniatureId, args.rosterId)
                val dir = SelectWarlordFragmentDirections.selectWarlordTrait(
                    resources.getString(R.string.title_choose_warlord_trait),
                    rosterUnitMiniatureId,
                    args.rosterId,
                    null,
                    null,
                    args.rootFragmentId,
                    null
                )
                findNavController().navigate(dir)
            }else{
                //else set warlord and navigate back to validity fragment:
                viewModel.setNonCharacterWarlord(rosterUnitMiniatureId, args.rosterId)
                // Passing false pops every destination above the validity fragment but keeps the
                // validity fragment itself, so it ends up on top.
                findNavController().popBackStack(R.id.validityFragment, false)
            }
        }

        // Uses the same branching as the random-trait callback, so a change to one should be made
        // to the other.
        adapter.onSingleModelUnitSelected = { _, rosterUnitMiniatureId ->
            if(modelsAreCharacters && !skipWarlordTraitSelection){
                //navigate to warlord trait selection:
                optionsViewModel.setWarlord(rosterUnitMiniatureId, args.rosterId)
                val dir = SelectWarlordFragmentDirections.selectWarlordTrait(
                    resources.getString(R.string.title_choose_warlord_trait),
                    rosterUnitMiniatureId,
                    args.rosterId,
                    null,
                    null,
                    args.rootFragmentId,
                    null
                )
                findNavController().navigate(dir)
            }else{
                //else set warlord and navigate back to validity fragment:
                viewModel.setNonCharacterWarlord(rosterUnitMiniatureId, args.rosterId)
                findNavController().popBackStack(R.id.validityFragment, false)
            }
        }
        // This path does not check the flag or mission type here. Both are forwarded to the model
        // picker along with the unit.
        adapter.onMultipleModelUnitSelected = { rosterUnitId ->
            val dir =
                SelectWarlordFragmentDirections.selectModel(
                    rosterUnitId,
                    args.rosterId,
                    modelsAreCharacters,
                    args.rootFragmentId,
                    args.missionType,
                )

            findNavController().navigate(dir)
        }
        val recycler = binding.recycler
        recycler.adapter = adapter
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.addItemDecoration(DividerItemDecoration(context,DividerItemDecoration.VERTICAL))

        return binding.root

    }
}
