/*
 * Shows a roster's validity options as a list with dividers and sends each row tap to the matching
 * navigation destination. The roster id comes in through the arguments that createInstance sets.
 * If it is present, the fragment observes the view model's validity info for that roster on the
 * view lifecycle. Each emission becomes adapter rows inside a coroutine, and the recycler is wired
 * up on the first emission only. The tap callbacks are assigned again on every emission, each one
 * capturing the roster id, and onDestroyView detaches the adapter from the recycler.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.common.core.util.toPlural
import com.melvoto.warhammer40k.databinding.FragmentValiditySectionOptionsBinding
import com.melvoto.warhammer40k.roster.detail.options.OptionType
import com.melvoto.warhammer40k.roster.detail.validity.ValiditySectionFragmentDirections
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ValiditySectionOptionsFragment : Fragment() {

    /**
     * Read lazily from the arguments. It is null when the fragment was built without
     * createInstance, and then nothing is observed and the list stays empty.
     */
    private val rosterId: String? by lazy { arguments?.getString(ROSTER_ID_KEY) }

    private lateinit var binding: FragmentValiditySectionOptionsBinding

    val viewModel: ValiditySectionOptionsViewModel by viewModel()

    /**
     * Created with the fragment rather than with its view, so the same adapter lives on across
     * view recreation.
     */
    val adapter = ValiditySectionOptionsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentValiditySectionOptionsBinding.inflate(inflater)

        // With no roster id the bare inflated layout is returned, with no adapter and no
        // callbacks.
        rosterId?.let { rosterId ->
            viewModel.fetchValidityInfoForRoster(rosterId).observe(viewLifecycleOwner) { results ->
                viewLifecycleOwner.lifecycleScope.launch {
                    val items = viewModel.buildRowsForAdapter(results)
                    adapter.asyncUpdate(items)
                }

                // Makes the setup run once per view. Without this check every emission would add
                // another DividerItemDecoration, and the divider lines would stack up.
                if (binding.recycler.adapter == null) {
                    binding.recycler.adapter = adapter
                    binding.recycler.layoutManager = LinearLayoutManager(context)
                    binding.recycler.addItemDecoration(
                        DividerItemDecoration(
                            context,
                            DividerItemDecoration.VERTICAL,
                        ),
                    )
                }

                // Warlord, relic and stratagem-with-none taps all open the same miniature options
                // graph with R.id.validityFragment and two nulls, differing only in the
                // OptionType.
                adapter.onWarlordTapped = {
                    findNavController().navigate(
                        ValiditySectionFragmentDirections.actionValidityFragmentToMiniatureOptionsNavGraph(
                            OptionType.WARLORD,
                            rosterId,
                            R.id.validityFragment,
                            null,
                            null,
                        )
                    )
                }
                adapter.onPsychicPowersTapped = {
                    findNavController().navigate(
                        ValiditySectionFragmentDirections.psychicPowers(
                            rosterId,
                        )
                    )
                }
                // The title is the army-bonus title format string filled with the plural of the
                // group's short name.
                adapter.onUnitBonusGroupTapped = { unitBonusGroupId, unitBonusShortName ->
                    findNavController().navigate(
                        ValiditySectionFragmentDirections.unitBonuses(
                            String.format(
                                resources.getString(R.string.title_select_army_bonus),
                                unitBonusShortName.toPlural(),
                            ),
                            unitBonusGroupId,
                            rosterId,
                        )
                    )
                }
                adapter.onRelicTapped = {
                    findNavController().navigate(
                        ValiditySectionFragmentDirections.actionValidityFragmentToMiniatureOptionsNavGraph(
                            OptionType.RELIC,
                            rosterId,
                            R.id.validityFragment,
                            null,
                            null,
                        )
                    )
                }
                adapter.onStratagemsTappedWithNone = {
                    findNavController().navigate(
                        ValiditySectionFragmentDirections.actionValidityFragmentToMiniatureOptionsNavGraph(
                            OptionType.STRATAGEM,
                            rosterId,
                            R.id.validityFragment,
                            null,
                            null,
                        )
                    )
                }
                // Once stratagems have been chosen, a different destination is used from the one
                // for none chosen.
                adapter.onStratagemsTappedWithChosen = {
                    findNavController().navigate(
                        ValiditySectionFragmentDirections.stratagemChosen(
                            rosterId,
                            R.id.validityFragment,
                        )
                    )
                }
                // The group supplies the name for the title plus its id and choiceCount, which are
                // passed as arguments.
                adapter.onFactionBonusTapped = { factionBonusGroup ->
                    findNavController().navigate(
                        ValiditySectionFragmentDirections.factionBonuses(
                            getString(
                                R.string.choose_faction_bonuses_title,
                                factionBonusGroup.name,
                            ),
                            rosterId,
                            factionBonusGroup.id,
                            factionBonusGroup.choiceCount,
                        )
                    )
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so it is cleared here before super so that the
        // recycler stops holding it.
        binding.recycler.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ROSTER_ID_KEY = "rosterId"

        /**
         * Stores the id under ROSTER_ID_KEY, which is the same key the lazy rosterId reads.
         */
        fun createInstance(rosterId: String): ValiditySectionOptionsFragment {
            return ValiditySectionOptionsFragment().apply {
                arguments = Bundle().apply {
                    putString(ROSTER_ID_KEY, rosterId)
                }
            }
        }
    }
}
