/*
 * Base login activity that connects its injected view models to a Compose login screen and turns
 * login status into navigation. onCreate works in a fixed order. It first hands the token, seeding
 * flow and endpoints to the login view model. It then observes the view model's status and feeds
 * it the subscription state. Next it sets the content, and last it either logs out or starts the
 * subscription check. When either ready state arrives, the activity hands off to onLoginFinish and
 * finishes. Subclasses supply the screen slots, the content host, the seeding flow, the endpoints
 * and that final hand-off.
 */
package com.melvoto.login.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.asLiveData
import com.melvoto.auth.LoginActivity
import com.melvoto.auth.model.AuthSettings
import com.melvoto.auth.token.AccessTokenManager
import com.melvoto.login.CheckSubscriptionViewModel
import com.melvoto.login.LoginViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class ComposeLoginActivity : LoginActivity(), LoginScreenScaffolder {
    @Inject
    override lateinit var authSettings: AuthSettings

    @Inject
    override lateinit var accessTokenManager: AccessTokenManager

    @Inject
    lateinit var loginViewModel: LoginViewModel

    @Inject
    lateinit var checkSubscriptionViewModel: CheckSubscriptionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setup runs before anything observes or renders the view model, and before the
        // subscription check is started at the end of onCreate.
        loginViewModel.setup(
            retrieveAccessToken(),
            isSeedingFinished,
            subscriptionEndpoint,
            entitlementsEndpoint
        )

        // asLiveData with this activity as owner ties collection to its lifecycle. Only the two
        // ready states navigate; for example, ReadyToSubscribe passes true to launchMainActivity.
        loginViewModel.loginStatus.asLiveData().observe(this) { status ->
            when (status) {
                LoginScreenStatus.ReadyToContinue -> launchMainActivity(false)
                LoginScreenStatus.ReadyToSubscribe -> launchMainActivity(true)
                else -> {}
            }
        }

        loginViewModel.listenToSubscriptionState(checkSubscriptionViewModel.subscriptionState)

        setComposableContent {
            LoginScreen(
                viewModel = loginViewModel,
                backgroundImage = { LoginScreenBackgroundImage() },
                initialContent = { LoginScreenInitialContent() },
                nonSubscriberContent = { LoginScreenNonSubscriberContent() },
                subscriberContent = { LoginScreenSubscriberContent() },
                login = { login() },
                tryAgain = { loginSuccessful() },
                onSubscribeClicked = { loginViewModel.updateToReadyToSubscribe() },
                continueToApp = { continueToApp() }
            )
        }

        // The extra defaults to false, so a plain launch checks subscriptions; only an explicit
        // true runs logout instead.
        if (intent.getBooleanExtra(EXTRA_CLEAR_CREDENTIALS, false)) {
            logout()
        } else {
            checkSubscriptions()
        }
    }

    internal fun continueToApp() {
        loginViewModel.readyToContinue()
    }

    private fun launchMainActivity(skipToSubscribe: Boolean) {
        onLoginFinish(skipToSubscribe)
        finish()
    }

    private fun checkSubscriptions() {
        // A fresh scope on the main dispatcher runs both suspend calls in sequence, so
        // entitlements are fetched only after verifySubscriptionStatus returns.
        CoroutineScope(Dispatchers.Main).launch {
            checkSubscriptionViewModel.verifySubscriptionStatus()
            loginViewModel.fetchEntitlementsInfo()
        }
    }

    /**
     * A successful login and the screen's try-again action both re-run the same subscription and
     * entitlement check.
     */
    override fun loginSuccessful() {
        checkSubscriptions()
    }

    override fun logoutSuccessful() {
        loginViewModel.logout()
    }

    abstract fun onLoginFinish(skipToSubscribe: Boolean)
    abstract fun setComposableContent(content: @Composable () -> Unit)
    abstract val isSeedingFinished: Flow<Boolean>
    abstract val subscriptionEndpoint: String
    abstract val entitlementsEndpoint: String
    companion object {
        const val EXTRA_CLEAR_CREDENTIALS = "com.auth0.CLEAR_CREDENTIALS"
    }
}
