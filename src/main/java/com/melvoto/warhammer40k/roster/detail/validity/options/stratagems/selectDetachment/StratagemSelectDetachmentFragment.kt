/*
 * Lists the roster's detachments for one stratagem and assigns that stratagem to the roster when
 * any row is tapped. Roster and stratagem ids come from navigation arguments and feed both the
 * detachment query and the assignment. Query results flow from the Koin view model through
 * LiveData into the adapter. A tap hands the assignment to the options view model shared across
 * the nav graph, then pops back to the validity screen.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectDetachment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.databinding.FragmentSelectDetachmentBinding
import com.melvoto.warhammer40k.roster.detail.detachments.RosterDetachmentsAdapter
import com.melvoto.warhammer40k.roster.detail.detachments.RosterDetachmentsViewModel
import com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class StratagemSelectDetachmentFragment: Fragment() {

  private lateinit var binding: FragmentSelectDetachmentBinding
  /**
   * Koin view model scoped to this fragment, used only for the detachment query.
   */
  private val viewModel: RosterDetachmentsViewModel by viewModel()
  /**
   * Scoped to the miniature options nav graph, so the assignment outlives this fragment once it is
   * popped.
   */
  private val optionsViewModel: OptionsSelectionViewModel by hiltNavGraphViewModels(R.id.miniature_options_nav_graph)
  private val args: StratagemSelectDetachmentFragmentArgs by navArgs()
  private val adapter = RosterDetachmentsAdapter()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentSelectDetachmentBinding.inflate(inflater)
    NavigationUI.setupWithNavController(binding.toolbarLayout.toolbar, findNavController())

    // Observing with viewLifecycleOwner drops the observer when the view is destroyed; each
    // emission destructures into detachments and slotless rules.
    viewModel.detachmentsInRoster(args.rosterId, args.stratagemId).observe(viewLifecycleOwner) { (detachments, slotlessRules) ->
      viewLifecycleOwner.lifecycleScope.launch {
        // asyncUpdate runs in the view's lifecycle scope, so an update still running when the view
        // is destroyed is cancelled.
        adapter.asyncUpdate(detachments, slotlessRules, false, args.missionType)
      }
      // Set from the raw list right away, without waiting for the adapter update to finish.
      binding.textDetachmentsEmpty.visibility = if (detachments.isEmpty()) View.VISIBLE else View.GONE
    }

    // The schema keeps no detachment for a roster stratagem: a tap takes it for the roster.
    adapter.onDetachmentClicked = {
      optionsViewModel.assignRosterStratagem(args.rosterId, args.stratagemId, commitOnDone = true,
          navigationHashCode = findNavController().currentBackStackEntry?.hashCode() ?: 0)
      findNavController().popBackStack(R.id.validityFragment, false)
    }

    binding.recycler.adapter = adapter
    binding.recycler.layoutManager = LinearLayoutManager(context)
    binding.recycler.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

    return binding.root
  }

}
