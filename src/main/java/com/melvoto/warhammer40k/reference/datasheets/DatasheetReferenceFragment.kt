/*
 * Shows a codex's datasheets as a searchable, divided list and opens a datasheet's detail screen
 * when one is tapped. Rows for the codex id from the navigation arguments come from the view
 * model, are observed for the view's lifetime, and are passed to updateAdapter inside a coroutine
 * on the main dispatcher. Search is set up on the toolbar with the same view model.
 */
package com.melvoto.warhammer40k.reference.datasheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentDatasheetReferenceBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DatasheetReferenceFragment : ReferenceFragment() {

    private lateinit var binding: FragmentDatasheetReferenceBinding

    private val viewModel: DatasheetReferenceViewModel by viewModel()
    private val args: DatasheetReferenceFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDatasheetReferenceBinding.inflate(inflater, container, false)

        setupReferenceSearch(binding.toolbarLayout.toolbar, viewModel)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even if the
        // fragment itself lives on.
        viewModel.getRows(args.codexId).observe(viewLifecycleOwner) { rows ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                updateAdapter(args.codexId, rows, viewModel)
            }
        }

        // A tap passes the datasheet's name and id as arguments to the detail destination.
        adapter.onDatasheetClick = { datasheet ->
            val detail =
                DatasheetReferenceFragmentDirections.datasheetDetail(datasheet.name, datasheet.id)
            findNavController().navigate(detail)
        }

        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )

        return binding.root
    }
}
