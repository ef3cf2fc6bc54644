/*
 * Holds the title and detail text that make up one subscription page.
 */
package com.melvoto.subscriptions.model

data class SubscriptionPageContent(
    val title: String,
    val detail: String,
)
