/*
 * Shows a searchable list of codexes. Koin supplies the view model, built with isSubscriber, and
 * the toolbar and view model go to the inherited search setup. Each time the view model's rows
 * change, the inherited adapter is redrawn. Tapping a codex goes through the codexSelected action,
 * passing its id and name. Rows are observed with viewLifecycleOwner, so updates stop once the
 * view is destroyed.
 */
package com.melvoto.warhammer40k.reference.codex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentCodexSearchBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ReferenceCodexListFragment : ReferenceFragment() {
    /**
     * Koin creates the view model lazily and passes isSubscriber into its constructor, where it
     * decides which archived codexes stay visible.
     */
    private val viewModel: ReferenceCodexListViewModel by viewModel {
        parametersOf(isSubscriber)
    }
    private lateinit var binding: FragmentCodexSearchBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCodexSearchBinding.inflate(inflater, container, false)

        setupReferenceSearch(binding.toolbarLayout.toolbar, viewModel)

        // Each emission replaces the whole list, so the adapter always shows the latest sections
        // rather than adding to earlier ones.
        viewModel.getRows().observe(viewLifecycleOwner) { sections ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                updateAdapter(null, sections, viewModel)
            }
        }

        // The click handler goes on the inherited adapter before it is attached to the recycler
        // below, so every codex cell shown already navigates.
        adapter.apply {
            onCodexClick = { codex ->
                findNavController().navigate(
                    ReferenceCodexListFragmentDirections.codexSelected(
                        codex.id,
                        codex.name
                    )
                )
            }
        }

        binding.recycler.apply {
            // The qualified this refers to the fragment, so the layout manager and divider use the
            // fragment's context, not the recycler's.
            layoutManager = LinearLayoutManager(this@ReferenceCodexListFragment.context)
            adapter = this@ReferenceCodexListFragment.adapter
            addItemDecoration(
                DividerItemDecoration(this@ReferenceCodexListFragment.context, DividerItemDecoration.VERTICAL)
            )
        }

        return binding.root
    }
}
