/*
 * Lists the units a stratagem can be given to and, when the user picks one, records the stratagem
 * and any keywords it grants through the shared OptionsSelectionViewModel. After that it either
 * opens a follow-up screen (warlord trait, psychic power or model choice) or pops back to
 * args.rootFragmentId. Rows come as LiveData from StratagemSelectUnitViewModel and are pushed into
 * the adapter, and the three adapter callbacks branch on the same navigation args. Every write is
 * tagged with the hash of the current back stack entry and a commitOnDone flag. Within a chain of
 * writes, only the last one made before leaving the flow gets commitOnDone = true, and writes
 * followed by a further screen stay false.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectUnit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.databinding.FragmentSelectUnitBinding
import com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel
import com.melvoto.warhammer40k.ui.PreGameUnitSelectionAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@AndroidEntryPoint
class StratagemSelectUnitFragment: Hilt_StratagemSelectUnitFragment() {

    /**
     * Reassigned on every onCreateView, so it always points at the current view; reading it before
     * the first inflate throws because it is lateinit.
     */
    lateinit var binding: FragmentSelectUnitBinding

    /**
     * Scoped to the miniature options navigation graph rather than to this fragment, so every
     * destination in that graph that asks for it gets the same instance and sees writes made here.
     */
    private val optionsViewModel: OptionsSelectionViewModel by hiltNavGraphViewModels(R.id.miniature_options_nav_graph)
    /**
     * Resolved through Koin and scoped to this fragment, unlike optionsViewModel above.
     */
    private val viewModel: StratagemSelectUnitViewModel by viewModel()

    /**
     * Created once per fragment instance, so it outlives a recreated view; its callbacks are
     * reassigned in each onCreateView and capture the current args.
     */
    private val adapter = PreGameUnitSelectionAdapter()
    private val args: StratagemSelectUnitFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment container attaches the returned root.
        binding = FragmentSelectUnitBinding.inflate(inflater)

        // Toolbar
        val toolbar = binding.toolbarLayout.toolbar
        NavigationUI.setupWithNavController(toolbar, findNavController())

        // Observed with viewLifecycleOwner so updates stop when the view is destroyed. The
        // empty-state text is shown only when the list of rows is empty.
        viewModel.fetchRowsForSelectingStratagemUnit(args.stratagemId, args.rosterId).observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch{
                adapter.asyncUpdate(it)
                binding.noUnitsText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            }
        }

        // The user picked a unit with a single model, so both the unit id and the model id are
        // already known and no model-choice screen is needed.
        adapter.onSingleModelUnitSelected = { unitId, unitMiniatureId ->
            viewLifecycleOwner.lifecycleScope.launch {
                // True only when the stratagem grants nothing beyond itself: no warlord trait, no
                // psychic power and no keyword of either kind. Only in that case is the stratagem
                // assignment itself the final write. For example, givesPsychicPower = true makes
                // it false, and the power screen finishes the chain.
                val defaultStratagem = !args.givesWarlordTrait && !args.givesPsychicPower && args.givesKeywordId.isNullOrEmpty() && args.givesFactionKeywordId.isNullOrEmpty()

                // The hash is read from the current back stack entry, which at this point is this
                // screen's entry. Each write made below is therefore tagged with the same entry.
                optionsViewModel.assignStratagem(unitId, args.stratagemId, commitOnDone = defaultStratagem, navigationHashCode =  findNavController().currentBackStackEntry.hashCode())
                // All writes in this branch pass commitOnDone = false, because the warlord trait
                // screen opened next completes the chain.
                if (args.givesWarlordTrait) {
                    // Keywords go on the model (unitMiniatureId), while faction keywords go on the
                    // unit (unitId).
                    args.givesKeywordId?.let {
                        optionsViewModel.addGrantedKeyword(unitMiniatureId, it, args.stratagemId, commitOnDone = false, navigationHashCode = findNavController().currentBackStackEntry.hashCode())
                    }
                    args.givesFactionKeywordId?.let {
                        optionsViewModel.addGrantedFactionKeyword(unitId, it, args.stratagemId, commitOnDone = false, navigationHashCode = findNavController().currentBackStackEntry.hashCode())
                    }
                    // Opens the trait screen for this model, passing rootFragmentId so that screen
                    // can pop back to the same root.
                    findNavController().navigate(StratagemSelectUnitFragmentDirections.selectStratagemWarlordTrait(
                        resources.getString(R.string.title_choose_extra_warlord_trait),
                        unitMiniatureId,
                        args.rosterId,
                        null,
                        args.stratagemId,
                        args.rootFragmentId,
                        null
                    ))
                } else if (args.givesPsychicPower) {
                    args.givesKeywordId?.let {
                        optionsViewModel.addGrantedKeyword(unitMiniatureId, it, args.stratagemId, commitOnDone = false, navigationHashCode = findNavController().currentBackStackEntry.hashCode())
                    }
                    args.givesFactionKeywordId?.let {
                        optionsViewModel.addGrantedFactionKeyword(unitId, it, args.stratagemId, commitOnDone = false, navigationHashCode = findNavController().currentBackStackEntry.hashCode())
                    }
                    // A null result compares unequal to true, so an unknown answer falls through
                    // to the manual power selection screen.
                    if (viewModel.synchronousHasRandomPsychicPowers(unitId) == true) {
                        Toast.makeText(context, "The additional Psychic Power will need to be chosen at random later.", Toast.LENGTH_LONG).show()
                        // Passing inclusive = false keeps the root destination and removes every
                        // screen above it, including this one.
                        findNavController().popBackStack(args.rootFragmentId, false)
                    } else {
                        findNavController().navigate(StratagemSelectUnitFragmentDirections.selectStratagemPsychicPower(
                            resources.getString(R.string.title_select_extra_psychic_power),
                            args.rosterId,
                            unitId,
                            null,
                            args.stratagemId,
                            null,
                            null,
                            1
                        ))
                    }
                } else {
                    args.givesKeywordId?.let {
                        // In this branch, exactly one grant passes commitOnDone = true, the
                        // last one made. That is the faction keyword when present, otherwise the
                        // keyword.
                        optionsViewModel.addGrantedKeyword(unitMiniatureId, it, args.stratagemId, commitOnDone = args.givesFactionKeywordId.isNullOrEmpty(), navigationHashCode = findNavController().currentBackStackEntry.hashCode())
                    }
                    args.givesFactionKeywordId?.let {
                        optionsViewModel.addGrantedFactionKeyword(unitId, it, args.stratagemId, commitOnDone = true, navigationHashCode = findNavController().currentBackStackEntry.hashCode())
                    }
                    findNavController().popBackStack(args.rootFragmentId, false)
                }
            }
        }
        // Same structure as the single-model callback, except that in the warlord branch a random
        // trait is recorded at once instead of opening the trait screen.
        adapter.onWarlordWithRandomTraitSelected = { unitId, unitMiniatureId ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Same rule as in the single-model callback: true only when the stratagem grants
                // nothing else.
                val defaultStratagem = !args.givesWarlordTrait && !args.givesPsychicPower && args.givesKeywordId.isNullOrEmpty() && args.givesFactionKeywordId.isNullOrEmpty()

                optionsViewModel.assignStratagem(unitId, args.stratagemId, commitOnDone = defaultStratagem, navigationHashCode =  findNavController().currentBackStackEntry.hashCode())
                if (args.givesWarlordTrait) {
                    context?.let { Toast.makeText(it, R.string.option_given_random_warlord_trait, Toast.LENGTH_SHORT).show() }
                    // The stratagem was assigned with commitOnDone = false because givesWarlordTrait
                    // is set. The random trait carries isDefault instead, true only when no
                    // keyword of either kind follows.
                    optionsViewModel.assignWarlordTrait(unitMiniatureId, null, true, givenByStratagemId = args.stratagemId, commitOnDone = args.givesFactionKeywordId.isNullOrEmpty() && args.givesKeywordId.isNullOrEmpty(), navigationHashCode = findNavController().currentBackStackEntry.hashCode())
                    // Faction keyword first, keyword last. Only the last grant made gets
                    // commitOnDone = true.
                    args.givesFactionKeywordId?.let {
                        // Commits only when no keyword grant follows. For example, with both ids
                        // set this passes false and the keyword grant below passes true.
                        optionsViewModel.addGrantedFactionKeyword(unitId, it, args.stratagemId, commitOnDone = args.givesKeywordId.isNullOrEmpty(), navigationHashCode = findNavController().currentBackStackEntry.hashCode())
                    }
                    args.givesKeywordId?.let {
                        optionsViewModel.addGrantedKeyword(unitMiniatureId, it, args.stratagemId, commitOnDone = true, navigationHashCode = findNavController().currentBackStackEntry.hashCode())
                    }
                    // No follow-up screen is needed here because the random trait was already
                    // recorded above.
                    findNavController().popBackStack(args.rootFragmentId, false)
                } else if (args.givesPsychicPower) {
                    args.givesKeywordId?.let {
                        optionsViewModel.addGrantedKeyword(unitMiniatureId, it, args.stratagemId, commitOnDone = false, navigationHashCode = findNavController().currentBackStackEntry.hashCode())
                    }
                    args.givesFactionKeywordId?.let {
                        optionsViewModel.addGrantedFactionKeyword(unitId, it, args.stratagemId, commitOnDone = false, navigationHashCode = findNavController().currentBackStackEntry.hashCode())
                    }
                    // Same check as in the single-model callback: a null answer opens the power
                    // selection screen.
                    if (viewModel.synchronousHasRandomPsychicPowers(unitId) == true) {
                        Toast.makeText(context, "The additional Psychic Power will need to be chosen at random later.", Toast.LENGTH_LONG).show()
                        findNavController().popBackStack(args.rootFragmentId, false)
                    } else {
                        findNavController().navigate(StratagemSelectUnitFragmentDirections.selectStratagemPsychicPower(
                            resources.getString(R.string.title_select_extra_psychic_power),
                            args.rosterId,
                            unitId,
                            null,
                            args.stratagemId,
                            null,
                            null,
                            1
                        ))
                    }
                } else {
                    // Trace: with only a faction keyword, this passes true and nothing follows.
                    // With both ids, the faction grant passes false and the keyword grant commits.
                    // With neither, the stratagem assignment above was already committed through
                    // defaultStratagem.
                    args.givesFactionKeywordId?.let {
                        optionsViewModel.addGrantedFactionKeyword(unitId, it, args.stratagemId, commitOnDone = args.givesKeywordId.isNullOrEmpty(), navigationHashCode = findNavController().currentBackStackEntry.hashCode())
                    }
                    args.givesKeywordId?.let {
                        optionsViewModel.addGrantedKeyword(unitMiniatureId, it, args.stratagemId, commitOnDone = true, navigationHashCode = findNavController().currentBackStackEntry.hashCode())
                    }

                    findNavController().popBackStack(args.rootFragmentId, false)
                }
            }
        }
        // Runs synchronously with no coroutine, because no suspending check is needed before
        // navigating. The specific model is not yet known, so keywords granted to a model are
        // passed on to the model screen instead of being written here.
        adapter.onMultipleModelUnitSelected = { unitId ->
            if (args.givesWarlordTrait) {
                // The stratagem is not assigned here. The faction keyword goes on the unit now; the
                // model screen receives the stratagem and keyword instead.
                if (args.givesFactionKeywordId != null) {
                    optionsViewModel.addGrantedFactionKeyword(unitId, args.givesFactionKeywordId!!, args.stratagemId, commitOnDone = false, navigationHashCode = findNavController().currentBackStackEntry.hashCode())
                }
                // Forwards the warlord flag and the keyword id so the model screen can finish the
                // assignment once a model is chosen.
                findNavController().navigate(StratagemSelectUnitFragmentDirections.selectModel(
                    args.rootFragmentId,
                    args.rosterId,
                    unitId,
                    args.stratagemId,
                    args.givesWarlordTrait,
                    args.givesKeywordId
                ))
            } else if (args.givesPsychicPower) {
                // Assigned without committing, because the power selection screen opened below
                // finishes the chain.
                optionsViewModel.assignStratagem(unitId, args.stratagemId, commitOnDone = false, navigationHashCode = findNavController().currentBackStackEntry.hashCode())
                if (args.givesFactionKeywordId != null) {
                    optionsViewModel.addGrantedFactionKeyword(unitId, args.givesFactionKeywordId!!, args.stratagemId, commitOnDone = false, navigationHashCode = findNavController().currentBackStackEntry.hashCode())
                }
                // Unlike the single-model callbacks, this branch does not check for random psychic
                // powers before opening the selection screen.
                findNavController().navigate(StratagemSelectUnitFragmentDirections.selectStratagemPsychicPower(
                    resources.getString(R.string.title_select_extra_psychic_power),
                    args.rosterId,
                    unitId,
                    null,
                    args.stratagemId,
                    null,
                    null,
                    1
                ))

            } else if (args.givesKeywordId != null) {
                if (args.givesFactionKeywordId != null) {
                    optionsViewModel.addGrantedFactionKeyword(unitId, args.givesFactionKeywordId!!, args.stratagemId, commitOnDone = false, navigationHashCode = findNavController().currentBackStackEntry.hashCode())
                }
                findNavController().navigate(StratagemSelectUnitFragmentDirections.selectModel(
                    args.rootFragmentId,
                    args.rosterId,
                    unitId,
                    args.stratagemId,
                    args.givesWarlordTrait,
                    args.givesKeywordId!!
                ))
            } else {
                // Trace: with no faction keyword the assignment commits itself. With a faction
                // keyword it passes false, and the faction grant below commits instead.
                optionsViewModel.assignStratagem(unitId, args.stratagemId, commitOnDone = args.givesFactionKeywordId.isNullOrEmpty(), navigationHashCode =  findNavController().currentBackStackEntry.hashCode())
                if (args.givesFactionKeywordId != null) {
                    optionsViewModel.addGrantedFactionKeyword(unitId, args.givesFactionKeywordId!!, args.stratagemId, commitOnDone = true, navigationHashCode =  findNavController().currentBackStackEntry.hashCode())
                }
                // This is the end of the flow for this case, so everything above the root is
                // removed.
                findNavController().popBackStack(args.rootFragmentId, false)
            }
        }

        // Configured once per view: a vertical list with a divider between rows.
        binding.recycler.also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(context)
            it.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user returns here from a follow-up screen. It
        // passes this screen's back stack entry hash, the same value the writes above were tagged
        // with.
        optionsViewModel.popEverythingAbove(findNavController().currentBackStackEntry.hashCode())
    }

}
