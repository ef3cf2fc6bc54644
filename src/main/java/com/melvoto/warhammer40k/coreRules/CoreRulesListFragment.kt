/*
 * Shows the core-rules landing screen. When the view is created, it inflates the layout and ties
 * the toolbar to the navigation controller. It then fills the list adapter with the view model's
 * fixed rows and sends the user to the table of contents when a rule row is clicked.
 */
package com.melvoto.warhammer40k.coreRules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.databinding.FragmentCoreRulesListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoreRulesListFragment : Fragment() {

    private lateinit var binding: FragmentCoreRulesListBinding

    private val viewModel: CoreRulesListViewModel by viewModel()

    private val adapter = CoreRulesListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCoreRulesListBinding.inflate(inflater, container, false)

        // The three listed destinations count as top-level, so the toolbar shows no Up arrow on
        // them. There is no drawer, and the fallback returns false, so an Up press that navigation
        // cannot handle goes unhandled.
        val appBarConfiguration =
            AppBarConfiguration.Builder(
                R.id.navigation_search,
                R.id.navigation_roster,
                R.id.navigation_core_rules,
            )
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()

        NavigationUI.setupWithNavController(
            binding.toolbarLayout.toolbar,
            findNavController(),
            appBarConfiguration,
        )

        adapter.update(viewModel.defaultRows())

        // Every click leads to the table of contents, whichever row was clicked, and the lambda
        // ignores any argument the adapter passes.
        adapter.onCoreRulesClick = {
            findNavController().navigate(CoreRulesListFragmentDirections.tableOfContents())
        }

        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter

        return binding.root
    }

}
