/*
 * Base fragment for the blade-upgrade selection screens, built on ComposeFragment with Hilt
 * injection. Fragments inside the choose-blade nav graph share one BladeUpgradeViewModel. A
 * subscription flag is read from the host activity's intent in onCreate, and ScaffoldWithAppbar
 * wraps screen content in a titled top bar whose back button pops the navigation stack.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import android.os.Bundle
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.common.ui.compose.ComposeFragment
import com.melvoto.warhammer40k.ui.theming.colorBackground
import com.melvoto.warhammer40k.ui.theming.warhammerTypography
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComposeFragment::class)
abstract class SelectBladeUnitRootFragment : Hilt_SelectBladeUnitRootFragment() {
    /**
     * Scoped to the nav graph, so every screen in that graph sees the same instance while the
     * graph stays on the back stack.
     */
    val viewModel: BladeUpgradeViewModel by hiltNavGraphViewModels(R.id.choose_blade_bonus_nav_graph)

    private var _isSubscriber = false
    /**
     * Returns false until onCreate has run.
     */
    fun isSubscriber() = _isSubscriber

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Comparing with true turns a missing activity or intent into false.
        _isSubscriber = activity?.intent?.getBooleanExtra("hasSubscription", false) == true
    }

    @Composable
    fun ScaffoldWithAppbar(appBarTitle: String, content: @Composable () -> Unit) {
        Scaffold(
                topBar = {
                    TopAppBar(
                            title = { Text(appBarTitle, style = warhammerTypography.h1) },
                            navigationIcon = {
                                IconButton(onClick = {
                                    findNavController().popBackStack()
                                }) {
                                    // The text is the icon's accessibility description.
                                    Icon(
                                            painterResource(R.drawable.ic_back_arrow),
                                            "Back Button"
                                    )
                                }
                            },
                            backgroundColor = colorBackground
                    )
                }
        ) {
            content()
        }
    }
}
