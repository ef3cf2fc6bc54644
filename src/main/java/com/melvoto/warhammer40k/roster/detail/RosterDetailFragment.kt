/*
 * Builds a roster's detail screen when its view is created. It inflates the layout, connects the
 * toolbar to navigation and its menu, and starts loading the roster named by the navigation
 * arguments. It then adds the validity overlay and fills a two-page pager whose tabs are titled by
 * position.
 */
package com.melvoto.warhammer40k.roster.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.databinding.FragmentRosterDetailBinding
import com.melvoto.warhammer40k.roster.detail.validity.ValidationOverlayFragment
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class RosterDetailFragment : ValidationOverlayFragment() {

    /**
     * Koin supplies the view model, scoped to this fragment.
     */
    private val viewModel: RosterDetailViewModel by viewModel()

    private val args: RosterDetailFragmentArgs by navArgs()
    private var adapter: RosterDetailPagerAdapter? = null
    /**
     * Assigned at the start of onCreateView, and reading it before then throws.
     */
    private lateinit var binding: FragmentRosterDetailBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            FragmentRosterDetailBinding.inflate(inflater, container, false)

        with(binding.toolbarLayout.toolbar) {
            NavigationUI.setupWithNavController(
                this,
                findNavController()
            )
        }

        with(binding.toolbarLayout.toolbar) {
            inflateMenu(R.menu.roster_detail_menu)
            // The changelog destination takes no arguments, while export carries the roster id;
            // unknown items return false, so they are not consumed here.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.view_changelog -> {
                        val directions = RosterDetailFragmentDirections.viewChangelog()
                        directions.let { findNavController().navigate(it) }
                        true
                    }
                    R.id.export -> {
                        val directions = RosterDetailFragmentDirections.exportRoster(args.rosterId)
                        directions.let { findNavController().navigate(it) }
                        true
                    }
                    else -> false
                }
            }
            NavigationUI.setupWithNavController(
                this,
                findNavController(),
            )
        }

        with(binding.pager) {
            val pager = this
            with(binding.toolbarLayout.pagerTabs) {
                val rosterId = args.rosterId
                val missionType = args.missionType
                // The roster id from the navigation arguments drives the view model load, the
                // validity overlay and both pages, and the mission type goes only to the pages.
                viewModel.loadRosterWithId(rosterId)

                createValidityOverlay(binding.root, rosterId)

                // Passing this fragment makes the pages its child fragments, tied to its
                // lifecycle.
                adapter = RosterDetailPagerAdapter(
                    this@RosterDetailFragment,
                    rosterId,
                    missionType
                )
                pager.adapter = adapter

                // Titles follow the page order of RosterDetailPagerAdapter, with position 0 for
                // detachments and 1 for units; any other position gets no text.
                TabLayoutMediator(this, pager) { tab, position ->
                    tab.text = when (position) {
                        0 -> getString(R.string.roster_detachments_tab)
                        1 -> getString(R.string.roster_units_tab)
                        else -> {
                            null
                        }
                    }
                }.attach()
            }
        }

        return binding.root
    }

}
