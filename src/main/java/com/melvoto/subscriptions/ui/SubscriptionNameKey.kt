/*
 * Keys a list item by its subscription's name and ignores the index. Compose requires such keys to
 * be unique.
 */
package com.melvoto.subscriptions.ui

import com.melvoto.billing.PlayStoreSubscription

private object SubscriptionNameKey : (Int, PlayStoreSubscription) -> Any {

    override fun invoke(
        index: Int,
        model: PlayStoreSubscription
    ): Any {
        return model.name
    }
}
