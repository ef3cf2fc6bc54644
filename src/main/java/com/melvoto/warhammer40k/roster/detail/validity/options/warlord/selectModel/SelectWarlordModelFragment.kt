/*
 * Lists the miniatures of one roster unit and records the one the user taps as the roster's
 * warlord. Roster and unit ids come from navigation arguments, and the view model's LiveData fills
 * the adapter. The adapter's selection callback picks the next step. Character warlords outside
 * Grand Tournament missions are saved through the options view model, and the user then goes on to
 * choose a trait. All other picks are saved through this screen's view model, and the app returns
 * to the validity screen.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.warlord.selectModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.databinding.FragmentSelectWarlordModelBinding
import com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel
import com.melvoto.warhammer40k.ui.PreGameMiniatureSelectionAdapter
import dagger.hilt.android.AndroidEntryPoint
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectWarlordModelFragment : Hilt_SelectWarlordModelFragment() {
    private lateinit var binding: FragmentSelectWarlordModelBinding
    /**
     * Scoped to the miniature options nav graph, so the warlord set here is seen by the trait
     * screen in the same graph.
     */
    private val optionsViewModel : OptionsSelectionViewModel by hiltNavGraphViewModels(R.id.miniature_options_nav_graph)
    private val viewModel: SelectWarlordModelViewModel by viewModel()
    internal val adapter = PreGameMiniatureSelectionAdapter()

    private val args : SelectWarlordModelFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectWarlordModelBinding.inflate(inflater)

        NavigationUI.setupWithNavController(
            binding.toolbarLayout.toolbar,
            findNavController()
        )

        val unitId = args.rosterUnitId
        val rosterId = args.rosterId

        // Observed with the view's lifecycle, so updates stop when the view is destroyed; the
        // launch in its scope cancels a pending list update as well.
        viewModel.fetchApplicableMiniaturesInRosterUnit(unitId, rosterId)
            .observe(viewLifecycleOwner) { models ->
                viewLifecycleOwner.lifecycleScope.launch {
                    adapter.asyncUpdate(models)
                }
            }

        adapter.onMiniatureSelected = { rosterUnitMiniatureId ->
            // Characters outside Grand Tournament missions go on to pick a warlord trait
            if (args.isCharacter && args.missionType != MissionType.GrandTournament) {
                optionsViewModel.setWarlord(rosterUnitMiniatureId, args.rosterId)
                // The title, miniature, roster and root fragment id are passed on, and the three
                // unused trait arguments are null.
                val action = SelectWarlordModelFragmentDirections.selectWarlordTrait(
                    resources.getString(R.string.title_choose_warlord_trait),
                    rosterUnitMiniatureId,
                    args.rosterId,
                    null,
                    null,
                    args.rootFragmentId,
                    null,
                )
                findNavController().navigate(action)
            } else {
                viewModel.setNonCharacterWarlord(rosterUnitMiniatureId, args.rosterId)
                // Non-inclusive pop removes every screen above the validity screen and keeps the
                // validity screen itself.
                findNavController().popBackStack(R.id.validityFragment, false)
            }

        }

        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        return binding.root
    }
}
