/*
 * Builds the screen for creating or editing a custom sub-faction and keeps it in step with a
 * nav-graph-scoped CustomSubfactionViewModel. onCreateView seeds the view model from the
 * navigation arguments, then observes its LiveData to show the chosen detachment abilities, the
 * founding sub-faction controls and the save button state. Name and lore edits flow back into the
 * view model through text watchers. Ability rows are checked against EntitlementRepository before
 * they reach the adapter, and the adapter's lock callback opens a shared dialog. That dialog lists
 * the codexes that still lack an entitlement.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder
import com.melvoto.warhammer40k.common.core.util.joinedToSentence
import com.melvoto.warhammer40k.common.ui.customtabs.CustomTabManager
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.databinding.DialogLockedRosterItemBinding
import com.melvoto.warhammer40k.databinding.FragmentCreateCustomSubfactionBinding
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt injects entitlementRepository before onCreateView runs, so the observers below can use it.
 */
@AndroidEntryPoint
class CreateCustomSubfactionFragment : Hilt_CreateCustomSubfactionFragment() {

    /**
     * Assigned on every onCreateView call, and read by the observers and listeners created there.
     */
    private lateinit var binding: FragmentCreateCustomSubfactionBinding

    @Inject
    lateinit var entitlementRepository: EntitlementRepository

    private val args: CreateCustomSubfactionFragmentArgs by navArgs()
    /**
     * Overrides a member of the base class; setupDialog sets its onLockClicked callback.
     */
    override val adapter = SelectCustomSubfactionArmyBonusesAdapter(true)
    /**
     * Scoped to the create_custom_subfaction_nav_graph back stack entry, so the rule-selection
     * screen reached from selectRules shares this same instance and its selections.
     */
    private val viewModel: CustomSubfactionViewModel by hiltNavGraphViewModels(R.id.create_custom_subfaction_nav_graph)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns binding.root and the framework
        // attaches it.
        binding = FragmentCreateCustomSubfactionBinding.inflate(inflater, container, false)
        NavigationUI.setupWithNavController(binding.toolbarLayout.toolbar, findNavController())
        //setup subscriber dialog
        setupDialog(viewModel)

        // Seeds the view model with the choice keyword, the subscriber flag and the keyword being
        // edited (null when creating) before any of its LiveData is observed below.
        viewModel.setChoiceKeywordId(args.choiceFactionKeywordId, isSubscriber, args.editFactionKeyword)
        // A keyword with no entry in the banner map leaves the image as the layout sets it.
        val previewImage = DatabaseID.Helper.CHOICE_KEYWORD_TO_BANNER_IMAGE_MAP[args.choiceFactionKeywordId]
        if (previewImage != null) {
            binding.image.setImageURI(previewImage)
        }

        // A non-null editFactionKeyword means edit mode, so deleting is offered only when editing.
        // After the user confirms, the subfactionDeletedLiveData observer pops this screen.
        if (args.editFactionKeyword != null) {
            binding.deleteButton.visibility = View.VISIBLE
            binding.deleteButton.setOnClickListener {
                AlertDialog.Builder(requireContext())
                    .setTitle("Delete sub-faction")
                    .setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton(R.string.dialog_confirm) { _, _ ->
                        viewModel.deleteCustomSubfaction()
                    }
                    .show()
            }
        }

        binding.subfactionTop.setItemRowCornersWithSelectedBorder(4, 0, 4, 0, 4, 0, 8, 1, 1.5f, R.color.datasheet_table_title, R.color.white)
        // Initial state only; isSelectDetachmentAbilitiesEnabledLiveData overrides it once it
        // emits.
        binding.selectTacticsButton.isEnabled = viewModel.armyBonusSelectionEnabled()
        binding.changeTacticsButton.setOnClickListener { selectRules() }
        binding.selectTacticsButton.setOnClickListener { selectRules() }
        binding.tacticsRecyclerView.adapter = adapter


        // Turns each ability into a cell. An ability with no codexId gets an empty parentCodexIds
        // list and counts as entitled without a repository call. With codexId 7, the cell is
        // entitled only if hasEntitlement(7, isSubscriber) is true.
        viewModel.additionalSelectedDetachmentAbilitiesLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Runs in the view lifecycle scope, so the work is dropped if the view is
                // destroyed before it finishes.
                viewLifecycleOwner.lifecycleScope.launch {
                    val detachmentAbilities = ArrayList<SelectCustomSubfactionArmyBonusSection>()
                    it.forEach { armyBonusAndIncompatibles ->
                        val codexId = armyBonusAndIncompatibles.detachmentAbility?.codexId
                        val parentCodexIds = listOfNotNull(codexId)
                        val hasEntitlement = parentCodexIds.isEmpty() || parentCodexIds.any { codex ->
                            entitlementRepository.hasEntitlement(codex, isSubscriber)
                        }
                        detachmentAbilities.add(
                            SelectCustomSubfactionArmyBonusSection.ArmyBonusCell(
                                item = armyBonusAndIncompatibles,
                                hasEntitlementToLore = hasEntitlement,
                                hasEntitlementToBlurb = hasEntitlement,
                                parentCodexIds = parentCodexIds,
                                isSelected = true,
                            )
                        )
                    }
                    // Defers the adapter change until the fragment is resumed, for example after
                    // returning from the rule-selection screen.
                    lifecycleScope.launchWhenResumed {
                        adapter.updateAdditionalItems(detachmentAbilities)
                    }
                }
            }
        }

        // Same cell-building as the additional abilities above, but this list replaces the
        // adapter's main items through update.
        viewModel.selectedDetachmentAbilitiesLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                viewLifecycleOwner.lifecycleScope.launch {
                    val detachmentAbilities = ArrayList<SelectCustomSubfactionArmyBonusSection>()
                    it.forEach { armyBonusAndIncompatibles ->
                        val codexId = armyBonusAndIncompatibles.detachmentAbility?.codexId
                        val parentCodexIds = listOfNotNull(codexId)
                        val hasEntitlement = parentCodexIds.isEmpty() || parentCodexIds.any { codex ->
                            entitlementRepository.hasEntitlement(codex, isSubscriber)
                        }
                        detachmentAbilities.add(
                            SelectCustomSubfactionArmyBonusSection.ArmyBonusCell(
                                item = armyBonusAndIncompatibles,
                                hasEntitlementToLore = hasEntitlement,
                                hasEntitlementToBlurb = hasEntitlement,
                                parentCodexIds = parentCodexIds,
                                isSelected = true,
                            )
                        )
                    }
                    lifecycleScope.launchWhenResumed {
                        adapter.update(detachmentAbilities)
                    }
                }
            }
            // Runs even when the value is null: null or empty shows only the select button, and
            // any selected ability shows only the change button.
            val noAdditionalSelected = it == null || it.isEmpty()
            if (noAdditionalSelected) {
                binding.selectTacticsButton.visibility = View.VISIBLE
                binding.changeTacticsButton.visibility = View.GONE
            } else {
                binding.changeTacticsButton.visibility = View.VISIBLE
                binding.selectTacticsButton.visibility = View.GONE
            }
        }

        // A null value changes nothing, so a founding sub-faction already shown stays on screen.
        viewModel.selectedFoundingSubfactionLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.selectedFoundingSubfactionButton.text = it.name
                binding.selectedFoundingSubfactionButton.visibility = View.VISIBLE
                binding.selectFoundingSubfactionButton.visibility = View.GONE
            }
        }
        // The selector stays disabled until the first non-null list arrives. Each new list
        // replaces both click listeners so they open the latest choices.
        viewModel.availableFoundingSubfactionsLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.selectFoundingSubfactionButton.isEnabled = true
                binding.selectedFoundingSubfactionButton.setOnClickListener { _ ->
                    showFoundingSubfactionSelector(it)
                }
                binding.selectFoundingSubfactionButton.setOnClickListener { _ ->
                    showFoundingSubfactionSelector(it)
                }
            }
        }
        // A null value leaves visibility as it is. When true, the select button is shown only if
        // no chosen founding sub-faction is shown, so the two buttons never appear together.
        viewModel.isFoundingSubfactionNeededLiveData.observe(viewLifecycleOwner) {
            if (it == false) {
                binding.selectFoundingSubfactionButton.visibility = View.GONE
                binding.foundingLabel.visibility = View.GONE
            }
            if (it == true) {
                if (binding.selectedFoundingSubfactionButton.visibility != View.VISIBLE) {
                    binding.selectFoundingSubfactionButton.visibility = View.VISIBLE
                }
                binding.foundingLabel.visibility = View.VISIBLE
            }

        }
        viewModel.isSelectDetachmentAbilitiesEnabledLiveData.observe(viewLifecycleOwner) {
            binding.selectTacticsButton.isEnabled = it == true
        }
        // Null counts as incomplete and keeps save disabled.
        viewModel.isDataEntryCompleteLiveData.observe(viewLifecycleOwner) {
            binding.saveSubfactionButton.isEnabled = it == true
        }
        // Any emission, whatever its value, leaves this screen.
        viewModel.subfactionDeletedLiveData.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        viewModel.foundingFactionTitleLiveData.observe(viewLifecycleOwner) {
            binding.foundingLabel.text = it
        }
        viewModel.foundingFactionButtonLabelLiveData.observe(viewLifecycleOwner) {
            binding.selectFoundingSubfactionButton.text = it
        }
        // Save is requested first, then the screen is popped right away; this code does not wait
        // for the save to finish.
        binding.saveSubfactionButton.setOnClickListener {
            viewModel.saveSubfaction()
            findNavController().popBackStack()
        }
        // Every edit writes the full text into viewModel.name. Programmatic setText below also
        // passes through here.
        binding.subfactionNameEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.name = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        binding.subfactionLoreEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.lore = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        // Because the watcher above is already attached, setText also copies the loaded name back
        // into viewModel.name. The toolbar shows the loaded name, not later edits.
        viewModel.nameLoadedLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.subfactionNameEdit.setText(it)
                binding.toolbarLayout.toolbar.title = it
            }
        }
        viewModel.loreLoadedLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.subfactionLoreEdit.setText(it)
            }
        }

        return binding.root
    }

    /**
     * The reset is launched in a coroutine and navigation does not wait for it, so the next screen
     * can open before the reset completes.
     */
    private fun selectRules() {
        lifecycleScope.launch {
            viewModel.resetRuleSelection(isSubscriber)
        }

        findNavController().navigate(
            CreateCustomSubfactionFragmentDirections.actionCreateCustomSubfactionFragmentToSelectCustomSubfactionTacticsFragment(
                isSubscriber
            )
        )
    }

    /**
     * Shows the founding options as a single-choice list with nothing preselected (-1), so
     * selectedIndex stays null until the user taps a row. Confirming without a choice selects
     * nothing. With three keywords, tapping the second sets selectedIndex to 1, and confirm passes
     * factionKeywords[1].
     */
    private fun showFoundingSubfactionSelector(factionKeywords: List<FactionKeyword>) {
        var selectedIndex: Int? = null
        val subfactionNames = factionKeywords.map { it.name }
        // Copies the names into the CharSequence array that setSingleChoiceItems needs, keeping
        // the index order of factionKeywords.
        val array = arrayOfNulls<CharSequence>(subfactionNames.size)
        subfactionNames.forEachIndexed { index, s ->
            array[index] = s
        }
        AlertDialog.Builder(requireContext())
            .setTitle("Choose founding sub-faction")
            .setSingleChoiceItems(array, -1) { _, which ->
                selectedIndex = which
            }
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.dialog_confirm) { dialog, _ ->
                selectedIndex?.let {
                    viewModel.selectFoundingSubfaction(factionKeywords[it], isSubscriber)
                    dialog.dismiss()
                }
            }
            .show()
    }


    /**
     * Builds the locked-content dialog once per view, then reuses it for every lock click from the
     * adapter. Its more-info button opens the entitlement info page through CustomTabManager with
     * request code 0.
     */
    fun setupDialog(viewModel: CustomSubfactionViewModel) {
        val builder = AlertDialog.Builder(requireContext())
        val dialogBinding =
            DialogLockedRosterItemBinding.inflate(layoutInflater)
        val dialog = builder
            .setView(dialogBinding.root)
            .create()
        dialogBinding.moreInfo.setOnClickListener {
            startActivityForResult(
                CustomTabManager.buildIntent(getString(R.string.entitlement_info_site)),
                0
            )
        }
        dialogBinding.continueBrowsing.setOnClickListener {
            dialog.dismiss()
        }

        adapter.onLockClicked = { parentCodexIds, isSubscriber ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Entitlement is checked again at click time, so only codexes still locked are
                // named.
                val lockingParentCodexIds = parentCodexIds.filter {
                    !viewModel.hasEntitlement(it, isSubscriber)
                }
                val parentCodexNames = lockingParentCodexIds.map { viewModel.getCodexNameForId(it) }
                // Duplicate names are merged and sorted before joining. Two locked ids that map to
                // the same name appear once.
                val finalCodexes = parentCodexNames.distinct().sorted().joinedToSentence()
                // An empty result, for example when no id is still locked, falls back to "this
                // codex".
                dialogBinding.codexNames = finalCodexes.ifEmpty { "this codex" }
                dialog.show()
            }
        }
    }

}
