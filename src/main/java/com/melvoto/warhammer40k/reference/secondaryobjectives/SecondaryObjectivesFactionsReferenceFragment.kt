/*
 * Shows the secondary-objective factions of one codex as a list and opens the chosen faction's
 * objectives. The fragment observes the view model's rows for the codex id from the navigation
 * arguments, tied to the view lifecycle. On each emission it resets the divider and passes the
 * rows to the inherited adapter. The adapter's click callback builds the destination title and
 * navigates.
 */
package com.melvoto.warhammer40k.reference.secondaryobjectives

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentMissionReferenceBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecondaryObjectivesFactionsReferenceFragment : ReferenceFragment() {

    val args: SecondaryObjectivesFactionsReferenceFragmentArgs by navArgs()
    val viewModel: SecondaryObjectivesFactionsReferenceViewModel by viewModel()

    /**
     * Assigned at the start of onCreateView, so every later use in this class sees an inflated
     * binding.
     */
    private lateinit var binding: FragmentMissionReferenceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMissionReferenceBinding.inflate(inflater, container, false)

        setupReferenceSearch(binding.toolbarLayout.toolbar, viewModel)

        val recycler = binding.recycler
        recycler.layoutManager = LinearLayoutManager(context)
        // The adapter comes from the base class, and rows reach it only through updateAdapter in
        // the observer below.
        recycler.adapter = adapter

        // A single decoration instance is kept so that each emission can remove exactly the one it
        // added, rather than stacking a new divider every time.
        val recyclerDivider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        viewModel
            .getRows(args.codexId)
            .observe(viewLifecycleOwner) { rows ->

                // dividers are shown only when at least one section asks for them
                recycler.removeItemDecoration(recyclerDivider)
                if (rows.any { it.dividerRequired })
                    recycler.addItemDecoration(recyclerDivider)

                // Launched in the view lifecycle scope, so the update is cancelled if the view is
                // destroyed before it runs.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {

                    updateAdapter(args.codexId, rows, viewModel)
                }
            }

        // A null factionId marks the factionless entry, whose name is used unchanged as the title.
        // A faction such as "Orks" gets the title "Orks Objectives".
        adapter.onSecondaryObjectiveFactionClick = { factionId, factionName ->

            val title = if (factionId != null) "$factionName Objectives" else factionName

            val directions = SecondaryObjectivesFactionsReferenceFragmentDirections.secondaryObjectiveFactionSelected(
                args.codexId,
                factionId,
                title
            )

            findNavController().navigate(directions)
        }

        return binding.root
    }
}
