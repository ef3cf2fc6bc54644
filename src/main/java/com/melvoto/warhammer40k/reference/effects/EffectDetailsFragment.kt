/*
 * Shows the reference rows for one effect. It inflates the layout, links toolbar search to the
 * view model and attaches the inherited adapter to a vertical list. It then feeds that adapter
 * each row list the view model emits, observed against the view lifecycle.
 */
package com.melvoto.warhammer40k.reference.effects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentEffectDetailsReferenceBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class EffectDetailsFragment : ReferenceFragment() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentEffectDetailsReferenceBinding
    private val viewModel: EffectDetailsViewModel by viewModel()
    private val args: EffectDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = FragmentEffectDetailsReferenceBinding.inflate(inflater, container, false)

        val toolbar = binding.toolbarLayout.toolbar
        setupReferenceSearch(
            toolbar = toolbar,
            viewModel = viewModel
        )

        val recycler = binding.recycler
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter

        // The effect group and effect ids come from the navigation args. Each emission is applied
        // on the main thread, using the codex id as it stands at that moment.
        viewModel.getRows(args.effectGroupId, args.effectId).observe(viewLifecycleOwner) { rows ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                updateAdapter(
                    currentCodexId = viewModel.codexId,
                    items = rows,
                    viewModel = viewModel
                )
            }
        }

        return binding.root
    }
}
