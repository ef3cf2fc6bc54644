// Stand-in for the Play Billing library (com.android.billingclient:billing): the result of a
// billing call.
package com.android.billingclient.api

class BillingResult internal constructor(
    val responseCode: Int,
    val debugMessage: String = "",
)
