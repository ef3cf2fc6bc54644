/*
 * Shows a codex's army bonuses as a searchable list, filtered by the detachment ability passed in
 * through navigation arguments. The id goes to the view model before the rows are observed, so the
 * row query uses it. Each emitted row list turns the list divider on or off and then refreshes the
 * adapter inherited from ReferenceFragment.
 */
package com.melvoto.warhammer40k.reference.armyBonuses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentArmyBonusesReferenceBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ArmyBonusesReferenceFragment : ReferenceFragment() {
    private lateinit var binding: FragmentArmyBonusesReferenceBinding
    internal val viewModel by viewModel<ArmyBonusesReferenceViewModel>()
    internal val args by navArgs<ArmyBonusesReferenceFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentArmyBonusesReferenceBinding.inflate(inflater, container, false)

        // postValue applies the id later on the main thread, so the row flow can first emit for
        // the initial null id and then re-query once this value arrives.
        viewModel.updateDetachmentAbilityId(args.detachmentAbilityId)

        setupReferenceSearch(
            toolbar = binding.toolbarLayout.toolbar,
            viewModel = viewModel
        )

        val recyclerView = binding.recycler
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // One divider instance is made per view, so that the remove and add calls below always
        // refer to the same decoration.
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        viewModel.getRows(args.codexId)
            .observe(viewLifecycleOwner) { rows ->
                // Dividers are shown only when at least one section asks for them
                if (rows.any { it.dividerRequired }) {
                    // Removing before adding means repeated emissions never attach this divider
                    // twice.
                    recyclerView.removeItemDecoration(divider)
                    recyclerView.addItemDecoration(divider)
                } else {
                    recyclerView.removeItemDecoration(divider)
                }

                // Launching in the view lifecycle scope cancels a pending adapter update if the
                // view is destroyed before it runs.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    updateAdapter(
                        currentCodexId = args.codexId,
                        items = rows,
                        viewModel = viewModel
                    )
                }
            }

        return binding.root
    }
}
