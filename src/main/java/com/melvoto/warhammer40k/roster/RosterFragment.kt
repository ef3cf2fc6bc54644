/*
 * Shows the army-roster screen in one of two forms, picked each time the view is created from a
 * boolean extra on the host activity's intent. Subscribers get an inflated layout: a toolbar whose
 * search box streams text into the roster view model, a list fed by that view model's rosters
 * LiveData, and navigation actions for creating, opening and viewing the changelog.
 * Non-subscribers get a Compose screen whose subscribe button starts the subscription activity.
 * The roster view model comes from Koin and the subscription one from the fragment's viewModels
 * delegate.
 */
package com.melvoto.warhammer40k.roster

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.subscriptions.ui.armyBuilder.ArmyBuilderNonSubscribedScreen
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.account2.SubscriptionActivity
import com.melvoto.warhammer40k.account2.Wh40CheckSubscriptionViewModel
import com.melvoto.warhammer40k.databinding.FragmentRosterBinding
import com.melvoto.warhammer40k.ui.theming.WarhammerStyleProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@AndroidEntryPoint
class RosterFragment : Hilt_RosterFragment() {

    /**
     * Holds the latest adapter update coroutine so each new roster list cancels the previous one,
     * and an older diff cannot finish after a newer one.
     */
    private var updateJob: Job? = null

    private val viewModel: RosterViewModel by viewModel()

    internal val checkSubscriptionsViewModel: Wh40CheckSubscriptionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing activity or missing extra both fall back to false, so the non-subscriber
        // screen is the default.
        val hasSubscription = activity?.intent?.getBooleanExtra("hasSubscription", false) ?: false

        return if (hasSubscription) {
            createSubscriberView(inflater, container)
        } else {
            createNonSubscriberView()
        }
    }

    private fun createSubscriberView(inflater: LayoutInflater, container: ViewGroup?): View{
        val binding = FragmentRosterBinding.inflate(inflater, container, false)

        val adapter = RosterAdapter()

        val toolbar =  binding.toolbarLayout.toolbar

        // The menu must be inflated before the search item is looked up below, or findItem has
        // nothing to return and the cast cannot succeed.
        toolbar.inflateMenu(R.menu.roster_menu)

        val queryTextListener = object : SearchView.OnQueryTextListener  {
            // Filtering already happens as text changes, so submit only consumes the event.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                // Every change, including clearing the box to an empty string, is passed to the
                // view model as is.
                viewModel.updateSearchTerm(query)
                return true
            }

        }

        val searchView = toolbar.menu.findItem(R.id.search).actionView as SearchView
        searchView.setOnQueryTextListener(queryTextListener)

        // All menu clicks report true, so the toolbar treats every item as handled even though
        // only the changelog item navigates.
        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.view_changelog -> {
                    val action = RosterFragmentDirections.viewChangelog()
                    findNavController().navigate(action)
                    true
                }
                else -> true
            }
        }
        // The search and roster destinations count as top level, so the toolbar shows no up arrow
        // on either of them.
        val topLevelDestinations = setOf(
            R.id.navigation_search, R.id.navigation_roster,
        )
        val appBarConfig = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }.build()
        NavigationUI.setupWithNavController(toolbar, findNavController(), appBarConfig)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment itself survives.
        viewModel.rosters.observe(viewLifecycleOwner) { list ->
            updateJob?.cancel()
            updateJob = viewLifecycleOwner.lifecycleScope.launch {
                adapter.asyncUpdate(list)
            }
            // Visibility is set at once while the adapter update runs in a coroutine, so the empty
            // message can appear before old rows are cleared.
            binding.textRoster.visibility = when {
                list.isEmpty() -> View.VISIBLE
                else -> View.GONE
            }
        }

        binding.newRosterFab.setOnClickListener {
            val action =
                RosterFragmentDirections.createRoster()
            findNavController().navigate(action)
        }

        binding.rosterRecycler.apply {
            layoutManager = LinearLayoutManager(this@RosterFragment.context)
            this.adapter = adapter
            addItemDecoration(
                DividerItemDecoration(this@RosterFragment.context, DividerItemDecoration.VERTICAL)
            )
        }
        // These callbacks are only invoked on user clicks, so setting them after the adapter is
        // attached is enough.
        adapter.onRosterDeleteClicked = { rosterId ->
            viewModel.delete(rosterId)
        }
        adapter.onRosterClicked = { rosterId, name, missionType ->
            val action =
                RosterFragmentDirections.rosterSelected(rosterId, name, missionType)
            findNavController().navigate(action)
        }
        return binding.root
    }

    private fun createNonSubscriberView(): View {

            return ComposeView(requireContext()).apply {
                // Disposing with the view tree lifecycle ties the composition to the fragment's
                // view, not to window attachment.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent { WarhammerStyleProvider {
                    ArmyBuilderNonSubscribedScreen(
                        checkSubscriptionsViewModel,
                        R.drawable.non_subscriber_splash,
                        screenTitle = stringResource(id = R.string.subscriptions_roster_non_subscribed_title),
                        screenMessage = stringResource(id = R.string.subscriptions_roster_non_subscribed_body),
                        onSubscribeClicked = {
                            startActivity(Intent(this@RosterFragment.context, SubscriptionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),)
                        },
                        onSubscription = {

                        }
                    )
                } }
            }
    }

}
