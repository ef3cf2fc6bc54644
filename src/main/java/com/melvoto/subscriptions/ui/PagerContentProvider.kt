package com.melvoto.subscriptions.ui

import com.melvoto.subscriptions.model.SubscriptionPageContent
import com.melvoto.subscriptions.model.ViewSubscriptionsStatus

/**
 * Provides the subscription pages to display for a given subscription status
 */
interface PagerContentProvider {
    /**
     * The default implementation returns one page, but the list allows several.
     */
    fun getPages(status: ViewSubscriptionsStatus): List<SubscriptionPageContent>
}
