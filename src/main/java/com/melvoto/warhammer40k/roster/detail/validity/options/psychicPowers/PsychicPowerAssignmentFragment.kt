/*
 * Lists the units of one roster so the user can open a psychic power selection screen for each.
 * Rows come from the view model for the roster id in the navigation arguments. Each emission is
 * handed to the adapter inside a coroutine tied to the view's lifecycle. The adapter's two tap
 * callbacks navigate to different selection destinations, and both are set before the adapter is
 * attached to the list.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.psychicPowers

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
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PsychicPowerAssignmentFragment: Fragment() {
    private lateinit var binding: FragmentPsychicPowerAssignmentBinding
    private val viewModel: PsychicPowerAssignmentViewModel by viewModel()
    private val args: PsychicPowerAssignmentFragmentArgs by navArgs()
    /**
     * Created once per fragment instance, so it persists when only the view is recreated, and its
     * callbacks are reassigned in each onCreateView.
     */
    private val adapter = PsychicPowerAssignmentAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPsychicPowerAssignmentBinding.inflate(inflater)

        NavigationUI.setupWithNavController(binding.toolbarLayout.toolbar, findNavController())

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment stays on the back stack.
        viewModel.fetchRowsForPsychicPowerAssignmentInRoster(args.rosterId).observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                adapter.asyncUpdate(it)
            }
        }

        // Forwards the roster id, the tapped unit's id and maxPowers, and leaves four other action
        // arguments null.
        adapter.onPsychicPowerButtonTapped = { rosterUnitId, maxPowers ->
            val powers = PsychicPowerAssignmentFragmentDirections.selectPsychicPowers(resources.getString(R.string.title_select_psychic_power), args.rosterId, rosterUnitId, null, null, null, null, maxPowers)
            findNavController().navigate(powers)
        }

        // Unlike the regular path, this destination receives only the unit id, with no roster id
        // or maximum.
        adapter.onOptionalPsychicPowerButtonTapped = { rosterUnitId ->
            val powers = PsychicPowerAssignmentFragmentDirections.selectOptionalPsychicPowers(resources.getString(R.string.title_select_psychic_power), rosterUnitId)
            findNavController().navigate(powers)
        }

        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        return binding.root
    }
}
