/*
 * Shows the wargear reference list for the codex id passed as a navigation argument. The toolbar
 * search is wired to the view model, and the list uses the adapter inherited from the reference
 * base class. Each time the view model emits rows, divider lines are turned on or off, and then
 * the adapter is refreshed.
 */
package com.melvoto.warhammer40k.reference.wargear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentWargearReferenceBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class WargearReferenceFragment : ReferenceFragment() {

    private lateinit var binding: FragmentWargearReferenceBinding
    private val viewModel: WargearReferenceViewModel by viewModel()
    private val args: WargearReferenceFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentWargearReferenceBinding.inflate(inflater, container, false)

        setupReferenceSearch(binding.toolbarLayout.toolbar, viewModel)

        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter

        // Created once per view so that the same instance can be removed and added again on every
        // emission of rows.
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        viewModel.getRows(args.codexId).observe(viewLifecycleOwner) {
            if (it.any { it.dividerRequired }) {
                // Removing before adding keeps at most one copy attached when several emissions
                // need dividers, because adding an instance that is already attached would
                // register it twice.
                binding.recycler.removeItemDecoration(decoration)
                binding.recycler.addItemDecoration(decoration)
            } else {
                binding.recycler.removeItemDecoration(decoration)
            }
            // Launched in the view's lifecycle scope, so the adapter update is cancelled once the
            // view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                updateAdapter(args.codexId, it, viewModel)
            }
        }

        return binding.root
    }
}
