/*
 * Shows the unit upgrade reference rows for the group and codex named in the navigation arguments.
 * onCreateView passes the group id and subscription status to the view model, wires the toolbar
 * search to it, then observes the rows. Each emission switches the list divider on or off and
 * refreshes the inherited adapter inside a coroutine.
 */
package com.melvoto.warhammer40k.reference.unitUpgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentUnitUpgradeReferenceBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnitUpgradeReferenceFragment : ReferenceFragment() {

    private lateinit var binding: FragmentUnitUpgradeReferenceBinding
    private val viewModel: UnitUpgradeReferenceViewModel by viewModel()
    private val args: UnitUpgradeReferenceFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUnitUpgradeReferenceBinding.inflate(inflater, container, false)

        // isSubscriber and adapter are inherited from ReferenceFragment.
        viewModel.updateUnitUpgradeGroupIdAndSubscriptionStatus(args.unitUpgradeGroupId, isSubscriber)

        val toolbar = binding.toolbarLayout.toolbar
        setupReferenceSearch(toolbar, viewModel)

        val recycler = binding.recycler
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter

        // One decoration instance is shared by every emission, so it can be removed by reference
        // later.
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        // Tying the observer to viewLifecycleOwner stops row updates once the view is destroyed.
        viewModel.getRows(args.codexId).observe(viewLifecycleOwner) {

            // Dividers are shown only when at least one section asks for them
            if (it.any { row -> return@any row.dividerRequired }) {
                // Removing before adding keeps repeated emissions from stacking duplicate
                // dividers.
                recycler.removeItemDecoration(dividerItemDecoration)
                recycler.addItemDecoration(dividerItemDecoration)
            } else {
                recycler.removeItemDecoration(dividerItemDecoration)
            }

            // The view lifecycle scope cancels a pending adapter update if the view is torn down.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                updateAdapter(args.codexId, it, viewModel)
            }
        }
        return binding.root
    }
}
