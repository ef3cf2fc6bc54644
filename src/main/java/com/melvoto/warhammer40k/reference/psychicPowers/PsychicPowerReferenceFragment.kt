/*
 * Lists the psychic powers for the codex id passed in the navigation args, with search in the
 * toolbar. onCreateView inflates the binding before it hands the toolbar and view model to the
 * base class's search setup. It then observes the view model's rows, and on each emission it
 * adjusts the divider and passes the rows to the inherited adapter through updateAdapter.
 */
package com.melvoto.warhammer40k.reference.psychicPowers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.melvoto.warhammer40k.databinding.FragmentPsychicPowerReferenceBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class PsychicPowerReferenceFragment : ReferenceFragment() {

    /**
     * Assigned in onCreateView; using it before then throws.
     */
    private lateinit var binding: FragmentPsychicPowerReferenceBinding

    private val viewModel: PsychicPowerReferenceViewModel by viewModel()
    private val args: PsychicPowerReferenceFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentPsychicPowerReferenceBinding.inflate(inflater, container, false)

        setupReferenceSearch(binding.toolbarLayout.toolbar, viewModel)

        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        // One decoration instance is kept per created view, so later emissions can remove exactly
        // the one they added.
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        viewModel.getRows(args.codexId).observe(viewLifecycleOwner) {
            // The divider is removed before it is added again, so repeated emissions never stack
            // duplicate dividers, and it is dropped when no row needs one, including for an empty
            // list.
            if (it.none { row -> row.dividerRequired }) {
                binding.recycler.removeItemDecoration(decoration)
            } else {
                binding.recycler.removeItemDecoration(decoration)
                binding.recycler.addItemDecoration(decoration)
            }
            // This runs in a coroutine in the view's lifecycle scope, so it is cancelled when the
            // view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { updateAdapter(args.codexId, it, viewModel) }
        }

        return binding.root
    }

}
