/*
 * Wraps a Play Billing client: it connects on construction, retries failed connections, queries
 * subscription details, acknowledges purchases and looks up an account's current subscription.
 * Each connection result from billingCallback goes into billingClientStatus and is zipped with
 * retryCount to produce connectionStatus. Purchase updates feed purchaseFlowStatus and purchases.
 * The retry steps run inside whatever collects connectionStatus, so reconnection happens only
 * while that flow is being collected.
 */
package com.melvoto.billing

import android.content.Context

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.querySkuDetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip

class Biller(private val context: Context) {

    /**
     * Lazy, so the builder runs after purchasesCallback is set. The first access is in init, which
     * runs after every property initializer above it.
     */
    val billingClient: BillingClient by lazy {
        BillingClient
            .newBuilder(context)
            .setListener(purchasesCallback)
            .enablePendingPurchases()
            .build()
    }

    private val billingCallback = object : BillingClientStateListener {
        override fun onBillingServiceDisconnected() {
            // -1 is not RESULT_OK, so connectionStatus counts a disconnect as a failed attempt and
            // may reconnect.
            billingClientStatus.tryEmit(-1)
        }

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            billingClientStatus.tryEmit(billingResult.responseCode)
        }
    }

    private val purchasesCallback = PurchasesUpdatedListener { billingResult, purchases ->
        purchaseFlowStatus.tryEmit(billingResult.toPurchaseStatus())
        // The status is emitted for every update, but purchases only on success with a non-null
        // list, so cancellations and errors leave the last list in place.
        if (billingResult.responseCode == RESULT_OK && purchases != null) {
            this@Biller.purchases.tryEmit(purchases.toList())
        }
    }

    /**
     * A replay of one with DROP_OLDEST means tryEmit never fails here, and a new collector gets
     * the latest value at once.
     */
    private val billingClientStatus = MutableSharedFlow<Int>(1, 0, BufferOverflow.DROP_OLDEST)
    val purchaseFlowStatus = MutableStateFlow(PurchaseStatus.Initial)
    private val retryCount = MutableSharedFlow<Int>(1, 0, BufferOverflow.DROP_OLDEST)
    val purchases = MutableSharedFlow<List<Purchase>>(1, 0, BufferOverflow.DROP_OLDEST)
    /**
     * zip pairs each status with the next retry count. Init emits 0 and each retry emits one more,
     * so successive failures meet 0, 1, 2 and 3. With RETRY_COUNT 3 the first three failures
     * reconnect after RETRY_MILLIS; the fourth ends the connection, which makes four attempts in
     * all.
     */
    val connectionStatus = billingClientStatus.zip(retryCount) { status, retries ->
        when (status) {
            RESULT_OK -> BillingServiceConnectionStatus.SuccessfulConnection
            else -> {
                if (retries >= RETRY_COUNT) {
                    billingClient.endConnection()
                    BillingServiceConnectionStatus.FailedConnection
                } else {
                    delay(RETRY_MILLIS)
                    billingClient.startConnection(billingCallback)
                    retryCount.tryEmit(retries + 1)
                    BillingServiceConnectionStatus.Retry
                }
            }
        }
    }
        .distinctUntilChanged()

    init {
        billingClient.startConnection(billingCallback)
        // Seeds the count that the first connection result is zipped with; without it, zip would
        // never emit.
        retryCount.tryEmit(0)
        // Gives collectors of purchases a value before any update arrives.
        purchases.tryEmit(emptyList())
    }

    suspend fun getSubscriptions(appId: String): Flow<List<PlayStoreSubscription>> {
        val skuListNew = listOf(
            subscriptionMonthlySku(appId),
            subscriptionAnnualSku(appId)
        )
        val params: SkuDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(skuListNew)
            .setType(BillingClient.SkuType.SUBS)
            .build()

        val result: SkuDetailsResult = billingClient.querySkuDetails(params)
        // A null or empty list throws; a list holding only one of the two SKUs is returned as it
        // is.
        if (result.skuDetailsList.isNullOrEmpty()) {
            throw BillingServiceUnavailableError()
        }

        // The flow emits this one list and then completes.
        return flowOf(result.skuDetailsList!!.map { PlayStoreSubscription(it) })
    }

    // Acknowledge a purchase
    suspend fun acknowledgePurchase(
        purchase: Purchase
    ) {
        // Pending or already acknowledged purchases are skipped, and the BillingResult of the call
        // is discarded.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)

            withContext(Dispatchers.IO) {
                billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())
            }
        }
    }

    fun queryPurchasesListener(
        accountId: String,
        onPurchase: (purchase: Purchase?) -> Unit,
    ): PurchasesResponseListener = PurchasesResponseListener { billingResult: BillingResult, purchaseHistory: List<Purchase> ->
        if (billingResult.responseCode == RESULT_OK && purchaseHistory.isNotEmpty() && purchaseHistory[0].accountIdentifiers?.obfuscatedAccountId == accountId) {
            onPurchase(purchaseHistory[0])
        } else {
            onPurchase(null)
        }
    }

    fun queryPurchases(listener: PurchasesResponseListener) {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, listener)
    }

    fun queryPurchasesSync(accountId: String): Flow<Purchase?> = callbackFlow {
        queryPurchases(queryPurchasesListener(accountId) {
            trySendBlocking(it)
        })
        // With no block, awaitClose keeps the flow open after the answer arrives, so the collector
        // must cancel or take just the first value; each collection sends a new query.
        awaitClose()
    }

    fun endConnection() {
        billingClient.endConnection()
    }

    companion object {
        private const val RESULT_OK = 0
        private const val RETRY_MILLIS = 1000L
        private const val RETRY_COUNT = 3

        /**
         * For appId "x" this gives "com.melvoto.x.warhammerplus.annual".
         */
        fun subscriptionAnnualSku(appId: String) = String.format(
            "com.melvoto.%s.$SUBSCRIPTION_ANNUAL_SKU_SUFFIX", appId
        )

        const val SUBSCRIPTION_ANNUAL_SKU_SUFFIX = "warhammerplus.annual"

        /**
         * Follows the same pattern as the annual SKU, using the monthly suffix.
         */
        fun subscriptionMonthlySku(appId: String) = String.format(
            "com.melvoto.%s.$SUBSCRIPTION_MONTHLY_SKU_SUFFIX", appId
        )

        const val SUBSCRIPTION_MONTHLY_SKU_SUFFIX = "warhammerplus.monthly"

        const val ANNUAL_PLAN_CODE = "whplusannual"
        const val MONTHLY_PLAN_CODE = "whplusmonthly"
    }
}
