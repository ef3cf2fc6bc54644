/*
 * Builds the two pages of the unit editor from the navigation arguments: page 0 edits models and
 * page 1 edits loadout. The loadout page's implementation depends on the wargear flag passed in.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.EditUnitLoadoutFragment
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.EditUnitLoadoutV2Fragment
import com.melvoto.warhammer40k.roster.detail.editUnit.models.EditUnitModelsFragment

class EditUnitPagerAdapter(
	fragment: Fragment, private val args: EditUnitFragmentArgs, hasWargearV2: Boolean) :
	FragmentStateAdapter(fragment) {

	private val hasWargearV2 = hasWargearV2

	override fun getItemCount(): Int {
		return 2
	}

	override fun createFragment(position: Int): Fragment {
		return when (position) {
			0 -> EditUnitModelsFragment.createInstance(args.datasheetId, args.rosterUnitId)
			else -> {
				// The flag is fixed at construction, so switching implementations needs a new
				// adapter, as the fragment does on each emission.
				if (hasWargearV2) {
					EditUnitLoadoutV2Fragment.createInstance(args.rosterId, args.rosterUnitId, args.datasheetId)
				} else {
					EditUnitLoadoutFragment.createInstance(args.rosterUnitId, args.rosterId)
				}
			}
		}
	}

}
