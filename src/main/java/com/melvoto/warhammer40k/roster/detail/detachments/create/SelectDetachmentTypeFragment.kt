/*
 * Lets the user pick a detachment type for a roster and, depending on the type, gathers a
 * battlefield role and a faction keyword through dialogs before saving. Detachment types come from
 * a flow that is collected for the life of the view, and each emission rebuilds the list adapter.
 * A click records the type in the view model first, then either saves at once or opens a dialog.
 * The two dialogs are built lazily on first use and reused after that. Confirming the faction
 * dialog saves the detachment and returns to the roster detail screen.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.databinding.DialogDetachmentBattlefieldRoleBinding
import com.melvoto.warhammer40k.databinding.DialogDetachmentKeywordBinding
import com.melvoto.warhammer40k.databinding.FragmentSelectDetachmentTypeBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectDetachmentTypeFragment : Fragment() {

  lateinit var binding: FragmentSelectDetachmentTypeBinding
  /**
   * Assigned only when the faction dialog is first built, so showDialog checks isInitialized
   * before touching it.
   */
  private lateinit var dialogDetachmentKeywordBinding: DialogDetachmentKeywordBinding
  internal val viewModel: SelectDetachmentTypeViewModel by viewModel()
  lateinit var adapter: SelectDetachmentTypeAdapter

  private val args by navArgs<SelectDetachmentTypeFragmentArgs>()
  internal val rosterId by lazy { args.rosterId }

  /**
   * Lazy because building a dialog needs requireContext and viewLifecycleOwner, which are only
   * ready once the view exists and a click happens.
   */
  internal val selectFactionDialog by lazy { initSelectFactionKeywordDialog(rosterId) }
  internal val selectBattlefieldRoleDialog by lazy { initSelectBattlefieldRoleDialog() }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = FragmentSelectDetachmentTypeBinding.inflate(inflater, container, false)
    binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

    viewLifecycleOwner.lifecycleScope.launch {
      // collectLatest creates a new adapter, layout manager and click handler for every emitted
      // list, and collection stops when the view lifecycle scope ends.
      viewModel.fetchAvailableDetachmentTypes(rosterId).collectLatest { detachments ->
        adapter = SelectDetachmentTypeAdapter(detachments)
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(context)
        adapter.onDetachmentClicked = { detachment ->
          when (detachment) {
            // Arks of Omen asks for a battlefield role before the faction keyword.
            Detachment.ArksOfOmen -> {
              // The type is recorded before any dialog opens, so battlefieldRoleSelected and
              // saveDetachmentToRoster act on it later.
              viewModel.detachmentTypeSelected(Detachment.ArksOfOmen)
              showDialog(selectBattlefieldRoleDialog)
            }
            // A fortification network is saved straight away without keyword selection.
            else -> {
              viewModel.detachmentTypeSelected(detachment)
              when (detachment) {
                Detachment.FortificationNetwork -> {
                  viewModel.saveDetachmentToRoster(rosterId)
                  // Popping with inclusive false removes this screen but leaves
                  // rosterDetailFragment on top.
                  findNavController().popBackStack(R.id.rosterDetailFragment, false)
                }
                else -> showDialog(selectFactionDialog, factionKeywordDialog = true)
              }
            }
          }
        }
      }

    }

    return binding.root
  }

  private fun initSelectFactionKeywordDialog(rosterId: String): AlertDialog {
    val builder = AlertDialog.Builder(requireContext())
    dialogDetachmentKeywordBinding = DialogDetachmentKeywordBinding.inflate(layoutInflater)
      .apply {
        lifecycleOwner = viewLifecycleOwner
        // These keywords are set only when the dialog is built; showDialog fetches them again on
        // every later show.
        factionKeywords = this@SelectDetachmentTypeFragment.viewModel.detachmentKeywords(rosterId)
      }
    // Cancel clears the checked button so the next show starts with nothing selected. Confirm
    // passes the checked button's id as the chosen keyword.
    val dialog = builder.setView(dialogDetachmentKeywordBinding.root)
      .setTitle("Choose Faction")
      .setNegativeButton("Cancel") { _, _ ->
        dialogDetachmentKeywordBinding.detachmentKeywordsGroup.clearCheck()
      }
      .setPositiveButton("Confirm") { _, _ ->
        viewModel.saveDetachmentToRoster(
          rosterId,
          dialogDetachmentKeywordBinding
            .detachmentKeywordsGroup.checkedRadioButtonId
        )
        findNavController().popBackStack(R.id.rosterDetailFragment, false)
      }
      .create()

    dialogDetachmentKeywordBinding.detachmentKeywordsGroup.setOnCheckedChangeListener { _, _ ->
      // An option is selected; hence ok button should now be enabled.
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
    }
    return dialog
  }

  private fun initSelectBattlefieldRoleDialog(): AlertDialog {
    val builder = AlertDialog.Builder(requireContext())
    val binding = DialogDetachmentBattlefieldRoleBinding.inflate(layoutInflater)
      .apply {
        lifecycleOwner = viewLifecycleOwner
        // Only these five roles are offered, in this fixed order.
        battlefieldRoles = listOf(
          BattlefieldRole.Troops,
          BattlefieldRole.Elites,
          BattlefieldRole.FastAttack,
          BattlefieldRole.HeavySupport,
          BattlefieldRole.LordOfWar
        )
      }
    val dialog = builder.setView(binding.root)
      .setTitle("Choose Battlefield Role")
      .setNegativeButton("Cancel") { _, _ -> binding.detachmentBattlefieldRolesGroup.clearCheck() }
      .setPositiveButton("Confirm") { _, _ ->
        viewModel.battlefieldRoleSelected(
          binding.detachmentBattlefieldRolesGroup.run {
            // The chosen role is read from the checked button's tag, and the cast fails if the tag
            // is not a BattlefieldRole.
            val radioButton = findViewById<RadioButton>(this.checkedRadioButtonId)
            radioButton.tag as BattlefieldRole
          }
        )
        // The check is cleared before moving on, so reopening this dialog starts blank and its
        // Confirm button is disabled again.
        binding.detachmentBattlefieldRolesGroup.clearCheck()
        showDialog(selectFactionDialog, factionKeywordDialog = true)
      }
      .create()

    binding.detachmentBattlefieldRolesGroup.setOnCheckedChangeListener { _, _ ->
      // An option is selected; hence ok button should now be enabled.
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
    }
    return dialog
  }

  internal fun showDialog(dialog: AlertDialog, factionKeywordDialog: Boolean = false) {
    // For the faction dialog the argument is evaluated before this line runs, so the lazy build
    // has already set the binding and the keywords are fetched again on each show.
    if (factionKeywordDialog && ::dialogDetachmentKeywordBinding.isInitialized) {
      dialogDetachmentKeywordBinding.factionKeywords = viewModel.detachmentKeywords(rosterId)
    }
    // Set before every show, so Confirm starts disabled each time and the check-change listeners
    // enable it.
    dialog.setOnShowListener { di ->
      // Initially disable the button as no option has been selected.
      // This will be enabled once an option is selected by the user.
      (di as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = false
    }
    dialog.show()
  }
}
