/*
 * Supplies the themed screens, texts, endpoints and seeding state that the base login activity
 * asks for, and decides where to go once login or logout ends. When login finishes, it waits for
 * the view model's first subscriber status and starts MainActivity with that status as the
 * "hasSubscription" extra. It can also place SubscriptionActivity on top of MainActivity.
 */
package com.melvoto.warhammer40k.account2

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import com.melvoto.login.ui.LoginBackgroundImage
import com.melvoto.login.ui.LoginContent
import com.melvoto.warhammer40k.MainActivity
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.account2.domain.SeedingManager
import com.melvoto.warhammer40k.ui.theming.WarhammerStyleProvider
import com.melvoto.warhammer40k.ui.theming.WarhammerTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginActivity2 : Hilt_LoginActivity2() {

    /**
     * Filled in by Hilt; because it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var seedingManager: SeedingManager

    /**
     * Created lazily on first use and kept for the activity's lifetime across configuration
     * changes.
     */
    private val viewModel by viewModels<LoginActivity2ViewModel>()

    /**
     * Every piece of content is nested inside WarhammerStyleProvider, which is itself inside
     * WarhammerTheme.
     */
    override fun setComposableContent(content: @Composable () -> Unit) =
        setContent {
            WarhammerTheme {
                WarhammerStyleProvider {
                    content()
                }
            }
        }

    @Composable
    override fun LoginScreenBackgroundImage() =
        LoginBackgroundImage(R.drawable.splash_image)

    @Composable
    override fun LoginScreenInitialContent() = LoginContent(
        stringResource(R.string.login_initial_title),
        stringResource(R.string.login_initial_message)
    )

    @Composable
    override fun LoginScreenNonSubscriberContent() = LoginContent(
        stringResource(R.string.no_subscription_title),
        stringResource(R.string.no_subscription_message)
    )

    @Composable
    override fun LoginScreenSubscriberContent() = LoginContent(
        stringResource(R.string.subscribed_title),
        stringResource(R.string.subscribed_message)
    )

    override fun onLoginFinish(skipToSubscribe: Boolean) {
        lifecycleScope.launch {
            // Only the first value subscriberStatus emits starts the activities; later values are ignored.
            // The coroutine ends after that value, or when lifecycleScope is cancelled as this activity is
            // destroyed.
            viewModel.subscriberStatus.first().let { hasSubscription ->
                val mainActivityIntent = Intent(this@LoginActivity2, MainActivity::class.java).putExtra("hasSubscription", hasSubscription)

                // Both intents go in one startActivities call, so MainActivity sits below
                // SubscriptionActivity and Back from the subscription screen returns to
                // MainActivity.
                if (skipToSubscribe) {
                    val subscribeIntent = Intent(
                        this@LoginActivity2,
                        SubscriptionActivity::class.java
                    )
                    this@LoginActivity2.startActivities(
                        arrayOf(
                            mainActivityIntent.setFlags(0),
                            subscribeIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        )
                    )
                } else startActivity(mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
            }
        }
    }

    /**
     * Each read looks the string resource up again; nothing is cached.
     */
    override val entitlementsEndpoint: String get() = getString(R.string.entitlements_endpoint)
    override val subscriptionEndpoint: String get() = getString(R.string.subs_endpoint)
    /**
     * Each read asks seedingManager anew, so the value can change between reads.
     */
    override val isSeedingFinished get() = seedingManager.isSeedingFinished()

    /**
     * The base logout handling runs before the view model's logout.
     */
    override fun logoutSuccessful() {
        super.logoutSuccessful()
        viewModel.logout()
    }
}
