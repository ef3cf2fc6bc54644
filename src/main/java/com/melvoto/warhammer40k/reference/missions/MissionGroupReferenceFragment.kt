/*
 * Shows the mission groups of one codex as a list. The codex id from the navigation arguments goes
 * to the view model. Each list of rows it emits updates the divider and the adapter. Tapping a
 * group navigates to it with the codex id, group id and name.
 */
package com.melvoto.warhammer40k.reference.missions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.databinding.FragmentMissionReferenceBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MissionGroupReferenceFragment : ReferenceFragment() {

    private lateinit var binding: FragmentMissionReferenceBinding
    private val viewModel: MissionGroupReferenceViewModel by viewModel()
    private val args: MissionGroupReferenceFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMissionReferenceBinding.inflate(inflater, container, false)
        setupReferenceSearch(binding.toolbarLayout.toolbar, viewModel)
        val recycler = binding.recycler
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter

        // One decoration instance is kept for the view's life so it can be removed and re-added by
        // identity on each emission.
        val decoration = DividerItemDecoration(context, RecyclerView.VERTICAL)

        viewModel.getRows(args.codexId).observe(viewLifecycleOwner) {
            // Dividers are shown only when at least one section asks for them
            if (it.none { cell ->
                    cell.dividerRequired
                }) {
                recycler.removeItemDecoration(decoration)
            } else {
                // Removing before adding keeps repeated emissions from attaching the same divider
                // more than once.
                recycler.removeItemDecoration(decoration)
                recycler.addItemDecoration(decoration)
            }
            // Launched in the view's lifecycle scope, so pending updates are cancelled once the
            // view is destroyed; each emission passes the codex id, the new rows and the view
            // model.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                updateAdapter(args.codexId, it, viewModel)
            }
        }
        // A tap passes the group's id and name, together with the codex id, to the next
        // destination.
        adapter.onMissionGroupClick = { id, name ->
            val action: NavDirections =
                MissionGroupReferenceFragmentDirections.missionGroupSelected(args.codexId, id, name)
            findNavController().navigate(action)
        }
        return binding.root
    }
}
