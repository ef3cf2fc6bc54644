/*
 * Wraps one subscription's SkuDetails and copies its id, price, description and trimmed title into
 * fields.
 */
package com.melvoto.billing

import com.android.billingclient.api.SkuDetails

data class PlayStoreSubscription(val skuDetails: SkuDetails) {
    val id: String = skuDetails.sku
    val name: String = skuDetails.getName()
    val price: String = skuDetails.price
    val description: String = skuDetails.description
}
