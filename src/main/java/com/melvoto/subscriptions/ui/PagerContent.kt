/*
 * Shows a Pager whose pages come from the provider, chosen by the status in the subscription view
 * content.
 */
package com.melvoto.subscriptions.ui

import androidx.compose.runtime.Composable

import com.melvoto.subscriptions.model.SubscriptionViewContent

internal class PagerContent(
    private val pagerContentProvider: PagerContentProvider,
    private val data: SubscriptionViewContent
) : @Composable () -> Unit {

    /**
     * getPages is called again on every recomposition of this composable.
     */
    @Composable
    override fun invoke() {
        Pager(
            pageContents = pagerContentProvider.getPages(data.status)
        )
    }
}
