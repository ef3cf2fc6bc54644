/*
 * Supplies a subscribed Subscription with empty fields and an epoch expiry.
 */
@file:JvmName("SubscriptionKt")

package com.melvoto.warhammer40k.data.entities

import java.util.Date

/**
 * A new instance is built on each read.
 */
val debugSubscription get() = Subscription("", "", "", "", Date(0), "", true)
