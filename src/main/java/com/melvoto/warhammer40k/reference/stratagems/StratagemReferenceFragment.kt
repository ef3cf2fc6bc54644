/*
 * Shows the stratagems of one codex as a vertical list with a searchable toolbar. The codex id
 * comes from the navigation arguments and is passed to the view model. Each list of rows the view
 * model emits controls whether divider lines are drawn. That list is then passed to updateAdapter
 * on the main thread. Rows are observed with the view's lifecycle owner, so updates stop when the
 * view is destroyed.
 */
package com.melvoto.warhammer40k.reference.stratagems

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.databinding.FragmentStratagemReferenceBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import com.melvoto.warhammer40k.reference.ReferenceSection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class StratagemReferenceFragment : ReferenceFragment() {
    private lateinit var binding: FragmentStratagemReferenceBinding
    private val args by navArgs<StratagemReferenceFragmentArgs>()
    private val viewModel by viewModel<StratagemReferenceViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStratagemReferenceBinding.inflate(inflater, container, false)
        setupReferenceSearch(binding.toolbarLayout.toolbar, viewModel)

        val recyclerView = binding.recycler

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        val decorator = DividerItemDecoration(context, RecyclerView.VERTICAL)

        // This callback runs again for every new list of rows, so the divider and the adapter
        // contents are decided again each time.
        viewModel.getRows(args.codexId).observe(viewLifecycleOwner, { rows ->
            if (rows.any { it.dividerRequired }) {
                // Removing the decorator before adding it keeps this one instance from being
                // attached twice when several lists in a row need dividers.
                recyclerView.removeItemDecoration(decorator)
                recyclerView.addItemDecoration(decorator)
            } else {
                recyclerView.removeItemDecoration(decorator)
            }

            // Only the core rules codex gets the blurb as its first row, ahead of the stratagems.
            // Every other codex shows its rows unchanged.
            val customiseRows = if (args.codexId == DatabaseID.Database.coreRulesCodexId) {
                listOf<ReferenceSection>(ReferenceSection.CoreRuleStratagemBlurb) + rows
            } else {
                rows
            }

            // Launching in the view lifecycle scope cancels a pending update if the view is
            // destroyed first.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                updateAdapter(args.codexId, customiseRows, viewModel)
            }
        })

        return binding.root
    }
}
