/*
 * Maps each view subscription status to the page content supplied in the constructor, and always
 * returns a list holding exactly one page.
 */
package com.melvoto.subscriptions.ui

import com.melvoto.subscriptions.model.SubscriptionPageContent
import com.melvoto.subscriptions.model.ViewSubscriptionsStatus

class DefaultPagerContentProvider(
    private val unsubscribedPageContent: SubscriptionPageContent,
    private val subscribedPageContent: SubscriptionPageContent,
    private val playStoreSubscribedPageContent: SubscriptionPageContent,
) : PagerContentProvider {

    override fun getPages(status: ViewSubscriptionsStatus): List<SubscriptionPageContent> {
        // This when has no else branch, so adding a status to ViewSubscriptionsStatus breaks
        // compilation until it gets its own branch here.
        val content = when (status) {
            ViewSubscriptionsStatus.NON_SUBSCRIBER -> unsubscribedPageContent
            ViewSubscriptionsStatus.SUBSCRIBER -> subscribedPageContent
            ViewSubscriptionsStatus.PLAY_STORE_SUBSCRIBER -> playStoreSubscribedPageContent
        }
        return listOf(content)
    }
}
