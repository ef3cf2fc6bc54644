// Stand-in for the Play Billing library (com.android.billingclient:billing, the SkuDetails-era
// API), which this build does not use: the billing client. It talks to the local PlayStore
// stand-in, which answers unpaid (no purchases; a purchase flow does not complete) unless test code
// sets it paid. Only the members the app calls.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingClient private constructor(
    private val context: Context,
    private val purchasesUpdatedListener: PurchasesUpdatedListener?,
) {
    @Volatile
    private var connected = false

    object SkuType {
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        private var pendingPurchasesEnabled = false

        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }

        fun enablePendingPurchases(): Builder = apply { pendingPurchasesEnabled = true }

        fun build(): BillingClient {
            // As in the library: a client without pending purchases enabled cannot be built.
            check(pendingPurchasesEnabled) { "Pending purchases must be enabled" }
            return BillingClient(context.applicationContext ?: context, listener)
        }
    }

    fun startConnection(listener: BillingClientStateListener) {
        connected = true
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    fun endConnection() {
        connected = false
    }

    fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) {
        if (!connected) {
            listener.onQueryPurchasesResponse(disconnected(), emptyList())
        } else {
            listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), PlayStore.purchases(skuType))
        }
    }

    /**
     * Runs the purchase of params' product for the Play account; its outcome goes to the
     * PurchasesUpdatedListener, as in the library. The result returned says whether the flow ran.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!connected) return disconnected()
        val listener = purchasesUpdatedListener
            ?: return BillingResult(BillingResponseCode.DEVELOPER_ERROR, "No PurchasesUpdatedListener was set")
        val outcome = PlayStore.purchase(params.skuDetails, params.obfuscatedAccountId)
        listener.onPurchasesUpdated(outcome.first, outcome.second?.let { mutableListOf(it) })
        return BillingResult(BillingResponseCode.OK)
    }

    internal fun skuDetails(params: SkuDetailsParams): SkuDetailsResult =
        if (!connected) {
            SkuDetailsResult(disconnected(), null)
        } else {
            SkuDetailsResult(
                BillingResult(BillingResponseCode.OK),
                params.skusList.mapNotNull { PlayStore.skuDetails(context, it, params.skuType) }
            )
        }

    internal fun acknowledge(params: AcknowledgePurchaseParams): BillingResult = when {
        !connected -> disconnected()
        PlayStore.acknowledge(params.purchaseToken) -> BillingResult(BillingResponseCode.OK)
        else -> BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "No purchase has this token")
    }

    private fun disconnected() =
        BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "startConnection was not called")

    companion object {
        fun newBuilder(context: Context): Builder = Builder(context)
    }
}
