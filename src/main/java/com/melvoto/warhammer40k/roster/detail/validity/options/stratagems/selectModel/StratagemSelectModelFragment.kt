/*
 * Lists the miniatures of a roster unit so the user can pick which one gets a stratagem. Picking a
 * miniature records the stratagem, plus any granted keyword, on a view model shared across the
 * miniature options navigation graph. It then either opens the extra warlord trait screen or
 * returns to the validity screen. Each change carries the hash code of the current back stack
 * entry, and onResume passes that same value to popEverythingAbove.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectModel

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
import com.melvoto.warhammer40k.databinding.FragmentStratagemSelectModelBinding
import com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel
import com.melvoto.warhammer40k.ui.PreGameMiniatureSelectionAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@AndroidEntryPoint
class StratagemSelectModelFragment: Hilt_StratagemSelectModelFragment() {

    private lateinit var binding:FragmentStratagemSelectModelBinding

    /**
     * Scoped to the navigation graph rather than this fragment, so changes recorded here stay
     * visible to the other screens in that graph.
     */
    private val optionsViewModel:OptionsSelectionViewModel by hiltNavGraphViewModels(R.id.miniature_options_nav_graph)

    /**
     * Koin view model tied to this fragment only; it supplies the list and holds no selection
     * state.
     */
    private val viewModel by viewModel<StratagemSelectModelViewModel>()

    val adapter = PreGameMiniatureSelectionAdapter()

    private val args:StratagemSelectModelFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentStratagemSelectModelBinding.inflate(inflater)

        binding.toolbarLayout.toolbar.apply {
            NavigationUI.setupWithNavController(this, findNavController())
        }

        val rosterUnitId = args.rosterUnitId
        val rosterId = args.rosterId
        // Observed with the view lifecycle owner, and the update runs in that owner's scope, so a
        // pending list update stops when the view is destroyed.
        viewModel.fetchMiniaturesInRosterUnit(rosterUnitId, rosterId, args.givesWarlordTrait).observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                adapter.asyncUpdate(it)
            }
        }
        // Both branches assign the stratagem without committing. Only the non-warlord path
        // commits, through the granted keyword call, so a unit with no granted keyword is assigned
        // but not committed here.
        adapter.onMiniatureSelected = { rosterUnitMiniatureId ->
            optionsViewModel.assignStratagem(
                args.rosterUnitId,
                args.stratagemId,
                commitOnDone = false,
                navigationHashCode = findNavController().currentBackStackEntry?.hashCode() ?: 0
            )
            if (args.givesWarlordTrait) {
                args.grantedKeywordId?.let {
                    optionsViewModel.addGrantedKeyword(
                        rosterUnitMiniatureId,
                        it,
                        args.stratagemId,
                        commitOnDone = false,
                        navigationHashCode = findNavController().currentBackStackEntry?.hashCode() ?: 0
                    )
                }
                // Passes null for two arguments the warlord trait screen does not need from this
                // flow.
                findNavController().navigate(
                    StratagemSelectModelFragmentDirections.selectStratagemWarlordTrait(
                        resources.getString(R.string.title_choose_extra_warlord_trait),
                        rosterUnitMiniatureId,
                        args.rosterId,
                        null,
                        args.stratagemId,
                        args.rootFragmentId,
                        null
                    )
                )
            } else {
                args.grantedKeywordId?.let {
                    optionsViewModel.addGrantedKeyword(
                        rosterUnitMiniatureId,
                        it,
                        args.stratagemId,
                        navigationHashCode = findNavController().currentBackStackEntry?.hashCode() ?: 0,
                        commitOnDone = true
                    )
                }
                // The false flag pops every screen above the validity fragment but keeps that
                // fragment.
                findNavController().popBackStack(R.id.validityFragment, false)
            }
        }
        binding.recycler.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(context)
            it.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the warlord trait screen, with the same
        // hash code (0 if there is no entry) that the selection handler sends.
        optionsViewModel.popEverythingAbove(findNavController().currentBackStackEntry?.hashCode() ?: 0)
    }
}
