/*
 * Hosts the screen for editing one roster unit as a two-tab pager under a toolbar. The toolbar
 * menu opens the datasheet detail or the changelog using the navigation arguments. The pager is
 * only filled after the view model reports whether the datasheet uses v2 wargear, because that
 * flag picks which loadout page the adapter builds. The validity overlay for the roster is created
 * at the same moment. A top-level helper decides whether a unit gets the character keyword upgrade
 * from its detachment, faction keyword and army size.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.RosterDetachmentAndFactionKeyword
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.databinding.FragmentEditUnitBinding
import com.melvoto.warhammer40k.roster.detail.validity.ValidationOverlayFragment
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditUnitFragment : ValidationOverlayFragment() {

	private val args: EditUnitFragmentArgs by navArgs()
	private val viewModel: EditUnitViewModel by viewModel()
	private lateinit var binding: FragmentEditUnitBinding

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentEditUnitBinding.inflate(inflater, container, false)

		val toolbar = binding.toolbarLayout.toolbar
		toolbar.inflateMenu(R.menu.edit_unit_menu)
		// Returning true consumes the click; unknown ids return false so other handling can still
		// run.
		toolbar.setOnMenuItemClickListener {
			when (it.itemId) {
				R.id.view_datasheet -> {
					findNavController().navigate(
						EditUnitFragmentDirections.datasheetDetail(
							args.unitName,
							args.datasheetId
						)
					)
					true
				}
				R.id.view_changelog -> {
					findNavController().navigate(EditUnitFragmentDirections.viewChangelog())
					true
				}
				else -> false
			}
		}

		val navController = findNavController()
		// Wires the toolbar's title and up button to the navigation graph.
		NavigationUI.setupWithNavController(toolbar, navController)

		val viewPager = binding.pager
		val pagerTabs = binding.toolbarLayout.pagerTabs
		// Each emission builds a new adapter, tab mediator and overlay, so the pager stays empty
		// until the repository first answers.
		viewModel.doesDatasheetHaveV2Wargear(args.datasheetId)
			.observe(viewLifecycleOwner) { hasWargearV2 ->
				adapter = EditUnitPagerAdapter(this, args, hasWargearV2)
				viewPager.adapter = adapter
				TabLayoutMediator(pagerTabs, viewPager) { tab, position ->
					tab.text = when (position) {
						0 -> getString(R.string.edit_unit_models)
						1 -> getString(R.string.edit_unit_loadout)
						else -> null
					}
				}.attach()

				createValidityOverlay(binding.root, args.rosterId)
			}

		return binding.root
	}

	/**
	 * Holds the adapter built by the most recent emission.
	 */
	private var adapter: EditUnitPagerAdapter? = null
}

fun hasCharacterKeywordUpgrade(
	rosterDetachment: RosterDetachmentAndFactionKeyword?,
	armySize: ArmySize,
	datasheetId: String
): Boolean {
	return if (datasheetId == DatabaseID.Datasheet.CANIS_REX)
		false // this datasheet never gets the upgrade
	else if (rosterDetachment?.factionKeyword?.id == DatabaseID.FactionKeyword.IMPERIAL_KNIGHTS ||
		rosterDetachment?.factionKeyword?.id == DatabaseID.FactionKeyword.CHAOS_KNIGHTS
	)
		// && binds tighter than ||, so this is (SuperHeavyAuxiliary and CombatPatrol) or
		// SuperHeavy; a SuperHeavy detachment qualifies at any army size, while an auxiliary one
		// qualifies only in Combat Patrol.
		rosterDetachment?.detachment?.type == Detachment.SuperHeavyAuxiliary
				&& armySize == ArmySize.CombatPatrol ||
					rosterDetachment?.detachment?.type == Detachment.SuperHeavy
	else
		false
}
