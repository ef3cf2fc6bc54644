/*
 * Base fragment that ties a RosterEntitlementAdapter to a RosterEntitlementViewModel. onCreate
 * reads the subscription flag and passes it to the adapter, and updateAdapter runs the sections
 * through the view model before showing them. setupDialog wires the adapter's lock taps to a
 * dialog that names the codexes the user lacks.
 */
package com.melvoto.warhammer40k.roster.detail

import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.common.core.util.joinedToSentence
import com.melvoto.warhammer40k.common.ui.customtabs.CustomTabManager
import com.melvoto.warhammer40k.databinding.DialogLockedRosterItemBinding

import kotlinx.coroutines.launch

abstract class RosterEntitlementFragment : Fragment() {

    open val adapter = RosterEntitlementAdapter()

    private var _isSubscriber = false
    val isSubscriber get() = _isSubscriber

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing activity or intent makes the chain null, and == true turns that into false.
        _isSubscriber = activity?.intent?.getBooleanExtra("hasSubscription", false) == true
        adapter.isSubscriber = _isSubscriber
    }

    suspend fun updateAdapter(items: List<RosterEntitlementSection>, viewModel: RosterEntitlementViewModel) {
        adapter.asyncUpdate(viewModel.verifyEntitlement(items, isSubscriber))
        // The loaded flag is set only after the adapter update has finished.
        viewModel.setItemsLoaded(true)
    }

    fun setupDialog(viewModel: RosterEntitlementViewModel) {
        val alertBuilder = AlertDialog.Builder(requireContext())
        val dialogView = DialogLockedRosterItemBinding.inflate(layoutInflater).apply {

            // The dialog is built once and reused, so each lock tap only refreshes codexNames and
            // shows it again.
            val dialog = alertBuilder.setView(root).create()
            moreInfo.setOnClickListener { startActivityForResult(CustomTabManager.buildIntent(getString(R.string.entitlement_info_site)), 0) }
            continueBrowsing.setOnClickListener { dialog.dismiss() }

            adapter.onLockClicked = { lockedItemIds, isSubscriber ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // Take locked ids a, b and c, where b is entitled and a and c map to the same
                    // codex. One name remains after distinct. If every id is entitled, the
                    // fallback text is used.
                    codexNames =
                        lockedItemIds.filterNot { viewModel.hasEntitlement(it, isSubscriber) }
                            .map { viewModel.getCodexNameForId(it) }
                            .distinct()
                            .sorted()
                            .joinedToSentence()
                            .ifEmpty { "this codex" }
                    dialog.show()
                }
            }
        }

    }
}
