/*
 * Passes each chosen subscription unchanged to the view model's onSubscriptionSelected handler and
 * keeps no state of its own.
 */
package com.melvoto.subscriptions.ui

import com.melvoto.billing.PlayStoreSubscription
import com.melvoto.subscriptions.ViewSubscriptionsViewModel

internal class SubscriptionSelectedCallback(
    private val viewModel: ViewSubscriptionsViewModel
) : (PlayStoreSubscription) -> Unit {

    override fun invoke(
        subscription: PlayStoreSubscription
    ) {
        viewModel.onSubscriptionSelected(
            playStoreSubscription = subscription
        )
    }
}
