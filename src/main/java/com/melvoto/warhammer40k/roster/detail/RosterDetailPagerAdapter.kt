package com.melvoto.warhammer40k.roster.detail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.roster.detail.allUnits.RosterAllUnitsFragment
import com.melvoto.warhammer40k.roster.detail.detachments.RosterDetachmentsFragment

class RosterDetailPagerAdapter(
    fragment: Fragment,
    private val rosterId: String,
    private val missionType: MissionType
) :
    FragmentStateAdapter(fragment) {
  /**
   * Both pages are listed once in init to fix the page count. Their order fixes the tab positions in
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
    // This builds a new instance for positions 0 and 1.
    return when (position) {
      0 -> RosterDetachmentsFragment.createInstance(rosterId, missionType)
      else -> RosterAllUnitsFragment.createInstance(rosterId, missionType)
    }
  }
}
