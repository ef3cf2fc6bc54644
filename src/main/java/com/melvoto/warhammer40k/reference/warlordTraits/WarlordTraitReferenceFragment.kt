/*
 * Shows a codex's warlord traits as a vertical list. While the view exists, it observes the view
 * model's rows for the navigation argument codexId. On each emission it adds or removes the
 * divider, then passes the rows to the inherited updateAdapter on the main thread.
 */
package com.melvoto.warhammer40k.reference.warlordTraits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentWarlordTraitReferenceBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class WarlordTraitReferenceFragment : ReferenceFragment() {
    private val viewModel by viewModel<WarlordTraitReferenceViewModel>()
    private val args by navArgs<WarlordTraitReferenceFragmentArgs>()
    private lateinit var binding: FragmentWarlordTraitReferenceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWarlordTraitReferenceBinding.inflate(inflater, container, false).apply {
            setupReferenceSearch(toolbarLayout.toolbar, viewModel)

            with(recycler) {
                layoutManager = LinearLayoutManager(this@WarlordTraitReferenceFragment.context)
                adapter = this@WarlordTraitReferenceFragment.adapter
                // The decoration is built once per view, so later emissions can remove this same
                // instance. A new instance on each emission could never be taken off.
                val decoration = DividerItemDecoration(this@WarlordTraitReferenceFragment.context, LinearLayoutManager.VERTICAL)
                viewModel.getRows(args.codexId).observe(viewLifecycleOwner) { rows ->
                    // Dividers are only shown when at least one section asks for them
                    if (!rows.any { it.dividerRequired }) {
                        removeItemDecoration(decoration)
                    } else {
                        // Removing first keeps at most one copy attached. Without it, every
                        // emission that needs dividers would stack the same divider again.
                        removeItemDecoration(decoration)
                        addItemDecoration(decoration)
                    }

                    // The coroutine runs in the view lifecycle scope, so pending adapter updates
                    // are cancelled once the view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        updateAdapter(args.codexId, rows, viewModel)
                    }
                }
            }
        }

        return binding.root
    }
}
