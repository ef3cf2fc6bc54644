/*
 * Serves as the shared base for reference screens. The subscriber flag is read from the host
 * activity's intent and copied into a ReferenceAdapter. setupReferenceSearch then wires toolbar
 * search, menu actions, navigation and locked-content dialogs to a ReferenceViewModel supplied by
 * the caller. It uses findNavController, layoutInflater and viewLifecycleOwner, so it only works
 * once the fragment's view exists. Locked clicks choose between a subscription prompt and a dialog
 * naming the codexes that lack entitlements, and a Compose view added in onViewCreated shows the
 * result of the subscription check started from that prompt.
 */
package com.melvoto.warhammer40k.reference

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.melvoto.subscriptions.model.SubscriptionStatus
import com.melvoto.subscriptions.ui.SubscriptionUIStateListener
import com.melvoto.warhammer40k.NavigationDirections
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.account2.LoginActivity2
import com.melvoto.warhammer40k.account2.SubscriptionActivity
import com.melvoto.warhammer40k.account2.Wh40CheckSubscriptionViewModel
import com.melvoto.warhammer40k.common.core.util.joinedToSentence
import com.melvoto.warhammer40k.common.ui.customtabs.CustomTabManager
import com.melvoto.warhammer40k.databinding.DialogLockedReferenceItemBinding
import com.melvoto.warhammer40k.databinding.DialogLockedRosterItemBinding
import com.melvoto.warhammer40k.ui.theming.WarhammerStyleProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Abstract, so each concrete reference screen subclasses it and passes its own ReferenceViewModel
 * to updateAdapter and setupReferenceSearch; Hilt generates the Hilt_ReferenceFragment superclass
 * for injection.
 */
@AndroidEntryPoint
abstract class ReferenceFragment : Hilt_ReferenceFragment() {

    /**
     * Created with the fragment; onCreate sets its subscriber flag and setupReferenceSearch
     * assigns its click callbacks.
     */
    val adapter = ReferenceAdapter()

    /**
     * Only this class writes it, once in onCreate; subclasses can read it.
     */
    protected var isSubscriber = false
        private set

    /**
     * Scoped to this fragment; the "already subscriber" button triggers its check and the Compose
     * view observes its state.
     */
    private val checkSubscriptionViewModel: Wh40CheckSubscriptionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to false when there is no activity or the extra is absent; the intent is read
        // only here, so later changes to it are not seen.
        isSubscriber = activity?.intent?.getBooleanExtra("hasSubscription", false) ?: false
        adapter.isSubscriber = isSubscriber
    }

    /**
     * Only adds the subscription view when the root is a ViewGroup; any other root silently gets
     * none.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view as? ViewGroup)?.addView(getSubscriptionView())
    }

    /**
     * Suspends while the view model builds the list for this codex and subscriber state, then
     * hands it to the adapter's asynchronous update.
     */
    suspend fun updateAdapter(
        currentCodexId: String?,
        items: List<ReferenceSection>,
        viewModel: ReferenceViewModel
    ) {
        val newItems = viewModel.getReferenceItems(currentCodexId, isSubscriber, items)
        adapter.asyncUpdate(newItems)
    }

    fun setupReferenceSearch(
        toolbar: Toolbar,
        viewModel: ReferenceViewModel
    ) {
        toolbar.inflateMenu(R.menu.reference_menu)
        val searchItem = toolbar.menu.findItem(R.id.search)
        // The cast throws if the menu's search action view is not a SearchView.
        val searchView = searchItem.actionView as SearchView

        searchView.queryHint = resources.getString(R.string.search_bar_text)
        // Lets the expanded search field take the full toolbar width instead of the default cap.
        searchView.maxWidth = Int.MAX_VALUE

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returns true so submit does nothing further; filtering already happens on every text
            // change below.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.updateSearchTerm(newText)
                return true
            }
        })

        // Returning true marks the close as handled, so the view is collapsed here explicitly and
        // the search term is reset to null.
        searchView.setOnCloseListener {
            searchView.onActionViewCollapsed()
            viewModel.updateSearchTerm(null)
            return@setOnCloseListener true
        }

        // Every click is reported as handled, including ids not matched below.
        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.logout -> displayLogoutDialog(viewModel)
                R.id.subscriptions -> displaySubscriptions()
                R.id.terms_conditions -> displayTermsAndConditions()
            }
            true
        }

        // On these three destinations the toolbar shows no Up arrow; no drawer is used, and a
        // failed navigateUp just returns false.
        val topLevelDestinations = setOf(
            R.id.navigation_search,
            R.id.navigation_roster,
            R.id.navigation_core_rules
        )
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        NavigationUI.setupWithNavController(toolbar, findNavController(), appBarConfiguration)

        // One builder makes both dialogs; referenceDialog is created before setView is called
        // again, so it keeps the reference layout while rosterDialog gets the roster layout.
        val builder = AlertDialog.Builder(requireContext())

        val referenceBinding = DialogLockedReferenceItemBinding.inflate(layoutInflater)

        val referenceDialog = builder
            .setView(referenceBinding.getRoot())
            .create()

        referenceBinding.moreInfo.setOnClickListener { displaySubscriptions() }
        referenceBinding.alreadySubscriber.setOnClickListener {
            // Starts a fresh subscription check whose result appears through the Compose listener
            // added in onViewCreated.
            checkSubscriptionViewModel.verifySubscriptionStatus()
            referenceDialog.dismiss()
        }
        referenceBinding.continueBrowsing.setOnClickListener { referenceDialog.dismiss() }

        val rosterBinding = DialogLockedRosterItemBinding.inflate(layoutInflater)

        val rosterDialog = builder
            .setView(rosterBinding.getRoot())
            .create()

        rosterBinding.moreInfo.setOnClickListener {
            val entitlementUrl = getString(R.string.entitlement_info_site)
            val intent = CustomTabManager.buildIntent(entitlementUrl)
            // Opens the entitlement page in a custom tab; the request code is 0 and no result is
            // handled here.
            @Suppress("DEPRECATION") startActivityForResult(intent, 0)
        }

        rosterBinding.continueBrowsing.setOnClickListener { rosterDialog.dismiss() }

        // Each content callback navigates with a global NavigationDirections action built from the
        // clicked item's fields.
        adapter.onDatasheetClick = { datasheet ->
            val destination = NavigationDirections
                .datasheetDetail(datasheet.name, datasheet.id)
            findNavController().navigate(destination)
        }
        adapter.onMissionClick = {
            val destination = NavigationDirections
                .missionDetail(it.name, it.id)
            findNavController().navigate(destination)
        }
        adapter.onBoardingActionRuleClick = {
            val destination = NavigationDirections
                .boardingActionRuleContentItem(it.boardingActionRule.name, it.boardingActionRule.id)
            findNavController().navigate(destination)
        }
        // effectDetail takes the name before the tab name, unlike the callback's parameter order.
        adapter.onEffectClick = { tabName, name, id ->
            val destination = NavigationDirections
                .effectDetail(name, tabName, id)
            findNavController().navigate(destination)
        }
        adapter.onSearchedReferenceItemClick = {
            val destination = NavigationDirections
                .searchedReferenceItem(it.identifier, it.name, it.info)
            findNavController().navigate(destination)
        }

        // Codexes covered by the subscription get the subscription prompt; otherwise the
        // missing entitlements are listed by name.
        adapter.onLockedItemClick = { parentCodexIds ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Runs in the view lifecycle scope, so it is cancelled if the view is destroyed
                // before the lookups finish.
                val subscriptionCodexIds = viewModel.getSubscriptionCodexIds()
                if (subscriptionCodexIds.any { it in parentCodexIds }) {
                    referenceDialog.show()
                } else {
                    // Example: parents [A, B] with A entitled and B not leaves [B]; if B has a
                    // name, that name alone is shown.
                    val lockedCodexIds = parentCodexIds
                        .filter {
                            !viewModel.hasEntitlement(
                                it,
                                isSubscriber
                            )
                        }

                    val lockedCodexNames = lockedCodexIds.mapNotNull { viewModel.getCodexNameForId(it) }
                    val codexNameList = lockedCodexNames.joinedToSentence()
                    // If no locked id resolves to a name, the joined text is empty and the generic
                    // "this codex" is shown instead.
                    rosterBinding.codexNames =
                        codexNameList.takeUnless { it.isEmpty() } ?: "this codex"
                    rosterDialog.show()
                }
            }
        }

        adapter.onLockedDatasheetClick = { codexId ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Same decision as the locked-item path but for a single codex, with the view
                // model deciding when the subscription prompt applies.
                if (viewModel.displaySubDialog(codexId)) {
                    referenceDialog.show()
                } else {
                    // A null codexId gives an empty list, which ends in the "this codex" wording.
                    val lockedCodexIds = listOf(codexId)
                        .filterNotNull()
                        .filter {
                            !viewModel.hasEntitlement(
                                it,
                                isSubscriber
                            )
                        }

                    val lockedCodexNames = lockedCodexIds.mapNotNull { viewModel.getCodexNameForId(it) }
                    val codexNameList = lockedCodexNames.joinedToSentence()
                    rosterBinding.codexNames =
                        codexNameList.takeUnless { it.isEmpty() } ?: "this codex"
                    rosterDialog.show()
                }
            }
        }
    }

    /**
     * Only the positive button logs out; Cancel just dismisses.
     */
    private fun displayLogoutDialog(viewModel: ReferenceViewModel) {
        val alertDialog = AlertDialog.Builder(requireContext())
            .setTitle("Logout")
            .setMessage("Log out of your My Warhammer Account?")
            .setNegativeButton("Cancel", null)
            .setPositiveButton("Logout") { _, _ ->
                logout(viewModel)
            }
            .create()
        alertDialog.show()
    }

    private fun displayTermsAndConditions() {
        val termsConditionsHtml = getString(R.string.terms_conditions_site)
        val intent = CustomTabManager.buildIntent(termsConditionsHtml)
        @Suppress("DEPRECATION") startActivityForResult(intent, 0)
    }

    private fun logout(viewModel: ReferenceViewModel) {
        // The login activity receives a boolean extra under the key "com.auth0.CLEAR_CREDENTIALS".
        val intent = Intent(context, LoginActivity2::class.java)
        intent.putExtra("com.auth0.CLEAR_CREDENTIALS", true)
        // Entitlements are cleared in the background while the login screen starts.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.clearEntitlements()
        }
        startActivity(intent)
        // Finishing the host activity keeps Back from returning to this screen after logout.
        requireActivity().finish()
    }

    private fun displaySubscriptions() {
        // SINGLE_TOP reuses the subscription activity when it is already on top instead of
        // stacking a second copy.
        val intent = Intent(context, SubscriptionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    private fun getSubscriptionView(): View {
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
            )
            // Ties disposal of the composition to the fragment view's lifecycle rather than to
            // window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Shows the Initial state until the view model emits; onSubscription is empty, so
                // the state only drives the listener's own UI.
                val subscriptionState by checkSubscriptionViewModel.subscriptionUiState.collectAsState(
                    SubscriptionStatus.Initial
                )

                WarhammerStyleProvider {
                    SubscriptionUIStateListener(
                        subscriptionState = subscriptionState,
                        onSubscription = { },
                    )
                }
            }
        }
    }
}
