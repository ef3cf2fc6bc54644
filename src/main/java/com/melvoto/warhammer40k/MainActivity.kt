/*
 * Hosts the app's bottom-navigation screens by binding a BottomNavigationView to the
 * NavHostFragment's controller, and shows the bar only while a top-level tab destination is on
 * screen. MainActivityViewModel supplies a debug-menu flag and a subscription-status flow. Each
 * status is compared with the one carried in the launching intent. On a mismatch the activity
 * finishes and starts a fresh copy of itself, with the new status and the last top-level tab
 * passed as intent extras, so the new instance reopens on the same tab.
 */
package com.melvoto.warhammer40k

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.melvoto.warhammer40k.databinding.ActivityMainBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    private val viewModel: MainActivityViewModel by viewModels()
    private lateinit var activityBinding: ActivityMainBinding
    /**
     * Each activity instance starts with this false, so an instance created by the subscription
     * restart begins unmarked again.
     */
    private var isValidationInitialised = false

    fun setValidationInitialised(value: Boolean) {}

    // Returns the previous state and marks validation as initialised.
    fun isValidationInitialised(): Boolean = isValidationInitialised.also { isValidationInitialised = true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)

        val navView: BottomNavigationView = activityBinding.navView

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        navView.setupWithNavController(navController)

        // Only hides the debug menu item, so findItem still finds it when the build flag is off.
        navView.menu.findItem(R.id.navigation_debug_menu).isVisible = viewModel.hasDebugMenu()

        // Written by the destination listener and read by the restart coroutine, and stays null
        // until a top-level tab is shown.
        var lastUsedTopNavigationDestination: Int? = null

        navController.addOnDestinationChangedListener { _, destination, _ ->
            when(destination.id) {
                // Only these four tab destinations show the bar and are remembered for a restart.
                // Any other destination hides the bar, and returning to a tab shows it again.
                R.id.navigation_core_rules,
                R.id.navigation_debug_menu,
                R.id.navigation_roster,
                R.id.navigation_search,
                    -> {
                    showBottomNav()
                    lastUsedTopNavigationDestination = destination.id
                }
                else -> hideBottomNav()
            }
        }

        // A missing extra reads as -1, which becomes null so that the tab jump below is skipped.
        val startingTabDestination = intent.getIntExtra(EXTRA_STARTING_TAB_DESTINATION, -1).let { if( it == -1) null else it}

        startingTabDestination?.let {
            // The extra is used as both a menu item id and a navigation destination id, and an id
            // that is not in the menu makes findItem return null, so no navigation happens.
            navView.menu.findItem(it)?.let { item -> NavigationUI.onNavDestinationSelected(item, navController) }
        }

        // Restart the activity when the subscription status differs from the one it was started with.
        lifecycleScope.launch {
            // Read once before collecting starts. A missing extra counts as false, so if the first
            // status emitted is true, the activity restarts once.
            val hasSubscriptionInCurrentIntent = intent != null && intent!!.getBooleanExtra(EXTRA_HAS_SUBSCRIPTION, false)
            viewModel.subscriberStatus.collect {
                // Example: an activity started with true ignores further true values, and on false
                // it restarts with the extra set to false. The new instance then matches and does
                // not restart again.
                if (it != hasSubscriptionInCurrentIntent) {
                    val newIntent = Intent(this@MainActivity, MainActivity::class.java)
                        .putExtra(EXTRA_HAS_SUBSCRIPTION, it)
                    (lastUsedTopNavigationDestination ?: startingTabDestination)?.let { item -> newIntent.putExtra(EXTRA_STARTING_TAB_DESTINATION, item)}
                    // The tab the user last reached wins over the tab this instance started on.
                    // Finishing first ends this instance, so only the new one remains.
                    finish()
                    startActivity(newIntent)
                }
            }
        }
    }

    private fun hideBottomNav() {
        activityBinding.navView.visibility = View.GONE
    }

    private fun showBottomNav() {
        activityBinding.navView.visibility = View.VISIBLE
    }

    companion object {
        /**
         * These keys are shared by the restart path and by the extra reads in onCreate, and both
         * sides must use the same strings.
         */
        const val EXTRA_HAS_SUBSCRIPTION = "hasSubscription"
        const val EXTRA_STARTING_TAB_DESTINATION = "startingTabDestination"
    }
}
