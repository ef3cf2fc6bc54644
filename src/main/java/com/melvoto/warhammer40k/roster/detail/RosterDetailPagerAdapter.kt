package com.melvoto.warhammer40k.roster.detail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.roster.detail.allUnits.RosterAllUnitsFragment
import com.melvoto.warhammer40k.roster.detail.detachments.RosterDetachmentsFragment

class RosterDetailPagerAdapter(
    fragment: Fragment,
    rosterId: String,
    missionType: MissionType
) :
    FragmentStateAdapter(fragment) {
  /**
   * Both pages are built once in init. Their order fixes the tab positions in
   * RosterDetailFragment.
   */
  private val fragments = ArrayList<Fragment>()

  init {
    fragments.add(
        RosterDetachmentsFragment.createInstance(
            rosterId,
            missionType
        )
    )
    fragments.add(
        RosterAllUnitsFragment.createInstance(
            rosterId,
            missionType,
        )
    )
  }
  override fun getItemCount(): Int {
    return fragments.size
  }

  override fun createFragment(position: Int): Fragment {
    // This returns the prebuilt instance for positions 0 and 1.
    return fragments[position]
  }
}
