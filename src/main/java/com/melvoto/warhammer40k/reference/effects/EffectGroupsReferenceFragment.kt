/*
 * Lists the rows of one effect group as a searchable list with dividers. onCreateView inflates the
 * binding, connects the toolbar to the inherited reference search and attaches the inherited
 * adapter. It then passes each batch of rows from the view model to updateAdapter on the main
 * dispatcher, and tapping an effect group navigates through effectGroupSelected.
 */
package com.melvoto.warhammer40k.reference.effects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentEffectGroupsReferenceBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class EffectGroupsReferenceFragment : ReferenceFragment() {
    private val args: EffectGroupsReferenceFragmentArgs by navArgs()

    private val viewModel: EffectGroupReferenceViewModel by viewModel()

    /**
     * Holds a value only between onCreateView and onDestroyView, so code that runs outside that
     * window sees null.
     */
    private var binding: FragmentEffectGroupsReferenceBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEffectGroupsReferenceBinding.inflate(inflater, container, false).also {
            setupReferenceSearch(it.toolbarLayout.toolbar, viewModel)

            it.recycler.apply {
                layoutManager = LinearLayoutManager(this@EffectGroupsReferenceFragment.context)
                adapter = this@EffectGroupsReferenceFragment.adapter
                addItemDecoration(DividerItemDecoration(this@EffectGroupsReferenceFragment.context, DividerItemDecoration.VERTICAL))
            }

            // Bound to viewLifecycleOwner, so observation stops when the view is destroyed and a
            // fresh observer is added each time the view is recreated.
            viewModel.getRows(args.effectGroupId).observe(viewLifecycleOwner) { rows ->
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    // Rows are looked up by effect group id, while the adapter is given the codex
                    // id from the same navigation arguments.
                    updateAdapter(args.codexId, rows, viewModel)
                }
            }

            // Passes the tapped group's name and id, with null as the third argument, to the
            // generated directions.
            adapter.onEffectGroupClick = { effectGroupId, name ->
                findNavController().navigate(
                    EffectGroupsReferenceFragmentDirections.effectGroupSelected(
                        name,
                        effectGroupId,
                        null
                    )
                )
            }
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so the old RecyclerView is let go of too.
        binding?.recycler?.adapter = null
        binding = null
    }
}
