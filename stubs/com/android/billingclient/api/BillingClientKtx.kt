// Stand-in for the Play Billing Kotlin extensions (com.android.billingclient:billing-ktx): the
// suspending forms of the billing client's queries.
package com.android.billingclient.api

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult = skuDetails(params)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult = acknowledge(params)
