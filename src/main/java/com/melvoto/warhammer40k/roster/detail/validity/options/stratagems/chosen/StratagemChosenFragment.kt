/*
 * Shows the stratagems chosen for one roster and wires the list's callbacks: adding a stratagem
 * opens the options graph, removing one goes through the shared options view model, and tapping a
 * lock opens a dialog that names the codexes the user lacks entitlement for. onCreateView builds
 * the binding, list and observer first, then the dialog, and only then the adapter callbacks that
 * capture that dialog. Entitlement checks and codex names come from StratagemChosenViewModel,
 * inside coroutines tied to the view's lifecycle.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.chosen

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.common.core.util.joinedToSentence
import com.melvoto.warhammer40k.common.ui.customtabs.CustomTabManager
import com.melvoto.warhammer40k.databinding.DialogLockedRosterItemBinding
import com.melvoto.warhammer40k.databinding.FragmentStratagemChosenBinding
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementFragment
import com.melvoto.warhammer40k.roster.detail.options.OptionType
import com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class StratagemChosenFragment : RosterEntitlementFragment() {

    private lateinit var binding: FragmentStratagemChosenBinding

    private val optionsViewModel: OptionsSelectionViewModel by viewModel()
    internal val viewModel: StratagemChosenViewModel by viewModel()
    override val adapter = StratagemChosenAdapter()

    internal val args: StratagemChosenFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit and must be assigned before any of the view setup below touches
        // it.
        binding = FragmentStratagemChosenBinding.inflate(inflater)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        val rosterId = args.rosterId

        setupDialog(viewModel)

        binding.displayRecycler.layoutManager = LinearLayoutManager(binding.root.context)
        binding.displayRecycler.adapter = adapter

        // The observer is bound to viewLifecycleOwner, so each update is launched in the view's
        // scope and is cancelled when the view is destroyed.
        viewModel.findStratagemsOnRoster(rosterId).observe(viewLifecycleOwner) { items ->
            viewLifecycleOwner.lifecycleScope.launch { adapter.update(items) }
        }

        // One dialog is built per view creation and reused for every lock tap; only its codexNames
        // binding changes between showings.
        val builder = AlertDialog.Builder(requireContext())
        val dialogBinding = DialogLockedRosterItemBinding.inflate(layoutInflater)
        val dialog = builder
            .setView(dialogBinding.root)
            .create()
            .also {
                dialogBinding.moreInfo.setOnClickListener {
                    // Opens the entitlement info page through the intent built by
                    // CustomTabManager, with request code 0.
                    startActivityForResult(
                        CustomTabManager.buildIntent(
                            getString(R.string.entitlement_info_site)
                        ), 0
                    )
                }
                // Here it is the dialog from also, not the clicked view, so this closes the
                // dialog.
                dialogBinding.continueBrowsing.setOnClickListener { _ -> it.dismiss() }
            }

        adapter.apply {
            // Navigates with OptionType.STRATAGEM and this roster's id, passing null for the last
            // two arguments.
            onAddStratagemClick = {
                findNavController().navigate(
                    StratagemChosenFragmentDirections.actionStratagemChosenFragmentToMiniatureOptionsNavGraph(
                        OptionType.STRATAGEM,
                        rosterId,
                        args.rootFragmentId, null, null
                    )
                )
            }
            onRemoveStratagem = { relationId ->
                optionsViewModel.removeRelationOption(relationId, rosterId)
            }
            // For parentIds [a, b] where only a is entitled, the filter keeps b and the dialog
            // names b's codex; if every parent is entitled, the joined text is empty and "this
            // codex" is shown.
            onLockClicked = { parentIds, hasSubscription ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // Names of the codexes the user is not entitled to, or a generic fallback
                    dialogBinding.codexNames =
                        parentIds.filter { !viewModel.hasEntitlement(it, hasSubscription) }
                            .map { viewModel.getCodexNameForId(it) }
                            .joinedToSentence()
                            .ifEmpty { "this codex" }
                    // The dialog is shown only after codexNames is set, so it never displays stale
                    // names.
                    dialog.show()
                }
            }
        }

        return binding.root
    }
}
