// Stand-in for the Play Billing library (com.android.billingclient:billing): a purchase of the
// Play account, and the parameters that launch or acknowledge one.
package com.android.billingclient.api

/**
 * Every purchase here is in the PURCHASED state and gets acknowledged in place, unlike the
 * library, where a Purchase can be PENDING and its fields never change after it is parsed.
 */
class Purchase internal constructor(
    sku: String,
    internal val type: String,
    val purchaseToken: String,
    val purchaseTime: Long,
    val accountIdentifiers: AccountIdentifiers?,
) {
    val skus: ArrayList<String> = arrayListOf(sku)
    val purchaseState: Int = PurchaseState.PURCHASED

    @Volatile
    var isAcknowledged: Boolean = false
        internal set

    object PurchaseState {
        const val PURCHASED = 1
    }
}

class AccountIdentifiers internal constructor(val obfuscatedAccountId: String?)

class BillingFlowParams private constructor(
    internal val skuDetails: SkuDetails,
    internal val obfuscatedAccountId: String?,
) {
    class Builder internal constructor() {
        private var skuDetails: SkuDetails? = null
        private var obfuscatedAccountId: String? = null

        fun setSkuDetails(skuDetails: SkuDetails): Builder = apply { this.skuDetails = skuDetails }

        fun setObfuscatedAccountId(obfuscatedAccountId: String): Builder =
            apply { this.obfuscatedAccountId = obfuscatedAccountId }

        fun build(): BillingFlowParams =
            BillingFlowParams(checkNotNull(skuDetails) { "The SkuDetails must be set" }, obfuscatedAccountId)
    }

    companion object {
        fun newBuilder(): Builder = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(internal val purchaseToken: String) {
    class Builder internal constructor() {
        private var purchaseToken: String? = null

        fun setPurchaseToken(purchaseToken: String): Builder = apply { this.purchaseToken = purchaseToken }

        fun build(): AcknowledgePurchaseParams =
            AcknowledgePurchaseParams(checkNotNull(purchaseToken) { "The purchase token must be set" })
    }

    companion object {
        fun newBuilder(): Builder = Builder()
    }
}
