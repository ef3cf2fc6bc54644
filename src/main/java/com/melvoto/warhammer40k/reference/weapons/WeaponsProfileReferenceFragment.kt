/*
 * Shows a codex's weapon profiles as a searchable list. The codex id from the navigation arguments
 * selects the view model's rows. Each emission of those rows switches the divider on or off and is
 * then passed to the inherited adapter.
 */
package com.melvoto.warhammer40k.reference.weapons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentWeaponReferenceBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeaponsProfileReferenceFragment : ReferenceFragment() {
    private val viewModel: WeaponsProfileReferenceViewModel by viewModel()
    private val args: WeaponsProfileReferenceFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; reading it before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentWeaponReferenceBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWeaponReferenceBinding.inflate(inflater, container, false)
        // The search toolbar is wired to the same view model that supplies the rows below.
        setupReferenceSearch(binding.toolbarLayout.toolbar, viewModel)
        val recycler = binding.recycler
        recycler.apply {
            layoutManager = LinearLayoutManager(this@WeaponsProfileReferenceFragment.context)
            adapter = this@WeaponsProfileReferenceFragment.adapter
        }
        // One divider instance is kept per view, so the remove and add calls below act on the same
        // object.
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        viewModel.getRows(args.codexId).observe(viewLifecycleOwner) {
            // Dividers are shown only when at least one row asks for them
            if (it.none { section -> section.dividerRequired }) {
                recycler.removeItemDecoration(divider)
            } else {
                // Removing first keeps the decoration from being added twice when consecutive
                // emissions both need dividers, which would draw each divider twice.
                recycler.removeItemDecoration(divider)
                recycler.addItemDecoration(divider)
            }
            // The view's lifecycle scope cancels the pending update once the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                updateAdapter(args.codexId, it, viewModel)
            }
        }
        return binding.root
    }
}
