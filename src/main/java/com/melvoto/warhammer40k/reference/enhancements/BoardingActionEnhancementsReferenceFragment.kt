/*
 * Lists the enhancements of the codex named in the navigation arguments as a searchable list.
 * onCreateView inflates the binding, connects the toolbar to the inherited reference search and
 * attaches the inherited adapter. It then passes each batch of rows from the view model to
 * updateAdapter on the main dispatcher, putting an extra leading section first for the core rules
 * codex.
 */
package com.melvoto.warhammer40k.reference.enhancements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.databinding.FragmentBoardingActionEnhancementsReferenceBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import com.melvoto.warhammer40k.reference.ReferenceSection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class BoardingActionEnhancementsReferenceFragment : ReferenceFragment() {
    private val args: BoardingActionEnhancementsReferenceFragmentArgs by navArgs()

    private val viewModel: BoardingActionEnhancementsReferenceViewModel by viewModel()

    private var binding: FragmentBoardingActionEnhancementsReferenceBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBoardingActionEnhancementsReferenceBinding.inflate(inflater, container, false).also {
            setupReferenceSearch(it.toolbarLayout.toolbar, viewModel)

            it.recycler.apply {
                layoutManager = LinearLayoutManager(this@BoardingActionEnhancementsReferenceFragment.context)
                adapter = this@BoardingActionEnhancementsReferenceFragment.adapter
            }

            // Observing through viewLifecycleOwner ends with the view, so when the view is
            // recreated a new observer replaces the old one.
            viewModel.getRows(args.codexId).observe(viewLifecycleOwner) { rows ->
                // For this one codex the rows are prefixed with the core rule stratagem blurb
                val extendedRows = if (args.codexId == DatabaseID.Database.coreRulesCodexId) {
                    listOf(listOf(ReferenceSection.CoreRuleStratagemBlurb), rows).flatten()
                } else rows

                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    updateAdapter(args.codexId, extendedRows, viewModel)
                }
            }
        }

        // binding was assigned just above, so the non-null assertion holds even though the
        // declared return type allows null.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so the old RecyclerView is let go of too.
        binding?.recycler?.adapter = null
        binding = null
    }
}
