/*
 * Lets the user pick army bonuses for a custom subfaction from a list, with a view model shared
 * across the custom-subfaction navigation graph holding the selection state. The view model's
 * filtered bonus list feeds the adapter, and adapter clicks go back to the view model as
 * selection, core-level or lock requests. Toolbar navigation and system back both go through one
 * handler, which either resets the view model's rule level or leaves the screen. The screen also
 * leaves itself once the view model reports the rules as completed.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.common.core.util.joinedToSentence
import com.melvoto.warhammer40k.common.ui.customtabs.CustomTabManager
import com.melvoto.warhammer40k.databinding.DialogLockedRosterItemBinding
import com.melvoto.warhammer40k.databinding.FragmentSelectCustomSubfactionTackticsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectCustomSubfactionArmyBonusesFragment : Hilt_SelectCustomSubfactionArmyBonusesFragment() {

    private lateinit var binding: FragmentSelectCustomSubfactionTackticsBinding
    private val args: SelectCustomSubfactionArmyBonusesFragmentArgs by navArgs()

    /**
     * Scoped to the navigation graph, so every fragment in that graph gets the same instance and
     * sees the same selection.
     */
    internal val viewModel: CustomSubfactionViewModel by hiltNavGraphViewModels(R.id.create_custom_subfaction_nav_graph)
    override val adapter =
        SelectCustomSubfactionArmyBonusesAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectCustomSubfactionTackticsBinding.inflate(inflater, container, false)

        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())
        // Installs the lock-click handler on the adapter and builds the one dialog that every lock
        // click reuses.
        setupDialog(viewModel)

        binding.recycler.adapter = adapter

        viewModel.filteredAvailableArmyBonusesLiveData.observe(viewLifecycleOwner) { data ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Runs on the view lifecycle scope, so a pending update is cancelled when the view
                // is destroyed.
                adapter.update(data)
            }
        }

        viewModel.isRulesCompletedLiveData.observe(viewLifecycleOwner) { isRulesCompleted ->
            if (isRulesCompleted == true) {
                findNavController().popBackStack()
            }
        }

        adapter.onArmyBonusClicked = { armyBonus ->
            lifecycleScope.launch {
                viewModel.selectUnselect(armyBonus, isSubscriber)
            }
        }

        adapter.onShowCoreFactionsClicked = {
            lifecycleScope.launch {
                viewModel.showCoreArmyBonuses(isSubscriber)
            }
        }

        viewModel.selectionScreenTitleLiveData.observe(viewLifecycleOwner) { title ->
            title ?: return@observe
            binding.toolbarLayout.toolbar.title = title
        }

        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
          handleBackPress()
        }

        // Tied to the view lifecycle, so the callback is removed when the view goes away and is
        // not registered twice across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )

        return binding.root
    }

    /**
     * Enabled from construction, so while it is registered it takes every system back press
     * instead of the default pop.
     */
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    private fun handleBackPress() {
        // If either the core-level or second-level flag is true, the rule selection is reset and
        // the screen stays. Only when both are false or null does it pop.
        if (viewModel.isRuleScreenOnCoreLevelLiveData.value == true) {
            lifecycleScope.launch {
                viewModel.resetRuleSelection(args.isSubscriber)
            }
        } else if (viewModel.isRuleScreenOnSecondLevelLiveData.value == true) {
            lifecycleScope.launch {
                viewModel.resetRuleSelection(args.isSubscriber)
            }
        } else {
            findNavController().popBackStack()
        }
    }

    fun setupDialog(viewModel: CustomSubfactionViewModel) {
        val builder = AlertDialog.Builder(requireContext())
        // This local binding belongs to the dialog and shadows the fragment's screen binding
        // inside this method.
        val binding = DialogLockedRosterItemBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        val dialog = builder.create()

        binding.moreInfo.setOnClickListener {
            val entitlement = getString(R.string.entitlement_info_site)
            val intent = CustomTabManager.buildIntent(entitlement)
            startActivityForResult(intent, 0)
        }

        binding.continueBrowsing.setOnClickListener {
            dialog.dismiss()
        }

        // Shows the locked dialog naming the parent codexes the user is not entitled to
        adapter.onLockClicked = { parentCodexIds, isSubscriber ->
            viewLifecycleOwner.lifecycleScope.launch {

                // Keeps only the codexes the user lacks. For example, with parents [A, B] and an
                // entitlement to A only, this gives [B].
                val codexIdsToInclude = parentCodexIds.filterNot { codexId ->
                    viewModel.hasEntitlement(codexId, isSubscriber)
                }

                val codexNameList = codexIdsToInclude.map {
                    viewModel.getCodexNameForId(it)
                }
                // Duplicate names are merged and sorted so the sentence is stable whatever order
                // the IDs came in.
                val codexNames = codexNameList.distinct().sorted().joinedToSentence()

                // An empty joined string falls back to the generic wording.
                binding.codexNames = codexNames.ifEmpty {
                    "this codex"
                }

                dialog.show()
            }
        }
    }
}
