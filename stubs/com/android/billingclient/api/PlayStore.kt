// Stand-in for the Play store behind the billing library: the subscriptions it sells and the
// purchases of the signed-in Play account. The account is unpaid: it holds no purchases and a
// purchase flow does not complete. Only test code sets `paid`; then purchase flows complete and
// the account holds what was bought.
package com.android.billingclient.api

import android.content.Context
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

internal object PlayStore {

    @Volatile
    var paid = false

    val accountPurchases = CopyOnWriteArrayList<Purchase>()

    /**
     * The subscription periods sold, by the last part of the product id: a product id ending in
     * "monthly" or "annual" is a subscription of that period.
     */
    private val periods = mapOf(
        "monthly" to Period("Monthly", "£4.99", "Billed every month"),
        "annual" to Period("Annual", "£49.99", "Billed every year"),
    )

    private class Period(val title: String, val price: String, val description: String)

    fun skuDetails(context: Context, sku: String, type: String): SkuDetails? {
        if (type != BillingClient.SkuType.SUBS) return null
        val period = periods[sku.substringAfterLast('.')] ?: return null
        // The store shows a product's title followed by the app's name in brackets.
        val appName = context.applicationInfo.loadLabel(context.packageManager)
        return SkuDetails(sku, type, "${period.title} ($appName)", period.price, period.description)
    }

    fun purchases(type: String): List<Purchase> =
        if (paid) accountPurchases.filter { it.type == type } else emptyList()

    fun purchase(skuDetails: SkuDetails, obfuscatedAccountId: String?): Pair<BillingResult, Purchase?> {
        if (!paid) {
            return BillingResult(BillingClient.BillingResponseCode.ERROR, "The Play account has no way to pay") to null
        }
        if (accountPurchases.any { it.skus.contains(skuDetails.sku) }) {
            return BillingResult(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED, "Already subscribed") to null
        }
        val purchase = Purchase(
            sku = skuDetails.sku,
            type = skuDetails.type,
            purchaseToken = UUID.randomUUID().toString(),
            purchaseTime = System.currentTimeMillis(),
            accountIdentifiers = AccountIdentifiers(obfuscatedAccountId),
        )
        accountPurchases.add(purchase)
        return BillingResult(BillingClient.BillingResponseCode.OK) to purchase
    }

    fun acknowledge(purchaseToken: String): Boolean {
        val purchase = purchases(BillingClient.SkuType.SUBS).find { it.purchaseToken == purchaseToken } ?: return false
        purchase.isAcknowledged = true
        return true
    }
}
