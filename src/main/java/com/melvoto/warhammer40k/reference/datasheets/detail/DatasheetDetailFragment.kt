/*
 * Displays one datasheet's details in a list and shows a dialog when a locked ability is tapped.
 * onCreateView reads the datasheet id from the navigation arguments and a subscription flag from
 * the hosting activity's intent, then observes the view model's result and hands each value to the
 * adapter. The adapter's locked-ability callback looks up a codex name, which fills and opens a
 * dialog.
 */
package com.melvoto.warhammer40k.reference.datasheets.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.common.ui.customtabs.CustomTabManager
import com.melvoto.warhammer40k.databinding.DialogLockedRosterItemBinding
import com.melvoto.warhammer40k.databinding.FragmentDatasheetDetailTabBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DatasheetDetailFragment : Fragment() {

    private lateinit var binding: FragmentDatasheetDetailTabBinding

    private val viewModel: DatasheetDetailViewModel by viewModel()

    private val adapter = DatasheetDetailAdapter()

    private val args: DatasheetDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDatasheetDetailTabBinding.inflate(inflater)

        binding.toolbarLayout.toolbar
            .setupWithNavController(findNavController())

        // Falls back to false when the activity, its intent or the extra is absent, so the data is
        // requested as unsubscribed.
        val hasSubscription = activity?.intent?.getBooleanExtra("hasSubscription", false) ?: false
        val datasheetId = args.datasheetId
        // Observing with viewLifecycleOwner ends updates when the view is destroyed, and each
        // update is passed to the adapter from a coroutine in the same scope.
        viewModel.getDatasheet(datasheetId, hasSubscription).observe(viewLifecycleOwner) { entitlement ->
            viewLifecycleOwner.lifecycleScope.launch {
                adapter.asyncUpdate(entitlement)
            }
        }

        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter

        // One dialog is built per view and reused for every locked-ability tap; only its codex
        // names change between shows.
        val alertBuilder = AlertDialog.Builder(requireContext())
        val lockedAbilityBinding = DialogLockedRosterItemBinding.inflate(layoutInflater)
        val lockedAbilityDialog = alertBuilder.setView(lockedAbilityBinding.root)
            .create()
        lockedAbilityBinding.moreInfo.setOnClickListener {
            startActivityForResult(
                CustomTabManager.buildIntent(
                    getString(R.string.entitlement_info_site)
                ), 0)
        }
        lockedAbilityBinding.continueBrowsing.setOnClickListener {
            lockedAbilityDialog.dismiss()
        }

        adapter.onLockedAbilityClick = { codexId ->
            viewLifecycleOwner.lifecycleScope.launch {
                // The dialog opens only after this lookup returns.
                val codexName = viewModel.getCodexNameForId(codexId)
                lockedAbilityBinding.codexNames = codexName
                lockedAbilityDialog.show()
            }
        }

        return binding.root
    }
}
