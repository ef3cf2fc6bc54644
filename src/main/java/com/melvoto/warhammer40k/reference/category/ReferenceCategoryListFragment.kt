/*
 * Shows a list of reference categories for one codex and sends the user to the matching detail
 * screen when a row is tapped. The codex id comes in through navigation arguments and is passed
 * both to the view model, which supplies the rows as LiveData, and to every outgoing navigation
 * action. The rows and the click callbacks both go to the adapter inherited from
 * ReferenceFragment. The recycler view is then wired to that adapter, so all the callbacks are set
 * before the fragment's view is returned.
 */
package com.melvoto.warhammer40k.reference.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentCategorySearchBinding
import com.melvoto.warhammer40k.reference.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferenceCategoryListFragment : ReferenceFragment() {

    /**
     * Resolved lazily through Koin, so the same view model survives view recreation while the
     * fragment lives.
     */
    private val viewModel: ReferenceCategoryListViewModel by viewModel()
    private val args: ReferenceCategoryListFragmentArgs by navArgs()
    /**
     * Assigned anew in each onCreateView call, so a recreated view never reuses an old binding;
     * reading it earlier throws.
     */
    private lateinit var binding: FragmentCategorySearchBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCategorySearchBinding.inflate(inflater, container, false)
        val toolbar = binding.toolbarLayout.toolbar
        setupReferenceSearch(toolbar, viewModel)
        // The codex id is read from the arguments on each call, so a recreated view asks for the
        // rows of the same codex.
        val rows = viewModel.getRows(args.codexId)
        // LiveData delivers only while the view lifecycle is at least started, which comes after
        // this method returns, so the click callbacks below are set before the first rows reach
        // the adapter.
        rows.observe(viewLifecycleOwner) {
            // Each emission launches its own coroutine on the main thread in the view's lifecycle
            // scope, so pending updates are cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                updateAdapter(args.codexId, it, viewModel)
            }
        }
        // Each callback below replaces whatever the shared adapter held from an earlier view and
        // builds a Directions action from the codex id plus the tapped title. Handlers that take
        // two arguments also pass a group or effect id, such as unitBonusSelected(codexId,
        // unitBonusGroupId, title).
        adapter.onBoardingActionRuleCategoryClick = { title ->
            val action = ReferenceCategoryListFragmentDirections.boardingActionRulesSelected(
                args.codexId, title
            )
            findNavController().navigate(action)
        }
        adapter.onBoardingActionEnhancementGroupClick = { title ->
            val action = ReferenceCategoryListFragmentDirections.boardingActionEnhancementsSelected(
                args.codexId, title
            )
            findNavController().navigate(action)
        }
        adapter.onDatasheetCategoryClick = { title ->
            val action =
                ReferenceCategoryListFragmentDirections.datasheetSelected(args.codexId, title)
            findNavController().navigate(action)
        }
        adapter.onDetachmentAbilityCategoryClick = { title ->
            val action = ReferenceCategoryListFragmentDirections.detachmentAbilitySelected(
                args.codexId, title
            )
            findNavController().navigate(action)
        }
        adapter.onPsychicPowerCategoryClick = { title ->
            val action =
                ReferenceCategoryListFragmentDirections.psychicPowersSelected(args.codexId, title)
            findNavController().navigate(action)
        }
        adapter.onRelicCategoryClick = { title ->
            val action = ReferenceCategoryListFragmentDirections.relicsSelected(args.codexId, title)
            findNavController().navigate(action)
        }
        adapter.onStratagemCategoryClick = { title ->
            val action =
                ReferenceCategoryListFragmentDirections.stratagemsSelected(args.codexId, title)
            findNavController().navigate(action)
        }
        // Unit bonus and unit upgrade rows carry a group id as well as a title, so their
        // destinations get three arguments.
        adapter.onUnitBonusCategoryClick = { unitBonusGroupId, title ->
            val action = ReferenceCategoryListFragmentDirections.unitBonusSelected(
                args.codexId, unitBonusGroupId, title
            )
            findNavController().navigate(action)
        }
        adapter.onUnitUpgradeCategoryClick = { unitUpgradeGroupId, title ->
            val action = ReferenceCategoryListFragmentDirections.unitUpgradeSelected(
                args.codexId, unitUpgradeGroupId, title
            )
            findNavController().navigate(action)
        }
        adapter.onWargearCategoryClick = { title ->
            val action =
                ReferenceCategoryListFragmentDirections.wargearSelected(args.codexId, title)
            findNavController().navigate(action)
        }
        adapter.onEffectGroupClick = { effectId, title ->
            val action = ReferenceCategoryListFragmentDirections.effectGroupSelected(
                args.codexId, effectId, title
            )
            findNavController().navigate(action)
        }
        adapter.onWarlordTraitCategoryClick = { title ->
            val action =
                ReferenceCategoryListFragmentDirections.warlordTraitsSelected(args.codexId, title)
            findNavController().navigate(action)
        }
        adapter.onWeaponCategoryClick = { title ->
            val action = ReferenceCategoryListFragmentDirections.weaponsSelected(args.codexId, title)
            findNavController().navigate(action)
        }
        // Core rule sections pass their group id ahead of the title, in the same order as the
        // generated action expects.
        adapter.onCoreRulesSectionClick = { groupId, title ->
            val action = ReferenceCategoryListFragmentDirections.coreRuleGroupSelected(
                args.codexId, groupId, title
            )
            findNavController().navigate(action)
        }
        adapter.onMissionsCategoryClick = { title ->
            val action =
                ReferenceCategoryListFragmentDirections.missionsSelected(args.codexId, title)
            findNavController().navigate(action)
        }
        adapter.onSecondaryObjectivesCategoryClick = { title ->
            val action = ReferenceCategoryListFragmentDirections.secondaryObjectivesSelected(
                args.codexId, title
            )
            findNavController().navigate(action)
        }
        adapter.onFAQsCategoryClicked = { title ->
            val action =
                ReferenceCategoryListFragmentDirections.faqsSelected(args.codexId, title)
            findNavController().navigate(action)
        }
        // The recycler is new with every inflated view, so adding the divider here never stacks a
        // second one on the same list.
        val root = binding.recycler
        root.layoutManager = LinearLayoutManager(context)
        // The inherited adapter is attached to each new recycler, so rows already in it show at
        // once.
        root.adapter = adapter
        root.addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
        return binding.root
    }
}
