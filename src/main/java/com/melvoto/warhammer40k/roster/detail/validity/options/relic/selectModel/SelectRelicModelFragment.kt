/*
 * Shows the miniatures in a roster unit that may take a given relic, and handles the user's pick.
 * The eligible list comes from a Koin view model as LiveData and is pushed into the adapter. The
 * adapter's callbacks then act on the OptionsSelectionViewModel, which is shared through the
 * miniature options nav graph. A pick either moves on to choosing a warlord trait or records the
 * relic and returns to the validity screen.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.relic.selectModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.databinding.FragmentSelectRelicModelBinding
import com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel
import com.melvoto.warhammer40k.ui.PreGameMiniatureSelectionAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@AndroidEntryPoint
class SelectRelicModelFragment : Hilt_SelectRelicModelFragment() {

    private lateinit var binding: FragmentSelectRelicModelBinding
    /**
     * Scoped to miniature_options_nav_graph, so every fragment in that graph sees the same
     * instance and the same pending assignments.
     */
    private val optionsViewModel: OptionsSelectionViewModel by hiltNavGraphViewModels(R.id.miniature_options_nav_graph)
    private val viewModel: SelectRelicModelViewModel by viewModel()

    val adapter = PreGameMiniatureSelectionAdapter()

    private val args: SelectRelicModelFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectRelicModelBinding.inflate(inflater)

        // Navigation setup
        binding.toolbarLayout.toolbar.let {
            NavigationUI.setupWithNavController(it, findNavController())
        }

        viewModel.fetchEligibleMiniaturesInUnit(
            args.rosterUnitId, args.relicId, args.rosterId, args.stratagemId, args.warlordTraitId
        ).observe(
            viewLifecycleOwner
        ) {
            // asyncUpdate is launched in the view's lifecycle scope, so an update still running is
            // cancelled once the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                adapter.asyncUpdate(it)
            }
        }

        // When the relic grants a warlord trait, the relic is not assigned here; the chosen
        // miniature and relic are passed on to the trait screen instead.
        adapter.onMiniatureSelected = { rosterUnitMiniatureId ->
            if(args.givesWarlordTrait) {
                val action = SelectRelicModelFragmentDirections.selectWarlordTrait(
                    resources.getString(R.string.title_choose_extra_warlord_trait),
                    rosterUnitMiniatureId,
                    args.rosterId,
                    args.relicId,
                    null,
                    args.rootFragmentId,
                    null
                )

                findNavController().navigate(action)
            } else {
                // The hash of the current back stack entry tags this assignment, and falls back to
                // 0 when there is no entry.
                optionsViewModel.assignRelicToMiniature(
                    args.relicId, rosterUnitMiniatureId, givenByStratagemId = args.stratagemId,
                    commitOnDone = true, navigationHashCode = findNavController().currentBackStackEntry?.hashCode() ?: 0
                )

                // Passing false leaves validityFragment itself on the stack and removes only the
                // screens above it.
                findNavController().popBackStack(R.id.validityFragment, false)
            }
        }

        // The random trait is assigned with commitOnDone false and the relic with commitOnDone
        // true, so the only committing call comes last.
        adapter.onWarlordWithRandomTraitSelected = { rosterUnitMiniatureId ->
            context?.let {
                Toast.makeText(it, R.string.option_given_random_warlord_trait, Toast.LENGTH_SHORT).show()
            }

            optionsViewModel.assignWarlordTrait(
                rosterUnitMiniatureId, null, true, givenByRelicId = args.relicId,
                commitOnDone = false, navigationHashCode = findNavController().currentBackStackEntry?.hashCode() ?: 0)

            optionsViewModel.assignRelicToMiniature(
                args.relicId, rosterUnitMiniatureId, givenByStratagemId = args.stratagemId,
                commitOnDone = true, navigationHashCode = findNavController().currentBackStackEntry?.hashCode() ?: 0
            )

            findNavController().popBackStack(R.id.validityFragment, false)
        }

        binding.recycler.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(context)

            val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            it.addItemDecoration(decoration)
        }

        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached here to stop
        // it keeping the old RecyclerView.
        binding.recycler.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Calls popEverythingAbove with the same back stack entry hash used for assignments, or 0
        // when there is no entry.
        optionsViewModel.popEverythingAbove(findNavController().currentBackStackEntry?.hashCode() ?: 0)
    }
}
