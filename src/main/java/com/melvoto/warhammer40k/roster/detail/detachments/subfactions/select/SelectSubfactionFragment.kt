/*
 * Lets the user pick subfactions for one roster detachment, up to the count passed in the
 * navigation arguments. Keyword lists loaded for the argument's faction keyword and the
 * subscription flag go into the adapter, and the adapter's select, remove and switch callbacks go
 * to the view model. Changes to the selected list either save and leave at once, when one pick of
 * one is allowed, or set the screen's valid flag. Creating or editing a custom subfaction opens a
 * separate navigation graph.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.databinding.FragmentSelectSubfactionBinding
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectSubfactionFragment : RosterEntitlementFragment() {

    private lateinit var binding: FragmentSelectSubfactionBinding
    internal val viewModel by viewModel<SelectSubfactionViewModel>()
    /**
     * Overrides the base fragment's adapter; this one instance gets the keyword updates and
     * carries every click callback set below.
     */
    override val adapter = SelectSubfactionAdapter()

    private val args: SelectSubfactionFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectSubfactionBinding.inflate(
            inflater,
            container,
            false
        )

        NavigationUI.setupWithNavController(
            binding.toolbarLayout.toolbar,
            findNavController()
        )

        // Only multi-choice screens change the title; a maximum of one keeps the layout's default
        // title.
        if (args.maxChoiceCount > 1) {
            binding.toolbarLayout.toolbar.setTitle(
                R.string.title_roster_detachment_select_subfactions_multiple
            )
        }

        // Runs before the binding gets the view model and before any observer is registered.
        setupDialog(viewModel)

        binding.viewModel = viewModel
        // Ties the layout's LiveData expressions to the view lifecycle rather than the fragment's,
        // so they stop updating when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(context)

        binding.confirmFab.setOnClickListener {
            // A Realspace Raid chosen keyword is passed to selectDetachmentSubfaction before the
            // save runs; the double-bang relies on the comparison just above having read a
            // non-null value.
            if (viewModel.chosenKeyword.value?.id == DatabaseID.FactionKeyword.REALSPACE_RAID) {
                viewModel.selectDetachmentSubfaction(viewModel.chosenKeyword.value!!)
            }
            viewModel.saveDetachmentSubfactions(args.detachmentId)
            findNavController().popBackStack()
        }

        viewModel.subfactionKeywords(
            args.choiceFactionKeyword,
            isSubscriber
        )
            .observe(viewLifecycleOwner) { subfactionKeywords ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // Launched in the view's lifecycle scope, so the update is cancelled if the
                    // view is destroyed before it completes.
                    adapter.update(subfactionKeywords)
                }
            }

        viewModel.selectedSubfactions
            .observe(viewLifecycleOwner) { selectedSubfactions ->
                when {
                    // With maxChoiceCount 1, the first pick saves and closes the screen without a
                    // confirm tap. With maxChoiceCount 3, three picks mark the screen valid and
                    // two mark it invalid. An empty list with maximum 1 falls through to invalid.
                    selectedSubfactions.size == 1 && args.maxChoiceCount == 1 -> {
                        viewModel.saveDetachmentSubfactions(args.detachmentId)
                        findNavController().popBackStack()
                    }
                    selectedSubfactions.size == args.maxChoiceCount ->
                        viewModel.setValidScreen(true)
                    else -> viewModel.setValidScreen(false)
                }
            }

        adapter.onSubfactionSelected = { subfaction ->
            viewModel.selectDetachmentSubfaction(subfaction)
        }

        adapter.onSubfactionRemoved = { subfaction ->
            viewModel.removeDetachmentSubfaction(subfaction)
        }

        adapter.onSubfactionSwitched = { subfaction ->
            viewModel.switchDetachmentSubfaction(subfaction)
        }

        adapter.onCreateSubfactionClicked = {
            if (args.choiceFactionKeyword == DatabaseID.FactionKeyword.REALSPACE_RAID) {
                // Let the user pick which faction the custom subfaction is based on
                viewLifecycleOwner.lifecycleScope.launch {
                    // The three lookups run one after another inside the coroutine. The list order
                    // fixes the dialog's item order, so a tapped index maps straight back to a
                    // keyword.
                    val factionKeywords = listOf(
                        viewModel.getFactionKeywordForId(DatabaseID.FactionKeyword.KABAL),
                        viewModel.getFactionKeywordForId(DatabaseID.FactionKeyword.WYCH_CULT),
                        viewModel.getFactionKeywordForId(DatabaseID.FactionKeyword.HAEMONCULUS_COVEN)
                    )

                    // Stays null until an item is tapped; the dialog starts with no item checked
                    // (-1), so confirming without a tap closes it without navigating.
                    var factionKeywordIndex: Int? = null

                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.subfaction_select_text)
                        .setSingleChoiceItems(
                            factionKeywords.map { it.name }.toTypedArray(),
                            -1
                        ) { _, which ->
                            factionKeywordIndex = which
                        }
                        .setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setPositiveButton(R.string.dialog_confirm) { dialog, _ ->
                            factionKeywordIndex?.let {
                                dialog.dismiss()
                                // The null second argument marks a new custom subfaction; the edit
                                // path below passes an existing id instead.
                                val action =
                                    SelectSubfactionFragmentDirections
                                        .actionSelectSubfactionFragmentToCreateCustomSubfactionNavGraph(
                                            factionKeywords[it].id,
                                            null
                                        )
                                findNavController().navigate(action)
                            }
                        }
                        .show()
                }
            } else {
                // Outside Realspace Raid, the argument's faction keyword is the parent directly
                // and no dialog is shown.
                val action =
                    SelectSubfactionFragmentDirections
                        .actionSelectSubfactionFragmentToCreateCustomSubfactionNavGraph(
                            args.choiceFactionKeyword,
                            null
                        )
                findNavController().navigate(action)
            }
        }

        // Editing passes the item's parent faction keyword and its own id; the double-bang
        // requires that any item raising this callback has a parent faction keyword id.
        adapter.onCustomSubfactionEditClicked = {
            val action =
                SelectSubfactionFragmentDirections
                    .actionSelectSubfactionFragmentToCreateCustomSubfactionNavGraph(
                        it.parentFactionKeywordId!!,
                        it.id
                    )
            findNavController().navigate(action)
        }

        return binding.root
    }

}
