/*
 * Defines purchase progress states and maps a billing client result onto the success or failure
 * state.
 */
package com.melvoto.billing

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult

enum class PurchaseStatus {
    Initial,
    Loading,
    SuccessfulPurchase,
    Failed
}

fun BillingResult.toPurchaseStatus(): PurchaseStatus {
    // Only the OK response code counts as success; every other code, including user cancellation,
    // yields Failed.
    return when (this.responseCode) {
        BillingResponseCode.OK -> PurchaseStatus.SuccessfulPurchase
        else -> PurchaseStatus.Failed
    }
}
