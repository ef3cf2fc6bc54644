/*
 * Describes a subscription's provider, plan, state, term expiry, optional purchase token and
 * subscribed flag.
 */
package com.melvoto.warhammer40k.data.entities

import java.util.Date

data class Subscription(
    val id: String,
    val provider: String,
    val planCode: String,
    val state: String,
    val termExpiresAt: Date,
    val purchaseToken: String?,
    val isSubscribed: Boolean
)
