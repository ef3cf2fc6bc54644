/*
 * Shows the units of one roster for psychic power assignment and opens a power selection screen
 * for a unit when its button is tapped. The roster id comes from the navigation arguments and is
 * passed to the view model, whose observed rows are fed into the adapter. The adapter reports taps
 * back through a callback that builds the navigation action. Everything is wired in onCreateView,
 * which also inflates the binding.
 */
package com.melvoto.warhammer40k.roster.detail.options.psychicPowers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.databinding.FragmentPsychicPowerAssignmentBinding
import com.melvoto.warhammer40k.roster.detail.validity.options.psychicPowers.PsychicPowerAssignmentAdapter
import com.melvoto.warhammer40k.roster.detail.validity.options.psychicPowers.PsychicPowerAssignmentViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class OptionsPsychicPowerAssignmentFragment : Fragment() {

    private val viewModel: PsychicPowerAssignmentViewModel by viewModel()
    val adapter = PsychicPowerAssignmentAdapter()
    private val args by navArgs<OptionsPsychicPowerAssignmentFragmentArgs>()
    private lateinit var binding: FragmentPsychicPowerAssignmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =  FragmentPsychicPowerAssignmentBinding.inflate(inflater)
        val toolbar = binding.toolbarLayout.toolbar
        NavigationUI.setupWithNavController(toolbar, findNavController())

        val rosterId = args.rosterId

        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed;
        // each emission starts a coroutine in the view's scope, which is cancelled along with the
        // view.
        viewModel.fetchRowsForPsychicPowerAssignmentInRoster(rosterId).observe(viewLifecycleOwner, { rows ->
            viewLifecycleOwner.lifecycleScope.launch {
                adapter.asyncUpdate(rows)
            }
        })

        // The tap callback receives the unit id and the allowed choice count; the four nulls fill
        // the navigation arguments this screen does not supply.
        adapter.onPsychicPowerButtonTapped = { rosterUnitId, psychicPowerChoiceCount ->
            val powers = OptionsPsychicPowerAssignmentFragmentDirections.optionsSelectPsychicPowers(
                resources.getString(R.string.title_select_psychic_power),
                args.rosterId,
                rosterUnitId,
                null,
                null,
                null,
                null,
                psychicPowerChoiceCount
            )
            findNavController().navigate(powers)
        }

        binding.recycler.apply {
            // The qualified this is needed because inside apply a bare adapter would name the
            // RecyclerView's own property, not the fragment's field.
            adapter = this@OptionsPsychicPowerAssignmentFragment.adapter
            layoutManager = LinearLayoutManager(this@OptionsPsychicPowerAssignmentFragment.context)
            addItemDecoration(DividerItemDecoration(this@OptionsPsychicPowerAssignmentFragment.context, DividerItemDecoration.VERTICAL))
        }
        return binding.root
    }
}
