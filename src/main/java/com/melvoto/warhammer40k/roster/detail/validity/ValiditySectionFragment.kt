/*
 * Hosts the roster validity section as a two-tab pager. It inflates the layout, connects the
 * toolbar to navigation, builds the pager adapter from the rosterId nav argument and labels the
 * tabs through TabLayoutMediator.
 */
package com.melvoto.warhammer40k.roster.detail.validity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import com.melvoto.warhammer40k.databinding.FragmentValiditySectionBinding
import com.google.android.material.tabs.TabLayoutMediator

class ValiditySectionFragment : Fragment() {

    private val args: ValiditySectionFragmentArgs by navArgs()
    private lateinit var binding: FragmentValiditySectionBinding
    private var adapter: ValiditySectionPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentValiditySectionBinding.inflate(inflater, container, false)
        NavigationUI.setupWithNavController(binding.toolbarLayout.toolbar, findNavController())
        val pager = binding.pager
        val tabLayout = binding.toolbarLayout.pagerTabs
        // A new adapter is built each time the view is created, so the pager gets the current
        // roster id.
        adapter = ValiditySectionPagerAdapter(this, args.rosterId)
        pager.adapter = adapter
        // Labels follow the adapter's page order: position 0 is the warning page and any other
        // position reads Options.
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            tab.text = if (position == 0) "Warning" else "Options"
        }.attach()
        return binding.root
    }
}
