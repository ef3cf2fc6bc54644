/*
 * Drives a subscriptions screen by merging the account's active subscription status with the Play
 * Store's subscription offers into one LCE state. It also stores, acknowledges and syncs new
 * purchases, and builds billing flow parameters for the chosen offer. Status values enter an
 * unbounded channel from getActiveSubscription, restorePurchases or the purchase handler, and
 * subscriptions combines the latest one with the Play Store list. parseSubscriptions, as a side
 * effect, sets activeSubscription or selectedSubscription, which getManageSubscriptionUrl and
 * getFlowParams later read. So those two methods see data only after subscriptions has produced
 * content.
 */
package com.melvoto.subscriptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingFlowParams
import com.melvoto.auth.token.AccessTokenManager
import com.melvoto.billing.PlayStoreSubscription
import com.melvoto.billing.PurchaseStatus
import com.melvoto.billing.data.BillingSubscription
import com.melvoto.billing.domain.ActiveSubscriptionInteractor
import com.melvoto.billing.domain.ActiveSubscriptionInteractor.ActiveSubscriptionStatus
import com.melvoto.billing.domain.SendPurchaseTokenInteractor
import com.melvoto.billing.extensions.planCodeOrEmpty
import com.melvoto.billing.extensions.subscriptionIdOrEmpty
import com.melvoto.lce.Lce
import com.melvoto.lce.LceFlowErrorHandlingStrategy
import com.melvoto.lce.asLceState
import com.melvoto.subscriptions.model.EmptySubscriptionsError
import com.melvoto.subscriptions.model.SubscriptionViewContent
import com.melvoto.subscriptions.model.ViewSubscriptionsStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

open class ViewSubscriptionsViewModel(
    private val accessTokenManager: AccessTokenManager,
    private val activeSubscriptionInteractor: ActiveSubscriptionInteractor,
    private val sendPurchaseTokenInteractor: SendPurchaseTokenInteractor,
    private val getSubscriptionEndpoint: String,
    private val syncSubscriptionEndpoint: String,
    private val appId: String
) : ViewModel() {

    /**
     * Set by parseSubscriptions when a Play Store offer matches the account's plan code;
     * getManageSubscriptionUrl reads its SKU.
     */
    private var activeSubscription: PlayStoreSubscription? = null
    /**
     * Preselected by parseSubscriptions for non-subscribers; while it is null, getFlowParams
     * launches nothing and returns null.
     */
    private var selectedSubscription: PlayStoreSubscription? = null
    /**
     * Unlimited capacity means trySend from the IO coroutines is not rejected for lack of buffer
     * space; receiveAsFlow lets only one collector take each value.
     */
    private val activeSubscriptionStream = Channel<ActiveSubscriptionStatus>(Channel.UNLIMITED)
    /**
     * combine emits nothing until both the channel and the Play Store flow have produced a value,
     * so the screen stays loading until a status is pushed. Exceptions thrown in the lambda are
     * turned into an error Lce by logAndMapToLce.
     */
    val subscriptions: StateFlow<Lce<SubscriptionViewContent>> = activeSubscriptionStream
        .receiveAsFlow()
        .combine(playStoreSubscriptionsFlow()) { status, playStoreSubscriptions ->
            playStoreSubscriptions?.let {
                when (status) {
                    is ActiveSubscriptionStatus.NotSubscribed -> parseSubscriptions(
                        playStoreSubscriptions,
                        null
                    )

                    is ActiveSubscriptionStatus.Subscribed -> parseSubscriptions(
                        playStoreSubscriptions,
                        status.subscription
                    )

                    is ActiveSubscriptionStatus.SubscribedError -> throw status.throwable
                }
            } ?: throw EmptySubscriptionsError()
        }
        .flowOn(Dispatchers.IO)
        .asLceState(
            scope = viewModelScope,
            errorHandlingStrategy = LceFlowErrorHandlingStrategy.logAndMapToLce()
        )
    val billingClient = activeSubscriptionInteractor.biller.billingClient
    /**
     * Runs again on every new purchase status or purchase list. A status other than
     * SuccessfulPurchase passes through untouched. On success, only purchases whose tokens are not
     * yet stored locally are handled, so re-emitting the same list does not insert them twice.
     */
    val purchaseFlowStatus = activeSubscriptionInteractor.biller.purchaseFlowStatus
        .combine(activeSubscriptionInteractor.biller.purchases) { purchaseStatus, purchases ->
            val purchaseTokens = activeSubscriptionInteractor.localDataProvider.getAllPurchaseTokens()
            if (purchaseStatus != PurchaseStatus.SuccessfulPurchase) return@combine purchaseStatus
            // Example: purchases with tokens A and B against stored tokens [A] leaves only the
            // purchase with token B.
            val filteredPurchases = purchases.filter { purchase -> !purchaseTokens.any { purchaseToken -> purchaseToken == purchase.purchaseToken} }
            filteredPurchases.forEach { purchase ->
                val subscription =
                    activeSubscriptionInteractor.insertPurchaseAsSubscription(purchase)
                // Steps run in this order: store locally, acknowledge with the store, sync the
                // token to the server, then push Subscribed so subscriptions re-renders as a
                // subscriber.
                activeSubscriptionInteractor.localDataProvider.insert(subscription)
                activeSubscriptionInteractor.biller.acknowledgePurchase(purchase)
                sendPurchaseToken(purchase.purchaseToken, subscription.planCode)
                activeSubscriptionStream.trySend(ActiveSubscriptionStatus.Subscribed(subscription))
            }
            return@combine purchaseStatus
        }

    /**
     * Plain status fetch without forced restore; each status it yields is pushed into the channel
     * that feeds subscriptions.
     */
    fun getActiveSubscription() {
        viewModelScope.launch(Dispatchers.IO) {
            getActiveSubscription(getSubscriptionEndpoint, false)
                .collect { activeSubscriptionStatus ->
                    activeSubscriptionStream.trySend(activeSubscriptionStatus)
                }
        }
    }

    /**
     * Without an access token it emits NotSubscribed and makes no request. Any exception from the
     * interactor's flow becomes SubscribedError, which subscriptions rethrows into an error state.
     */
    private fun getActiveSubscription(
        subscriptionEndpoint: String,
        forceRestore: Boolean
    ): Flow<ActiveSubscriptionStatus> = flow {
        val accessToken = accessTokenManager.getAccessToken()
        if (accessToken == null) {
            emit(ActiveSubscriptionStatus.NotSubscribed)
        } else {
            try {
                emitAll(
                    activeSubscriptionInteractor.getSubscriptionStatus(
                        accessToken,
                        subscriptionEndpoint,
                        forceRestore
                    )
                )
            } catch (throwable: Throwable) {
                emit(ActiveSubscriptionStatus.SubscribedError(throwable))
            }
        }
    }

    /**
     * The offer list is requested inside connectToPlayStoreBilling; onCleared ends that
     * connection.
     */
    private fun playStoreSubscriptionsFlow(): Flow<List<PlayStoreSubscription>> =
        activeSubscriptionInteractor.connectToPlayStoreBilling {
            flow {
                val subscriptionStream = activeSubscriptionInteractor.biller.getSubscriptions(appId)
                emitAll(subscriptionStream)
            }
        }

    private fun parseSubscriptions(
        playStoreSubscriptions: List<PlayStoreSubscription>,
        activeSubscription: BillingSubscription?
    ): SubscriptionViewContent {
        // Matches an offer whose id yields the active plan code. A match shows only that offer,
        // and the status is PLAY_STORE_SUBSCRIBER only when the provider is "google".
        playStoreSubscriptions.find { it.id.planCodeOrEmpty() == activeSubscription?.planCode }
            ?.let { playStoreSubscription ->
                this.activeSubscription = playStoreSubscription
                return SubscriptionViewContent(
                    status = if (activeSubscription?.provider == "google") ViewSubscriptionsStatus.PLAY_STORE_SUBSCRIBER else ViewSubscriptionsStatus.SUBSCRIBER,
                    subscriptions = listOf(playStoreSubscription)
                )
            } ?: run {
            // With no match, every offer is listed and the first is preselected; an empty list
            // makes this index throw, which ends in the error Lce.
            onSubscriptionSelected(playStoreSubscriptions[0])
            return SubscriptionViewContent(
                status = ViewSubscriptionsStatus.NON_SUBSCRIBER,
                subscriptions = playStoreSubscriptions
            )
        }
    }

    fun onSubscriptionSelected(playStoreSubscription: PlayStoreSubscription?) {
        // Replaces the selection only when none is set or the id differs; passing null while a
        // selection exists clears it.
        if (selectedSubscription == null || selectedSubscription?.id != playStoreSubscription?.id) {
            selectedSubscription = playStoreSubscription
        }
    }

    fun getManageSubscriptionUrl(packageName: String): String {
        // Example: SKU "x" and package "p" give ".../subscriptions?sku=x&package=p".
        val skuParam = activeSubscription?.skuDetails?.sku?.let { "?sku=$it&" } ?: ""
        return "https://play.google.com/store/account/subscriptions$skuParam" + "package=$packageName"
    }

    /**
     * Returns whether the flow accepted Loading without suspending.
     */
    fun purchaseStarted(): Boolean = activeSubscriptionInteractor.biller.purchaseFlowStatus.tryEmit(PurchaseStatus.Loading)

    fun getFlowParams(onParams: (BillingFlowParams) -> Unit): Job? {
        val flowParams = selectedSubscription?.let { subscription ->
            viewModelScope.launch {
                val accountId = activeSubscriptionInteractor.getAccountId()
                onParams.invoke(
                    BillingFlowParams.newBuilder().setSkuDetails(subscription.skuDetails)
                        .setObfuscatedAccountId(accountId).build()
                )
            }
        }
        return flowParams
    }

    fun restorePurchases(onSuccess: () -> Unit, onFailure: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Forces a restore. In onEach, Subscribed results that carry a purchase token are
            // synced to the server before collect sees them.
            getActiveSubscription(getSubscriptionEndpoint, true)
                .onEach {
                    if (it is ActiveSubscriptionStatus.Subscribed) {
                        it.subscription.purchaseToken?.let { token ->
                            sendPurchaseToken(token, it.subscription.planCode)
                        }
                    }
                }
                .collect {
                    // Each status emitted triggers exactly one of the callbacks, so a flow with
                    // several statuses calls them several times.
                    activeSubscriptionStream.trySend(it)
                    if (it is ActiveSubscriptionStatus.Subscribed) {
                        onSuccess()
                    } else {
                        onFailure()
                    }
                }
        }
    }

    private suspend fun sendPurchaseToken(purchaseToken: String, planCode: String) {
        // Launches a separate coroutine and returns at once, so callers do not wait for the
        // upload. Nothing is sent when there is no access token.
        viewModelScope.launch(Dispatchers.IO) {
            accessTokenManager.getAccessToken()?.let { authString ->
                sendPurchaseTokenInteractor.sendPurchaseToken(
                    endpointUrl = syncSubscriptionEndpoint,
                    accessToken = authString,
                    subscriptionId = planCode.subscriptionIdOrEmpty(appId),
                    token = purchaseToken
                )
            }
        }
    }

    override fun onCleared() {
        // Ends the billing connection opened for the offer list before the ViewModel is cleared.
        activeSubscriptionInteractor.endConnection()
        super.onCleared()
    }

    companion object {

        const val REVIEW_BILLING_URL = "https://play.google.com/store/paymentmethods"
    }
}
