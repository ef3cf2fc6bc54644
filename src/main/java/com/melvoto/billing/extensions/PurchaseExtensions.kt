/*
 * Maps a Play Billing purchase's first SKU to an internal plan code and an expiry date, then
 * builds a BillingSubscription from them. The monthly or annual plan is chosen by the end of the
 * SKU string. planCodeOrEmpty turns a SKU into a plan code, and subscriptionIdOrEmpty turns a plan
 * code back into a SKU.
 */
package com.melvoto.billing.extensions

import com.android.billingclient.api.Purchase
import com.melvoto.billing.Biller
import com.melvoto.billing.data.BillingSubscription
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * The expiry is the purchase time plus one calendar month or one year. A SKU that matches neither
 * ending returns the purchase time unchanged. Calendar clamps the day, so a monthly purchase on
 * day 31 expires on the last day of a shorter next month.
 */
fun Purchase.getExpiryDate(): Date {
    val purchaseDate = Date(purchaseTime)
    val expiryDate = Calendar.getInstance()
    expiryDate.time = purchaseDate

    when {
        skus.firstOrNull()?.endsWith("warhammerplus.monthly") == true ->
            expiryDate.add(Calendar.MONTH, 1)

        skus.firstOrNull()?.endsWith("warhammerplus.annual") == true ->
            expiryDate.add(Calendar.YEAR, 1)
    }

    return expiryDate.time
}

fun Purchase.planCodeOrEmpty(): String = skus.firstOrNull().planCodeOrEmpty()

/**
 * Only the end of the string is checked, so any prefix maps to the same code; null or an unmatched
 * SKU gives an empty string.
 */
fun String?.planCodeOrEmpty(): String = when {
    this?.endsWith("warhammerplus.monthly") == true -> "whplusmonthly"
    this?.endsWith("warhammerplus.annual") == true -> "whplusannual"
    else -> ""
}

fun String?.subscriptionIdOrEmpty(appId: String): String = when (this) {
    "whplusmonthly" -> Biller.subscriptionMonthlySku(appId)
    "whplusannual" -> Biller.subscriptionAnnualSku(appId)
    else -> ""
}

/**
 * Each call makes a new random id, so converting the same purchase twice gives two records with
 * different ids.
 */
fun Purchase.toSubscription(): BillingSubscription = BillingSubscription(
    id = UUID.randomUUID().toString(),
    provider = "google",
    planCode = planCodeOrEmpty(),
    state = "active",
    termExpiresAt = getExpiryDate(),
    purchaseToken = purchaseToken
)
