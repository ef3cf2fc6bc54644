/*
 * Builds a debug screen that lets a tester sign in to a separate Auth0 tooling tenant, view or
 * override the subscription state, and switch entitlement overrides for single codices. Content
 * builds the Auth0 client and credentials manager, obtains the view model, and turns its LiveData
 * and Flow streams into Compose state for the scaffold. The section composables only read plain
 * values and send user actions back to the view model. Login and logout run the web auth flow and
 * report through setAuthenticationStatus, which feeds the authenticated state read in Content. The
 * auth0, credentialsManager and viewModel fields are lateinit and set in Content, so login, logout
 * and the sections need Content to have run first.
 */
package com.melvoto.warhammer40k.debugMenu

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.common.ui.compose.ComposeFragment
import com.melvoto.warhammer40k.data.entities.Codex
import com.melvoto.warhammer40k.db.repository.SubscriptionRepository
import com.melvoto.warhammer40k.ui.composables.WarhammerButton
import com.melvoto.warhammer40k.ui.theming.WarhammerButtonStyle
import com.melvoto.warhammer40k.ui.theming.WarhammerTheme
import com.melvoto.warhammer40k.ui.theming.colorPrimary
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComposeFragment::class)
class DebugMenuFragment : Hilt_DebugMenuFragment() {

    /**
     * Assigned in Content and used by login and logout, which throw
     * UninitializedPropertyAccessException if called before Content has composed.
     */
    lateinit var auth0: Auth0
    /**
     * Holds the tooling credentials in the shared preferences file named by
     * TOOLING_SHARED_PREFERENCES_NAME. Login success saves to it, logout success clears it, and
     * Content reads it for the initial authenticated value.
     */
    lateinit var credentialsManager: SecureCredentialsManager
    private val TOOLING_SHARED_PREFERENCES_NAME = "tooling_shared_preferences"

    /**
     * Set from viewModel() in Content, which returns the same instance for the same store owner on
     * every recomposition, so reassigning it does not reset view model state.
     */
    lateinit var viewModel: DebugMenuViewModel

    @Composable
    override fun Content() {
        WarhammerTheme {
            // Built inside composition because stringResource can only be called from a
            // composable, which is why this is not a field initializer.
            auth0 = Auth0(
                stringResource(R.string.tooling_client_id),
                stringResource(R.string.tooling_domain)
            )

            // requireContext throws if the fragment is not attached, so this relies on Content
            // composing only while the fragment has a context.
            credentialsManager = SecureCredentialsManager(
                requireContext(),
                AuthenticationAPIClient(auth0),
                SharedPreferencesStorage(requireContext(), TOOLING_SHARED_PREFERENCES_NAME)
            )

            viewModel = viewModel()

            // The manager's hasValidCredentials result is the value shown until the LiveData
            // emits, so a stored session counts as authenticated at once.
            val isAuthenticated = viewModel.authenticatedForToolingAccess.observeAsState(
                credentialsManager.hasValidCredentials()
            )
            // Starts as false, so the banner reads Not Subscribed until the flow's first emission.
            val isSubscribed = viewModel.getSubscriberStatus().collectAsState(initial = false)
            // Starts as OVERRIDE_OFF, so the override checkbox is unchecked and the status switch
            // disabled until the mode flow emits.
            val debugSubscriptionStatus = viewModel.debugSubscriptionMode.collectAsState(initial = SubscriptionRepository.Debug.OVERRIDE_OFF)
            val codices = viewModel.getCodices().collectAsState(initial = emptyList())
            val publications = viewModel.arePublicationsExpanded.observeAsState(false)
            // Empty until the LiveData emits.
            val overriddenCodices = viewModel.overriddenCodices.observeAsState(emptyList())

            // Both helpers take the fragment and return a composable lambda that is invoked at
            // once. The content one gets the scaffold's paddingValues and receives State holders
            // rather than unwrapped values.
            Scaffold(
                topBar = { DebugMenuTopBarContent(this@DebugMenuFragment)() },
                content = { paddingValues ->
                    DebugMenuScaffoldContent(
                        fragment = this@DebugMenuFragment,
                        isAuthenticated = isAuthenticated,
                        isSubscriber = isSubscribed,
                        subscriberOverrideMode = debugSubscriptionStatus,
                        codices = codices,
                        isExpanded = publications,
                        overriddenCodices = overriddenCodices,
                    )(paddingValues)
                }
            )
        }
    }

    /**
     * A null overrideMode hides the override row completely, while the status banner below is
     * always shown.
     */
    @Composable
    fun SubscriptionSection(
        isSubscribed: Boolean,
        overrideMode: SubscriptionRepository.Debug?
    ) {
        Column {
            Text(
                text = "Subscription",
                style = MaterialTheme.typography.subtitle1
            )

            if (overrideMode != null) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Any mode other than OVERRIDE_OFF counts as an override: OVERRIDE_OFF leaves
                    // the checkbox unchecked and the switch disabled, and any other Debug value
                    // checks the box and enables the switch.
                    val isOverride = when (overrideMode) {
                        SubscriptionRepository.Debug.OVERRIDE_OFF -> false
                        else -> true
                    }
                    Text(text = "Override Subscription:")
                    // The checkbox only forwards the new value. Its checked state changes only
                    // when the view model's override mode flow emits again.
                    Checkbox(
                        checked = isOverride,
                        onCheckedChange = { viewModel.setOverrideSubscriptionStatus(it) }
                    )

                    Text(text = "Is Subscribed:")
                    // Shows the effective subscription status passed in. It can be flipped only
                    // while an override is active.
                    Switch(
                        checked = isSubscribed,
                        onCheckedChange = { viewModel.setSubscriptionStatus(it) },
                        enabled = isOverride
                    )
                }
            }

            if (isSubscribed) {
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = "Subscribed!", color = Color.Green)
                    Icon(Icons.Filled.Check, contentDescription = null, tint = Color.Green)
                }
            } else {
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = "Not Subscribed!", color = Color.Red)
                    Icon(Icons.Filled.Clear, contentDescription = null, tint = Color.Red)
                }
            }
        }
    }

    /**
     * Stateless: the caller decides what login and logout do, so this only picks which text and
     * button to show.
     */
    @Composable
    fun AuthSection(
        isAuthenticated: Boolean,
        onLogin: () -> Unit,
        onLogout: () -> Unit,
    ) {
        Column {
            Text(
                text = "Tooling Authentication",
                style = MaterialTheme.typography.subtitle1
            )

            if (isAuthenticated) {
                Text(
                    text = "You're authenticated! \uD83E\uDD73",
                    modifier = Modifier.padding(top = 8.dp)
                )
                WarhammerButton(
                    text = "Logout \uD83D\uDE31",
                    style = WarhammerButtonStyle.Filled,
                    onClick = onLogout
                )
            } else {
                Text(
                    text = "You are not authenticated \uD83D\uDE22",
                    modifier = Modifier.padding(vertical = 8.dp)
                )
                WarhammerButton(
                    text = "Login!",
                    style = WarhammerButtonStyle.Filled,
                    onClick = onLogin
                )
            }
        }
    }

    /**
     * Starts the browser login with scheme, scope and audience taken from string resources. The
     * callback then updates both stored credentials and the view model flag.
     */
    internal fun login() {
        WebAuthProvider.login(auth0)
            .withScheme(getString(R.string.auth0_scheme))
            .withScope(getString(R.string.auth0_scope))
            .withAudience(getString(R.string.tooling_audience))
            .start(requireContext(), object : Callback<Credentials, AuthenticationException> {
                override fun onSuccess(result: Credentials) {
                    // Credentials are saved before the flag is set, so hasValidCredentials already
                    // agrees with the flag when Content next reads it.
                    credentialsManager.saveCredentials(result)
                    viewModel.setAuthenticationStatus(true)
                }

                // Any failure shows the error message as a toast and marks the tester as not
                // authenticated.
                override fun onFailure(error: AuthenticationException) {
                    Toast.makeText(requireContext(), "Error: " + error.message, Toast.LENGTH_SHORT)
                        .show()
                    viewModel.setAuthenticationStatus(false)
                }
            })
    }

    /**
     * Ends the browser session first. Local credentials are cleared only after that call succeeds.
     */
    internal fun logout() {
        WebAuthProvider.logout(auth0)
            .withScheme(getString(R.string.auth0_scheme))
            .start(requireContext(), object : Callback<Void?, AuthenticationException> {
                override fun onSuccess(result: Void?) {
                    credentialsManager.clearCredentials()
                    viewModel.setAuthenticationStatus(false)
                }

                // The stored credentials were not cleared on failure, so the flag is set back to
                // authenticated to match them.
                override fun onFailure(error: AuthenticationException) {
                    Toast.makeText(requireContext(), "Error: " + error.message, Toast.LENGTH_SHORT)
                        .show()
                    viewModel.setAuthenticationStatus(true)
                }
            })
    }

    /**
     * An extension on LazyListScope rather than a composable: it adds list items. The header item
     * is always added and codex rows only when expanded. For example, three codices give four
     * items when expanded and one when collapsed.
     */
    fun LazyListScope.EntitlementSection(
        codices: List<Codex>,
        isExpanded: Boolean,
        overriddenCodices: List<String>
    ) {
        item {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                Text(
                    text = "Entitlements",
                    style = MaterialTheme.typography.subtitle1
                )

                Row(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .clickable(onClick = { viewModel.togglePublicationsExpanded() }),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(text = "Publications", style = MaterialTheme.typography.h6)
                    Icon(
                        Icons.Filled.ArrowDropDown,
                        contentDescription = null,
                        modifier = Modifier.rotate(if (isExpanded) 180f else 0f),
                        tint = colorPrimary,
                    )
                }
                Divider(modifier = Modifier.padding(top = 8.dp, bottom = 4.dp))
            }
        }

        if (isExpanded) {
            // Adds one row per codex, in the order of the codices list.
            items(codices) { codex ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Column {
                            Text(text = codex.name)
                        }
                        Switch(
                            checked = overriddenCodices.contains(codex.id),
                            onCheckedChange = { viewModel.toggleCodexEntitlement(codex.id) },
                        )
                    }
                }
            }
        }
    }
}
