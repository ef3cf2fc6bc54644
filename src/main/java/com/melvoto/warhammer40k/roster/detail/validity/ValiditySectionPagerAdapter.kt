/*
 * Supplies the validity pager with two pages, warnings first and options second, picked by
 * position.
 */
package com.melvoto.warhammer40k.roster.detail.validity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvoto.warhammer40k.roster.detail.validity.options.ValiditySectionOptionsFragment
import com.melvoto.warhammer40k.roster.detail.validity.warning.ValidationSectionWarningComposeFragment

class ValiditySectionPagerAdapter(fragment: Fragment, rosterId: String) :
    FragmentStateAdapter(fragment) {

    /**
     * Both fragments are built once with the adapter, and createFragment returns these same
     * instances; only the options page receives rosterId.
     */
    private val fragments: List<Fragment> = listOf(
        ValidationSectionWarningComposeFragment(),
        ValiditySectionOptionsFragment.createInstance(rosterId)
    )

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

}
