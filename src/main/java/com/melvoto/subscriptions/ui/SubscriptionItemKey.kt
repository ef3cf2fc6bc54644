/*
 * Builds a lazy list item key from an index by passing the index, and the subscription at that
 * index in items, to the key function.
 */
package com.melvoto.subscriptions.ui

import com.melvoto.billing.PlayStoreSubscription

private class SubscriptionItemKey(
    private val key: (Int, PlayStoreSubscription) -> Any,
    private val items: List<PlayStoreSubscription>
) : (Int) -> Any {

    override fun invoke(
        index: Int
    ): Any {
        return key(index, items[index])
    }
}
