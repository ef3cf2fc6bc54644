/*
 * Checks the user's subscription on a background coroutine and reports each step as a
 * LoginScreenStatus event. verifySubscriptionStatus reads the stored access token and asks
 * ActiveSubscriptionInteractor for a status flow. Each result is mapped and pushed into an
 * unbounded channel that the UI reads through subscriptionState. A Subscribed status that carries
 * a purchase token may also be passed on to SendPurchaseTokenInteractor. Clearing the view model
 * ends the interactor's connection.
 */
package com.melvoto.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.auth.token.AccessTokenManager
import com.melvoto.billing.domain.ActiveSubscriptionInteractor
import com.melvoto.billing.domain.SendPurchaseTokenInteractor
import com.melvoto.billing.extensions.subscriptionIdOrEmpty
import com.melvoto.login.ui.LoginScreenStatus
import com.melvoto.login.ui.toLoginScreenStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow

open class CheckSubscriptionViewModel(
    private val accessTokenManager: AccessTokenManager,
    private val activeSubscriptionInteractor: ActiveSubscriptionInteractor,
    private val purchaseTokenInteractor: SendPurchaseTokenInteractor,
    private val getSubscriptionEndpoint: String,
    private val syncSubscriptionEndpoint: String,
    private val appId: String

) : ViewModel() {

    /**
     * Unbounded, so send never suspends and events posted before the UI starts collecting are
     * buffered instead of lost; receiveAsFlow hands each event to only one collector.
     */
    private val _subscriptionState = Channel<LoginScreenStatus>(Channel.UNLIMITED)
    val subscriptionState: Flow<LoginScreenStatus> = _subscriptionState.receiveAsFlow()

    fun verifySubscriptionStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            val accessToken = accessTokenManager.getAccessToken()
            // Sent before the token check, so a missing token yields FetchingSubscriptionStatus
            // followed by Initial.
            _subscriptionState.send(LoginScreenStatus.FetchingSubscriptionStatus)
            if (accessToken == null) {
                _subscriptionState.send(LoginScreenStatus.Initial)
            } else {
                activeSubscriptionInteractor.getSubscriptionStatus(
                    accessToken,
                    getSubscriptionEndpoint,
                    forceUpdate = true
                )
                    .catch {
                        // catch only covers failures raised by the status flow itself; exceptions
                        // thrown inside the collect block below pass through it.
                        _subscriptionState.send(LoginScreenStatus.ConnectionError)
                    }
                    .collect { activeSubStatus ->
                        _subscriptionState.send(activeSubStatus.toLoginScreenStatus())
                        if (activeSubStatus is ActiveSubscriptionInteractor.ActiveSubscriptionStatus.Subscribed) {
                            checkPurchaseTokenSend(accessToken, activeSubStatus)
                        }
                    }
            }
        }
    }

    private fun checkPurchaseTokenSend(
        accessToken: String,
        activeSubscriptionStatus: ActiveSubscriptionInteractor.ActiveSubscriptionStatus.Subscribed,
    ) {

        val token = activeSubscriptionStatus.subscription.purchaseToken
        // Both conditions must hold, so a Subscribed status without a purchase token sends
        // nothing.
        if (purchaseTokenInteractor.shouldSendPurchaseToken() && token != null) {
            // The first parameter keeps its default value
            purchaseTokenInteractor.sendPurchaseToken(
                accessToken = accessToken,
                endpointUrl = syncSubscriptionEndpoint,
                token = token,
                subscriptionId = activeSubscriptionStatus.subscription.planCode
                    .subscriptionIdOrEmpty(appId)
            )
        }
    }

    override fun onCleared() {
        // This runs before super.onCleared; viewModelScope is cancelled when the view model is
        // cleared, so a check still in progress stops as well.
        activeSubscriptionInteractor.endConnection()
        super.onCleared()
    }
}
