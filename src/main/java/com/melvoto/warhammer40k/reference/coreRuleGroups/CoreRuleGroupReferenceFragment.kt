/*
 * Shows the contents of one core rule group as a vertical list, using the codex id and group id
 * from the navigation arguments. onCreateView inflates the binding, connects the toolbar search to
 * the view model, and observes the rows for the view's lifetime. Each emission switches a divider
 * decoration on or off and then hands the rows to the inherited adapter. Tapping a core rules
 * section navigates with the coreRuleGroupSelected action, passing the codex id and the tapped
 * section's id and name.
 */
package com.melvoto.warhammer40k.reference.coreRuleGroups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentCoreRuleGroupReferenceBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoreRuleGroupReferenceFragment : ReferenceFragment() {

    private val viewModel: CoreRuleGroupReferenceViewModel by viewModel()
    private val args: CoreRuleGroupReferenceFragmentArgs by navArgs()
    private lateinit var binding: FragmentCoreRuleGroupReferenceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit and only assigned here, so reading it before onCreateView runs
        // would throw.
        binding = FragmentCoreRuleGroupReferenceBinding.inflate(inflater, container, false)
        setupReferenceSearch(binding.toolbarLayout.toolbar, viewModel)

        binding.recycler.run {
            layoutManager = LinearLayoutManager(this@CoreRuleGroupReferenceFragment.context)
            adapter = this@CoreRuleGroupReferenceFragment.adapter

            // One decoration instance is created per view and reused for every emission, so the
            // remove and add calls below always act on the same object.
            val dividerItemDecoration = DividerItemDecoration(this@CoreRuleGroupReferenceFragment.context, LinearLayoutManager.VERTICAL)

            viewModel.getRows(args.codexId,args.coreRuleGroupId).observe(viewLifecycleOwner) {
                // Dividers are shown only when at least one row asks for them
                if (it.none { x -> x.dividerRequired }) {
                    removeItemDecoration(dividerItemDecoration)
                } else {
                    // Removing before adding means repeated emissions never stack duplicate
                    // dividers; at most one copy stays attached.
                    removeItemDecoration(dividerItemDecoration)
                    addItemDecoration(dividerItemDecoration)
                }

                // The update runs in a coroutine scoped to the view lifecycle, so it is cancelled
                // if the view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    updateAdapter(args.codexId, it, viewModel)
                }
            }
        }

        // The click handler lives on the shared adapter, and each tap builds the next
        // destination's arguments from the current codex id plus the tapped section.
        adapter.onCoreRulesSectionClick = { id, name ->
            findNavController().navigate(
                CoreRuleGroupReferenceFragmentDirections.coreRuleGroupSelected(
                    args.codexId, id, name
                )
            )
        }

        return binding.root
    }
}
