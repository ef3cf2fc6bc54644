/*
 * Shows the secondary objectives for the codex and faction keyword given as navigation arguments.
 * It inflates the mission reference layout, hooks the toolbar search to the view model and sets a
 * vertical list on the inherited adapter. It then observes the view model's rows, and on each
 * emission it resets the divider and hands the rows to the adapter on the main thread.
 */
package com.melvoto.warhammer40k.reference.secondaryobjectives

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentMissionReferenceBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Displays the secondary objectives reference list.
 */
class SecondaryObjectiveReferenceFragment : ReferenceFragment() {

    private lateinit var binding: FragmentMissionReferenceBinding
    val viewModel: SecondaryObjectiveReferenceViewModel by viewModel()
    internal val args by navArgs<SecondaryObjectiveReferenceFragmentArgs>()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentMissionReferenceBinding.inflate(inflater, container, false)

        setupReferenceSearch(binding.toolbarLayout.toolbar, viewModel)
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter

        val dividerItemDecoration = DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
        )

        // Observing with viewLifecycleOwner ties updates to the view, so rows stop arriving once
        // the view is destroyed.
        viewModel.getRows(args.codexId, args.factionKeywordId).observe(viewLifecycleOwner) { rows ->
            binding.recycler.removeItemDecoration(dividerItemDecoration)
            // Dividers appear only when at least one row asks for one, so an empty list gets none.
            if (rows.any { it.dividerRequired }) binding.recycler.addItemDecoration(dividerItemDecoration)
            // Launching in the view's lifecycle scope ties the adapter update to the view's
            // lifetime.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                updateAdapter(args.codexId, rows, viewModel)
            }
        }

        return binding.root
    }

}
