/*
 * Lists detachment abilities for the codex id passed in navigation arguments, with toolbar search
 * set up through the base ReferenceFragment. Each emission of the view model's rows decides
 * whether a divider is shown and then hands the list to updateAdapter on the main thread. Clicking
 * an ability navigates to the army bonuses screen for that ability.
 */
package com.melvoto.warhammer40k.reference.detachmentAbilities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentDetachmentAbilitiesReferenceBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import com.melvoto.warhammer40k.reference.category.ArmyBonuses
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetachmentAbilitiesReferenceFragment : ReferenceFragment() {

    private val viewModel: DetachmentAbilitiesReferenceViewModel by viewModel()
    private val args: DetachmentAbilitiesReferenceFragmentArgs by navArgs()
    private lateinit var binding: FragmentDetachmentAbilitiesReferenceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetachmentAbilitiesReferenceBinding.inflate(inflater, container, false)
        binding.let {
            setupReferenceSearch(it.toolbarLayout.toolbar, viewModel)

            it.recycler.apply {
                layoutManager = LinearLayoutManager(this@DetachmentAbilitiesReferenceFragment.context)
                // The qualified this selects the fragment's adapter property rather than the
                // RecyclerView's own adapter.
                adapter = this@DetachmentAbilitiesReferenceFragment.adapter
            }

            // A single decoration instance is kept so that it can be removed by identity on every
            // later emission.
            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

            viewModel.getRows(args.codexId).observe(viewLifecycleOwner) { list ->
                if (list.none { it.dividerRequired }) {
                    it.recycler.removeItemDecoration(itemDecoration)
                } else {
                    // Removing before adding stops repeated emissions from stacking duplicate
                    // dividers; when no row needs a divider, it is only removed.
                    it.recycler.removeItemDecoration(itemDecoration)
                    it.recycler.addItemDecoration(itemDecoration)
                }
                // Launched in the view lifecycle scope, so the update is cancelled along with the
                // view.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    updateAdapter(args.codexId, list, viewModel)
                }
            }

            // The handler gets the ability's id and name and builds the armyBonuses direction from
            // them, the codex id and the text of a new ArmyBonuses instance.
            adapter.onDetachmentAbilityClick = { detachmentAbilityId, detachmentAbilityName ->
                DetachmentAbilitiesReferenceFragmentDirections.armyBonuses(
                    detachmentAbilityId,
                    detachmentAbilityName,
                    args.codexId,
                    ArmyBonuses().text
                ).also { direction ->
                    findNavController().navigate(direction)
                }
            }
        }
        return binding.root
    }

}
