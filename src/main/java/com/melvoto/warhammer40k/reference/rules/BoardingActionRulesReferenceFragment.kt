/*
 * Shows the boarding action rules reference for the codex named in the navigation arguments.
 * onCreateView inflates the layout, wires the toolbar search to the view model and gives the
 * recycler the base fragment's adapter. It then observes the view model's rows for that codex. On
 * each emission it shows or hides list dividers, puts a blurb ahead of the rows for the core rules
 * codex, and passes the result to updateAdapter on the main thread.
 */
package com.melvoto.warhammer40k.reference.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.databinding.FragmentBoardingActionRulesReferenceBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import com.melvoto.warhammer40k.reference.ReferenceSection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class BoardingActionRulesReferenceFragment : ReferenceFragment() {

    /**
     * Set in onCreateView; reading it before that throws.
     */
    private lateinit var binding: FragmentBoardingActionRulesReferenceBinding
    private val viewModel: BoardingActionRulesReferenceViewModel by viewModel()
    private val args: BoardingActionRulesReferenceFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBoardingActionRulesReferenceBinding.inflate(
            inflater,
            container,
            false,
        )
        setupReferenceSearch(binding.toolbarLayout.toolbar, viewModel)
        val recycler = binding.recycler
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter

        // One decoration instance serves every emission, so the remove and add calls below always
        // act on the same object.
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // Observing with viewLifecycleOwner ties the observer to this view and stops it when the
        // view is destroyed; every new row list runs this block again.
        viewModel.getRows(args.codexId).observe(viewLifecycleOwner) {
            if (it.any { row ->
                    row.dividerRequired
                }) {
                // Removing before adding keeps repeated emissions from stacking a second copy of
                // the divider.
                recycler.removeItemDecoration(dividerItemDecoration)
                recycler.addItemDecoration(dividerItemDecoration)
            } else {
                // Clears any divider left by an earlier emission that needed one.
                recycler.removeItemDecoration(dividerItemDecoration)
            }
            // This codex gets the core rule stratagem blurb ahead of its rows
            val sections = if (args.codexId == DatabaseID.Database.coreRulesCodexId) {
                (listOf(ReferenceSection.CoreRuleStratagemBlurb) + it)
            } else {
                it
            }
            // The update runs in a coroutine bound to the view lifecycle, so it is cancelled if
            // the view goes away first.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                updateAdapter(
                    args.codexId,
                    sections,
                    viewModel,
                )
            }
        }

        return binding.root
    }
}
