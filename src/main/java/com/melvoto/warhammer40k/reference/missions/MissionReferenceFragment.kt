/*
 * Shows one mission group's reference rows as a vertical list, with a toolbar search wired up by
 * the base ReferenceFragment, which also owns the adapter. The rows for the navigation argument
 * missionGroupId are observed for as long as the view exists. Each emission first adds or removes
 * the list divider, then passes the rows and codexId to updateAdapter on the main thread.
 */
package com.melvoto.warhammer40k.reference.missions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentMissionReferenceBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MissionReferenceFragment : ReferenceFragment() {

    private lateinit var binding: FragmentMissionReferenceBinding

    private val viewModel: MissionReferenceViewModel by viewModel()

    private val args: MissionReferenceFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMissionReferenceBinding.inflate(inflater, container, false)

        val toolbar: Toolbar = binding.toolbarLayout.toolbar
        setupReferenceSearch(toolbar, viewModel)

        val recycler = binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MissionReferenceFragment.adapter
        }

        // One decoration instance is made per view, so later emissions can remove exactly this
        // object before adding it again.
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        viewModel.getRows(args.missionGroupId).observe(viewLifecycleOwner) {
            // The decoration is removed before it is added so that repeated emissions needing a
            // divider do not attach the same decoration twice.
            if (it.any{ section -> section.dividerRequired }) {
                // add a divider
                recycler.removeItemDecoration(dividerItemDecoration)
                recycler.addItemDecoration(dividerItemDecoration)
            } else {
                recycler.removeItemDecoration(dividerItemDecoration)
            }

            // Launching in the view's lifecycle scope cancels a pending update once the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { updateAdapter(args.codexId, it, viewModel) }
        }

        return binding.root
    }

}
