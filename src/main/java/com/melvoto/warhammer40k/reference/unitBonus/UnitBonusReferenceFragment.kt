/*
 * Lists the unit bonuses of one group in a codex, using group and codex ids from the navigation
 * arguments. The group id goes to the view model first, then its rows for the codex are observed.
 * Each emission toggles a vertical divider and refreshes the inherited adapter.
 */
package com.melvoto.warhammer40k.reference.unitBonus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.databinding.FragmentUnitBonusReferenceBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnitBonusReferenceFragment : ReferenceFragment() {

    private val viewModel: UnitBonusReferenceViewModel by viewModel()
    private lateinit var binding: FragmentUnitBonusReferenceBinding
    private val args: UnitBonusReferenceFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, since the fragment returns the root view and the
        // framework attaches it.
        binding = FragmentUnitBonusReferenceBinding.inflate(
            inflater,
            container,
            false
        )
        // Handed over before the rows are requested, so the group filter is on its way to the view
        // model while this view is built.
        viewModel.updateUnitBonusGroupId(args.unitBonusGroupId)
        setupReferenceSearch(binding.toolbarLayout.toolbar, viewModel)

        val rv : RecyclerView = binding.recycler
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter

        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        viewModel.getRows(args.codexId).observe(viewLifecycleOwner) {
            if (it.any { section -> section.dividerRequired }) {
                // Removing first stops repeated emissions from adding the same divider twice,
                // which would draw it more than once.
                rv.removeItemDecoration(dividerItemDecoration)
                rv.addItemDecoration(dividerItemDecoration)
            } else {
                rv.removeItemDecoration(dividerItemDecoration)
            }
            // Launched in the view's lifecycle scope, so the adapter update is cancelled if the
            // view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                updateAdapter(args.codexId, it, viewModel)
            }
        }
        return binding.root
    }
}
