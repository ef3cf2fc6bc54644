/*
 * Shows the relics reference list for the codex named in the navigation arguments. The view
 * inflates its binding, hooks the toolbar search to the view model, and observes the view model's
 * rows for that codex. Each emission first adjusts the divider decoration, then hands the rows to
 * the base class's updateAdapter on the main thread.
 */
package com.melvoto.warhammer40k.reference.relics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentRelicReferenceBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class RelicReferenceFragment : ReferenceFragment() {
    val viewModel: RelicReferenceViewModel by viewModel()
    val args: RelicReferenceFragmentArgs by navArgs()

    /**
     * Set in onCreateView; reading it earlier throws, since it is lateinit.
     */
    private lateinit var binding: FragmentRelicReferenceBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        FragmentRelicReferenceBinding.inflate(inflater, container, false).also { binding ->
            this.binding = binding
            setupReferenceSearch(binding.toolbarLayout.toolbar, viewModel)
            val recycler = binding.recycler
            recycler.layoutManager = LinearLayoutManager(context)
            recycler.adapter = adapter

            // One decoration instance is kept so later emissions can remove it again.
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // Observing with the view's lifecycle owner stops updates once the view is destroyed.
            viewModel.getRows(args.codexId).observe(viewLifecycleOwner) {
                // Dividers are shown only when at least one section asks for them
                if (it.none { section -> section.dividerRequired }) {
                    recycler.removeItemDecoration(divider)
                } else {
                    // Removing before adding keeps repeated emissions from stacking duplicate
                    // dividers.
                    recycler.removeItemDecoration(divider)
                    recycler.addItemDecoration(divider)
                }
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    updateAdapter(args.codexId, it, viewModel)
                }
            }
            return binding.root
        }
    }
}
