package com.melvoto.warhammer40k.db.dao

/**
 * SQL for the locally stored subscriptions. A subscription counts only while isSubscribed is set.
 */
object SubscriptionExtension {
    const val DELETE_ALL = "DELETE FROM subscription"
    const val GET_SUBSCRIPTION_STATUS = "SELECT COUNT(id) > 0 FROM subscription WHERE isSubscribed = 1"
    const val GET_ACTIVE_SUBSCRIPTION =
        "SELECT * FROM subscription WHERE isSubscribed = 1 ORDER BY termExpiresAt DESC LIMIT 1"
    const val GET_ALL_PURCHASE_TOKENS =
        "SELECT purchaseToken FROM subscription WHERE purchaseToken IS NOT NULL"
}
