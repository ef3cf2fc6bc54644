// Stand-in for the Play Billing library (com.android.billingclient:billing): the store details of
// a product, and the query for them.
package com.android.billingclient.api

/**
 * The library builds SkuDetails by parsing the store's JSON; this one holds only the five values
 * passed to it.
 */
class SkuDetails internal constructor(
    val sku: String,
    val type: String,
    val title: String,
    val price: String,
    val description: String,
)

class SkuDetailsParams private constructor(
    val skusList: List<String>,
    val skuType: String,
) {
    class Builder internal constructor() {
        private var skus: List<String> = emptyList()
        private var type: String? = null

        fun setSkusList(skusList: List<String>): Builder = apply { skus = skusList.toList() }

        fun setType(type: String): Builder = apply { this.type = type }

        fun build(): SkuDetailsParams = SkuDetailsParams(skus, checkNotNull(type) { "The SKU type must be set" })
    }

    companion object {
        fun newBuilder(): Builder = Builder()
    }
}

data class SkuDetailsResult(
    val billingResult: BillingResult,
    val skuDetailsList: List<SkuDetails>?,
)
